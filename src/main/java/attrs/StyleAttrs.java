package attrs;

import com.pelmetec.watchfaces.R;

/** Attribute sets the app's custom views read from their XML. */
public final class StyleAttrs {

    private StyleAttrs() {
    }

    /** HalfTextView: index 0 tickH (dimension), index 1 upperCase (boolean). */
    public static final int[] halfTextView = R.styleable.HalfTextView;
}
