package com.pelmetec.watchfaces.commons.data;

import java.io.Serializable;

/** A downloadable watch face app of the face list, as the content server describes it. */
public class MwfData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String appName;
    private String packageName;
    private String apkUrl;
    private int apkVersion;
    private int wearVersion;
    private String skuId;
    private String[] imageUrls;
    private boolean active = true;

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public int getApkVersion() {
        return apkVersion;
    }

    public int getWearVersion() {
        return wearVersion;
    }

    /** Empty or null for a free face. */
    public String getSkuId() {
        return skuId;
    }

    public String[] getImageUrls() {
        return imageUrls;
    }

    public boolean isActive() {
        return active;
    }
}
