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

/**
 * A four-argument composable body chosen by kind. Kind 1 (the account deletion screen) is back in
 * ComposeActionFunction (round 13). Kinds 0 and 1 build account screens from a view
 * model, 2 wraps a page, 3 provides scope locals, and any other value shows the onboarding screen.
 * The meaning of first and second changes with kind.
 */
public final class ComposeActionFunctionRest implements Function4 {

    public final byte kind;
    public final Object first;
    public final Object second;

   /**
    * kind is not checked, so any byte other than 0 to 3 takes the default branch.
    */
   public ComposeActionFunctionRest(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object argument, Object composerValue, Object changedValue) {
        byte k = kind;
        Object r = null;
        Object marker = ComposerDefaults.EMPTY;
        Unit u = Unit.INSTANCE;
        Object s = second;
        Object f = first;
        boolean noChange = false;

        switch (k) {
            case 0: {
                Function1 callback = (Function1) f;
                MutableState state = (MutableState) s;
                AnimatedContentScopeImpl occ = (AnimatedContentScopeImpl) scope;
                NavBackStackEntry entry = (NavBackStackEntry) argument;
                zw1 composer = (zw1) composerValue;
                // Calling getClass() throws NullPointerException for a null scope or entry before
                // any other work is done.
                occ.getClass();
                entry.getClass();
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                // Without an owner, the error is reported and r stays null, so this branch returns
                // null instead of n06.a.
                if (owner != null) {
                    ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(
                            androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                    androidx.lifecycle.viewmodel.CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                    AccountActions vm = (AccountActions) ComposeUtils6.obtainViewModel(
                            Reflection.getOrCreateKotlinClass(AccountActions.class), owner, null, factory, extras, composer);
                    // collected supplies boundState here and is also handed to TextChangeHandler
                    // and StateAction below.
                    MutableState collected = SerializationHelpers.collectAsState(vm.stateFlow, composer, 0);
                    PhoneBindingState boundState = (PhoneBindingState) collected.getValue();
                    // Each callback reference below is rebuilt and passed to composer.j0 only when
                    // composer.h(vm) is true or composer.M() returns the marker. Otherwise the
                    // stored reference is reused.
                    boolean beginBindingChanged = composer.h(vm);
                    Object beginBindingRef = composer.M();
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
                    // This reference captures only state, not vm. It is built once, when
                    // composer.M() returns the marker, and kept when vm changes.
                    Object dismissRef = composer.M();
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
                    // The non-short-circuit | always runs both checks, since the handler captures
                    // both vm and collected.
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
                    // This depends on callback and collected but not on vm, so a new view model
                    // alone does not rebuild it.
                    boolean cancelChanged = composer.f(callback) | composer.f(collected);
                    Object cancelRef = composer.M();
                    if (cancelChanged || cancelRef == marker) {
                        cancelRef = new PhoneBindingDoneAction(callback, collected, (byte) 0);
                        composer.j0(cancelRef);
                    }

                    Function0 cancelCall = (Function0) cancelRef;
                    ManageAccountComponents.FilterDialogContent(boundState, onDismiss, onBeginBinding, onBind, onCodeChange, codeCall, sendCall,
                            verifyCall, changeCall, loadCall, cancelCall, true, (Function0) restart, (Function0) dismissConflictCall, composer, 56, 48, 0);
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
                // Only entry, content and occ reach the nested lambda; title goes to PageContent
                // directly.
                ThemedPageKt.ThemedPage(title, false,
                        ComposableLambdas.composableLambda(-1997196971, new ComposeScreenLambdaRest(entry, content, occ, (byte) 1), composer),
                        composer, 384, 2);
                return u;
            }
            default:
                throw new IllegalStateException("kind " + k);
        }
    }
}
