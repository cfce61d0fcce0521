// Stand-in for tiagohm MarkdownView's InternalStyleSheet, the default style sheet (not served): a
// plain readable style.
package br.tiagohm.markdownview.css;

public class InternalStyleSheet implements StyleSheet {
    @Override
    public String toHTML() {
        return "<style>body{font-family:sans-serif;line-height:1.5;padding:8px;}.scrollup{display:none;}</style>\n";
    }
}
