/*
 * Result callback that stores the received ValueMap on the edit activity. It then sends /get_face
 * with its face id and chains the reply into an ActionTask of kind 3, built with this callback.
 */
package app.pelmetec.support;

import billing.ResultCallback;
import com.pelmetec.watchfaces.activity.MobileEditActivity;
import com.pelmetec.watchfaces.commons.utils.ValueMap;
import app.dispatch.ActionTask;

public final class FaceFetchCallback extends ResultCallback {

  public final MobileEditActivity activity;
  public final long faceId;

  public FaceFetchCallback(MobileEditActivity activity, long faceId) {
    this.activity = activity;
    this.faceId = faceId;
  }

  @Override
  public void onResult(Object result) {
    ValueMap valueMap = (ValueMap) result;
    activity.valueMap = valueMap;
    activity.messageClient.sendMessage("/get_face", faceId, new ActionTask(3, this));
  }
}
