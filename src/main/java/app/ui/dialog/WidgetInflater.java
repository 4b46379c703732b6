/*
 * Creates views during layout inflation. The create methods return AppCompat versions of common
 * widgets, and createView builds any other View by class name through a reflected (Context,
 * AttributeSet) constructor. Constructors are cached by name in a static CompactMap shared by all
 * instances. The args array is reused on every call, so args[0] must hold the Context and args[1]
 * the AttributeSet before createView is called. Attribute id arrays and package prefixes are also
 * exposed as constants.
 */
package app.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import java.lang.reflect.Constructor;

import app.collection.CompactMap;

public class WidgetInflater {
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = new int[]{android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = new int[]{android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = new int[]{android.R.attr.screenReaderFocusable};
    public static final String[] WIDGET_PACKAGE_PREFIXES = new String[]{"android.widget.", "android.view.", "android.webkit."};
    /**
     * Keyed by name without its prefix, so a name later asked for with a different prefix gets
     * whichever class was cached first.
     */
    public static final CompactMap CONSTRUCTOR_CACHE = new CompactMap(0);
    public final Object[] args = new Object[2];

    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs);
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    /**
     * Returns null on any failure: a missing class, a class that is not a View, no matching public
     * constructor, or a constructor that throws.
     */
    public final View createView(Context context, String name, String prefix) {
        CompactMap cache = CONSTRUCTOR_CACHE;
        Constructor constructor = (Constructor) cache.get(name);

        try {
            if (constructor == null) {
                String className;
                if (prefix != null) {
                    className = prefix + name;
                } else {
                    className = name;
                }

                // Loads the class without initializing it, through the context's class loader;
                // asSubclass throws ClassCastException for a non-View class, which the catch turns
                // into null.
                constructor = Class.forName(className, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                cache.put(name, constructor);
            }

            constructor.setAccessible(true);
            // The context parameter only supplies the class loader; the new view gets whatever
            // Context and AttributeSet sit in args.
            return (View) constructor.newInstance(args);
        } catch (Exception e) {
            return null;
        }
    }
}
