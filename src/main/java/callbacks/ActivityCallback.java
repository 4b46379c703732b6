package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelmetec.watchfaces.activity.MobileEditActivity;
import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;
import com.pelmetec.watchfaces.commons.data.ColorPref;
import com.pelmetec.watchfaces.commons.data.MwfData;

import app.pelmetec.support.MwfListAdapter;

/**
 * Screen results. Kind 28: the editor's colour screen; a saved colour (action 1 or 2) becomes the
 * selected property's colour, and the editor and preview are redrawn. Kind 29: the V36 home
 * screen's push result; the pushed face is now the one on the watch, so its row and the row
 * active before are redrawn.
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
            if (data.getIntExtra("action", 0) != 3) {
                editor.selectedPreference.putColor(editor.selectedProperty, (ColorPref) data.getSerializableExtra("colorPref"));
                editor.inflateEditor();
                editor.updatePreview(true);
            }
            return;
        }
        MwfListAdapter grid = ((MobileHomeActivityV36) owner).faceState;
        if (grid == null) return;
        grid.installedData = (MwfData) data.getSerializableExtra("mwfData");
        grid.notifyItemChanged(data.getIntExtra("activePos", 0));
        grid.notifyItemChanged(data.getIntExtra("position", 0));
    }
}
