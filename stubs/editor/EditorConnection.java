// Stands in for the InputConnection that emoji2's delete handling takes, under its shrunk name (emoji2 is
// served, but not under this name).
package editor;

/** The input connection an emoji delete runs on: the delete is framed by a batch edit. */
public interface EditorConnection {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
