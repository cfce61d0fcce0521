/*
 * Supplies the body of a block list item for ParagraphRenderer. It appends the true or false text
 * straight into the li, with no inner p, then tells the callback the item is done.
 */
package app.workflow;

import app.workflow.model.TaskParagraph;
import app.workflow.render.RenderContext;
import app.workflow.writer.Writer;

public class ItemTextWriter implements Runnable {
    public final ParagraphRenderer owner;
    public final Writer writer;
    public final TaskParagraph item;
    public final RenderContext callback;

    public ItemTextWriter(ParagraphRenderer owner, Writer writer, TaskParagraph item, RenderContext callback) {
        this.owner = owner;
        this.writer = writer;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void run() {
        String text = item.isTrue() ? owner.trueText : owner.falseText;

        writer.out.appendText(text);
        // The callback runs after the text is appended, so an item counts as rendered only once
        // its text has been written.
        callback.onItemRendered(item);
    }
}
