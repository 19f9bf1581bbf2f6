package coil3;

import android.content.Context;

/**
 * Stand-in for Coil 3's singleton image loader: get(context) asks the application, when it is a
 * Factory, for its loader once and keeps it.
 */
public final class SingletonImageLoader {
    public interface Factory {
        RealImageLoader newImageLoader(Context context);
    }

    private static volatile RealImageLoader loader;

    private SingletonImageLoader() {
    }

    public static RealImageLoader get(Context context) {
        RealImageLoader current = loader;
        if (current != null) {
            return current;
        }
        synchronized (SingletonImageLoader.class) {
            if (loader == null) {
                Context app = context.getApplicationContext();
                if (!(app instanceof Factory)) {
                    throw new IllegalStateException("The application does not implement SingletonImageLoader.Factory");
                }
                loader = ((Factory) app).newImageLoader(app);
            }
            return loader;
        }
    }
}
