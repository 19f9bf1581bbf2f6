/*
 * Loads, once at class initialization, the WebView provider factory shared through
 * providerFactory. It asks WebViewGlue for the provider's invocation handler and wraps it, as a
 * WebViewProviderFactoryBoundaryInterface proxy, in a ConfigHandler. If the provider classes are
 * not found, an AlignmentDefaults fallback is used instead, while reflection failures abort class
 * initialization with a RuntimeException.
 */
package unnamed;

import androidx.webkit.internal.WebViewProviderFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    public static final WebViewProviderFactory providerFactory;
    static {
        WebViewProviderFactory factory;
        load: {
            InvocationHandler invocationHandler;
            try {
                invocationHandler = WebViewGlue.loadProviderHandler();
            }
            catch(IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            catch(ClassNotFoundException e) {
                factory = new AlignmentDefaults((byte) 27);
                break load;
            }

            // A null handler still yields a ConfigHandler, just with a null boundary interface,
            // rather than the fallback.
            WebViewProviderFactoryBoundaryInterface providerBoundaryInterface = invocationHandler == null ? null : WebViewProviderFactoryBoundaryInterface.class.cast(Proxy.newProxyInstance(ComposeUtils5.class.getClassLoader(), new Class[]{WebViewProviderFactoryBoundaryInterface.class}, invocationHandler));
            factory = new ConfigHandler(providerBoundaryInterface, (byte) 9);
        }

        providerFactory = factory;
    }
}
