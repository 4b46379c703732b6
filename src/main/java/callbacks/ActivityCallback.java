package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;
import com.pelmetec.watchfaces.commons.data.MwfData;

import app.pelmetec.support.MwfListAdapter;

/**
 * Screen results. Kind 29: the V36 home screen's push result; the pushed face is now the one on
 * the watch, so its row and the row active before are redrawn.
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
        MwfListAdapter grid = ((MobileHomeActivityV36) owner).faceState;
        if (grid == null) return;
        grid.installedData = (MwfData) data.getSerializableExtra("mwfData");
        grid.notifyItemChanged(data.getIntExtra("activePos", 0));
        grid.notifyItemChanged(data.getIntExtra("position", 0));
    }
}
