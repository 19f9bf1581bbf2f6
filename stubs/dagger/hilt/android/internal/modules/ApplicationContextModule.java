package dagger.hilt.android.internal.modules;

import android.content.Context;

/**
 * Stand-in for Hilt's ApplicationContextModule: it holds the application context that the
 * singleton component hands to the bindings that need a Context.
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
