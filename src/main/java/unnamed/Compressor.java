package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Coroutine job factory.
 */
public abstract class Compressor {
    /** A supervisor job: a failing child does not cancel its siblings. */
    public static final CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }

    // A trace section's label as androidx.tracing shortens it (the platform takes at most 127 characters)
    public static final String truncate(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** An AGConnect config key in the form the config reader stores: with a leading '/'. */
    public static final String normalizeKey(String key) {
        return key.startsWith("/") ? key : "/".concat(key);
    }


    /**
     * Whether the in-app browser may show url itself: an https page, or a page of the server that
     * the setting bonjour.server points the app at. Any other URL is opened in the system browser.
     */
    public static final boolean isSafeUrl(String url) {
        java.net.URI uri;
        try {
            uri = new java.net.URI(url);
        } catch (java.net.URISyntaxException e) {
            return false;
        }
        if ("https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null && uri.getRawUserInfo() == null) {
            return true;
        }
        String server = BuildEnvironment.server();
        return server != null && url.startsWith(server);
    }

    // The HMS SDK's file helpers (ComponentCache): write a string as UTF-8, replacing the file's content;
    // a failure is logged and nothing is thrown
    public static final void writeString(java.io.File file, String value) {
        java.io.FileOutputStream out = null;
        try {
            out = new java.io.FileOutputStream(file);
            out.write(value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.flush();
        } catch (java.io.IOException e) {
            LoggerHolder.error("hmsSdk", "writeString(): write file error");
        } finally {
            closeQuietly(out);
        }
    }

    public static final void closeQuietly(java.io.Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (java.io.IOException e) {
            LoggerHolder.error("hmsSdk", "closeQuietly(): close stream error");
        }
    }

    // Coil's request manager of a view: the attach listener that holds the view's current request delegate,
    // created and registered on the view the first time it is asked for.
    public static final CoilViewAttachListener holderFor(android.view.View view) {
        synchronized (view) {
            Object tag = view.getTag(com.sydador.bonjour.R.id.coil3_request_manager);
            if (tag instanceof CoilViewAttachListener) {
                return (CoilViewAttachListener) tag;
            }
            CoilViewAttachListener listener = new CoilViewAttachListener();
            view.addOnAttachStateChangeListener(listener);
            view.setTag(com.sydador.bonjour.R.id.coil3_request_manager, listener);
            return listener;
        }
    }

    // Whether a key event is for the given Android key code (LambdaSwitch kind 8: 19-22 the arrow keys, 23 centre)
    public static boolean matchesKey(int keyCode, android.view.KeyEvent keyEvent) {
        return keyEvent.getKeyCode() == keyCode;
    }
}
