/*
 * Composable screen that applies the user's light or dark display choice and hands appearance data
 * to its content. It gets a StateFlowViewModel, either from the caller or from the current
 * ViewModelStoreOwner, and collects its appearance and text flows as state. It then resolves the
 * dark flag from the chosen mode or the system setting and remembers a side effect that is rebuilt
 * when the activity, view or dark flag changes. The content runs with an AppearanceActions value
 * provided through themeSpec.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class DisplayModeScreenKt {
    /**
     * Holder whose provides call wraps the AppearanceActions value handed to the content; built
     * once at class load from a default-value lambda.
     */
    public static final ValueHolderFactory themeSpec;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda((byte) 2);
        themeSpec = new ValueHolderFactory(defaultValue, (byte) 1);
    }

    public static final void DisplayModeScreen(final StateFlowViewModel stateFlowViewModel, final ComposableLambdaImpl composableLambdaImpl, zw1 composer, final int i) {
        StateFlowViewModel stateFlowViewModel2;
        composer.startRestartGroup(-1218872493);
        int i2 = i | 2;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            // When bit 1 of the caller's flags is clear or the composer reports stale defaults,
            // the passed view model is ignored and one is obtained for the current
            // ViewModelStoreOwner; otherwise the passed one is used.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.getViewModelStoreOwner(composer);
                // Without a store owner no view model can be made, so an illegal-state error is
                // reported and the method returns.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    ViewModelProvider.Factory factory = ComposeHelpers.rememberViewModelFactory(androidx.datastore.preferences.protobuf.a0.k(viewModelStoreOwner), composer);
                    CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(viewModelStoreOwner);
                    stateFlowViewModel2 = (StateFlowViewModel) StringBase.obtainViewModel(Reflection.getOrCreateKotlinClass(StateFlowViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
                }
            } else {
                composer.skipToGroupEnd();
                stateFlowViewModel2 = stateFlowViewModel;
            }
            composer.endDefaults();
            State appearanceState = BuildEnvironment.collectAsState(stateFlowViewModel2.items, composer, 0);
            ColorMode colorMode = ((AppearancePreferences) appearanceState.getValue()).mode;
            Configuration configuration = (Configuration) composer.consume(CompositionLocals.LocalConfiguration);
            // Starts from the system setting, read from the night-mode bits of the configuration's
            // uiMode.
            boolean z = (configuration.uiMode & 48) == 32;
            // Mode ordinal 0 keeps that system value, 1 forces light (false) and 2 forces dark
            // (true); any other ordinal reports an unmatched branch and returns. For example, a
            // dark system with ordinal 1 gives z = false.
            int ordinal = colorMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineErrors.noWhenBranchMatched();
                        return;
                    }
                    z = true;
                } else {
                    z = false;
                }
            }
            View view = (View) composer.consume(CompositionLocals.LocalView);
            Context context = view.getContext();
            // The context need not be an Activity, in which case null is passed on.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            boolean keysChanged = composer.changedInstance(activity) | composer.changedInstance(view) | composer.changed(z);
            Object sideEffect = composer.rememberedValue();
            Object configSupport = ComposerDefaults.EMPTY;
            // The side effect is rebuilt when any key changes, or on first composition when the
            // slot still holds ComposerDefaults.EMPTY; otherwise the remembered one is reused.
            if (keysChanged || sideEffect == configSupport) {
                sideEffect = new TaskFunction(activity, view, z);
                composer.updateRememberedValue(sideEffect);
            }
            ComposeUiUtils.scheduleOnStart((Function0) sideEffect, composer);
            State textState = BuildEnvironment.collectAsState(stateFlowViewModel2.state, composer, 0);
            AppearancePreferences appearancePreferences = (AppearancePreferences) appearanceState.getValue();
            boolean viewModelChanged = composer.changedInstance(stateFlowViewModel2);
            Object modeCallback = composer.rememberedValue();
            if (viewModelChanged || modeCallback == configSupport) {
                // Callback bound to the view model's mode method, remembered and recreated only
                // when the view model instance changes, so the provided value keeps a stable
                // function.
                ActionFunction3 modeAction = new ActionFunction3(1, stateFlowViewModel2, StateFlowViewModel.class, "mode", "mode(Lcom/sydador/bonjour/core/model/DisplayMode;)V", 0, (byte) 1);
                composer.updateRememberedValue(modeAction);
                modeCallback = modeAction;
            }
            Function1 function1 = (Function1) modeCallback;
            String str = (String) textState.getValue();
            final boolean z2 = z;
            // The dark flag and the caller's content go into DisplayModeContentLambda;
            // AppearanceActions bundles the current preferences, the mode callback and the
            // collected text.
            CloseUtils.provideValue(themeSpec.provides(new AppearanceActions(appearancePreferences, function1, str)), ComposableLambdas.rememberComposableLambda(1277181971, new DisplayModeContentLambda(z2, composableLambdaImpl), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
            stateFlowViewModel2 = stateFlowViewModel;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Hands the recompose scope a ComposeLambdaSwitch built from the resolved view model,
            // the same content and the original flags.
            scope.d = new ComposeLambdaSwitch(stateFlowViewModel2, composableLambdaImpl, i, (byte) 4);
        }
    }
}
