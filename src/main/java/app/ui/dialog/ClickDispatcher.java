/*
 * One View.OnClickListener whose kind selects among four behaviors. Kind 0 resolves an
 * android:onClick method name by reflection. Kind 1 selects a face in a FaceListAdapter2, kind 2
 * selects a renderer in a FaceListAdapter, and every other kind picks a color in a
 * ColorPickerState. The untyped fields target, extra, owner and secondary carry different objects
 * for each kind, and each handler casts them back, so constructors and handlers must agree on that
 * layout. The face and renderer handlers move the highlight only when the clicked id differs from
 * the adapter's selected id. When the adapter has a listener, they then notify the view holder and
 * start or refresh the matching screen.
 */
package app.ui.dialog;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.AddColorActivity;
import com.pelmetec.watchfaces.activity.FaceListActivity;
import com.pelmetec.watchfaces.activity.MobileEditActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivity;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.FaceData;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.edit.ColorPickerState;
import app.resources.DrawableLoader;
import app.pelmetec.support.FaceListAdapter;
import app.pelmetec.support.FaceListAdapter2;
import app.pelmetec.support.FaceListCallback;
import app.pelmetec.support.FaceListFetchCallback;
import app.pelmetec.support.FaceViewHolder;
import app.support.HomeSelectionListener;
import app.text.StringHelper;
import retrofit2.h_2;
import retrofit2.s_2;

