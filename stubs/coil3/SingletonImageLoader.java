package coil3;

import android.content.Context;

/**
 * Stand-in for Coil 3's singleton image loader: get(context) asks the application, when it is a
 * Factory, for its loader once and keeps it while that application lives (a new application, as
 * each Robolectric run makes, gets its own).
 */
public final class SingletonImageLoader {
    public interface Factory {
        RealImageLoader newImageLoader(Context context);
    }

    private static volatile RealImageLoader loader;
    private static volatile Context owner;

    private SingletonImageLoader() {
    }

    public static RealImageLoader get(Context context) {
        Context app = context.getApplicationContext();
        RealImageLoader current = loader;
        if (current != null && owner == app) {
            return current;
        }
        synchronized (SingletonImageLoader.class) {
            if (loader == null || owner != app) {
                if (!(app instanceof Factory)) {
                    throw new IllegalStateException("The application does not implement SingletonImageLoader.Factory");
                }
                loader = ((Factory) app).newImageLoader(app);
                owner = app;
            }
            return loader;
        }
    }
}
