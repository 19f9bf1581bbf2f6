/*
 * Gathers several unrelated actions behind one Function0, and the kind byte chosen at construction
 * selects the branch that invoke runs. Kinds 0 and 1 return preference files under datastore/ in
 * the app's files directory. Kind 2 schedules FcmObservationWorker requests through the work
 * manager and returns Unit. Kind 3 returns a new NavHostController, and every other kind starts an
 * activity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.Intent;

import androidx.navigation.NavHostController;

import com.sydador.bonjour.integration.update.UpdateInstallActivity;
import com.sydador.bonjour.push.FcmObservationWorker;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several deferred actions chosen by kind, which is fixed at construction. Kind 4 and
 * above open UpdateInstallActivity.
 */
public final class DeferredAppTask implements Function0 {
    public final Context context;
    /**
     * This field is read only in invoke. Any value outside 0 to 3, including a negative byte,
     * reaches the default branch.
     */
    public final byte kind;

    public DeferredAppTask(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The result type depends on kind: a File for 0 and 1, a NavHostController for 3, and Unit for
     * all others. Callers must therefore know which kind they built before they cast the result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                // The path comes from the application context's files directory, so it is the same
                // whichever context was passed: filesDir/datastore/appearance.preferences_pb.
                File appearanceFile = new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("appearance.preferences_pb"));
                return appearanceFile;
            case 1:
                // The file name is built from ComposeUtils5.EMPTY_TEXT followed by two fixed
                // parts, and it resolves under the same datastore/ folder as kind 0.
                String secureAuthName = ComposeUtils5.EMPTY_TEXT.concat("bonjour_secure_auth.preferences_pb").concat(".preferences_pb");
                File secureAuthFile = new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(secureAuthName));
                return secureAuthFile;
            case 2:
                // Hourly periodic recovery work plus a delayed one-shot flush, both requiring a connection.
                WorkManagerInstance workManagerInstance = WorkManagerInstance.getInstance(context);
                NetworkRequestData.DEFAULT.getClass();
                LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
                NetworkRequestData networkRequestData = new NetworkRequestData(null);
                // The trigger set is copied from a LinkedHashSet that was just created, so it is
                // always empty.
                Set triggerSet = CollectionsKt.toSet(contentUriTriggers);
                WorkConstraints workConstraints = new WorkConstraints(networkRequestData, NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
                TimeUnit.HOURS.getClass();
                WorkRequestBuilder expeditedWorkBuilder = new ExpeditedWorkBuilder(FcmObservationWorker.class);
                ConstraintParams constraintParams = expeditedWorkBuilder.params;
                ConstraintParams.DEFAULT_TAG.getClass();
                constraintParams.repeatIntervalMillis = 3600000L;
                // coerceIn clamps the flex interval to the range 300000 to 3600000 ms. The input
                // 3600000 lies inside that range, so the flex interval stays 3600000, equal to the
                // full one-hour repeat interval.
                constraintParams.flexIntervalMillis = RangesKt.coerceIn(3600000L, 300000L, 3600000L);
                expeditedWorkBuilder.params.constraints = workConstraints;
                List requests = Collections.singletonList((IdentifiedSetState) expeditedWorkBuilder.build());
                new WorkChainBuilder(workManagerInstance, "fcm_observation_recovery", ExistingWorkPolicy.KEEP, requests, 0).enqueue();
                WorkRequestBuilder classReferenceType = new ClassReferenceType(FcmObservationWorker.class);
                // The one-shot request reuses the same workConstraints object as the periodic
                // request, so both carry the CONNECTED network requirement.
                classReferenceType.params.constraints = workConstraints;
                workManagerInstance.enqueue("fcm_observation_flush", (NodeSelection) ((ClassReferenceType) classReferenceType.withDelay(30L)).build());
                return unit;
            case 3:
                // A new navigation host controller for the context, as rememberNavController's
                // initial value (ComposeHelpers2.create is navigation's createNavController, the
                // call ActionHandler2 kind 12 makes as createTarget: the stand-in's NavHostController).
                return new NavHostController(context);
            case 4:
                // The intent carries no extra flags, so the context passed in must be one from
                // which Android lets an activity start this way, such as an Activity.
                context.startActivity(new Intent(context, UpdateInstallActivity.class));
                return unit;
            default:
                // This is the same action as kind 4, and kinds outside the expected range are not
                // rejected.
                context.startActivity(new Intent(context, UpdateInstallActivity.class));
                return unit;
        }
    }
}