public final class ClickDispatcher implements View.OnClickListener {
    // 0: android:onClick lookup, 1: face item, 2: renderer item, other: color item
    public final int kind;
    public final Object target;
    public final Object extra;
    /**
     * Not final because the onClick lookup fills them in on the first click: secondary caches the
     * found Method and owner the Context that declares it.
     */
    public Object owner;
    public Object secondary;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: oldOnClick(v); break;
            case 1: onFaceClick(v); break;
            case 2: onRendererClick(v); break;
            default: onColorClick(v); break;
        }
    }

    /**
     * For kind 2, owner is the FaceListAdapter, path the FaceData, next the ShapeableImageView and
     * mid the FaceViewHolder. For the color kind, owner is the ColorPickerState, path the
     * ColorPref, next the FaceViewHolder and mid the FrameLayout.
     */
    public ClickDispatcher(Object target, Serializable path, Object next, Object mid, int type) {
        kind = type;
        owner = target;
        this.target = path;
        extra = next;
        secondary = mid;
    }

    /**
     * In the face-item layout, itemView is the marker shown for the chosen face and holder is
     * notified on clicks.
     */
    public ClickDispatcher(FaceListAdapter2 adapter, FaceData face, View itemView, FaceViewHolder holder) {
        kind = 1;
        owner = adapter;
        extra = face;
        target = itemView;
        secondary = holder;
    }

    /**
     * owner and secondary stay null until the first click resolves the method.
     */
    public ClickDispatcher(View view, String methodName) {
        kind = 0;
        target = view;
        extra = methodName;
    }

    /**
     * On the first click, walks from the view's context through each ContextWrapper base context.
     * It takes the first non-restricted context whose class has a public methodName(View) method
     * and caches it, so later clicks skip the search.
     */
    private void oldOnClick(View view) {
        View hostView = (View) target;
        if (secondary == null) {
            Context context = hostView.getContext();
            String methodName = (String) extra;
            lookup:
            {
                // walk up the context wrappers until one declares the handler
                while (context != null) {
                    try {
                        // Restricted contexts are skipped, but the loop still unwraps them.
                        if (!context.isRestricted()) {
                            // getMethod sees only public methods, inherited ones included. A miss
                            // throws NoSuchMethodException, which is swallowed so the search moves
                            // on to the base context.
                            Method method = context.getClass().getMethod(methodName, View.class);
                            if (method != null) {
                                secondary = method;
                                owner = context;
                                break lookup;
                            }
                        }
                    } catch (NoSuchMethodException e) {
                    }

                    if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        // A context that is not a ContextWrapper ends the search.
                        context = null;
                    }
                }

                // Reached only when no context matched; View.NO_ID (-1) leaves the id suffix out
                // of the message.
                int id = hostView.getId();
                String idSuffix = id == -1 ? ""
                        : " with id '" + hostView.getContext().getResources().getResourceEntryName(id) + "'";
                throw new IllegalStateException(StringHelper.builderOf("Could not find method ", methodName,
                        "(View) in a parent or ancestor Context for android:onClick attribute defined on view ")
                        .append(hostView.getClass()).append(idSuffix).toString());
            }
        }

        // Both reflection failures are rethrown as IllegalStateException with the cause kept. An
        // exception thrown by the handler itself arrives wrapped as InvocationTargetException.
        try {
            ((Method) secondary).invoke((Context) owner, view);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Could not execute non-public method for android:onClick", e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Could not execute method for android:onClick", e);
        }
    }

    /**
     * When the renderer is not already selected, removes the stroke from the previously selected
     * image, draws adapter.strokeWidth on this one and records it. The listener step runs whether
     * or not the selection changed: it notifies the holder and starts FaceListActivity with a
     * rendererId extra and a scene transition.
     */
    private void onRendererClick(View view) {
        ShapeableImageView imageView = (ShapeableImageView) extra;
        FaceListAdapter adapter = (FaceListAdapter) owner;
        long selectedId = adapter.selectedId;
        FaceData renderer = (FaceData) target;
        if (selectedId != renderer.getRendererId()) {
            ShapeableImageView previous = adapter.selectedView;
            if (previous != null) {
                previous.setStrokeWidth(0.0F);
            }

            imageView.setStrokeWidth(adapter.strokeWidth);
            adapter.selectedId = renderer.getRendererId();
            adapter.selectedView = imageView;
        }

        HomeSelectionListener listener = adapter.selectionListener;
        if (listener != null) {
            ((FaceViewHolder) secondary).notifyClicked();
            MobileHomeActivity activity = (MobileHomeActivity) listener.activity;
            Intent intent = new Intent(activity.context, FaceListActivity.class);
            intent.putExtra("rendererId", renderer.getRendererId());
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
        }
    }

    /**
     * Does nothing unless state.pending is set. The placeholder id opens AddColorActivity through
     * state.launcher, and clicking the selected color performs a long click. Any other color is
     * applied to the editor's selected property, the preview is refreshed and the reset button
     * cleared, and the thick stroke moves to this view.
     */
    private void onColorClick(View view) {
        FrameLayout colorView = (FrameLayout) secondary;
        ColorPref color = (ColorPref) target;
        ColorPickerState state = (ColorPickerState) owner;
        MobileEditActivity editor = state.editor;

        if (state.pending != null) {
            // the placeholder entry opens the picker for a new color
            if (color.getId() == -2147483648L) {
                Intent intent = new Intent(editor, AddColorActivity.class);
                intent.putExtra("position", 0);
                intent.putExtra("action", 1);
                intent.putExtra("colorPref", state.selectedColor);
                intent.putExtra("supportedCategories", state.categories);
                state.launcher.launch(intent);
            } else if (color.equals(state.selectedColor)) {
                view.performLongClick();
            } else {
                s_2 pending = state.pending;
                ((FaceViewHolder) extra).notifyClicked();
                MobileEditActivity activity = (MobileEditActivity) pending.c;
                activity.selectedPreference.setColor(activity.selectedProperty, color);
                activity.updatePreview(true);
                activity.clearResetButton();
                // selectedView is null before the first pick, and then only the new view gets a
                // stroke.
                View selectedView = state.selectedView;
                if (selectedView != null) {
                    selectedView.setForeground(DrawableLoader.load(editor, R.drawable.round_bg_white_stroke_thin));
                }

                colorView.setForeground(DrawableLoader.load(editor, R.drawable.round_bg_white_stroke));
                // Storing the view and color last means the equals check above matches this color
                // on the next click.
                state.selectedView = colorView;
                state.selectedColor = color;
            }
        }

    }

    private void onFaceClick(View view) {
        View itemView = (View) target;
        FaceData face = (FaceData) extra;
        FaceListAdapter2 adapter = (FaceListAdapter2) owner;
        // The marker moves only when a different face was clicked. With no selectedHighlight yet,
        // only this item's marker shows.
        if (adapter.selectedId != face.getId()) {
            // This item's marker shows and the previous one's hides.
            itemView.setVisibility(View.VISIBLE);
            if (adapter.selectedHighlight != null) {
                adapter.selectedHighlight.setVisibility(View.GONE);
            }
            // Recording the id and marker here lets a later click on another face hide this
            // marker.
            adapter.selectedId = face.getId();
            adapter.selectedHighlight = itemView;
        }

        // Runs on every click, including a click on the face already selected. It points the
        // FaceListActivity reached through listener.a at this face, turns ambientMode off and
        // refreshes the preview.
        h_2 listener = adapter.listener;
        if (listener != null) {
            ((FaceViewHolder) secondary).notifyClicked();
            FaceListActivity activity = ((FaceListFetchCallback) ((FaceListCallback) listener.a).owner).activity;
            activity.faceData = face;
            activity.ambientMode = false;
            activity.refreshPreview();
        }

    }
}
