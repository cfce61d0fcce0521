// Stand-in for tiagohm MarkdownView's JavaScript (not served): its script tag for the page head.
package br.tiagohm.markdownview.js;

public interface JavaScript {
    String toHTML();
}
