// Stand-in for tiagohm MarkdownView's default style sheet (obfuscated i1.b_2): a plain readable style.
package i1;

public class b_2 implements c_2 {
    @Override
    public String a() {
        return "<style>body{font-family:sans-serif;line-height:1.5;padding:8px;}.scrollup{display:none;}</style>\n";
    }
}
