// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package config;

/**
 * Converts a wearable call's result into the value its task gives, chosen by kind (also called
 * converters.ResultConverter by the callers): 27 gives the capability of a capability lookup, any
 * other kind the name a sent message answers with.
 */
public final class ResultMapper implements results.Callback {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object extract(com.google.android.gms.common.api.j_2 result) {
        switch (kind) {
            case 27:
                return ((prefs.ChannelInfoResult) result).info;
            default:
                return ((prefs.NameResult) result).name;
        }
    }
}
