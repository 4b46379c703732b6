package editor;

public class EditorConnection {
}
