package ticks;

/** An item of AdventureTick's map. It carries nothing the view can draw yet. */
public final class TickItem {
}
