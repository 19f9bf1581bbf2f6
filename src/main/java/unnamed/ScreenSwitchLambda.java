package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

/**
 * Four screen bodies share one three-argument function. The constructor that is called fixes kind,
 * and invoke branches on it. The overloads differ only in parameter order, so swapping arguments
 * at a call site selects a different branch.
 *
 * Split: kind 2 (the job detail screen) is here; kinds 0, 1 (the post detail screen, parked until ScreenContentLambda
 * compiles) and 3 are in ScreenSwitchLambdaRest.
 */
public final class ScreenSwitchLambda implements Function3 {
    public final byte kind;

    public final SessionViewModel session;
    public final NavController target;
    public final Context context;

    public ScreenSwitchLambda(SessionViewModel session, NavController target, Context context) {
        kind = 2;
        this.session = session;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that was never written. Every remember
        // block below compares against it so its value is built on first composition. Slots are
        // read in call order, so the remember blocks in each branch must keep their order and must
        // run on every pass.
        Object empty = RememberDefaults.EMPTY;
        switch (kind) {
            case 2: {
                // Kind 2 never reads p1 and works from the target's current entry instead.
                zw1 p1Composer = (zw1) p2;
                Object rememberedValue = p1Composer.rememberedValue();
                NavController target = this.target;
                // Derives the entry mode once from the route that opened the screen.
                if (rememberedValue == empty) {
                    NavBackStackEntry currentEntry = target.getCurrentEntry();
                    NavDestination routeInfo;
                    String pendingRouteId;
                    if (currentEntry != null && (routeInfo = currentEntry.routeInfo) != null) {
                        pendingRouteId = (String) routeInfo.destination.route;
                    } else {
                        // No current entry, or no route info, leaves the route empty, which ends
                        // up as "direct".
                        pendingRouteId = null;
                    }
                    String route = "";
                    if (pendingRouteId != null) {
                        route = pendingRouteId;
                    }
                    // For example, "job-map/team/abc" gives "team", exactly "job-map" gives
                    // "list", and any other route gives "direct". "job-map/team" without the
                    // trailing slash is not a team route.
                    if (StringUtils2.startsWithIgnoreCase(route, "job-map/team/", false)) {
                        rememberedValue = "team";
                    }
                    else if (route.equals("job-map")) {
                        rememberedValue = "list";
                    }
                    else {
                        rememberedValue = "direct";
                    }
                    // No change check guards this slot. The mode stays as first computed for as
                    // long as this composition lives, even if the entry changes later.
                    p1Composer.updateRememberedValue(rememberedValue);
                }
                String s = (String) rememberedValue;
                ViewModelStoreOwner viewModelStoreOwner6 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(p1Composer);
                if (viewModelStoreOwner6 != null) {
                    ViewModelProvider.Factory rememberViewModelFactory = ComposeHelpers.rememberViewModelFactory(
                        androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner6), p1Composer);
                    CreationExtras j2 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner6);
                    JobMapLoader jobMapLoader =
                        (JobMapLoader) StringBase.obtainViewModel(Reflection.getOrCreateKotlinClass(JobMapLoader.class),
                            viewModelStoreOwner6, null, rememberViewModelFactory, j2, p1Composer);
                    State jobState = SerializationHelpers.collectAsState(jobMapLoader.stateFlow, p1Composer, 0);
                    SessionViewModel session = this.session;
                    State sessionState = SerializationHelpers.collectAsState(session.sessionStateFlow, p1Composer, 0);
                    JobDetailUiState uiState5 = (JobDetailUiState) jobState.getValue();
                    boolean isSignedIn = ((AppUiState) sessionState.getValue()).isSignedIn;
                    boolean changedInstance = p1Composer.changedInstance(jobMapLoader);
                    Object loadAction = p1Composer.rememberedValue();
                    if (changedInstance || loadAction == empty) {
                        // A remembered reference to the loader's load(). A new loader instance
                        // gets a new reference.
                        loadAction = new ActionRunnable(0, jobMapLoader, JobMapLoader.class, "load", "load()V", 0, (byte) 6);
                        p1Composer.updateRememberedValue(loadAction);
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl loadReference = (kotlin.jvm.internal.FunctionReferenceImpl) loadAction;
                    boolean changedTarget = p1Composer.changedInstance(target);
                    Object jobNavigationAction = p1Composer.rememberedValue();
                    if (changedTarget || jobNavigationAction == empty) {
                        jobNavigationAction = new NavigationAction(target, (byte) 14);
                        p1Composer.updateRememberedValue(jobNavigationAction);
                    }
                    Function0 function6 = (Function0) jobNavigationAction;
                    boolean b1 = p1Composer.changedInstance(session) | p1Composer.changedInstance(jobMapLoader) | p1Composer.changedInstance(target);
                    Object dispatchTask = p1Composer.rememberedValue();
                    // Rebuilt when the session, loader or target changes.
                    if (b1 || dispatchTask == empty) {
                        dispatchTask = new DispatchTask2(session, jobMapLoader, target, (byte) 4);
                        p1Composer.updateRememberedValue(dispatchTask);
                    }
                    Function0 function8 = (Function0) dispatchTask;
                    Function0 function7 = (Function0) loadReference;
                    boolean changedInstance2 = p1Composer.changedInstance(target) | p1Composer.changedInstance(session);
                    Context context = this.context;
                    boolean b2 = changedInstance2 | p1Composer.changedInstance(context);
                    Object taggedLambda2 = p1Composer.rememberedValue();
                    String finalRouteId;
                    // The mode is fixed after first composition, so it is left out of the change
                    // check. finalRouteId receives it on both paths.
                    if (!b2 && taggedLambda2 != empty) {
                        finalRouteId = s;
                    } else {
                        taggedLambda2 = new TaggedLambda2((byte) 13, finalRouteId = s, target, session, context, false);
                        p1Composer.updateRememberedValue(taggedLambda2);
                    }
                    // The callbacks go in the order navigation, dispatch, load, then the tagged
                    // handler. Reordering them would swap behaviours between buttons of the same
                    // type.
                    BonjourUtils2.JobDetailContent(uiState5, function6, function8, function7, (Function1) taggedLambda2, null, isSignedIn, finalRouteId, p1Composer, 12582912);
                } else {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            default:
                throw new IllegalStateException("ScreenSwitchLambda kind " + kind + " is in ScreenSwitchLambdaRest");
        }
    }
}
