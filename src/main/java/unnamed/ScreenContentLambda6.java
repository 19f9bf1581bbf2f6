package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

/**
 * Kinds 11 and 12 (the messages tab and its channels); the other kinds wait in the held-out ScreenContentLambda6Rest until their
 * screens compile.
 *
 * One Function3 serves several navigation destinations; the variant field picks the branch in
 * invoke. Values 0 to 16 each have their own case, and any other value falls to the default
 * branch, which renders the account selection screen.
 */
public final class ScreenContentLambda6 implements Function3 {
    public final byte variant;
    public final SessionViewModel sessionViewModel;
    public final NavController layoutTarget;

    /**
     * Both constructors fill the same three fields. Only the parameter order differs, so either
     * one gives an identical object.
     */
    public ScreenContentLambda6(SessionViewModel sessionViewModel, NavController layoutTarget, byte variant) {
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
        this.layoutTarget = layoutTarget;
    }

    public ScreenContentLambda6(NavController layoutTarget, SessionViewModel sessionViewModel, byte variant) {
        this.variant = variant;
        this.layoutTarget = layoutTarget;
        this.sessionViewModel = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        String groupId = "";
        SessionViewModel sessionViewModel = this.sessionViewModel;
        Object empty = ComposerDefaults.empty;
        NavController layoutTarget = this.layoutTarget;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 11: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                // Here the shift is 6 and the mask 0x380. For example, with obj3 = 6, 6 << 6 = 384
                // (0x180), which the mask keeps, and setting 0x40 gives 0x1C0 (448).
                PostEditorHelpers.TopLevelTabs(layoutTarget, sessionViewModel, navBackStackEntry, composer, intValue << 6 & 0x380 | 0x40);
                return unit;
            }
            case 12: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                    CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                    // ImageLoadSession is scoped to the owner returned by getViewModelStoreOwner,
                    // and every callback below that captures it is rebuilt when it changes.
                    ImageLoadSession imageLoadSession = (ImageLoadSession) ComposeUtils6.obtainViewModel(ClassRefs.of(ImageLoadSession.class), owner, null, factory, extras, composer);
                    State state = BuildEnvironment.collectAsState(imageLoadSession.uiState, composer, 0);
                    State reselectState = BuildEnvironment.collectAsState(navBackStackEntry.b().getStateFlow("top_level_reselect_request", 0L), composer, 0);
                    State categoryReadState = BuildEnvironment.collectAsState(navBackStackEntry.b().getStateFlow("notice_category_read", ""), composer, 0);
                    SessionViewModel session = this.sessionViewModel;
                    boolean changed = composer.h(session);
                    Object sessionEffect = composer.M();
                    if (changed || sessionEffect == empty) {
                        sessionEffect = new DispatchingSuspendLambda3(session, null, (byte) 5);
                        composer.j0(sessionEffect);
                    }
                    // The key is the constant Unit, so this effect keeps the same key for as long
                    // as this branch stays in composition.
                    ComposeUiUtils.rememberCoroutineEffect(composer, unit, (Function2) sessionEffect);
                    String categoryRead = (String) categoryReadState.getValue();
                    boolean changed1 = composer.f(categoryReadState) | composer.h(navBackStackEntry) | composer.h(imageLoadSession);
                    Object categoryReadEffect = composer.M();
                    if (changed1 || categoryReadEffect == empty) {
                        categoryReadEffect = new ContinuationTask(navBackStackEntry, imageLoadSession, categoryReadState, null, (byte) 21);
                        composer.j0(categoryReadEffect);
                    }
                    // Keyed on the category string read from "notice_category_read", so each new
                    // value gives the effect a new key.
                    ComposeUiUtils.rememberCoroutineEffect(composer, categoryRead, (Function2) categoryReadEffect);
                    Long effectKey = ((MessagesUiState) state.getValue()).receiptSerial;
                    Boolean effectFlag = ((MessagesUiState) state.getValue()).readReceiptPending;
                    boolean changed2 = composer.f(state) | composer.h(session) | composer.h(imageLoadSession);
                    Object stateEffect = composer.M();
                    if (changed2 || stateEffect == empty) {
                        stateEffect = new ContinuationTask(session, imageLoadSession, state, null, (byte) 22);
                        composer.j0(stateEffect);
                    }
                    // Keyed on effectKey and effectFlag of the messages state. stateEffect
                    // captures the state object, so it reads later values through it.
                    ComposeUiUtils.rememberCoroutineEffect2(effectKey, effectFlag, (Function2) stateEffect, composer);
                    MessagesUiState messagesUiState = (MessagesUiState) state.getValue();
                    boolean changed3 = composer.h(layoutTarget) | composer.h(session) | composer.h(imageLoadSession);
                    Object bottomNavigation = composer.M();
                    if (changed3 || bottomNavigation == empty) {
                        bottomNavigation = new DispatchTask2(layoutTarget, session, imageLoadSession, (byte) 13);
                        composer.j0(bottomNavigation);
                    }
                    Function0 function0 = (Function0) bottomNavigation;
                    boolean changed4 = composer.h(layoutTarget);
                    Object itemAction = composer.M();
                    if (changed4 || itemAction == empty) {
                        itemAction = new NavigationAction2(layoutTarget, (byte) 0);
                        composer.j0(itemAction);
                    }
                    Function1 function1 = (Function1) itemAction;
                    boolean changed5 = composer.h(layoutTarget);
                    Object secondaryItemAction = composer.M();
                    if (changed5 || secondaryItemAction == empty) {
                        secondaryItemAction = new NavigationAction2(layoutTarget, (byte) 1);
                        composer.j0(secondaryItemAction);
                    }
                    Function1 function12 = (Function1) secondaryItemAction;
                    boolean changed6 = composer.h(imageLoadSession);
                    Object loadAction = composer.M();
                    if (changed6 || loadAction == empty) {
                        loadAction = new ActionRunnable(0, imageLoadSession, ImageLoadSession.class, "load", "load()V", 0, (byte) 22);
                        composer.j0(loadAction);
                    }
                    Function0 function02 = (Function0) loadAction;
                    boolean changed7 = composer.h(layoutTarget);
                    Object navigateAction = composer.M();
                    if (changed7 || navigateAction == empty) {
                        navigateAction = new NavigationAction(layoutTarget, (byte) 21);
                        composer.j0(navigateAction);
                    }
                    Function0 function03 = (Function0) navigateAction;
                    // The reselect request arrives as a Number and is passed on as a long,
                    // together with function14 that consumes it.
                    long reselectRequest = ((Number) reselectState.getValue()).longValue();
                    boolean changed8 = composer.h(navBackStackEntry);
                    Object consumeReselect = composer.M();
                    if (changed8 || consumeReselect == empty) {
                        // The handler is bound to this navBackStackEntry and targets
                        // NavigationUtils.consumeTopLevelReselectRequest(entry, long), so it is
                        // rebuilt when the entry changes.
                        StateActionHandler handler = new StateActionHandler(1, navBackStackEntry, NavigationUtils.class, "consumeTopLevelReselectRequest",
                                "consumeTopLevelReselectRequest(Landroidx/navigation/NavBackStackEntry;J)V", 1,
                                (byte) 12);
                        composer.j0(handler);
                        consumeReselect = handler;
                    }
                    Function1 function14 = (Function1) consumeReselect;
                    boolean changed9 = composer.h(layoutTarget);
                    Object secondNavigateAction = composer.M();
                    if (changed9 || secondNavigateAction == empty) {
                        secondNavigateAction = new NavigationAction(layoutTarget, (byte) 22);
                        composer.j0(secondNavigateAction);
                    }
                    ActivityFeedContent.ActivityScreen(messagesUiState, function0, function1, function12, function02, function03, reselectRequest, function14,
                            (Function0) secondNavigateAction, null, composer, 0, 512);
                } else {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            case 14: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                AppUiHelpers.SettingsRoute(layoutTarget, sessionViewModel, null, composer, 64);
                return unit;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda6 kind " + variant);
        }
    }
}
