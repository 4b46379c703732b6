// Stands in for the type that scale.ScaleController's createAnimator returns, under its shrunk name (not the
// app's).
package zoom;

public class ZoomAnimator {
}
