package results;

import androidx.activity.result.ActivityResultCallback;

import com.pelmetec.watchfaces.activity.MobileHomeActivityV36;

/**
 * Permission results. Kind 26: the V36 home screen's notification permission; the grid's footer,
 * which offers the permission, is redrawn.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object granted) {
        MobileHomeActivityV36 activity = (MobileHomeActivityV36) owner;
        if (activity.faceState != null) {
            activity.faceState.notifyItemChanged(activity.faceState.getItemCount() - 1);
        }
    }
}
