// Stand-in for androidx.startup's Initializer (startup-runtime is an AAR no Maven artifact of the build serves): a
// component that the app initializer (DeliveryConfig's context kind, AppInitializer) creates with the
// application context after the initializers it depends on. Nothing in the app implements it.
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
