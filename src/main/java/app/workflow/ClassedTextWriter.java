/*
 * Writes the inner paragraph of a list item for ParagraphRenderer's inline branch. It tags the
 * paragraph with the renderer's item class and marks its source range. It then emits a p element
 * whose body appends the true or false text and reports the item as rendered.
 */
package app.workflow;

import app.workflow.model.TaskParagraph;
import app.workflow.render.RenderContext;
import app.workflow.source.SourceRange;
import app.workflow.writer.Writer;

public class ClassedTextWriter implements Runnable {
    public final ParagraphRenderer owner;
    public final Writer writer;
    public final SourceRange itemClass;
    public final TaskParagraph item;
    public final RenderContext callback;

    public ClassedTextWriter(ParagraphRenderer owner, Writer writer, SourceRange itemClass, TaskParagraph item, RenderContext callback) {
        this.owner = owner;
        this.writer = writer;
        this.itemClass = itemClass;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void run() {
        // owner.itemClass is the configured class string. It is distinct from this object's
        // itemClass field, which is the SourceRange used on the next line.
        if (!owner.itemClass.isEmpty()) {
            writer.attribute("class", owner.itemClass);
        }

        writer.setSourceRange(itemClass.getStartOffset(), itemClass.getEndOffset());
        writer.useStyle = true;
        writer.style = ParagraphRenderer.PARAGRAPH_STYLE;
        writer.blockElement("p", new Runnable() {
            @Override
            public void run() {
                // The text follows item.isTrue(), not the content test that made ParagraphRenderer
                // choose this writer.
                String text = item.isTrue()? owner.trueText : owner.falseText;

                writer.out.appendText(text);
                callback.onItemRendered(item);
            }
        });
    }
}
