package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelmetec.watchfaces.activity.MobileEditActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.MwfData;

import java.util.ArrayList;

import app.pelmetec.support.MwfListAdapter;

/**
 * Screen results. Kind 28: the editor's colour screen; a colour saved there is kept (action 1
 * adds it, action 2 changes the kept colour at "position") and becomes the selected property's
 * colour, action 3 deletes the kept colour at "position"; the editor and preview are redrawn.
 * Kind 29: the V36 home screen's push result; the pushed face is now the one on the watch, so
 * its row and the row active before are redrawn.
 */
public final class ActivityCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;

    public ActivityCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() != Activity.RESULT_OK || data == null) return;
        if (kind == 28) {
            MobileEditActivity editor = (MobileEditActivity) owner;
            int action = data.getIntExtra("action", 0);
            ColorPref color = (ColorPref) data.getSerializableExtra("colorPref");
            ArrayList<ColorPref> kept = editor.prefs.keptColors();
            int position = data.getIntExtra("position", 0);
            if (action == 1) kept.add(color);
            else if (action == 2) kept.set(position, color);
            else kept.remove(position);
            editor.prefs.putKeptColors(kept);
            if (action != 3) editor.selectedPreference.putColor(editor.selectedProperty, color);
            editor.inflateEditor();
            if (action != 3) editor.updatePreview(true);
            return;
        }
        MwfListAdapter grid = ((MobileHomeActivityV36) owner).faceState;
        if (grid == null) return;
        grid.installedData = (MwfData) data.getSerializableExtra("mwfData");
        grid.notifyItemChanged(data.getIntExtra("activePos", 0));
        grid.notifyItemChanged(data.getIntExtra("position", 0));
    }
}
