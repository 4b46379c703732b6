// Stands in for Chromium's WebView support library boundary interface (not served here).
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

public interface WebViewProviderFactoryBoundaryInterface {
    Object createWebView(WebView view);

    String[] getSupportedFeatures();

    Object getProfileStore();

    Object getStatics();
}
