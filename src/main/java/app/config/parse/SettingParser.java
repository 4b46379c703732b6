/*
 * Contract for turning a JSONObject, read with an IntDescriptorData context, into a ParsedSetting;
 * malformed JSON surfaces as JSONException.
 */
package app.config.parse;

import app.config.IntDescriptorData;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingParser {
    ParsedSetting parse(IntDescriptorData ctx, JSONObject obj) throws JSONException;
}
