/*
 * Suspend block that reacts to onboarding UI state without suspending: on the notification step it
 * either asks for permission or advances, and on the welcome step it stores a completion flag in
 * SharedPreferences. invoke builds a fresh instance with create and runs its body once with Unit;
 * create copies every captured value. All three switches take their default branch.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.os.Build;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.sydador.bonjour.core.auth.AndroidKeyStoreSecretCipher;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * One suspend lambda serves two jobs, chosen by mode. Mode 0 (appending a push lease to the
 * encrypted journal) is AuthRecordCipherStore.upsertLease. Mode 1 drives the notification step of
 * onboarding.
 */
public final class PushOnboardingTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * Holds the SharedPreferences read and written under the "onboarding-completed" key.
     */
    public Object data;

    public final byte mode;

    /**
     * Holds the state read as PushState; its configured flag decides between requesting permission
     * and advancing.
     */
    public final Object profile;
    /**
     * Holds the Function0 invoked to request the permission.
     */
    public final Object profileId;
    /**
     * Holds the OnboardingUiState state; only profileReady and step are read from it.
     */
    public final Object permissionState;
    /**
     * Holds a Boolean state that, when true, counts as onboarding already completed.
     */
    public final Object enabledState;
    /**
     * Holds a Boolean state; when it is false on API 33 or higher, the permission request is
     * invoked.
     */
    public final Object pushState;

    /**
     * Holds the OnboardingViewModel whose advanceStep(false) is called.
     */
    public final Object store;

    public PushOnboardingTask(SharedPreferences sharedPreferences, OnboardingViewModel onboardingViewModel, Function0 requestPermission, MutableState uiState, MutableState dismissedState, MutableState shareState, MutableState grantedState, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;

        this.data = sharedPreferences;
        this.store = onboardingViewModel;
        this.profileId = requestPermission;
        this.permissionState = uiState;
        this.enabledState = dismissedState;
        this.profile = shareState;
        this.pushState = grantedState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            default:
                ((PushOnboardingTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            default:
                // The first argument is ignored; the new instance starts with the same captured
                // values.
                return new PushOnboardingTask((SharedPreferences) this.data, (OnboardingViewModel) this.store, (Function0) this.profileId, (MutableState) this.permissionState, (MutableState) this.enabledState, (MutableState) this.profile, (MutableState) this.pushState, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        Object pushState = this.pushState;
        Object profile = this.profile;
        Object enabledState = this.enabledState;
        Object permissionState = this.permissionState;
        Object profileId = this.profileId;
        Object store = this.store;
        switch (mode) {
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.data;
                ResultKt.throwOnFailure(result);
                if (((OnboardingUiState) ((MutableState) permissionState).getValue()).profileReady && ((OnboardingUiState) ((MutableState) permissionState).getValue()).step == OnboardingStep2.Notifications) {
                    boolean completed = sharedPreferences.getBoolean("onboarding-completed", false);
                    if ((Boolean) ((MutableState) enabledState).getValue()) {
                        completed = true;
                    }
                    // For example, configured and not completed on API 33 with pushState false:
                    // the request is invoked. On API 32 neither the request nor advanceStep runs.
                    // If not configured, or completed, advanceStep(false) runs.
                    if (((PushState) ((MutableState) profile).getValue()).configured && !completed) {
                        if (Build.VERSION.SDK_INT >= 33 && !(Boolean) ((MutableState) pushState).getValue()) {
                            ((Function0) profileId).invoke();
                        }
                    } else {
                        ((OnboardingViewModel) store).advanceStep(false);
                    }
                }
                // Read again rather than reused from above, so this check sees the state's value
                // at this point.
                if (((OnboardingUiState) ((MutableState) permissionState).getValue()).profileReady && ((OnboardingUiState) ((MutableState) permissionState).getValue()).step == OnboardingStep2.Welcome) {
                    // apply writes to disk in the background, but a later getBoolean in this
                    // process already sees true.
                    sharedPreferences.edit().putBoolean("onboarding-completed", true).apply();
                }
                return Unit.INSTANCE;
        }
    }
}
