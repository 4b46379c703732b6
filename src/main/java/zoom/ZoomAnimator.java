package zoom;

public class ZoomAnimator {
}
