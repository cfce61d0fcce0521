// Stand-in for tiagohm MarkdownView (not served): a WebView that shows markdown as HTML, rendered
// with flexmark. d = the options, g = escape HTML, e = style sheets, f = scripts, u = the
// extensions (none beyond flexmark's core here), b_2 = its node renderer factory.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import br.tiagohm.markdownview.css.StyleSheet;
import br.tiagohm.markdownview.js.JavaScript;

import com.vladsch.flexmark.html.HtmlRenderer;
import com.vladsch.flexmark.html.renderer.NodeRenderer;
import com.vladsch.flexmark.html.renderer.NodeRendererFactory;
import com.vladsch.flexmark.parser.Parser;
import com.vladsch.flexmark.util.data.DataHolder;
import com.vladsch.flexmark.util.data.MutableDataSet;
import com.vladsch.flexmark.util.misc.Extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarkdownView extends WebView {
    public static final List<Extension> u = Collections.emptyList();

    public final MutableDataSet d = new MutableDataSet();
    public boolean g;
    public final List<StyleSheet> e = new ArrayList<>();
    public final List<JavaScript> f = new ArrayList<>();

    /** Node renderer factory: renders every node the plain flexmark way. */
    public static class b_2 implements NodeRendererFactory {
        @Override
        public NodeRenderer apply(DataHolder options) { return Collections::emptySet; }
    }

    public MarkdownView(Context context) { this(context, null); }

    public MarkdownView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void loadMarkdown(String markdown) {
        Parser parser = Parser.builder().build();
        String html = HtmlRenderer.builder().build().render(parser.parse(markdown == null ? "" : markdown));
        loadDataWithBaseURL(null, "<html><body>" + html + "</body></html>", "text/html", "UTF-8", null);
    }
}
