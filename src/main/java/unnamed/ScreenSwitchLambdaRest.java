package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;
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
 */
public final class ScreenSwitchLambdaRest implements Function3 {
    public final byte kind;

    public final SessionViewModel session;
    public final NavController target;
    public final Context context;


    public ScreenSwitchLambdaRest(Context context, SessionViewModel session, NavController target) {
        kind = 3;
        this.context = context;
        this.session = session;
        this.target = target;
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
            default: {
                // Every kind other than 0, 1 and 2 lands here. The constructors only produce 3.
                zw1 p1Composer = (zw1) p2;
                ViewModelStoreOwner viewModelStoreOwner8 = ViewModelStoreOwnerLocal.getViewModelStoreOwner(p1Composer);
                if (viewModelStoreOwner8 != null) {
                    ViewModelProvider.Factory k3 = BuildConfig.createFactory(
                        androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner8), p1Composer);
                    CreationExtras j3 = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner8);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) ComposeUtils6.obtainViewModel(
                        Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreOwner8, null, k3, j3, p1Composer);
                    MutableState settingsState = BuildConfig.observeState(settingsViewModel.state, p1Composer, 0);
                    // completed is the key of the completion effect. The effect lambda reads the
                    // full state through settingsState.
                    Boolean completed = ((CardBindingState) settingsState.getValue()).completed;
                    boolean changed16 = p1Composer.changed(settingsState);
                    Context context = this.context;
                    boolean b1 = changed16 | p1Composer.changedInstance(context);
                    SessionViewModel session = this.session;
                    boolean b2 = b1 | p1Composer.changedInstance(session);
                    NavController target = this.target;
                    boolean b4 = p1Composer.changedInstance(target) | b2;
                    Object completionEffect = p1Composer.rememberedValue();
                    // Rebuilt when the state object, context, session or target changes.
                    if (b4 || completionEffect == empty) {
                        completionEffect = new SuspendEffectLambda(context, session, target, settingsState, null);
                        p1Composer.updateRememberedValue(completionEffect);
                    }
                    ComposeUiUtils.rememberCoroutineEffect(p1Composer, completed, (Function2) completionEffect);
                    CardBindingState value5 = (CardBindingState) settingsState.getValue();
                    boolean changedInstance4 = p1Composer.changedInstance(target);
                    Object backAction = p1Composer.rememberedValue();
                    if (changedInstance4 || backAction == empty) {
                        backAction = new NavigationCallback(target, (byte) 24);
                        p1Composer.updateRememberedValue(backAction);
                    }
                    Function0 function9 = (Function0) backAction;
                    boolean changedInstance5 = p1Composer.changedInstance(settingsViewModel);
                    Object o7 = p1Composer.rememberedValue();
                    if (changedInstance5 || o7 == empty) {
                        // Each view model method reference is remembered in its own slot. Each is
                        // rebuilt only when the view model instance changes.
                        o7 = new MultiActionFunction(1, settingsViewModel, SettingsViewModel.class, "input", "input(Ljava/lang/String;)V", 0, (byte) 6);
                        p1Composer.updateRememberedValue(o7);
                    }
                    Function1 function10 = (Function1) (KFunction) o7;
                    boolean changedInstance6 = p1Composer.changedInstance(settingsViewModel);
                    Object o9 = p1Composer.rememberedValue();
                    if (changedInstance6 || o9 == empty) {
                        o9 = new FactoryProvider(0, settingsViewModel, SettingsViewModel.class, "identify", "identify()V", 0, (byte) 6);
                        p1Composer.updateRememberedValue(o9);
                    }
                    Function0 function11 = (Function0) (KFunction) o9;
                    boolean changedInstance7 = p1Composer.changedInstance(settingsViewModel);
                    Object o11 = p1Composer.rememberedValue();
                    if (changedInstance7 || o11 == empty) {
                        o11 = new FactoryProvider(0, settingsViewModel, SettingsViewModel.class, "bind", "bind()V", 0, (byte) 7);
                        p1Composer.updateRememberedValue(o11);
                    }
                    Function0 function12 = (Function0) (KFunction) o11;
                    boolean changedInstance8 = p1Composer.changedInstance(settingsViewModel);
                    Object o13 = p1Composer.rememberedValue();
                    if (changedInstance8 || o13 == empty) {
                        o13 = new MultiActionFunction(1, settingsViewModel, SettingsViewModel.class, "usePreProfile", "usePreProfile(Z)V", 0, (byte) 7);
                        p1Composer.updateRememberedValue(o13);
                    }
                    Function1 function13 = (Function1) (KFunction) o13;
                    boolean changedInstance9 = p1Composer.changedInstance(target);
                    Object navigationAction5 = p1Composer.rememberedValue();
                    if (changedInstance9 || navigationAction5 == empty) {
                        navigationAction5 = new NavigationAction2(target, (byte) 11);
                        p1Composer.updateRememberedValue(navigationAction5);
                    }
                    Function1 function14 = (Function1) navigationAction5;
                    boolean changedInstance10 = p1Composer.changedInstance(settingsViewModel);
                    Object o16 = p1Composer.rememberedValue();
                    if (changedInstance10 || o16 == empty) {
                        o16 = new MultiActionFunction(1, settingsViewModel, SettingsViewModel.class, "confirmReset", "confirmReset(Z)V", 0, (byte) 8);
                        p1Composer.updateRememberedValue(o16);
                    }
                    Function1 function15 = (Function1) (KFunction) o16;
                    boolean changedInstance11 = p1Composer.changedInstance(settingsViewModel);
                    Object o18 = p1Composer.rememberedValue();
                    if (changedInstance11 || o18 == empty) {
                        o18 = new FactoryProvider(0, settingsViewModel, SettingsViewModel.class, "reset", "reset()V", 0, (byte) 8);
                        p1Composer.updateRememberedValue(o18);
                    }
                    // The argument order matches the section's parameters. The reset reference is
                    // passed last.
                    ShareUiUtils.LinkedCardSection(value5, function9, function10, function11, function12, function13, function14, function15,
                        (Function0) (KFunction) o18, p1Composer, 8);
                } else {
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
