/*
 * Seek bar listener that, on each progress change, shows the level as a percentage and sends it
 * through the activity's MessageClient on /set_int_settings. A BrightnessSaveCallback gets the raw
 * progress so the value is persisted once the send reports back. Touch start and stop are ignored.
 */
package app.pelmetec.support;

import android.widget.SeekBar;
import android.widget.TextView;

import com.pelmetec.watchfaces.commons.utils.ValueMap;
import app.dispatch.MessageClient;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {

  public final SettingsBinder owner;

  public BrightnessSeekListener(SettingsBinder owner) {
    this.owner = owner;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Progress 0 shows 10% and progress 4 shows 50%.
    SettingsBinder self = owner;
    ((TextView) self.secondaryView).setText((progress + 1) * 10 + "%");
    MessageClient msgClient = self.activity.messageClient;
    BrightnessSaveCallback callback = new BrightnessSaveCallback(this, progress);
    ValueMap map = new ValueMap();
    // Key 3 carries the setting name and key 4 its one-based value, so progress 4 sends 5.
    map.put(3, "AMBIENT_BRIGHTNESS");
    map.put(4, progress + 1);
    msgClient.sendMessage("/set_int_settings", map, callback);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
