/*
 * A no-argument click action that first clears a shared Compose state and then takes one of two
 * paths. When useFlow is set, it asks the developer-settings view model to start a reset
 * coroutine, but only if no reset is running and the unlocked flow is on. Otherwise it walks the
 * context chain up to the hosting activity. It then has the launcher open either the build's
 * environment value or the fallback URL. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ActivityLaunchAction implements Function0 {

    public final MutableState state;

    public final boolean useFlow;

    public final String fallbackUrl;

    public final Function0 onDone;

    public final boolean useDefault;

    public final DeveloperSettingsViewModel viewModel;

    public final Context context;

    public final LaunchHolder launcher;

    public ActivityLaunchAction(boolean useFlow, DeveloperSettingsViewModel launchViewModel, Function0 onDone, Context context, MutableState mutableState, boolean useDefault, LaunchHolder launchHolder, String fallbackUrl) {
        this.useFlow = useFlow;
        this.viewModel = launchViewModel;
        this.onDone = onDone;
        this.context = context;
        this.state = mutableState;
        this.useDefault = useDefault;
        this.launcher = launchHolder;
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public final Object invoke() {
        // Cleared before either path, so the old value is gone even when nothing is launched
        // afterwards.
        this.state.setValue(null);
        if (this.useFlow) {
            Function0 function0 = this.onDone;
            function0.getClass();
            DeveloperSettingsViewModel launchViewModel = this.viewModel;
            // Prevents overlapping resets: setResetting(true) runs before the coroutine starts, so
            // a second click while resetting is true does nothing.
            if (!((Boolean) launchViewModel.resetting.getValue()).booleanValue()
                    && ((Boolean) launchViewModel.deviceSettings.unlockedFlow.getValue()).booleanValue()) {
                launchViewModel.setResetting(true);
                launchViewModel.messages.setValue(null);
                // onDone is handed to the coroutine rather than invoked here.
                ComposeHelpers.startCoroutineDefault(CollectionSizes.viewModelScope(launchViewModel), null, null, new ProfileActionCoroutine(launchViewModel, function0, null, (byte) 3), 3);
            }
            return Unit.INSTANCE;
        } else {
            Activity activity = null;
            // Unwraps the context until the hosting activity is reached.
            Context candidate = this.context;
            // The loop stops at the first Activity. A context that is neither a wrapper nor an
            // activity ends it with activity still null.
            while (candidate instanceof ContextWrapper && !(candidate instanceof Activity)) {
                candidate = ((ContextWrapper) candidate).getBaseContext();
                candidate.getClass();
            }
            if (candidate instanceof Activity) {
                activity = (Activity) candidate;
            }

            // No activity found means nothing is launched and no error is raised.
            if (activity != null) {
                ActivityLauncher activityLauncher = this.launcher.activityLauncher;
                // The boolean passed to launch follows useDefault: true goes with the environment
                // value, false with fallbackUrl.
                if (this.useDefault) {
                    activityLauncher.launch(activity, BuildConfig.environment, true);
                } else {
                    activityLauncher.launch(activity, this.fallbackUrl, false);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
