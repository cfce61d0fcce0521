// Stand-in for tiagohm MarkdownView (not served): a WebView that shows markdown as HTML, rendered
// with flexmark.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.vladsch.flexmark.html.HtmlRenderer;
import com.vladsch.flexmark.parser.Parser;

public class MarkdownView extends WebView {
    public MarkdownView(Context context) { this(context, null); }

    public MarkdownView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void loadMarkdown(String markdown) {
        Parser parser = Parser.builder().build();
        String html = HtmlRenderer.builder().build().render(parser.parse(markdown == null ? "" : markdown));
        loadDataWithBaseURL(null, "<html><body>" + html + "</body></html>", "text/html", "UTF-8", null);
    }
}
