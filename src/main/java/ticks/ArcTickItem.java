package ticks;

/** An item of ArcsFieldTick's map. It carries nothing the view can draw yet. */
public final class ArcTickItem {
}
