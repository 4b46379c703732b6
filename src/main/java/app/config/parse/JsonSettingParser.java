package app.config.parse;

import app.config.IntDescriptorData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SettingParser the app's settings go through: one JSON object with timeout_millis (required)
 * and the optional scale_x, scale_y (1.0) and repeat_count (0). A missing or malformed timeout
 * throws JSONException.
 */
public final class JsonSettingParser implements SettingParser {
    @Override
    public ParsedSetting parse(IntDescriptorData ctx, JSONObject obj) throws JSONException {
        long timeoutMillis = obj.getLong("timeout_millis");
        double scaleX = obj.optDouble("scale_x", 1.0d);
        double scaleY = obj.optDouble("scale_y", 1.0d);
        int repeatCount = obj.optInt("repeat_count", 0);
        return new ParsedSetting(timeoutMillis, null, null, scaleX, scaleY, repeatCount);
    }
}
