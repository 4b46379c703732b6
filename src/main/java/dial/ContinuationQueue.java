package dial;

/** An entry of GalaxyUltraTick's map. It carries nothing the view can draw yet. */
public final class ContinuationQueue {
}
