/*
 * Renders one navigation destination or scoped body, chosen by kind. Kinds 0 and 1 look up the
 * local ViewModelStoreOwner, resolve a view model through it and collect its state flow. They then
 * pass function references to the view model's methods, held across compositions, into the
 * phone-binding dialog or the account-deletion content. Kind 2 wraps the captured content in a
 * themed page, and kind 3 provides shared-element and visibility locals around it. Any other kind
 * shows the onboarding screen with callbacks bound to a SessionViewModel.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;

public final class ComposeActionFunction implements Function4 {

    public final byte kind;
    /**
     * Captured per kind: a Function1 callback (kind 0), a Function0 (kind 1), a title string (kind
     * 2), a SharedElementTracker (kind 3) or a NavController (any other kind).
     */
    public final Object first;
    /**
     * Captured per kind: a MutableState for kinds 0 and 1, a ComposableLambdaImpl for kinds 2 and
     * 3, and a SessionViewModel for any other kind.
     */
    public final Object second;

   public ComposeActionFunction(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object argument, Object composerValue, Object changedValue) {
        byte k = kind;
        Object r = null;
        // Sentinel compared with each value returned by composer.M(). On a match, a new callback
        // object is created and written back through j0 instead of reusing the returned value.
        Object marker = ComposerDefaults.EMPTY;
        Unit u = Unit.INSTANCE;
        Object s = second;
        Object f = first;
        // Never changes from false. Its only use is as the fallback second argument to R in kind
        // 3.
        boolean noChange = false;

        switch (k) {
            // Kind 0: the phone field's handler (AccountInputAction, as ScreenContentLambda6 kind 15 builds it);
            // kind 1: over viewModelFactory and collectAsState; kind 2: its page content's selector 1 is in
            // ComposeScreenLambda
            case 0: {
                Function1 callback = (Function1) f;
                MutableState state = (MutableState) s;
                AnimatedContentScopeImpl occ = (AnimatedContentScopeImpl) scope;
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                zw1 composer = (zw1) composerValue;
                // getClass() on the scope and the back-stack entry throws NullPointerException if
                // either is null, before any composer call.
                occ.getClass();
                entry.getClass();
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                // Without an owner no view model can be resolved, so the error is reported and r
                // stays null.
                if (owner != null) {
                    ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(
                            androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                    androidx.lifecycle.viewmodel.CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                    // Resolved for the owner using the factory and the creation extras read from
                    // that same owner just above.
                    AccountActions vm = (AccountActions) ComposeUtils6.obtainViewModel(
                            Reflection.getOrCreateKotlinClass(AccountActions.class), owner, null, factory, extras, composer);
                    MutableState collected = SerializationHelpers.collectAsState(vm.stateFlow, composer, 0);
                    // Current value of the collected flow, which becomes the first argument of
                    // FilterDialogContent.
                    PhoneBindingState boundState = (PhoneBindingState) collected.getValue();
                    boolean beginBindingChanged = composer.h(vm);
                    Object beginBindingRef = composer.M();
                    // Every callback below follows the same pattern. The reference is rebuilt when
                    // the check on vm returns true or the slot read returns the marker, and is
                    // then stored with j0. Otherwise the object returned by M is reused as it is.
                    if (beginBindingChanged || beginBindingRef == marker) {
                        beginBindingRef = new ActionFunction0(0, vm, AccountActions.class, "beginBinding", "beginBinding()V", 0, (byte) 0);
                        composer.j0(beginBindingRef);
                    }

                    FunctionReferenceImpl beginBindingCall = (FunctionReferenceImpl) beginBindingRef;
                    boolean codeChanged = composer.h(vm);
                    Object codeRef = composer.M();
                    if (codeChanged || codeRef == marker) {
                        codeRef = new EventSink(1, vm, AccountActions.class, "code", "code(Ljava/lang/String;)V", 0, (byte) 1);
                        composer.j0(codeRef);
                    }

                    FunctionReferenceImpl vmCall = (FunctionReferenceImpl) codeRef;
                    boolean sendCodeChanged = composer.h(vm);
                    Object sendCodeRef = composer.M();
                    if (sendCodeChanged || sendCodeRef == marker) {
                        sendCodeRef = new EventSink(1, vm, AccountActions.class, "sendCode", "sendCode(Z)V", 0, (byte) 2);
                        composer.j0(sendCodeRef);
                    }

                    FunctionReferenceImpl sendCodeCall = (FunctionReferenceImpl) sendCodeRef;
                    boolean verifyChanged = composer.h(vm);
                    Object verifyRef = composer.M();
                    if (verifyChanged || verifyRef == marker) {
                        verifyRef = new ActionFunction0(0, vm, AccountActions.class, "verify", "verify()V", 0, (byte) 1);
                        composer.j0(verifyRef);
                    }

                    FunctionReferenceImpl verifyRefCall = (FunctionReferenceImpl) verifyRef;
                    boolean changeNumberChanged = composer.h(vm);
                    Object changeNumberRef = composer.M();
                    if (changeNumberChanged || changeNumberRef == marker) {
                        changeNumberRef = new ActionFunction0(0, vm, AccountActions.class, "changeNumber", "changeNumber()V", 0, (byte) 2);
                        composer.j0(changeNumberRef);
                    }

                    FunctionReferenceImpl changeNumberCall = (FunctionReferenceImpl) changeNumberRef;
                    boolean loadChanged = composer.h(vm);
                    Object loadRef = composer.M();
                    if (loadChanged || loadRef == marker) {
                        loadRef = new ActionFunction0(0, vm, AccountActions.class, "load", "load()V", 0, (byte) 3);
                        composer.j0(loadRef);
                    }

                    FunctionReferenceImpl loadRefCall = (FunctionReferenceImpl) loadRef;
                    boolean restartChanged = composer.h(vm);
                    Object restartRef = composer.M();
                    if (restartChanged || restartRef == marker) {
                        restartRef = new ActionFunction0(0, vm, AccountActions.class, "restartVerification", "restartVerification()V", 0, (byte) 4);
                        composer.j0(restartRef);
                    }

                    FunctionReferenceImpl restart = (FunctionReferenceImpl) restartRef;
                    boolean dismissConflictChanged = composer.h(vm);
                    Object dismissConflictRef = composer.M();
                    if (dismissConflictChanged || dismissConflictRef == marker) {
                        dismissConflictRef = new ActionFunction0(0, vm, AccountActions.class, "dismissConflict", "dismissConflict()V", 0, (byte) 5);
                        composer.j0(dismissConflictRef);
                    }

                    FunctionReferenceImpl dismissConflictCall = (FunctionReferenceImpl) dismissConflictRef;
                    Object dismissRef = composer.M();
                    // Only the marker check applies here, because this handler captures state and
                    // not vm. It is therefore created once for its slot and not rebuilt when vm
                    // changes.
                    if (dismissRef == marker) {
                        dismissRef = new MutableStateAction(state, (byte) 4);
                        composer.j0(dismissRef);
                    }

                    Function0 onDismiss = (Function0) dismissRef;
                    Function0 onBeginBinding = (Function0) beginBindingCall;
                    boolean resetChanged = composer.h(vm);
                    Object resetRef = composer.M();
                    if (resetChanged || resetRef == marker) {
                        resetRef = new AccountInputAction(vm, (byte) 0);
                        composer.j0(resetRef);
                    }

                    Function1 onBind = (Function1) resetRef;
                    // The bitwise | runs both checks on every pass, which a short-circuit || would
                    // not. The handler is rebuilt when the check on vm or the check on collected
                    // returns true, and it captures both.
                    boolean textChanged = composer.h(vm) | composer.f(collected);
                    Object textRef = composer.M();
                    if (textChanged || textRef == marker) {
                        textRef = new TextChangeHandler(vm, collected, (byte) 0);
                        composer.j0(textRef);
                    }

                    Function1 onCodeChange = (Function1) textRef;
                    Function1 codeCall = (Function1) vmCall;
                    Function1 sendCall = (Function1) sendCodeCall;
                    Function0 verifyCall = (Function0) verifyRefCall;
                    Function0 changeCall = (Function0) changeNumberCall;
                    Function0 loadCall = (Function0) loadRefCall;
                    // Checked on the outer callback and on collected, the two values
                    // PhoneBindingDoneAction captures.
                    boolean cancelChanged = composer.f(callback) | composer.f(collected);
                    Object cancelRef = composer.M();
                    if (cancelChanged || cancelRef == marker) {
                        cancelRef = new PhoneBindingDoneAction(callback, collected, (byte) 0);
                        composer.j0(cancelRef);
                    }

                    Function0 cancelCall = (Function0) cancelRef;
                    // Many of these arguments share the type Function0, so swapping two of them
                    // would still compile but would wire the dialog to the wrong view model
                    // method.
                    ManageAccountComponents.FilterDialogContent(boundState, onDismiss, onBeginBinding, onBind, onCodeChange, codeCall, sendCall,
                            verifyCall, changeCall, loadCall, cancelCall, true, (Function0) restart, (Function0) dismissConflictCall, composer, 56, 48, 0);
                    r = u;
                } else {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                return r;
            }
            case 1: {
                Function0 onDone = (Function0) f;
                MutableState state = (MutableState) s;
                AnimatedContentScopeImpl occ = (AnimatedContentScopeImpl) scope;
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                zw1 composer = (zw1) composerValue;
                occ.getClass();
                entry.getClass();
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                if (owner != null) {
                    ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(
                            androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                    androidx.lifecycle.viewmodel.CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                    // Same owner lookup and view model resolution as kind 0, here for
                    // AccountDeletionViewModel2.
                    AccountDeletionViewModel2 vm = (AccountDeletionViewModel2) ComposeUtils6.obtainViewModel(
                            Reflection.getOrCreateKotlinClass(AccountDeletionViewModel2.class), owner, null, factory, extras, composer);
                    // Only the current value is kept. Unlike kind 0, no handler captures the
                    // collected state object itself.
                    DeletionState delState = (DeletionState) BuildEnvironment.collectAsState(vm.stateFlow, composer, 0).getValue();
                    Object dismissRef = composer.M();
                    // Checked only against the marker, like the dismiss handler in kind 0, but
                    // with byte 3 and the same captured state.
                    if (dismissRef == marker) {
                        dismissRef = new MutableStateAction(state, (byte) 3);
                        composer.j0(dismissRef);
                    }

                    Function0 onDismiss = (Function0) dismissRef;
                    boolean reasonChanged = composer.h(vm);
                    Object reasonRef = composer.M();
                    if (reasonChanged || reasonRef == marker) {
                        reasonRef = new EventSink(1, vm, AccountDeletionViewModel2.class, "reason", "reason(Ljava/lang/String;)V", 0, (byte) 3);
                        composer.j0(reasonRef);
                    }

                    Function1 onReasonChange = (Function1) (FunctionReferenceImpl) reasonRef;
                    boolean confirmChanged = composer.h(vm);
                    Object confirmRef = composer.M();
                    if (confirmChanged || confirmRef == marker) {
                        confirmRef = new EventSink(1, vm, AccountDeletionViewModel2.class, "confirm", "confirm(Z)V", 0, (byte) 4);
                        composer.j0(confirmRef);
                    }

                    Function1 onConfirmChange = (Function1) (FunctionReferenceImpl) confirmRef;
                    boolean submitChanged = composer.h(vm);
                    Object submitRef = composer.M();
                    if (submitChanged || submitRef == marker) {
                        submitRef = new ActionFunction0(0, vm, AccountDeletionViewModel2.class, "submit", "submit()V", 0, (byte) 6);
                        composer.j0(submitRef);
                    }

                    Function0 onSubmitAction = (Function0) (FunctionReferenceImpl) submitRef;
                    boolean cancelChanged = composer.h(vm);
                    Object cancelRef = composer.M();
                    if (cancelChanged || cancelRef == marker) {
                        cancelRef = new ActionFunction0(0, vm, AccountDeletionViewModel2.class, "cancel", "cancel()V", 0, (byte) 7);
                        composer.j0(cancelRef);
                    }

                    Function0 onCancelAction = (Function0) (FunctionReferenceImpl) cancelRef;
                    boolean loadChanged = composer.h(vm);
                    Object loadRef = composer.M();
                    if (loadChanged || loadRef == marker) {
                        loadRef = new ActionFunction0(0, vm, AccountDeletionViewModel2.class, "load", "load()V", 0, (byte) 8);
                        composer.j0(loadRef);
                    }

                    // onDone, taken from first, goes in as the last callback, after the five view
                    // model references.
                    DeleteAccountComponents.DeleteAccountContent(delState, onDismiss, onReasonChange, onConfirmChange,
                            onSubmitAction, onCancelAction, (Function0) (FunctionReferenceImpl) loadRef, onDone, composer, 56);
                    r = u;
                } else {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                return r;
            }
            case 2: {
                String title = (String) f;
                ComposableLambdaImpl content = (ComposableLambdaImpl) s;
                AnimatedContentScopeImpl occ = (AnimatedContentScopeImpl) scope;
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                zw1 composer = (zw1) composerValue;
                occ.getClass();
                entry.getClass();
                // The page receives the title, a false flag and a composable lambda built around
                // the entry, the captured content and the animated scope. -1997196971 is the key
                // given to composableLambda for that lambda.
                ThemedPageKt.ThemedPage(title, false,
                        ComposableLambdas.composableLambda(-1997196971, new ComposeScreenLambda(entry, content, occ, (byte) 1), composer),
                        composer, 384, 2);
                return u;
            }
            case 3: {
                SharedElementTracker tracker = (SharedElementTracker) f;
                ComposableLambdaImpl content = (ComposableLambdaImpl) s;
                AnimatedContentScopeImpl occ = (AnimatedContentScopeImpl) scope;
                // Unboxed directly, so a null argument here throws NullPointerException.
                boolean canScroll = (Boolean) argument;
                zw1 composer = (zw1) composerValue;
                int changed = (Integer) changedValue;
                occ.getClass();
                // Recompute the changed flags for both parameters so the content can be skipped when nothing changed.
                int dirty;
                // Bit 8 of changed selects whether f or h checks the scope. Worked case: with
                // changed 0, the scope check adds 2 or 4 and canScroll adds 16 or 32. With 2 and
                // 16, dirty is 18, and 18 & 0x93 = 18, not 146, so R receives true.
                if ((changed & 6) == 0) {
                    dirty = (((changed & 8) == 0 ? composer.f(occ) : composer.h(occ)) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= composer.g(canScroll) ? 32 : 16;
                }

                // The second argument falls back to noChange (false) only when dirty & 0x93 equals
                // 146, that is, bits 1, 4 and 7 set and bit 0 clear.
                if (composer.R(dirty & 1, (dirty & 0x93) != 146 ? true : noChange)) {
                    // SharedScopeLocal is given the tracker and VisibilityScopeLocal the animated
                    // scope, so the content lambda runs with both provided.
                    ProvidedValue[] local = new ProvidedValue[]{ProfileMorphs.SharedScopeLocal.a(tracker), ProfileMorphs.VisibilityScopeLocal.a(occ)};
                    CompositionLocals.provide(local,
                            ComposableLambdas.composableLambda(-2061540777, new DisplayModeContentLambda(content, canScroll), composer),
                            composer, 48);
                } else {
                    composer.U();
                }

                return u;
            }
            default: {
                NavController target = (NavController) f;
                SessionViewModel vm = (SessionViewModel) s;
                AnimatedContentScopeImpl occ = (AnimatedContentScopeImpl) scope;
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                zw1 composer = (zw1) composerValue;
                occ.getClass();
                entry.getClass();
                // Handles any kind above 3. Two references to SessionViewModel methods are kept in
                // slots, and each is rebuilt when the check on vm returns true or the slot holds
                // the marker.
                boolean completeChanged = composer.h(vm);
                Object completeRef = composer.M();
                if (completeChanged || completeRef == marker) {
                    FactoryProvider completeFactory = new FactoryProvider(0, vm, SessionViewModel.class, "completeOnboarding", "completeOnboarding()V", 0, (byte) 27);
                    composer.j0(completeFactory);
                    completeRef = completeFactory;
                }
                Function0 completeCall = (Function0) (FunctionReferenceImpl) completeRef;
                boolean cancelChanged = composer.h(vm);
                Object cancelRef = composer.M();
                if (cancelChanged || cancelRef == marker) {
                    FactoryProvider cancelFactory = new FactoryProvider(0, vm, SessionViewModel.class, "cancelOnboarding", "cancelOnboarding()V", 0, (byte) 28);
                    composer.j0(cancelFactory);
                    cancelRef = cancelFactory;
                }
                Function0 cancelCall = (Function0) (FunctionReferenceImpl) cancelRef;
                ComposeUtilsKt.onboardingScreen(target, completeCall, cancelCall, null, composer, 0);
                return u;
            }
        }
    }
}
