package model;

/** A marker registered on FenixTick1. It carries nothing the view can draw yet. */
public final class TickMarker {
}
