package com.rallabex.wanmarket.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import br.tiagohm.markdownview.MarkdownView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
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

        // getStringExtra returns null when the extra is absent, so the !! throws. An empty title
        // leaves the layout title unchanged.
        val title1 = intent.getStringExtra("INTENT_TITLE")
        if (title1!!.isNotEmpty()) {
            tv_title_middle!!.text = title1
        }

        iv_left_icon.setOnClickListener(DistributionClickListener(this, 6))

        val markdownView = binding.markdownView

        // The !! further down throws when INTENT_XML is absent.
        val text = intent.getStringExtra("INTENT_XML")

        // 解析 Markdown 文本并生成 HTML 页面
        val viewOptions = markdownView.d
        val extensionsKey = dc.i_2.l
        val parserBuilder = dc.i_2.b_2(viewOptions)
        val extensions = MarkdownView.u
        parserBuilder.b(extensions)
        val parser = dc.i_2(parserBuilder, null)
        val rendererOptions = markdownView.d
        val rendererStringKey = zb.e_2.g
        val rendererBuilder = zb.e_2.b_2(rendererOptions)
        val viewFlag = markdownView.g
        val viewFlagKey = zb.e_2.r
        rendererBuilder.d.put(viewFlagKey, viewFlag)
        val attributeProviderFactory = br.tiagohm.markdownview.a_2(markdownView)
        rendererBuilder.e.add(attributeProviderFactory)
        val nodeRendererFactory = MarkdownView.b_2()
        rendererBuilder.f.add(nodeRendererFactory)
        rendererBuilder.b(extensions)
        val renderer = zb.e_2(rendererBuilder)
        val sharedParserState = bc.h_2.x
        val options = parser.k
        val blockParserFactories = parser.a
        val blockStartTable = parser.f
        val blockPreProcessorTable = parser.g
        val inlineParserFactory = parser.j
        val specialCharacters = parser.d
        val delimiterCharacters = parser.c
        val delimiterProcessors = parser.b
        val linkProcessors = parser.h
        val inlineExtensions = parser.i
        // This throws ClassCastException unless the factory is a bc.h_2.a, or NullPointerException
        // if it is null.
        Objects.requireNonNull(inlineParserFactory as bc.h_2.a)
        val inlineParser = bc.e_2(options, specialCharacters, delimiterCharacters, delimiterProcessors, linkProcessors, inlineExtensions)
        val documentParser = bc.h_2(options, blockParserFactories, blockStartTable, blockPreProcessorTable, inlineParser)
        val sequenceConstant = rc.c_2.i
        var input = rc.c_2.g(text, 0, text!!.length)
        if (input !is rc.a_2) {
            input = rc.k_2.e(input)
        }
        // The line counter starts at 0 and is incremented once per line fed.
        documentParser.c = 0
        val documentBlockParser = documentParser.o
        val documentOptions = documentParser.v
        Objects.requireNonNull(documentBlockParser)
        documentBlockParser.b = jb.u_2(documentOptions, input)
        documentParser.n.e(documentParser.w, documentParser.o.b)
        // 逐行读取
        var lineStart = 0
        while (true) {
            var lineEnd = lineStart
            while (true) {
                if (lineEnd >= input.length) {
                    lineEnd = -1
                    break
                }
                val charAt = input[lineEnd]
                if (charAt == '\n' || charAt == '\r') {
                    break
                }
                lineEnd++
            }
            if (lineEnd == -1) {
                // This feeds the last line when it has no terminator. For "a\nb" the lines are "a"
                // and then "b". A text ending in a line break leaves lineStart equal to the
                // length, so no empty final line is fed. Empty text feeds nothing.
                if (input.length > 0 && (lineStart == 0 || lineStart < input.length)) {
                    documentParser.b = input.subSequence(lineStart, input.length)
                    input.length
                    documentParser.j(documentParser.b)
                    documentParser.c++
                }
                // Once the input is exhausted, the document is finalized, processed, rendered and
                // loaded. The return at the end is the only exit of this loop.
                documentParser.h(documentParser.s)
                if (documentParser.t.a.c(jb.d1_2::class.java)) {
                    // Each factory creates its processor once per document and reuses it for every
                    // paragraph.
                    val processorCache = HashMap<Any?, Any?>(0)
                    for (group in documentParser.l.d as List<bc.h_2.j_2>) {
                        val nodeIndex = documentParser.t.a
                        val paragraphTypes = arrayOf<Class<*>>(jb.d1_2::class.java)
                        val classIndex = nodeIndex.a
                        var allNodes = classIndex.h
                        if (allNodes == null) {
                            allNodes = classIndex.a_2(true)
                            classIndex.h = allNodes
                        }
                        val typeBits = BitSet()
                        for (typeIndex in 0 until 1) {
                            val type = paragraphTypes[typeIndex]
                            if (nodeIndex.c(type)) {
                                typeBits.or(nodeIndex.b.get(type) as BitSet)
                            }
                        }
                        val selection = kc.b_2(typeBits, false)
                        val paragraphs = kc.e_2<Any?>(allNodes, selection)
                        paragraphLoop@ while (paragraphs.hasNext()) {
                            val paragraph = paragraphs.next() as jb.d1_2
                            var changed: Int
                            do {
                                val factories = group.a.iterator()
                                changed = 0
                                while (factories.hasNext()) {
                                    val factory: ic.b_2 = factories.next()
                                    var processor = processorCache[factory]
                                    if (processor == null) {
                                        processor = factory.c(documentParser)
                                        processorCache[factory] = processor
                                    }
                                    val consumed = (processor as ec.j_2).f(paragraph, documentParser)
                                    if (consumed <= 0) {
                                        continue
                                    }
                                    val chars = paragraph.i
                                    // After a processor consumes characters, the rest of the
                                    // paragraph is taken with whitespace skipped. If nothing
                                    // remains, the paragraph is removed and unregistered, and the
                                    // next paragraph begins.
                                    val remaining = chars.P(chars.B0(" \t\r\n", consumed, chars.length) + consumed)
                                    if (remaining.H()) {
                                        paragraph.A()
                                        documentParser.t.b(paragraph)
                                        continue@paragraphLoop
                                    }
                                    val size = paragraph.n.size
                                    var index = 0
                                    // index counts the leading lines whose M() is not past
                                    // remaining.g0(). If every line counts, the paragraph is
                                    // dropped like a fully consumed one.
                                    while (index < size && (paragraph.n[index] as rc.a_2).M() <= remaining.g0()) {
                                        index++
                                    }
                                    if (index >= size) {
                                        paragraph.A()
                                        documentParser.t.b(paragraph)
                                        continue@paragraphLoop
                                    }
                                    // On an exact match, the kept lines and their indents are cut
                                    // to the same index..size range so both arrays stay aligned.
                                    if ((paragraph.n[index] as rc.a_2).M() == remaining.g0()) {
                                        paragraph.D(paragraph.n.subList(index, size))
                                        if (size > index) {
                                            val count = size - index
                                            val indents = IntArray(count)
                                            System.arraycopy(paragraph.o, index, indents, 0, count)
                                            paragraph.o = indents
                                        } else {
                                            paragraph.o = jb.d1_2.q
                                        }
                                    } else {
                                        val count = size - index
                                        val lines = ArrayList<Any?>(count)
                                        lines.addAll(paragraph.n.subList(index, size))
                                        val offset = remaining.g0() - (lines[0] as rc.a_2).g0()
                                        // The first kept line is trimmed only when 0 < offset <
                                        // its length. An offset of 3 on a 10-char line passes 3 to
                                        // P, while 0 or 10 leaves it untouched.
                                        if (offset > 0 && offset < (lines[0] as rc.a_2).length) {
                                            lines[0] = (lines[0] as rc.a_2).P(offset)
                                        }
                                        val indents = IntArray(count)
                                        System.arraycopy(paragraph.o, index, indents, 0, count)
                                        paragraph.n = lines
                                        paragraph.o = indents
                                        paragraph.t(remaining)
                                    }
                                    changed = 1
                                }
                            } while (changed != 0 && group.a.size >= 2)
                        }
                    }
                }
                if (!documentParser.t.a.b(documentParser.m.f).isEmpty()) {
                    val stageIterator = (documentParser.m.d as List<*>).iterator()
                    while (stageIterator.hasNext()) {
                        for (factory in (stageIterator.next() as bc.h_2.d_2).b) {
                            val matchingNodes = documentParser.t.a.d(factory.f())
                            val processor = factory.e(documentParser)
                            val nodeIterator = (matchingNodes as kc.d_2).iterator()
                            while (true) {
                                val nodes = nodeIterator as kc.e_2
                                if (!nodes.hasNext()) {
                                    break
                                }
                                val node = nodes.next() as jb.e_2
                                Objects.requireNonNull(processor as wb.a_2)
                                // Only jb.i_2 and jb.c1_2 items whose text matches "[ ]", "[x]" or
                                // "[X]" through Z are replaced. The new node is registered and the
                                // old one unregistered so the index stays in sync.
                                if (node !is jb.i_2 && node !is jb.c1_2) {
                                    continue
                                }
                                val listItem = node as jb.s0_2
                                val itemChars = listItem.p
                                if (!itemChars.Z("[ ]") && !itemChars.Z("[x]") && !itemChars.Z("[X]")) {
                                    continue
                                }
                                val taskItem: jb.s0_2 = vb.b_2(listItem)
                                taskItem.q = listItem.I()
                                listItem.s(taskItem)
                                listItem.A()
                                documentParser.t.a(taskItem)
                                documentParser.t.b(listItem)
                            }
                        }
                    }
                }
                val blockIterator = documentParser.t.b.d.iterator()
                while (blockIterator.hasNext()) {
                    (blockIterator.next() as ec.c_2).h(documentParser.n)
                }
                val document = documentParser.o.b
                documentParser.n.c(document)
                if (documentParser.v.a(dc.i_2.Y)) {
                    var next: jb.u0_2?
                    var node: jb.u0_2? = document.e
                    // next is read before a node is changed, so moving children cannot skip a
                    // sibling.
                    while (node != null) {
                        next = node.h
                        if (node is jb.d_2) {
                            var child: jb.u0_2? = node.f
                            if (child is jb.c_2) {
                                // Only a run of jb.c_2 children at the start is detached and
                                // handed to node.r. node.v() is called once for each node that had
                                // such a run.
                                while (child is jb.c_2) {
                                    val following = child.g
                                    child.A()
                                    node.r(child)
                                    child = following
                                }
                                node.v()
                            }
                        }
                        node = next
                    }
                }
                val postProcessorConfig = parser.e
                val postProcessorKeys = bc.u_2.b
                if (!(postProcessorConfig.d as List<*>).isEmpty()) {
                    var nodeTracker: jc.c_2? = null
                    for (stage in bc.u_2(postProcessorConfig).a.d as List<bc.u_2.d_2>) {
                        for (factory in stage.c) {
                            // A factory with m() set works on the whole document, so the tracker
                            // is dropped and the next factory rebuilds it from the changed tree.
                            if (factory.m()) {
                                Objects.requireNonNull(factory.b(document) as oe.a_2)
                                nodeTracker = null
                                continue
                            }
                            if (nodeTracker == null) {
                                val nodeTypeMap = stage.a
                                val classifier = jc.k_2(nodeTypeMap)
                                classifier.o(document)
                                classifier.j = true
                                nodeTracker = classifier.n
                            }
                            val tracker = nodeTracker!!
                            val ancestorMap = factory.h()
                            val postProcessor = factory.b(document)
                            val ancestorBits = BitSet()
                            for (ancestors in ancestorMap.values) {
                                ancestorBits.or(tracker.g.f(ancestors as Set<*>))
                            }
                            val nodeClasses = ancestorMap.keys
                            val nodeIterator = (tracker.d.d(nodeClasses) as kc.d_2).iterator()
                            while (true) {
                                val nodes = nodeIterator as kc.e_2
                                if (!nodes.hasNext()) {
                                    break
                                }
                                val node = nodes.next() as jb.u0_2
                                if (node.o() == null) {
                                    continue
                                }
                                // A node is skipped when its recorded ancestor bits share any bit
                                // with the set listed for its class.
                                val ancestorTypes = ancestorMap[node.javaClass] as Set<*>?
                                if (ancestorTypes != null) {
                                    val indexOf = tracker.d.a.indexOf(node)
                                    if (indexOf != -1) {
                                        val knownAncestors = tracker.h.get(indexOf)
                                        if (knownAncestors != null) {
                                            val matching = tracker.g.f(ancestorTypes)
                                            matching.and(knownAncestors)
                                            if (!matching.isEmpty()) {
                                                continue
                                            }
                                        }
                                    }
                                }
                                postProcessor.c(tracker, node)
                            }
                        }
                    }
                }
                val output = StringBuilder()
                val renderOptions = renderer.f
                val rendererSettings = renderer.e
                val indentSize = rendererSettings.o
                val formatOptions = rendererSettings.C
                val keepLeadingSpace = !rendererSettings.E
                val keepTrailingSpace = !rendererSettings.F
                val writer = zb.g_2(output, indentSize, formatOptions, keepLeadingSpace, keepTrailingSpace)
                Objects.requireNonNull(document)
                var root: jb.u0_2? = document
                // This climbs o() until a jb.u_2 is found; renderDocument is null when none is.
                while (root != null && root !is jb.u_2) {
                    root = root.o()
                }
                val renderDocument = root as jb.u_2?
                val renderContext = renderer.d_2(renderOptions, writer, renderDocument)
                renderContext.j(document, renderContext)
                val trailingBlankLines = renderer.e.D
                writer.d.e()
                writer.d.i(trailingBlankLines)
                val bodyHtml = output.toString()
                val page = StringBuilder()
                page.append("<html>\n")
                page.append("<head>\n")
                // The default style is added only when the view has none, so repeated loads do not
                // stack it.
                if (markdownView.e.size <= 0) {
                    markdownView.e.add(i1.b_2())
                }
                for (style: i1.c_2 in markdownView.e) {
                    page.append(style.a())
                }
                for (script: z1.b_2 in markdownView.f) {
                    page.append(script.a())
                }
                page.append("</head>\n")
                page.append("<body>\n")
                page.append("<div class='container'>\n")
                page.append(bodyHtml)
                page.append("</div>\n")
                // The scroll-up link sits outside the container div, after the rendered Markdown.
                page.append("<a href='#' class='scrollup'><svg xmlns='http://www.w3.org/2000/svg' xmlns:xlink='http://www.w3.org/1999/xlink' width='25px' height='25px' viewBox='0 0 24 24' version='1.1'>\n<g><path fill='#fff' d='M 12 5.09375 L 11.28125 5.78125 L 2.28125 14.78125 L 3.71875 16.21875 L 12 7.9375 L 20.28125 16.21875 L 21.71875 14.78125 L 12.71875 5.78125 Z'></path>\n</g>\n</svg></a>")
                page.append("</body>\n")
                page.append("</html>")
                val pageHtml = page.toString()
                val logPrinter = ga.a_2.a
                Objects.requireNonNull(logPrinter)
                logPrinter.b(3, null, if (pageHtml.javaClass.isArray) Arrays.deepToString(pageHtml as Array<*>) else pageHtml.toString())
                val webView: WebView = markdownView
                webView.loadDataWithBaseURL("", pageHtml, "text/html", "UTF-8", "")
                // Keep these arguments identical to the loadDataWithBaseURL call above.
                SensorsDataAutoTrackHelper.loadDataWithBaseURL2(webView, "", pageHtml, "text/html", "UTF-8", "")
                return
            }
            val line = input.subSequence(lineStart, lineEnd)
            val afterBreak = lineEnd + 1
            // A "\r\n" pair counts as one break, so "a\r\nb" yields "a" and then the next line
            // starts at 3. A lone '\r' or '\n' counts as one break too.
            if (afterBreak < input.length && input[lineEnd] == '\r' && input[afterBreak] == '\n') {
                lineEnd += 2
            } else {
                lineEnd = afterBreak
            }
            // b holds the line with its terminator, while j receives it without.
            documentParser.b = input.subSequence(lineStart, lineEnd)
            documentParser.j(line)
            documentParser.c++
            lineStart = lineEnd
        }
    }
}
