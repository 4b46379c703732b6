package rules;

/**
 * How the editor lets the user change one property of a face: type 1 a slider from min to max,
 * type 2 one choice of options, type 3 several choices of options (a bit mask), type 4 a colour
 * from the colour lists named by colors.
 */
public final class ValueRule {
    public static final int SEEK = 1;
    public static final int SINGLE_CHOICE = 2;
    public static final int MULTIPLE_CHOICE = 3;
    public static final int COLOR = 4;

    public final int type;
    public final int min;
    public final int max;
    public int[] options;
    /** Colour list ids; 3 is the palette with a custom colour entry. */
    public final int[] colors;
    /** For a colour: the ColorPref types offered, 1 plain colours and 4 gradients. */
    public int[] values = {1};

    /** A colour. */
    public ValueRule() {
        this.type = COLOR;
        this.min = 0;
        this.max = 0;
        this.options = new int[0];
        this.colors = new int[]{3};
    }

    /** A slider from min to max. */
    public ValueRule(int min, int max) {
        this.type = SEEK;
        this.min = min;
        this.max = max;
        this.options = new int[0];
        this.colors = new int[0];
    }

    /** A choice among options (property ids), single (type 2) or multiple (type 3). */
    public ValueRule(int[] options, int type) {
        this.type = type;
        this.min = 0;
        this.max = 0;
        this.options = options;
        this.colors = new int[0];
    }
}
