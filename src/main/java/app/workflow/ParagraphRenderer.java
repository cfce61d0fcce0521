/*
 * Renders task paragraphs as list items, using texts and CSS classes read once from the DataScope.
 * getRenderEntries registers a single handler for TaskParagraph. That handler asks
 * ContentRenderer.test which shape to use, sets the class, source range and style on the writer
 * before the li call, and passes a Runnable that writes the body. A failing test gives an inline
 * li wrapping a p (ClassedTextWriter). A passing test gives a block li holding the text directly
 * (ItemTextWriter).
 */
package app.workflow;

import app.datascope.DataScope;
import app.workflow.content.ContentRenderer;
import app.workflow.model.ParagraphKeys;
import app.workflow.model.TaskParagraph;
import app.workflow.render.Renderer;
import app.workflow.render.RenderContext;
import app.workflow.render.RenderEntry;
import app.workflow.render.Style;
import app.workflow.render.StyleConstants;
import app.workflow.source.SourceRange;
import app.workflow.task.TaskItem;
import app.workflow.writer.RenderHandler;
import app.workflow.writer.Writer;

import java.util.HashSet;
import java.util.Set;

public class ParagraphRenderer implements Renderer {

    /**
     * Style applied to the inner p that ClassedTextWriter writes.
     */
    public static final Style PARAGRAPH_STYLE = new Style("TASK_ITEM_PARAGRAPH");

    /**
     * Chosen per item by TaskParagraph.isTrue(), independently of which class below is applied.
     */
    public final String trueText;
    public final String falseText;
    /**
     * Chosen by the ContentRenderer test. An empty string means no class attribute is written.
     */
    public final String trueClass;
    public final String falseClass;
    public final String itemClass;

    public final ContentRenderer contentRenderer;

    public ParagraphRenderer(DataScope scope) {
        trueText = scope.get(ParagraphKeys.TRUE_TEXT);
        falseText = scope.get(ParagraphKeys.FALSE_TEXT);
        trueClass = scope.get(ParagraphKeys.TRUE_CLASS);
        falseClass = scope.get(ParagraphKeys.FALSE_CLASS);
        itemClass = scope.get(ParagraphKeys.ITEM_CLASS);

        contentRenderer = new ContentRenderer(scope);
    }

    @Override
    public Set<RenderEntry<?>> getRenderEntries() {
        Set<RenderEntry<?>> entries = new HashSet<>();
        entries.add(new RenderEntry<>(TaskParagraph.class, new RenderHandler() {
            @Override
            public void render(TaskItem item, RenderContext callback, Writer writer) {
                TaskParagraph paragraph = (TaskParagraph) item;
                // Outside strict mode a paragraph with a parent uses the parent's source range
                SourceRange range = !callback.getOptions().strict
                            && paragraph.parent != null? paragraph.parent.content : paragraph.content;

                // In this branch the li gets no source range. The range is passed to
                // ClassedTextWriter, which sets it on the inner p.
                if (!contentRenderer.test(paragraph)) {
                    if (!falseClass.isEmpty()) {
                        writer.attribute("class", falseClass);
                    }

                    writer.useStyle = true;
                    writer.style = StyleConstants.INLINE_LIST_ITEM;
                    writer.inlineElement("li", true, false, new ClassedTextWriter(ParagraphRenderer.this, writer, range, paragraph, callback));

                } else {
                    if (!trueClass.isEmpty()) {
                        writer.attribute("class", trueClass);
                    }
                    writer.setSourceRange(range.getStartOffset(), range.getEndOffset());
                    writer.useStyle = true;
                    writer.style = StyleConstants.BLOCK_LIST_ITEM;
                    writer.childLineBreak = true;
                    writer.blockElement("li", new ItemTextWriter(ParagraphRenderer.this, writer, paragraph, callback));
                }
            }
        }));

        return entries;
    }

    /**
     * Creates a new renderer for each scope passed in, so each one rereads the paragraph keys.
     */
    public static class RendererFactory implements app.workflow.render.RendererProvider {

        public RendererFactory() {
        }

        @Override
        public Renderer create(DataScope scope) {
            return new ParagraphRenderer(scope);
        }
    }
}
