package faces;

/** What a screen hands a face it shows: told when the face needs a redraw and its display state. */
public interface FaceConfig extends FaceListener {
}
