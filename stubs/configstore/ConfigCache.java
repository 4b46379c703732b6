// Stand-in for Firebase Remote Config's ConfigCacheClient under the name the screens read (hb.c_2 in
// the shrunk build):
// getCached is the last fetched config, and nothing is fetched here (the Remote Config service is
// not rebuilt), so it is always null and the screens fall back to their defaults.
package configstore;

public final class ConfigCache {
    public ConfigSnapshot getCached() {
        return null;
    }
}
