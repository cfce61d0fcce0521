// Stand-in for tiagohm MarkdownView's style sheet (obfuscated i1.c_2): a = its HTML for the page head.
package i1;

public interface c_2 {
    String a();
}
