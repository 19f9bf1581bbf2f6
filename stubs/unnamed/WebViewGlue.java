// Stand-in for androidx.webkit's WebViewGlueCommunicator lookup: the invocation handler of the installed WebView's
// support-library glue, made by its SupportLibReflectionUtil. Without a WebView APK (as here) the glue class is
// not found and the ClassNotFoundException tells the caller to use the incompatible-device factory.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

public final class WebViewGlue {
    private WebViewGlue() {
    }

    public static InvocationHandler loadProviderHandler()
            throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class<?> glue = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebViewGlue.class.getClassLoader());
        return (InvocationHandler) glue.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
