// Stand-in for tiagohm MarkdownView's StyleSheet (not served): its HTML for the page head.
package br.tiagohm.markdownview.css;

public interface StyleSheet {
    String toHTML();
}
