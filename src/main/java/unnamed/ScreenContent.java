/*
 * Composable bodies for four branches chosen by kind. Kind 0 is the works screen backed by
 * JobMapViewModel3, kind 1 the team detail pane backed by JobListViewModel, kind 2 the application
 * screen backed by ApplicationViewModel. Any other value gives the account link screen backed by
 * SessionViewModel2 and AccountSecurityViewModel. Each branch looks up the current
 * ViewModelStoreOwner, obtains its view models, collects their state flows into Compose state, and
 * builds callbacks kept in composer slots so they are reused across recompositions. It then calls
 * the screen composable. Content is a separate static composable that draws one empty box and
 * registers its own restart lambda.
 */
package unnamed;

import kotlin.reflect.KFunction;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle.Event;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

public final class ScreenContent implements Function3 {
    /**
     * Selects the switch branch in invoke: 0, 1 and 2 each have a case, and every other value
     * takes the account link branch.
     */
    public final byte kind;
    /**
     * Captured by the navigation callbacks in every branch and used as one of their keys, so a
     * different controller makes those callbacks be rebuilt.
     */
    public final NavController navHost;
    /**
     * Captured by the ActionHandler2, TaggedLambda2 and ScreenContent7 callbacks and checked as a
     * key before each of them is reused.
     */
    public final Context context;

    public ScreenContent(byte kind, NavController navHost, Context context) {
        this.kind = kind;
        this.navHost = navHost;
        this.context = context;
    }

