// Stand-in for FirebaseRemoteConfig under the name the screens call (gb.c_2 in the shrunk build): one instance whose
// parameterReader reads the active and default configs (empty: the service is not rebuilt).
package remoteconfig;

import configstore.ParameterReader;

public final class ConfigProvider {
    private static final ConfigProvider INSTANCE = new ConfigProvider();

    public final ParameterReader parameterReader = new ParameterReader();

    public static ConfigProvider getInstance() {
        return INSTANCE;
    }
}
