package render;

public class DrawTracker {
}
