/*
 * A no-argument callback bound to a MainActivity that runs one of four actions picked by its byte
 * code and returns Unit. Code 0 passes the application context to SnapshotPolicy.getOrStart. Code
 * 1 sets pendingRoute to null and strips push extras from the activity's intent. Code 2 opens the
 * current BuildEnvironment's privacy URL, and any other code opens its terms URL.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import com.sydador.bonjour.MainActivity;

import kotlin.jvm.functions.Function0;

public final class MainActivityAction implements Function0 {
    public final byte action;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, byte action) {
        this.action = action;
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        byte b = action;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        switch (b) {
            case 0: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                final SnapshotPolicy snapshotPolicy = SnapshotPolicy.INSTANCE;
                final Context applicationContext = mainActivity.getApplicationContext();
                // Calling getClass on a null context throws NullPointerException, so getOrStart is
                // reached only with a non-null context.
                applicationContext.getClass();
                snapshotPolicy.getOrStart(applicationContext);
                return unit;
            }
            case 1:
                // The route is cleared before the intent is read; getIntent's result is then
                // null-checked by getClass before clearPushExtras runs on it.
                mainActivity.pendingRoute.setValue(null);
                intent = mainActivity.getIntent();
                intent.getClass();
                BonjourUtilsKt.clearPushExtras(intent);
                return unit;
            case 2: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                AppUiHelpers.openUrl(mainActivity, BuildEnvironment.current().privacyUrl);
                return unit;
            }
            // Every code above 2 reaches this branch and opens the terms URL.
            default: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                AppUiHelpers.openUrl(mainActivity, BuildEnvironment.current().termsUrl);
                return unit;
            }
        }
    }
}
