package editor;

/** The input connection an emoji delete runs on: the delete is framed by a batch edit. */
public interface EditorConnection {
    boolean beginBatchEdit();

    boolean endBatchEdit();
}
