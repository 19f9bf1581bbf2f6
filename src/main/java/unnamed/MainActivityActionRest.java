package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.sydador.bonjour.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * MainActivityAction's kind 0, parked by the split pattern until SnapshotPolicy.getOrStart compiles (it waits in
 * SnapshotPolicyRest on CallbackTask kind 9); it moves back into MainActivityAction then.
 */
public final class MainActivityActionRest implements Function0 {
    public final byte action;
    public final MainActivity activity;

    public MainActivityActionRest(MainActivity mainActivity, byte action) {
        this.action = action;
        activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = activity;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        final SnapshotPolicy snapshotPolicy = SnapshotPolicy.INSTANCE;
        final Context applicationContext = mainActivity.getApplicationContext();
        // A null application context fails here with NullPointerException.
        applicationContext.getClass();
        snapshotPolicy.getOrStart(applicationContext);
        return unit;
    }
}
