/*
 * Collects what a caller sets before an alert dialog is built: title, icon, button texts and
 * listeners, list items or an adapter, custom views and key handling. The constructor keeps the
 * themed context, starts with cancelable set to true and looks up a LayoutInflater from that
 * context.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

import app.pelmetec.support.DialogActionListener;
import app.pelmetec.support.DismissListener;

public final class AlertParams {
    public CharSequence[] items;
    public ListAdapter adapter;
    /**
     * DialogItemClickListener reads this flag: when it is false, picking a list item also
     * dismisses the dialog.
     */
    public boolean checked;
    public int checkedItem = -1;
    public CharSequence title;
    public CharSequence positiveButtonText;
    public boolean cancelable;
    public DialogInterface.OnKeyListener keyListener;
    public CharSequence negativeButtonText;
    public Drawable icon;
    public View customTitleView;
    public View customView;
    public DialogInterface.OnClickListener itemClickListener;
    public DialogActionListener positiveButtonListener;
    public DismissListener negativeButtonListener;
    public final LayoutInflater inflater;
    public final ContextThemeWrapper context;

    public AlertParams(ContextThemeWrapper context) {
        this.context = context;
        this.cancelable = true;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so the inflater is
        // tied to the themed context.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
