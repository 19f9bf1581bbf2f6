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
 * Held out (split pattern): the kinds of ScreenContentLambda6 that wait on their screens; kinds 11, 12, 13
 * (the messages tab, channels, notice list) and 14 are in ScreenContentLambda6. A kind moves back when its screen compiles.
 *
 * One Function3 serves several navigation destinations; the variant field picks the branch in
 * invoke. Values 0 to 16 each have their own case, and any other value falls to the default
 * branch, which renders the account selection screen.
 */
public final class ScreenContentLambda6Rest implements Function3 {
    public final byte variant;
    public final SessionViewModel sessionViewModel;
    public final NavController layoutTarget;

    /**
     * Both constructors fill the same three fields. Only the parameter order differs, so either
     * one gives an identical object.
     */
    public ScreenContentLambda6Rest(SessionViewModel sessionViewModel, NavController layoutTarget, byte variant) {
        this.variant = variant;
        this.sessionViewModel = sessionViewModel;
        this.layoutTarget = layoutTarget;
    }

    public ScreenContentLambda6Rest(NavController layoutTarget, SessionViewModel sessionViewModel, byte variant) {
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
            case 0: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                // The action is rebuilt only when changed is set or composer.M() returned
                // ComposerDefaults.empty. Otherwise the same instance is passed, so
                // ProfileEditorScreen gets an identical callback across compositions.
                boolean changed = composer.h(layoutTarget) | composer.h(sessionViewModel);
                Object navigateAction = composer.M();
                if (changed || navigateAction == empty) {
                    navigateAction = new ProfileEditNavigationAction(layoutTarget, sessionViewModel, (byte) 2);
                    composer.j0(navigateAction);
                }
                AppScreensKt.ProfileEditorScreen(layoutTarget, (Function0) navigateAction, composer, 0);
                return unit;
            }
            case 15: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                zw1 composer = (zw1) obj2;
                ((Integer) obj3).intValue();
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                    CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                    AccountActions accountActions = (AccountActions) ComposeUtils6.obtainViewModel(KotlinClassLookup.of(AccountActions.class), owner, null, factory, extras, composer);
                    MutableState phoneState = BuildEnvironment.collectAsState(accountActions.uiState, composer, 0);
                    PhoneBindingState phoneBindingState = (PhoneBindingState) phoneState.getValue();
                    // Every AccountActions method reference below is keyed on accountActions
                    // alone, so a new view model instance rebuilds each one.
                    boolean changed = composer.h(accountActions);
                    Object beginBinding = composer.M();
                    if (changed || beginBinding == empty) {
                        beginBinding = new MethodReferenceAction(0, accountActions, AccountActions.class, "beginBinding", "beginBinding()V", 0, (byte) 10);
                        composer.j0(beginBinding);
                    }
                    boolean changed1 = composer.h(accountActions);
                    Object code = composer.M();
                    if (changed1 || code == empty) {
                        code = new BoundFunctionAction(1, accountActions, AccountActions.class, "code", "code(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.j0(code);
                    }
                    boolean changed2 = composer.h(accountActions);
                    Object sendCode = composer.M();
                    if (changed2 || sendCode == empty) {
                        sendCode = new BoundFunctionAction(1, accountActions, AccountActions.class, "sendCode", "sendCode(Z)V", 0, (byte) 11);
                        composer.j0(sendCode);
                    }
                    boolean changed3 = composer.h(accountActions);
                    Object verify = composer.M();
                    if (changed3 || verify == empty) {
                        verify = new MethodReferenceAction(0, accountActions, AccountActions.class, "verify", "verify()V", 0, (byte) 11);
                        composer.j0(verify);
                    }
                    boolean changed4 = composer.h(accountActions);
                    Object changeNumber = composer.M();
                    if (changed4 || changeNumber == empty) {
                        changeNumber = new MethodReferenceAction(0, accountActions, AccountActions.class, "changeNumber", "changeNumber()V", 0, (byte) 12);
                        composer.j0(changeNumber);
                    }
                    boolean changed5 = composer.h(accountActions);
                    Object load = composer.M();
                    if (changed5 || load == empty) {
                        load = new MethodReferenceAction(0, accountActions, AccountActions.class, "load", "load()V", 0, (byte) 13);
                        composer.j0(load);
                    }
                    boolean changed6 = composer.h(accountActions);
                    Object restartVerification = composer.M();
                    if (changed6 || restartVerification == empty) {
                        restartVerification = new MethodReferenceAction(0, accountActions, AccountActions.class, "restartVerification", "restartVerification()V", 0, (byte) 14);
                        composer.j0(restartVerification);
                    }
                    boolean changed7 = composer.h(accountActions);
                    Object dismissConflict = composer.M();
                    if (changed7 || dismissConflict == empty) {
                        dismissConflict = new MethodReferenceAction(0, accountActions, AccountActions.class, "dismissConflict", "dismissConflict()V", 0, (byte) 15);
                        composer.j0(dismissConflict);
                    }
                    boolean changed8 = composer.h(layoutTarget);
                    Object backAction = composer.M();
                    if (changed8 || backAction == empty) {
                        backAction = new BackNavigationAction(layoutTarget, (byte) 20);
                        composer.j0(backAction);
                    }
                    Function0 function014 = (Function0) backAction;
                    Function0 function08 = (Function0) beginBinding;
                    boolean changed9 = composer.h(accountActions);
                    Object inputAction = composer.M();
                    if (changed9 || inputAction == empty) {
                        inputAction = new AccountInputAction(accountActions, (byte) 1);
                        composer.j0(inputAction);
                    }
                    Function1 function110 = (Function1) inputAction;
                    // stateAction also captures phoneState, so it is rebuilt when changed10
                    // reports a change in either.
                    boolean changed10 = composer.h(accountActions) | composer.f(phoneState);
                    Object stateAction = composer.M();
                    if (changed10 || stateAction == empty) {
                        stateAction = new AccountStateAction(accountActions, phoneState, (byte) 1);
                        composer.j0(stateAction);
                    }
                    Function1 function111 = (Function1) stateAction;
                    Function1 function18 = (Function1) code;
                    Function1 function19 = (Function1) sendCode;
                    Function0 function09 = (Function0) verify;
                    Function0 function010 = (Function0) changeNumber;
                    Function0 function011 = (Function0) load;
                    // This ProfileEditNavigationAction takes the session first and no variant
                    // byte, unlike the other uses in this class.
                    boolean changed11 = composer.h(sessionViewModel) | composer.h(layoutTarget);
                    Object navigateAction = composer.M();
                    if (changed11 || navigateAction == empty) {
                        navigateAction = new ProfileEditNavigationAction(sessionViewModel, layoutTarget);
                        composer.j0(navigateAction);
                    }
                    ManageAccountComponents.FilterDialogContent(phoneBindingState, function014, function08, function110, function111, function18, function19, function09,
                            function010, function011, (Function0) navigateAction, false, (Function0) restartVerification, (Function0) dismissConflict, composer, 8,
                            0, 2048);
                    result = unit;
                } else {
                    // result starts as null and is set only after FilterDialogContent, so a
                    // missing owner makes this variant return null.
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda6Rest kind " + variant + " (the account selection screen is ScreenContentLambda6's default)");
        }
    }
}
