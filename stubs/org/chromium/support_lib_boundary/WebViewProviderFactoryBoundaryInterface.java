// Stand-in for the WebView APK's support-library boundary interface (org.chromium.support_lib_boundary): what
// androidx.webkit calls on the provider factory of an installed WebView. No WebView APK is installed here, so
// nothing implements it (WebViewGlue finds no glue and the incompatible-device factory is used).
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    void startUpWebView(Object config, Object callback);
}
