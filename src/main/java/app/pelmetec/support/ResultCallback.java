/*
 * Finishes MobileEditActivity once the watch answers a save sent by EditButtonsListener. Mode 0
 * answers an add and stores the returned long as the face's new id; any other mode answers an
 * update and keeps the id. Both modes return the face data with RESULT_OK.
 */
package app.pelmetec.support;

import android.app.Activity;
import android.content.Intent;

import com.pelmetec.watchfaces.activity.MobileEditActivity;

public final class ResultCallback extends billing.ResultCallback {


    public final int mode;
    public final EditButtonsListener host;

    public ResultCallback(EditButtonsListener host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onResult(Object data) {
        switch (mode) {

            case 0:
                // The result must be a boxed Long; any other type fails this cast with
                // ClassCastException.
                long newFaceId = (long) data;
                Intent result = new Intent();
                MobileEditActivity host = this.host.activity;
                host.faceData.setId(newFaceId);
                result.putExtra("faceData", host.faceData);
                host.setResult(Activity.RESULT_OK, result);
                // finishPending is set before finish(), so it is already true during the
                // activity's finishing callbacks.
                host.finishPending = true;
                host.finish();
                break;

            default:
                Integer rowsInserted = (Integer) data;
                Intent saveResult = new Intent();
                MobileEditActivity onHost = this.host.activity;
                saveResult.putExtra("faceData", onHost.faceData);
                onHost.setResult(Activity.RESULT_OK, saveResult);
                onHost.finishPending = true;
                onHost.finish();
                break;
        }
    }

}
