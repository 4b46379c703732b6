// Stands in for androidx.core.graphics.PathParser.PathDataNode: one command of SVG path data and
// its numbers.
package pathdata;

public final class PathSegment {
    public char type;
    public float[] params;

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    public PathSegment(PathSegment other) {
        this.type = other.type;
        this.params = java.util.Arrays.copyOf(other.params, other.params.length);
    }
}
