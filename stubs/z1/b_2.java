// Stand-in for tiagohm MarkdownView's JavaScript entry (obfuscated z1.b_2): a = its script tag.
package z1;

public class b_2 {
    public final String src;

    public b_2(String src) { this.src = src; }

    public String a() { return "<script src='" + src + "'></script>\n"; }
}
