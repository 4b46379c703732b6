package app.edit;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.pelmetec.watchfaces.activity.MobileEditActivity;
import com.pelmetec.watchfaces.commons.data.ColorPref;

/**
 * The editor's colour grid state that its colour items share: the editor, the colour chosen and its
 * view, the categories a new colour may take, the launcher of the add-colour screen, and pending,
 * the callback that applies a colour (null while the grid is not ready, when clicks do nothing).
 */
public class ColorPickerState {
    public final MobileEditActivity editor;
    public retrofit2.s_2 pending;
    public ColorPref selectedColor;
    public View selectedView;
    public int[] categories;
    public ActivityResultLauncher launcher;

    public ColorPickerState(MobileEditActivity editor) {
        this.editor = editor;
    }
}
