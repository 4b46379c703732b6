// Stands in for android.support.wearable.complications.ComplicationProviderInfo of the Wear OS
// support library (not served): the name and icon of a complication data provider.
package android.support.wearable.complications;

import android.graphics.drawable.Icon;

public class ComplicationProviderInfo {
    public Icon providerIcon;

    public ComplicationProviderInfo(String appName, String providerName, Icon providerIcon) {
        this.providerIcon = providerIcon;
    }
}
