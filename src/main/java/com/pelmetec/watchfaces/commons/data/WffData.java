package com.pelmetec.watchfaces.commons.data;

import java.io.Serializable;

/** A Watch Face Format face of the WFF list: shown with its image, opened in the store. */
public class WffData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String appName;
    private String packageName;
    private String imageUrl;
    private String storeUrl;

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getStoreUrl() {
        return storeUrl;
    }
}
