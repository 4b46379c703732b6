// Stand-in for part of the Play services wearable client (play-services-wearable, not served).
package prefs;

/**
 * A status code and one capability, handed to onAppThemeEvent: the reply to a capability lookup
 * (IntSpecData on the wire).
 */
public abstract class AppThemeEvent extends StatusParcel {
    public final CapabilityInfo capabilityInfo;

    public AppThemeEvent(int statusCode, CapabilityInfo capabilityInfo) {
        super(2, statusCode, capabilityInfo);
        this.capabilityInfo = capabilityInfo;
    }
}
