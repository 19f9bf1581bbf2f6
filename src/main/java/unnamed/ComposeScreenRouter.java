package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.lifecycle.SavedStateHandle;

/**
 * Content for one navigation destination. invoke receives the animated content scope, the back
 * stack entry, the composer and a flags value. variant selects which screen body is composed, and
 * all instances share the same three captured dependencies.
 */
public final class ComposeScreenRouter implements Function4 {
    /**
     * Read only by invoke. Value 0 composes the profile view inline, and 1 to 7 delegate to the
     * private screen methods. Any other value, negative bytes included, composes the registration
     * screen in the default branch.
     */
    public final byte variant;
    /**
     * Typed SessionViewModel. Each screen reads it into a local named session and hands it to
     * session selectors and to callbacks that need it.
     */
    public final SessionViewModel navigator;
    /**
     * Typed NavController. Each screen reads it into a local named nav and passes it to the navigation
     * callbacks. Callbacks built from it are rebuilt when changedInstance sees another instance.
     */
    public final NavController scope;
    /**
     * Used for link copying and external-page callbacks. It is checked with changedInstance, so
     * giving a router a different Context rebuilds those callbacks on the next composition.
     */
    public final Context context;

    /**
     * Takes the session before the navigator. The second constructor takes them the other way
     * round and fills the same fields, and since the two types differ, a call with the wrong order
     * does not compile.
     */
    public ComposeScreenRouter(SessionViewModel session, NavController nav, Context context, byte variant) {
        this.variant = variant;
        this.navigator = session;
        this.scope = nav;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        // variant is read once into a local before the switch.
        byte variant = this.variant;
        Unit done = Unit.INSTANCE;
        Object empty = ComposerSlots.EMPTY;
        // Values 1 to 7 delegate; 0 and every other value are composed inline below.
        switch (variant) {
            // the other variants (0 to 7) are ComposeScreenRouterRest's
            default:
                {
                    // Registration screen. It also composes the optional QR login state and a web
                    // page while a registration URL is present.
                    AnimatedContentScopeImpl contentScope = (AnimatedContentScopeImpl) scopeArg;
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    zw1 composer = (zw1) composerArg;
                    ((Integer) flagsArg).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = SerializationHelpers.createViewModelFactory(
                                androidx.datastore.preferences.protobuf.a0.k(owner), composer);
                        CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(owner);
                        WeChatRegistrationViewModel registrationViewModel = (WeChatRegistrationViewModel) RepositoryHelpers
                                .getActivityScopedViewModel(ClassRefs.kotlinClass(WeChatRegistrationViewModel.class),
                                        owner, null, factory, extras, composer);
                        MutableState registrationState = SerializationHelpers
                                .collectAsState(registrationViewModel.uiState, composer, 0);
                        // The QR flag is saveable with no inputs, so its on or off state survives
                        // recreation.
                        Object[] flagInputs = new Object[0];
                        Object flagSlot = composer.rememberedValue();
                        if (flagSlot == empty) {
                            flagSlot = new RegistrationFlags((byte) 4);
                            composer.updateRememberedValue(flagSlot);
                        }
                        MutableState qrEnabledState = (MutableState) ComposeUtilsKt.rememberSaveableWith(flagInputs,
                                (Function0) flagSlot, composer, 48);
                        QrLoginViewModel qrViewModel;
                        // The QR view model is obtained only when the flag is set, registration is
                        // available and there is no registration URL yet.
                        if ((Boolean) qrEnabledState.getValue()
                                && ((WeChatRegistrationState) registrationState.getValue()).available
                                && ((WeChatRegistrationState) registrationState.getValue()).registrationUrl == null) {
                            composer.startReplaceGroup(1848033838);
                            ViewModelStoreOwner qrOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                            if (qrOwner == null) {
                                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return null;
                            }
                            ViewModelProvider.Factory qrFactory = SerializationHelpers.createViewModelFactory(
                                    androidx.datastore.preferences.protobuf.a0.k(qrOwner), composer);
                            CreationExtras qrExtras = androidx.datastore.preferences.protobuf.a0.j(qrOwner);
                            qrViewModel = (QrLoginViewModel) StringBase.obtainViewModel(
                                    ClassRefs.kotlinClass(QrLoginViewModel.class), qrOwner, null, qrFactory, qrExtras,
                                    composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1848078137);
                            composer.endGroup(false);
                            qrViewModel = null;
                        }
                        kotlinx.coroutines.flow.StateFlow qrFlow;
                        if (qrViewModel != null) {
                            qrFlow = qrViewModel.getState();
                        } else {
                            qrFlow = null;
                        }
                        State qrStateHolder;
                        if (qrFlow == null) {
                            composer.startReplaceGroup(1848144631);
                            composer.endGroup(false);
                            qrStateHolder = null;
                        } else {
                            // The QR state is collected only when there is a QR flow, inside its
                            // own group.
                            composer.startReplaceGroup(1445090890);
                            qrStateHolder = SerializationHelpers.collectAsState(qrFlow, composer, 0);
                            composer.endGroup(false);
                        }
                        QrLoginState qrLoginState;
                        if (qrStateHolder != null) {
                            qrLoginState = (QrLoginState) qrStateHolder.getValue();
                        } else {
                            qrLoginState = null;
                        }
                        SessionViewModel session = this.navigator;
                        // The QR effects exist only with a QR view model: a disposable effect
                        // keyed on the view model, and an expiry effect.
                        if (qrViewModel != null) {
                            composer.startReplaceGroup(1848225480);
                            boolean qrActionChanged = composer.changedInstance(qrViewModel);
                            Object qrActionSlot = composer.rememberedValue();
                            if (qrActionChanged || qrActionSlot == empty) {
                                qrActionSlot = new QrLoginAction(qrViewModel, (byte) 4);
                                composer.updateRememberedValue(qrActionSlot);
                            }
                            ComposeUiUtils.rememberUpdatedCallback2(qrViewModel, null, (Function1) qrActionSlot, composer);
                            // expiresAt is null when there is no QR state. That null value then
                            // serves as the effect key.
                            Long expiresAt = qrLoginState != null ? qrLoginState.expiresAt : null;
                            boolean expiryChanged = composer.changed(qrLoginState) | composer.changedInstance(session)
                                    | composer.changedInstance(qrViewModel);
                            Object expirySlot = composer.rememberedValue();
                            if (expiryChanged || expirySlot == empty) {
                                expirySlot = new QrLoginCoroutine(qrLoginState, session, qrViewModel, null, (byte) 6);
                                composer.updateRememberedValue(expirySlot);
                            }
                            ComposeUiUtils.rememberCoroutineEffect(composer, expiresAt, (Function2) expirySlot);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1848730005);
                            composer.endGroup(false);
                        }
                        // An ON_RESUME registration bound to the registration view model.
                        Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                        boolean resumeChanged = composer.changedInstance(registrationViewModel);
                        Object resumeSlot = composer.rememberedValue();
                        if (resumeChanged || resumeSlot == empty) {
                            resumeSlot = new RegistrationRefresh(registrationViewModel, (byte) 29);
                            composer.updateRememberedValue(resumeSlot);
                        }
                        ComposeUtils4.OnLifecycleEvent(resumeEvent, null, (Function0) resumeSlot, composer, 6);
                        // The poll time is the effect key. The block captures session, the view
                        // model and the state object.
                        Long pollAt = ((WeChatRegistrationState) registrationState.getValue()).pollAt;
                        boolean pollChanged = composer.changed(registrationState) | composer.changedInstance(session)
                                | composer.changedInstance(registrationViewModel);
                        Object pollSlot = composer.rememberedValue();
                        if (pollChanged || pollSlot == empty) {
                            QrLoginCoroutine pollEffect = new QrLoginCoroutine(session, registrationViewModel,
                                    registrationState, null, (byte) 7);
                            composer.updateRememberedValue(pollEffect);
                            pollSlot = pollEffect;
                        }
                        ComposeUiUtils.rememberCoroutineEffect(composer, pollAt, (Function2) pollSlot);
                        // While a registration URL is present, the whole screen is a full-size box
                        // hosting the web page, and the method returns early.
                        if (((WeChatRegistrationState) registrationState.getValue()).registrationUrl != null) {
                            composer.startReplaceGroup(1849235274);
                            Modifier modifier = BorderModifiers.fillMaxSize(androidx.compose.foundation.layout.d.c);
                            MeasurePolicy policy = BoxMeasurePolicy.measurePolicy(LayoutConstants.topStart, false);
                            // Folds the compound key into an int the same way as the actions
                            // sheet's column.
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                            ComposeUiNode.l.getClass();
                            // Opens the box node: created on first insertion, reused otherwise.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(LayoutNode.e0);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, policy, LayoutConstants.setMeasurePolicy);
                            NodeUpdates.set(composer, localMap, LayoutConstants.setLocalMap);
                            NodeUpdates.set(composer, keyHash, LayoutConstants.setCompositeKeyHash);
                            NodeUpdates.update(composer, LayoutConstants.applyAttach);
                            NodeUpdates.set(composer, materialized, LayoutConstants.setModifier);
                            boolean cancelChanged = composer.changedInstance(registrationViewModel);
                            Object cancelSlot = composer.rememberedValue();
                            if (cancelChanged || cancelSlot == empty) {
                                cancelSlot = new RegistrationActionRef(0, registrationViewModel,
                                        WeChatRegistrationViewModel.class, "cancelRegistration",
                                        "cancelRegistration()V", 0, (byte) 22);
                                composer.updateRememberedValue(cancelSlot);
                            }
                            // The key string is built from the attempt count, so a new attempt
                            // value gives the page a different key.
                            ComposeUtilsKt.registrationWebPage(session, (Function0) (FunctionRef) cancelSlot,
                                    ((WeChatRegistrationState) registrationState.getValue()).registrationUrl,
                                    CommonUtils2.concatIntAndString(
                                            ((WeChatRegistrationState) registrationState.getValue()).attempt,
                                            "wechat-registration-"),
                                    composer, 8, 0);
                            // The two ends run in order. endGroup(true) closes the box node opened
                            // with startNode, then endGroup(false) closes the replace group opened
                            // for the registration-URL branch. Returning without both would leave
                            // the composer's group stack unbalanced.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            return done;
                        }
                        // The regular registration screen lives in this group, which is closed
                        // just before returning.
                        composer.startReplaceGroup(1849665957);
                        WeChatRegistrationState registrationUiState = (WeChatRegistrationState) registrationState
                                .getValue();
                        NavController nav = this.scope;
                        boolean closeChanged = composer.changedInstance(nav);
                        Object closeSlot = composer.rememberedValue();
                        if (closeChanged || closeSlot == empty) {
                            closeSlot = new NavigateBackAction(nav, (byte) 29);
                            composer.updateRememberedValue(closeSlot);
                        }
                        Function0 onClose = (Function0) closeSlot;
                        // A null check on the close action before it is passed on.
                        onClose.getClass();
                        boolean agreementChanged = composer.changedInstance(registrationViewModel);
                        Object agreementSlot = composer.rememberedValue();
                        if (agreementChanged || agreementSlot == empty) {
                            agreementSlot = new TextCallbackRef(1, registrationViewModel,
                                    WeChatRegistrationViewModel.class, "setAgreementAccepted",
                                    "setAgreementAccepted(Z)V", 0, (byte) 15);
                            composer.updateRememberedValue(agreementSlot);
                        }
                        FunctionRef agreementRef = (FunctionRef) agreementSlot;
                        boolean signInChanged = composer.changedInstance(registrationViewModel);
                        Object signInSlot = composer.rememberedValue();
                        if (signInChanged || signInSlot == empty) {
                            signInSlot = new RegistrationActionRef(0, registrationViewModel,
                                    WeChatRegistrationViewModel.class, "signInWithWeChat", "signInWithWeChat()V", 0,
                                    (byte) 23);
                            composer.updateRememberedValue(signInSlot);
                        }
                        FunctionRef signInRef = (FunctionRef) signInSlot;
                        boolean availabilityChanged = composer.changedInstance(registrationViewModel);
                        Object availabilitySlot = composer.rememberedValue();
                        if (availabilityChanged || availabilitySlot == empty) {
                            availabilitySlot = new RegistrationActionRef(0, registrationViewModel,
                                    WeChatRegistrationViewModel.class, "refreshWeChatAvailability",
                                    "refreshWeChatAvailability()V", 0, (byte) 24);
                            composer.updateRememberedValue(availabilitySlot);
                        }
                        FunctionRef availabilityRef = (FunctionRef) availabilitySlot;
                        ComposableLambdaImpl qrBanner;
                        // Execution reaches this point only when registrationUrl was null, because
                        // the non-null case returned earlier. With the same state value, the flag
                        // and availability test here therefore matches the one that created
                        // qrViewModel. When this condition holds, the banner is built with that
                        // view model.
                        if ((Boolean) qrEnabledState.getValue()
                                && ((WeChatRegistrationState) registrationState.getValue()).available) {
                            composer.startReplaceGroup(1850459681);
                            qrBanner = ComposableLambdas.rememberLambda(872641208,
                                    new QrLoginBannerLambda(qrLoginState, qrViewModel, (byte) 18), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1850578473);
                            composer.endGroup(false);
                            qrBanner = null;
                        }
                        Function1 onAgreementChange = (Function1) agreementRef;
                        Context context = this.context;
                        boolean termsChanged = composer.changedInstance(context) | composer.changedInstance(session);
                        Object termsSlot = composer.rememberedValue();
                        if (termsChanged || termsSlot == empty) {
                            termsSlot = new LegalLinkAction(context, session, (byte) 1);
                            composer.updateRememberedValue(termsSlot);
                        }
                        Function0 onOpenTerms = (Function0) termsSlot;
                        boolean privacyChanged = composer.changedInstance(context) | composer.changedInstance(session);
                        Object privacySlot = composer.rememberedValue();
                        if (privacyChanged || privacySlot == empty) {
                            privacySlot = new LegalLinkAction(context, session, (byte) 0);
                            composer.updateRememberedValue(privacySlot);
                        }
                        Function0 onOpenPrivacy = (Function0) privacySlot;
                        Function0 onSignIn = (Function0) signInRef;
                        Function0 onRefreshAvailability = (Function0) availabilityRef;
                        boolean qrToggleChanged = composer.changed(qrEnabledState);
                        Object qrToggleSlot = composer.rememberedValue();
                        if (qrToggleChanged || qrToggleSlot == empty) {
                            qrToggleSlot = new FlagToggle(qrEnabledState, (byte) 24);
                            composer.updateRememberedValue(qrToggleSlot);
                        }
                        // Toggling the QR flag changes the condition for the QR view model and the
                        // banner on the next composition.
                        Function0 onToggleQr = (Function0) qrToggleSlot;
                        boolean otherLoginChanged = composer.changedInstance(nav);
                        Object otherLoginSlot = composer.rememberedValue();
                        if (otherLoginChanged || otherLoginSlot == empty) {
                            otherLoginSlot = new NavigateBackAction(nav, (byte) 27);
                            composer.updateRememberedValue(otherLoginSlot);
                        }
                        // Argument order must match the parameter list. null is passed in one
                        // position.
                        ScreenContents.weChatRegistrationScreen(registrationUiState, onAgreementChange, onOpenTerms,
                                onOpenPrivacy, onSignIn, onRefreshAvailability, null, onToggleQr, onClose,
                                (Function0) otherLoginSlot, qrBanner, composer, 0);
                        composer.endGroup(false);
                        return done;
                    }
                    // Reported when the registration owner lookup fails.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
        }
    }

    /**
     * Same fields as the first constructor, with navigator and session swapped in the parameter
     * list. The parameter types differ, so choosing an overload with the wrong order fails to
     * compile.
     */
    public ComposeScreenRouter(NavController nav, SessionViewModel session, Context context, byte variant) {
        this.variant = variant;
        this.scope = nav;
        this.navigator = session;
        this.context = context;
    }
}
