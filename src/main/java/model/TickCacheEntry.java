package model;

/** An entry of NothingTick's cache. It carries nothing the view can draw yet. */
public final class TickCacheEntry {
}
