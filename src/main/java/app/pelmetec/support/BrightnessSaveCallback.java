/*
 * Result callback that stores the chosen brightness in the activity's shared preferences under
 * AMBIENT_BRIGHTNESS once the sent message reports back.
 */
package app.pelmetec.support;

import android.content.SharedPreferences;

import billing.ResultCallback;

public final class BrightnessSaveCallback extends ResultCallback {

  public final BrightnessSeekListener owner;
  public final int brightness;

  public BrightnessSaveCallback(BrightnessSeekListener owner, int brightness) {
    this.owner = owner;
    this.brightness = brightness;
  }

  @Override
  public void onResult(Object result) {
    Integer statusCode = (Integer) result;
    retrofit2.h_2 preferences = owner.owner.activity.analytics;
    // Progress is zero-based, so one is added: progress 4 is stored as 5, the same value sent in
    // the message.
    int value = brightness + 1;
    SharedPreferences.Editor editor = ((SharedPreferences) preferences.a).edit();
    editor.putInt("AMBIENT_BRIGHTNESS", value);
    // commit writes synchronously, so the value is stored before onResult returns.
    editor.commit();
  }
}
