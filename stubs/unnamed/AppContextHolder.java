// Stand-in for the Huawei HMS SDK's application-context holder (the push SDKs are plain stand-ins): init keeps the
// application context of the first context it is given; context is null until then.
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }

    public static synchronized void init(Context given) {
        if (context == null && given != null) {
            context = given.getApplicationContext() != null ? given.getApplicationContext() : given;
        }
    }
}
