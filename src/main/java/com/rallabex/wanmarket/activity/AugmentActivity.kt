/*
 * Renders Markdown passed through the intent as a page in a WebView. INTENT_TITLE sets the header
 * and INTENT_XML supplies the Markdown. flexmark's Parser and HtmlRenderer are built from values
 * held by the MarkdownView and share one extension list. The rendered body goes into a full HTML
 * page with the view's stylesheets, scripts and a scroll-up link. The page is logged, loaded into
 * the view, and the same load is reported to the Sensors Data tracker.
 */
package com.rallabex.wanmarket.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import br.tiagohm.markdownview.MarkdownView
import br.tiagohm.markdownview.css.InternalStyleSheet
import br.tiagohm.markdownview.css.StyleSheet
import br.tiagohm.markdownview.js.JavaScript
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.vladsch.flexmark.html.HtmlRenderer
import com.vladsch.flexmark.parser.Parser
import com.rallabex.wanmarket.databinding.ActivityAugmentBinding
import com.rallabex.wanmarket.pro.R
import distribution.ui.DistributionClickListener
import java.util.Arrays
import java.util.BitSet
import java.util.Objects

@Route(path = "/leave/app/AugmentActivity")
class AugmentActivity : BaseActivity<ActivityAugmentBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val llTitleBar: LinearLayout? = findViewById(R.id.ll_title_bar)
        val rlTitleBar: RelativeLayout? = findViewById(R.id.rl_title_bar)
        val tv_title_middle: TextView? = findViewById(R.id.tv_title_middle)
        val tv_title_right: TextView? = findViewById(R.id.tv_title_right)
        val tv_title_right2: TextView? = findViewById(R.id.tv_title_right2)
        val iv_left_icon = findViewById<View>(R.id.iv_left_icon) as ImageView
        val iv_rightIco = findViewById<View>(R.id.iv_rightIco) as ImageView

        // getStringExtra returns null when the extra is absent, so the !! here throws if
        // INTENT_TITLE was not passed.
        val title1 = intent.getStringExtra("INTENT_TITLE")
        if (title1!!.isNotEmpty()) {
            tv_title_middle!!.text = title1
        }

        iv_left_icon.setOnClickListener(DistributionClickListener(this, 6))

        val markdownView = binding.markdownView

        val text = intent.getStringExtra("INTENT_XML")

        // 解析 Markdown 文本并生成 HTML 页面
        val viewOptions = markdownView.d
        val extensionsKey = Parser.EXTENSIONS
        // The parser and the renderer get the same value from markdownView and the same extension
        // list. Rendering then matches what parsing produced.
        val parserBuilder = Parser.builder(viewOptions)
        val extensions = MarkdownView.u
        parserBuilder.extensions(extensions)
        val parser = parserBuilder.build()
        val rendererOptions = markdownView.d
        val rendererBuilder = HtmlRenderer.builder(rendererOptions)
        val viewFlag = markdownView.g
        val viewFlagKey = HtmlRenderer.ESCAPE_HTML
        // ESCAPE_HTML is the flexmark key that decides whether raw HTML inside the Markdown is
        // escaped. Here it takes markdownView's flag.
        rendererBuilder.set(viewFlagKey, viewFlag)
        val attributeProviderFactory = br.tiagohm.markdownview.a_2(markdownView)
        rendererBuilder.attributeProviderFactory(attributeProviderFactory)
        val nodeRendererFactory = MarkdownView.b_2()
        rendererBuilder.nodeRendererFactory(nodeRendererFactory)
        rendererBuilder.extensions(extensions)
        val renderer = rendererBuilder.build()
        // flexmark parses the text and renders its HTML body.
        val bodyHtml = renderer.render(parser.parse(text!!))
        val page = StringBuilder()
        page.append("<html>\n")
        page.append("<head>\n")
        // When the view has no stylesheets, a default InternalStyleSheet is added to the view's
        // own list. That change persists, and every page gets at least one style.
        if (markdownView.e.size <= 0) {
            markdownView.e.add(InternalStyleSheet())
        }
        // Styles are written into the head before scripts.
        for (style: StyleSheet in markdownView.e) {
            page.append(style.toHTML())
        }
        for (script: JavaScript in markdownView.f) {
            page.append(script.toHTML())
        }
        page.append("</head>\n")
        page.append("<body>\n")
        page.append("<div class='container'>\n")
        // The rendered body goes inside the container div. The scroll-up anchor after it points at
        // '#'.
        page.append(bodyHtml)
        page.append("</div>\n")
        page.append("<a href='#' class='scrollup'><svg xmlns='http://www.w3.org/2000/svg' xmlns:xlink='http://www.w3.org/1999/xlink' width='25px' height='25px' viewBox='0 0 24 24' version='1.1'>\n<g><path fill='#fff' d='M 12 5.09375 L 11.28125 5.78125 L 2.28125 14.78125 L 3.71875 16.21875 L 12 7.9375 L 20.28125 16.21875 L 21.71875 14.78125 L 12.71875 5.78125 Z'></path>\n</g>\n</svg></a>")
        page.append("</body>\n")
        page.append("</html>")
        val pageHtml = page.toString()
        val logPrinter = ga.a_2.a
        Objects.requireNonNull(logPrinter)
        // A String is never an array, so the else branch always runs and the whole page text is
        // logged at level 3.
        logPrinter.b(3, null, if (pageHtml.javaClass.isArray) Arrays.deepToString(pageHtml as Array<*>) else pageHtml.toString())
        val webView: WebView = markdownView
        // Empty base and history URLs. The same arguments are then passed to the tracking helper
        // after the page is loaded.
        webView.loadDataWithBaseURL("", pageHtml, "text/html", "UTF-8", "")
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView, "", pageHtml, "text/html", "UTF-8", "")
    }
}
