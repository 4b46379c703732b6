package adapters;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmetec.watchfaces.R;
import com.pelmetec.watchfaces.activity.AddColorActivity;
import com.pelmetec.watchfaces.activity.MobileEditActivity;
import com.pelmetec.watchfaces.commons.data.ColorPref;

import java.util.ArrayList;
import java.util.List;

import app.edit.ColorPickerState;
import app.pelmetec.support.FaceViewHolder;
import app.ui.dialog.ClickDispatcher;

/**
 * The editor's colour grid: with hasCustom first the "add a colour" entry (id Integer.MIN_VALUE),
 * then the plain colours and the gradients of the property's colour lists. Each item is a round
 * swatch; its clicks go to ClickDispatcher's colour role over the shared ColorPickerState, which
 * takes the launcher, options and callback the editor sets after construction. A long click on a
 * kept colour (ClickDispatcher's click on the selected one) opens it in AddColorActivity, action 2.
 */
public final class ColorGridAdapter extends RecyclerView.Adapter<FaceViewHolder> {
    public final MobileEditActivity editor;
    public final ArrayList colorPrefs = new ArrayList();
    public final ColorPickerState state;
    /** The kept colours; where "+" is offered, a long click on one opens it in AddColorActivity. */
    public final List kept;
    public ActivityResultLauncher launcher;
    public int[] options;
    public retrofit2.s_2 callback;

    public ColorGridAdapter(MobileEditActivity editor, List solidColors, List gradients, ColorPref selectedColor, boolean hasCustom) {
        this.editor = editor;
        if (hasCustom) {
            ColorPref add = new ColorPref();
            add.setId(Integer.MIN_VALUE);
            colorPrefs.add(add);
        }
        colorPrefs.addAll(solidColors);
        colorPrefs.addAll(gradients);
        kept = hasCustom ? editor.prefs.keptColors() : new ArrayList();
        state = new ColorPickerState(editor);
        state.selectedColor = selectedColor;
    }

    @Override
    public int getItemCount() {
        return colorPrefs.size();
    }

    @Override
    public FaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout item = new FrameLayout(parent.getContext());
        int size = (int) (48 * parent.getResources().getDisplayMetrics().density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        int margin = size / 8;
        params.setMargins(margin, margin, margin, margin);
        item.setLayoutParams(params);
        return new FaceViewHolder(item);
    }

    @Override
    public void onBindViewHolder(FaceViewHolder holder, int position) {
        state.pending = callback;
        state.launcher = launcher;
        state.categories = options;
        ColorPref color = (ColorPref) colorPrefs.get(position);
        FrameLayout item = (FrameLayout) holder.view;
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        if (color.getId() == Integer.MIN_VALUE) {
            item.setForeground(ContextCompat.getDrawable(editor, R.drawable.ic_add_24));
            swatch.setColor(0xFF303030);
        } else if (color.getType() == ColorPref.TYPE_GRADIENT && color.getColors() != null) {
            swatch.setOrientation(color.getOrientation());
            swatch.setColors(color.getColors());
        } else {
            swatch.setColor(color.getColor());
        }
        item.setBackground(swatch);
        if (color.getId() != Integer.MIN_VALUE) {
            boolean selected = color.equals(state.selectedColor);
            item.setForeground(ContextCompat.getDrawable(editor, selected ? R.drawable.round_bg_white_stroke : R.drawable.round_bg_white_stroke_thin));
            if (selected) state.selectedView = item;
        }
        item.setOnClickListener(new ClickDispatcher(state, color, holder, item, 3));
        int keptPosition = kept.indexOf(color);
        item.setOnLongClickListener(keptPosition < 0 ? null : v -> {
            Intent intent = new Intent(editor, AddColorActivity.class);
            intent.putExtra("position", keptPosition);
            intent.putExtra("action", 2);
            intent.putExtra("colorPref", color);
            intent.putExtra("supportedCategories", options);
            launcher.launch(intent);
            return true;
        });
    }
}
