package ticks;

/** A label of HyggeTick's cache. It carries nothing the view can draw yet. */
public final class TickLabel {
}
