package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run once at start under SnapshotPolicy.INSTANCE's lock: binds the push privacy store (prefs
 * push_privacy) to the push environment of this build ("development" or "production"). A store
 * written under another environment loses its active profile and epoch, so that no push of the
 * other backend is taken for this one.
 */
public final class EnvironmentInitializer implements Function0 {
    public final byte kind;
    public final String environment;
    public final PushStateStore pushStore;

    public EnvironmentInitializer(String environment, PushStateStore pushStore, byte kind) {
        this.kind = kind;
        this.environment = environment;
        this.pushStore = pushStore;
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = this.pushStore.prefs;
        if (!this.environment.equals(prefs.getString("environment", null))) {
            prefs.edit().remove("active_profile").remove("active_epoch").putString("environment", this.environment).commit();
        }
        return Unit.INSTANCE;
    }
}
