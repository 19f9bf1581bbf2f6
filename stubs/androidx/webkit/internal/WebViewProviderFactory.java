// Stand-in for androidx.webkit's WebViewProviderFactory (androidx.webkit.internal): the entry into the WebView APK's
// support library glue. c is R8's name for getSupportedFeatures; a and g start WebView up with a config and a
// callback. There is no WebView APK here: the incompatible-device factory (AlignmentDefaults) is what is used.
package androidx.webkit.internal;

public interface WebViewProviderFactory {
    String[] c();

    default String[] getProviders() {
        return c();
    }

    void a(Object config, Object callback);

    void g(Object config, io.sentry.p session);
}