    /**
     * obj is the back stack entry (only the kind 0 branch reads it), obj2 the composer and obj3
     * the changed flags as an Integer. Each branch returns Unit, or null if Checks.error returns
     * when no owner is found.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Context context = this.context;
        NavController navHost = this.navHost;
        Unit unit = Unit.INSTANCE;
        // Slot sentinel: a slot value equal to ComposerEmpty.EMPTY means nothing has been stored
        // yet, so the callback must be created.
        Object empty = ComposerEmpty.EMPTY;
        switch (b) {
            case 0: { // job-map/works
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                zw1 composer2 = (zw1) obj2;
                int changed = (Integer) obj3;
                // changed & 0xe keeps bits 1 to 3 of the flags and drops the rest; for example
                // 0b10111 becomes 0b0110 before it is forwarded with the entry and controller.
                AppUiHelpers.RememberedStateEffect(backStackEntry, navHost, composer2, changed & 0xe);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer2);
                // Without an owner no view model can be obtained, so the branch calls Checks.error
                // and returns null if that call comes back. The same guard repeats before every
                // view model lookup in this class.
                if (viewModelStoreOwner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // The factory and the creation extras both come from the same owner and go with
                // the Kotlin class reference to StringBase.obtainViewModel, which yields the view
                // model used through the rest of the branch.
                ViewModelProvider.Factory factoryCreateFactory = BuildConfig.createFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner), composer2);
                CreationExtras creationExtrasJ = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner);
                JobMapViewModel3 jobMapViewModel = (JobMapViewModel3) StringBase.obtainViewModel(ClassRefs.createKotlinClass(JobMapViewModel3.class), viewModelStoreOwner, null, factoryCreateFactory, creationExtrasJ, composer2);
                // uiState is collected into Compose state and its value is read once below, so
                // each emission reaches WorkScreen as a fresh JobMapUiState.
                State stateCollectState = BuildConfig.collectState(jobMapViewModel.uiState, composer2, 0);
                boolean zH2 = composer2.h(jobMapViewModel);
                Object objM2 = composer2.M();
                // The remember pattern used for every callback: a new object is built and stored
                // through j0 only when composer2.h is true for its key or the slot read by M()
                // still holds EMPTY. Otherwise the stored object is reused.
                if (zH2 || objM2 == empty) {
                    objM2 = new WorksEffect(jobMapViewModel, null, (byte) 0);
                    composer2.j0(objM2);
                }
                // WorksEffect is given to rememberCoroutineEffect with the view model as its key,
                // the same key that decided whether WorksEffect was rebuilt.
                ComposeUiUtils.rememberCoroutineEffect(composer2, jobMapViewModel, (Function2) objM2);
                JobMapUiState feedUiState = (JobMapUiState) stateCollectState.getValue();
                boolean zH3 = composer2.h(navHost);
                Object objM3 = composer2.M();
                if (zH3 || objM3 == empty) {
                    objM3 = new NavigationAction(navHost, (byte) 10);
                    composer2.j0(objM3);
                }
                Function0 function0 = (Function0) objM3;
                boolean zH4 = composer2.h(context);
                Object objM4 = composer2.M();
                if (zH4 || objM4 == empty) {
                    objM4 = new ActionHandler2(context, (byte) 9);
                    composer2.j0(objM4);
                }
                Function1 function1 = (Function1) objM4;
                boolean zH5 = composer2.h(jobMapViewModel);
                Object objM5 = composer2.M();
                if (zH5 || objM5 == empty) {
                    // Each ActionReference or ActionDispatcher7 wraps one named view model method
                    // with its JVM signature. Arity 0 with a ()V method is cast to Function0, and
                    // arity 1 with a (Ljava/lang/String;)V method is cast to Function1.
                    objM5 = new ActionReference(0, jobMapViewModel, JobMapViewModel3.class, "openNewWork", "openNewWork()V", 0, (byte) 25);
                    composer2.j0(objM5);
                }
                Function0 function02 = (Function0) ((KFunction) objM5);
                boolean zH6 = composer2.h(jobMapViewModel);
                Object objM6 = composer2.M();
                if (zH6 || objM6 == empty) {
                    objM6 = new ActionDispatcher7(1, jobMapViewModel, JobMapViewModel3.class, "openWorkEditor", "openWorkEditor(Ljava/lang/String;)V", 0, (byte) 20);
                    composer2.j0(objM6);
                }
                Function1 function12 = (Function1) ((KFunction) objM6);
                boolean zH7 = composer2.h(jobMapViewModel);
                Object objM7 = composer2.M();
                if (zH7 || objM7 == empty) {
                    objM7 = new ActionDispatcher7(1, jobMapViewModel, JobMapViewModel3.class, "requestDeleteWork", "requestDeleteWork(Ljava/lang/String;)V", 0, (byte) 21);
                    composer2.j0(objM7);
                }
                Function1 function13 = (Function1) ((KFunction) objM7);
                boolean zH8 = composer2.h(jobMapViewModel);
                Object objM8 = composer2.M();
                if (zH8 || objM8 == empty) {
                    objM8 = new ActionDispatcher7(1, jobMapViewModel, JobMapViewModel3.class, "setWorkTitle", "setWorkTitle(Ljava/lang/String;)V", 0, (byte) 22);
                    composer2.j0(objM8);
                }
                Function1 function14 = (Function1) ((KFunction) objM8);
                boolean zH9 = composer2.h(jobMapViewModel);
                Object objM9 = composer2.M();
                if (zH9 || objM9 == empty) {
                    objM9 = new ActionDispatcher7(1, jobMapViewModel, JobMapViewModel3.class, "setWorkUrl", "setWorkUrl(Ljava/lang/String;)V", 0, (byte) 23);
                    composer2.j0(objM9);
                }
                Function1 function15 = (Function1) ((KFunction) objM9);
                boolean zH10 = composer2.h(jobMapViewModel);
                Object objM10 = composer2.M();
                if (zH10 || objM10 == empty) {
                    objM10 = new ActionDispatcher7(1, jobMapViewModel, JobMapViewModel3.class, "setWorkDescription", "setWorkDescription(Ljava/lang/String;)V", 0, (byte) 24);
                    composer2.j0(objM10);
                }
                Function1 function16 = (Function1) ((KFunction) objM10);
                boolean zH11 = composer2.h(jobMapViewModel);
                Object objM11 = composer2.M();
                if (zH11 || objM11 == empty) {
                    objM11 = new ActionReference(0, jobMapViewModel, JobMapViewModel3.class, "saveWork", "saveWork()V", 0, (byte) 19);
                    composer2.j0(objM11);
                }
                Function0 function03 = (Function0) ((KFunction) objM11);
                boolean zH12 = composer2.h(jobMapViewModel);
                Object objM12 = composer2.M();
                if (zH12 || objM12 == empty) {
                    objM12 = new ActionReference(0, jobMapViewModel, JobMapViewModel3.class, "dismissWorkEditor", "dismissWorkEditor()V", 0, (byte) 20);
                    composer2.j0(objM12);
                }
                Function0 function04 = (Function0) ((KFunction) objM12);
                boolean zH13 = composer2.h(jobMapViewModel);
                Object objM13 = composer2.M();
                if (zH13 || objM13 == empty) {
                    objM13 = new ActionReference(0, jobMapViewModel, JobMapViewModel3.class, "confirmDeleteWork", "confirmDeleteWork()V", 0, (byte) 21);
                    composer2.j0(objM13);
                }
                Function0 function05 = (Function0) ((KFunction) objM13);
                boolean zH14 = composer2.h(jobMapViewModel);
                Object objM14 = composer2.M();
                if (zH14 || objM14 == empty) {
                    objM14 = new ActionReference(0, jobMapViewModel, JobMapViewModel3.class, "dismissDeleteWork", "dismissDeleteWork()V", 0, (byte) 22);
                    composer2.j0(objM14);
                }
                Function0 function06 = (Function0) ((KFunction) objM14);
                boolean zH15 = composer2.h(jobMapViewModel);
                Object objM15 = composer2.M();
                if (zH15 || objM15 == empty) {
                    objM15 = new ActionReference(0, jobMapViewModel, JobMapViewModel3.class, "consumeActionError", "consumeActionError()V", 0, (byte) 23);
                    composer2.j0(objM15);
                }
                Function0 function07 = (Function0) ((KFunction) objM15);
                boolean zH16 = composer2.h(navHost);
                Object objM16 = composer2.M();
                if (zH16 || objM16 == empty) {
                    objM16 = new NavigationAction(navHost, (byte) 11);
                    composer2.j0(objM16);
                }
                Function0 function08 = (Function0) objM16;
                boolean zH17 = composer2.h(jobMapViewModel);
                Object objM17 = composer2.M();
                if (zH17 || objM17 == empty) {
                    objM17 = new ActionReference(0, jobMapViewModel, JobMapViewModel3.class, "retry", "retry()V", 0, (byte) 24);
                    composer2.j0(objM17);
                }
                // The arguments are the state, NavigationAction kind 10, the context handler, the
                // eleven view model actions from openNewWork to consumeActionError,
                // NavigationAction kind 11, then retry.
                FriendsHelpersKt.WorkScreen(feedUiState, function0, function1, function02, function12, function13, function14, function15, function16, function03, function04, function05, function06, function07, function08, (Function0) ((KFunction) objM17), null, composer2, 0, 0);
                return unit;
            }
            case 2: { // job-map/application/{applicationId}
                zw1 composer4 = (zw1) obj2;
                ViewModelStoreOwner viewModelStoreOwner3 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer4);
                if (viewModelStoreOwner3 == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factoryCreateFactory3 = BuildConfig.createFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner3), composer4);
                CreationExtras creationExtrasJ3 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner3);
                ApplicationViewModel applicationViewModel = (ApplicationViewModel) StringBase.obtainViewModel(ClassRefs.createKotlinClass(ApplicationViewModel.class), viewModelStoreOwner3, null, factoryCreateFactory3, creationExtrasJ3, composer4);
                MutableState stateCollectState2 = BuildConfig.collectState(applicationViewModel.uiState, composer4, 0);
                // result is read here because it is the key that rememberCoroutineEffect receives
                // below, alongside ApplicationResultEffect.
                Boolean bool = ((ApplicationUiState) stateCollectState2.getValue()).result;
                boolean zF = composer4.f(stateCollectState2);
                // The non-short-circuit | makes every key check run on each composition, even when
                // an earlier check is already true.
                boolean zH23 = zF | composer4.h(navHost);
                Object objM23 = composer4.M();
                if (zH23 || objM23 == empty) {
                    objM23 = new ApplicationResultEffect(navHost, stateCollectState2, null, (byte) 1);
                    composer4.j0(objM23);
                }
                ComposeUiUtils.rememberCoroutineEffect(composer4, bool, (Function2) objM23);
                // The material state remembered here becomes both a key and a capture of the
                // TaggedLambda2 result callback below.
                JobMaterialActions jobMaterialActionsRememberJobMaterialState = JobMaterialKt.rememberJobMaterialState(null, null, composer4, 0, 3);
                ApplicationUiState applicationUiState = (ApplicationUiState) stateCollectState2.getValue();
                boolean zH24 = composer4.h(navHost);
                Object objM24 = composer4.M();
                if (zH24 || objM24 == empty) {
                    objM24 = new NavigationAction(navHost, (byte) 16);
                    composer4.j0(objM24);
                }
                Function0 function013 = (Function0) objM24;
                boolean zH25 = composer4.h(applicationViewModel);
                Object objM25 = composer4.M();
                if (zH25 || objM25 == empty) {
                    objM25 = new ActionDispatcher7(1, applicationViewModel, ApplicationViewModel.class, "setReply", "setReply(Ljava/lang/String;)V", 0, (byte) 26);
                    composer4.j0(objM25);
                }
                Function1 function114 = (Function1) ((KFunction) objM25);
                boolean zH26 = composer4.h(applicationViewModel);
                Object objM26 = composer4.M();
                if (zH26 || objM26 == empty) {
                    objM26 = new ActionReference(0, applicationViewModel, ApplicationViewModel.class, "sendInterviewReply", "sendInterviewReply()V", 0, (byte) 28);
                    composer4.j0(objM26);
                }
                Function0 function014 = (Function0) ((KFunction) objM26);
                boolean zH27 = composer4.h(applicationViewModel);
                Object objM27 = composer4.M();
                if (zH27 || objM27 == empty) {
                    objM27 = new ActionReference(0, applicationViewModel, ApplicationViewModel.class, "deleteApplication", "deleteApplication()V", 0, (byte) 29);
                    composer4.j0(objM27);
                }
                Function0 function015 = (Function0) ((KFunction) objM27);
                boolean zH28 = composer4.h(applicationViewModel);
                Object objM28 = composer4.M();
                if (zH28 || objM28 == empty) {
                    objM28 = new LoadActionReference(0, applicationViewModel, ApplicationViewModel.class, "load", "load()V", 0, (byte) 0);
                    composer4.j0(objM28);
                }
                Function0 function016 = (Function0) ((KFunction) objM28);
                // The result callback captures four values, so it is rebuilt when navHost, the
                // material state, the collected state or context reports a change.
                boolean zH29 = composer4.h(navHost) | composer4.h(jobMaterialActionsRememberJobMaterialState) | composer4.f(stateCollectState2);
                boolean zH30 = zH29 | composer4.h(context);
                Object objM29 = composer4.M();
                if (zH30 || objM29 == empty) {
                    objM29 = new TaggedLambda2(navHost, jobMaterialActionsRememberJobMaterialState, context, stateCollectState2, (byte) 14);
                    composer4.j0(objM29);
                }
                ExceptionUtils.ApplicationScreen(applicationUiState, function013, function114, function014, function015, function016, (Function1) objM29, null, composer4, 0);
                return unit;
            }
            case 1: {
                zw1 composer3 = (zw1) obj2;
                ViewModelStoreOwner viewModelStoreOwner2 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer3);
                if (viewModelStoreOwner2 == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factoryCreateFactory2 = BuildConfig.createFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner2), composer3);
                CreationExtras creationExtrasJ2 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner2);
                JobListViewModel jobListViewModel = (JobListViewModel) StringBase.obtainViewModel(ClassRefs.createKotlinClass(JobListViewModel.class), viewModelStoreOwner2, null, factoryCreateFactory2, creationExtrasJ2, composer3);
                // Unlike the other branches, only the current TeamDetailUiState value is kept,
                // because no callback here captures the state object.
                TeamDetailUiState teamDetailUiState = (TeamDetailUiState) BuildConfig.collectState(jobListViewModel.stateFlow, composer3, 0).getValue();
                boolean zH18 = composer3.h(navHost);
                Object objM18 = composer3.M();
                if (zH18 || objM18 == empty) {
                    objM18 = new NavigationAction(navHost, (byte) 15);
                    composer3.j0(objM18);
                }
                Function0 function012 = (Function0) objM18;
                boolean zH19 = composer3.h(jobListViewModel);
                Object objM19 = composer3.M();
                if (zH19 || objM19 == empty) {
                    objM19 = new ActionDispatcher7(1, jobListViewModel, JobListViewModel.class, "setJobQuery", "setJobQuery(Ljava/lang/String;)V", 0, (byte) 25);
                    composer3.j0(objM19);
                }
                Function1 function111 = (Function1) ((KFunction) objM19);
                boolean zH20 = composer3.h(navHost);
                Object objM20 = composer3.M();
                if (zH20 || objM20 == empty) {
                    // RouteNavigationAction is cast to Function1, so the pane calls it with one
                    // argument, unlike the argument-less NavigationAction callbacks.
                    objM20 = new RouteNavigationAction(navHost, (byte) 24);
                    composer3.j0(objM20);
                }
                Function1 function112 = (Function1) objM20;
                boolean zH21 = composer3.h(context);
                Object objM21 = composer3.M();
                if (zH21 || objM21 == empty) {
                    objM21 = new ActionHandler2(context, (byte) 10);
                    composer3.j0(objM21);
                }
                Function1 function113 = (Function1) objM21;
                boolean zH22 = composer3.h(jobListViewModel);
                Object objM22 = composer3.M();
                if (zH22 || objM22 == empty) {
                    // The load reference is built last and handed to TeamDetailPane as its final
                    // callback, after the context handler.
                    objM22 = new ActionReference(0, jobListViewModel, JobListViewModel.class, "load", "load()V", 0, (byte) 27);
                    composer3.j0(objM22);
                }
                TeamPageComposables.TeamDetailPane(teamDetailUiState, function012, function111, function112, function113, (Function0) ((KFunction) objM22), null, composer3, 0);
                return unit;
            }
            default: { // settings/account/personal-link
                zw1 composer5 = (zw1) obj2;
                ViewModelStoreOwner viewModelStoreOwner4 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer5);
                if (viewModelStoreOwner4 == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factoryCreateFactory4 = BuildConfig.createFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner4), composer5);
                CreationExtras creationExtrasJ4 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner4);
                SessionViewModel2 sessionViewModel = (SessionViewModel2) StringBase.obtainViewModel(ClassRefs.createKotlinClass(SessionViewModel2.class), viewModelStoreOwner4, null, factoryCreateFactory4, creationExtrasJ4, composer5);
                State stateCollectState3 = BuildConfig.collectState(sessionViewModel.uiState, composer5, 0);
                // AccountSecurityViewModel has its own owner lookup and null guard; a missing
                // owner here ends the branch after SessionViewModel2 has already been obtained.
                ViewModelStoreOwner viewModelStoreOwner5 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer5);
                if (viewModelStoreOwner5 == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ViewModelProvider.Factory factoryCreateFactory5 = BuildConfig.createFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner5), composer5);
                CreationExtras creationExtrasJ5 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner5);
                AccountSecurityViewModel accountSecurityViewModel = (AccountSecurityViewModel) StringBase.obtainViewModel(ClassRefs.createKotlinClass(AccountSecurityViewModel.class), viewModelStoreOwner5, null, factoryCreateFactory5, creationExtrasJ5, composer5);
                State stateCollectState4 = BuildConfig.collectState(accountSecurityViewModel.linkState, composer5, 0);
                // RefreshAction kind 3 is registered for ON_RESUME through OnLifecycleEvent and is
                // rebuilt only when the security view model changes.
                Event event = Event.ON_RESUME;
                boolean zH31 = composer5.h(accountSecurityViewModel);
                Object objM30 = composer5.M();
                if (zH31 || objM30 == empty) {
                    objM30 = new RefreshAction(accountSecurityViewModel, (byte) 3);
                    composer5.j0(objM30);
                }
                ComposeUtils4.OnLifecycleEvent(event, null, (Function0) objM30, composer5, 6);
                // The production host is chosen only when BuildConfig.environment equals "prod"
                // exactly; any other value, including a different letter case, selects the test
                // host.
                String str = !BuildConfig.environment.equals("prod") ? "test.app.example" : "app.example";
                AccountLinkState accountLinkState = (AccountLinkState) stateCollectState3.getValue();
                boolean zH32 = composer5.h(sessionViewModel);
                Object objM31 = composer5.M();
                if (zH32 || objM31 == empty) {
                    objM31 = new MultiActionFunction(1, sessionViewModel, SessionViewModel2.class, "input", "input(Ljava/lang/String;)V", 0, (byte) 9);
                    composer5.j0(objM31);
                }
                KFunction kFunction = (KFunction) objM31;
                // The enabled flag of the link state is read here and passed as the last value
                // before the composer to AccountLinkScreen.
                boolean z = ((LinkState) stateCollectState4.getValue()).enabled;
                boolean zH33 = composer5.h(sessionViewModel);
                Object objM32 = composer5.M();
                if (zH33 || objM32 == empty) {
                    objM32 = new ReloadActionReference(0, sessionViewModel, SessionViewModel2.class, "load", "load()V", 0, (byte) 9);
                    composer5.j0(objM32);
                }
                KFunction kFunction2 = (KFunction) objM32;
                boolean zH34 = composer5.h(navHost);
                Object objM33 = composer5.M();
                if (zH34 || objM33 == empty) {
                    objM33 = new NavigationAction3(navHost, (byte) 21);
                    composer5.j0(objM33);
                }
                Function0 function017 = (Function0) objM33;
                Function1 function117 = (Function1) kFunction;
                // ScreenContent7 kind 1 captures the session view model, the controller and the
                // link state, and is rebuilt when any of them reports a change.
                boolean zF2 = composer5.f(stateCollectState4) | composer5.h(sessionViewModel) | composer5.h(navHost);
                Object objM34 = composer5.M();
                if (zF2 || objM34 == empty) {
                    objM34 = new ScreenContent7(sessionViewModel, navHost, stateCollectState4, (byte) 1);
                    composer5.j0(objM34);
                }
                Function0 function018 = (Function0) objM34;
                Function0 function019 = (Function0) kFunction2;
                // ScreenContent7 kind 2 captures context, the host string and the session state,
                // and all three are its keys.
                boolean zH35 = composer5.h(context) | composer5.f(str) | composer5.f(stateCollectState3);
                Object objM35 = composer5.M();
                if (zH35 || objM35 == empty) {
                    objM35 = new ScreenContent7(context, str, stateCollectState3, (byte) 2);
                    composer5.j0(objM35);
                }
                ComposerUtil.AccountLinkScreen(accountLinkState, str, function017, function117, function018, function019, (Function0) objM35, z, composer5, 0);
                return unit;
            }
        }
    }

    // A ScreenModel's content, whose restart lambda is DualModeLambda kind 0: the model names nothing to show, so
    // the content is one empty box.
    public static void Content(ScreenModel model, zw1 composer, int changed) {
        // The constant is this restart group's key; the group must be closed by endRestartGroup
        // below before a scope can be read.
        composer.startRestartGroup(-1131596433);
        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.ui.Modifier.Companion, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        // The lambda is attached only when endRestartGroup returns a scope, and it captures the
        // same model and changed value that this call received.
        if (scope != null) {
            scope.d = new DualModeLambda(model, changed, (byte) 0);
        }
    }
}
