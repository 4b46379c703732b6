/*
 * Holds the state of an alert dialog: button texts with their prepared Message objects, views that
 * are assigned later, and layout resource ids read from the theme's alertDialogStyle. The
 * constructor creates a zq1 that holds the dialog only through a WeakReference and reads the style
 * attributes. It then asks the dialog's delegate for window feature 1, which is
 * Window.FEATURE_NO_TITLE. setButtonInternal records a button's text and, when a listener is
 * given, a Message obtained from that zq1. ButtonClickListener later copies and sends those
 * messages. Two static helpers search a view tree for a text editor and resolve a view or ViewStub
 * into a ViewGroup.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.ads.zq1;
import com.pelmetec.watchfaces.R;

import java.lang.ref.WeakReference;

import app.styles.Styleable;

public final class AlertController {
    public final Window window;
    public final ClockScaleUpdater dialog;
    public boolean handled = false;
    public final zq1 handler;
    public CharSequence title;
    public ListAdapter adapter;
    public View customTitleView;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public ListView listView;
    public NestedScrollView scrollView;
    public int checkedItem = -1;
    public Drawable icon;
    public View customView;
    public CharSequence neutralText;
    public final Context context;
    public Button positiveButton;
    public ImageView iconView;
    public Message positiveMessage;
    /**
     * A kind-0 ButtonClickListener bound to this controller, so clicks on the dialog buttons reach
     * onDialogButtonClick.
     */
    public final ButtonClickListener buttonHandler = new ButtonClickListener(0, this);
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
    public TextView titleView;
    public TextView messageView;
    public final int listLayout;
    public final int alertDialogLayout;
    public final int buttonPanelLayout;
    public final int buttonPanelSideLayout;
    public final boolean showTitle;

    public AlertController(Context context, ClockScaleUpdater dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        zq1 messageHandler = new zq1();
        // The dialog is stored in the handler's b field only as a WeakReference.
        messageHandler.b = new WeakReference<>(dialog);
        this.handler = messageHandler;
        // Indices below are positions in Styleable.ALERT_DIALOG_ATTRS. Each resource id falls back
        // to 0 when the theme does not set it.
        TypedArray attributes = context.obtainStyledAttributes(null, Styleable.ALERT_DIALOG_ATTRS, R.attr.alertDialogStyle, 0);

        alertDialogLayout = attributes.getResourceId(0, 0);
        attributes.getResourceId(2, 0);
        this.buttonPanelLayout = attributes.getResourceId(4, 0);
        attributes.getResourceId(5, 0);
        this.listLayout = attributes.getResourceId(7, 0);
        this.buttonPanelSideLayout = attributes.getResourceId(3, 0);
        // showTitle stays true when index 6 is absent from the style.
        this.showTitle = attributes.getBoolean(6, true);
        attributes.getDimensionPixelSize(1, 0);
        // Recycling must come after the last read, because the TypedArray cannot be used
        // afterwards.
        attributes.recycle();
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Depth-first search: returns true if this view or any descendant reports onCheckIsTextEditor.
     * It stops at the first match, and a group with no children yields false.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        } else if (!(view instanceof ViewGroup)) {
            return false;
        } else {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();

            // Children are tried from the last index down to 0; with 3 children it checks indices
            // 2, 1 and 0, then returns false.
            do {
                if (childCount <= 0) {
                    return false;
                }

                childCount--;
            } while (!containsTextEditor(group.getChildAt(childCount)));

            return true;
        }
    }

    /**
     * Returns newView when oldView is null, otherwise oldView. A ViewStub in the chosen place is
     * inflated first. The result is cast to ViewGroup, so a non-group view throws
     * ClassCastException, and two nulls give null.
     */
    public static ViewGroup replaceView(View oldView, View newView) {
        if (oldView == null) {
            View result = newView;
            if (newView instanceof ViewStub) {
                result = ((ViewStub) newView).inflate();
            }

            return (ViewGroup) result;
        } else {
            // When oldView is chosen, newView is detached from any ViewGroup parent it has.
            if (newView != null) {
                ViewParent parent = newView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(newView);
                }
            }

            View result = oldView;
            if (oldView instanceof ViewStub) {
                result = ((ViewStub) oldView).inflate();
            }

            return (ViewGroup) result;
        }
    }

    /**
     * whichButton must be BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL (-1, -2, -3); any
     * other value throws. With a null listener the stored Message is null, so a later click on
     * that button sends no button message.
     */
    public final void setButtonInternal(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        Message obtainMessage = null;
        if (listener != null) {
            // The message is obtained with whichButton and the listener as its arguments.
            obtainMessage = this.handler.obtainMessage(whichButton, listener);
        }

        switch (whichButton) {
            case DialogInterface.BUTTON_NEUTRAL:
                this.neutralText = text;
                this.neutralMessage = obtainMessage;
                return;
            case DialogInterface.BUTTON_NEGATIVE:
                this.negativeText = text;
                this.negativeMessage = obtainMessage;
                return;
            case DialogInterface.BUTTON_POSITIVE:
                this.positiveText = text;
                this.positiveMessage = obtainMessage;
                return;
            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }
}
