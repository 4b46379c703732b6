// Stand-in for Firebase Remote Config's ConfigContainer under the name the screens read: values
// holds the config's parameters.
package configstore;

import org.json.JSONObject;

public final class ConfigSnapshot {
    public final JSONObject values;

    public ConfigSnapshot(JSONObject values) {
        this.values = values;
    }
}
