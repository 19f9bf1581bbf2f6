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
 * One suspend lambda serves two jobs, chosen by mode. Mode 0 appends a push lease to the encrypted
 * journal of an ImageMetadata record. Mode 1 drives the notification step of onboarding. The
 * shared fields hold different things in each mode, as the two constructors show.
 */
public final class PushOnboardingTask extends SuspendLambdaBase implements Function2 {

    public Object data;

    public final byte mode;

    public final Object profile;
    public final Object profileId;
    public final Object permissionState;
    public final Object enabledState;
    public final Object pushState;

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

    public PushOnboardingTask(AuthRecordCipherStore authRecordCipherStore, String leaseId, SessionSnapshot sessionSnapshot, String platform, String channel, ObjectWrapper leaseHolder, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;

        this.store = authRecordCipherStore;
        this.profileId = leaseId;
        this.profile = sessionSnapshot;
        this.permissionState = platform;
        this.enabledState = channel;
        this.pushState = leaseHolder;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the rebuilt record or null. Mode 1 discards its result and
                // returns Unit.
                return ((PushOnboardingTask) create((ImageMetadata) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                ((PushOnboardingTask) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                PushOnboardingTask onboardingTask = new PushOnboardingTask((AuthRecordCipherStore) this.store, (String) this.profileId, (SessionSnapshot) this.profile, (String) this.permissionState, (String) this.enabledState, (ObjectWrapper) this.pushState, continuation);
                // In mode 0 the lambda argument is the record, kept in data. Mode 1 reuses data
                // for SharedPreferences, so create passes it on.
                onboardingTask.data = value;
                return onboardingTask;
            default:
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
            case 0:
                ImageMetadata contentSync = (ImageMetadata) this.data;
                ResultKt.throwOnFailure(result);
                AuthRecordCipherStore authRecordCipherStore = (AuthRecordCipherStore) store;
                String key = contentSync.key;
                Regex linkResolver = AuthRecordCipherStore.linkResolver;
                JournalState journal = authRecordCipherStore.loadJournal(key);
                if (journal == null) {
                    // With no stored journal, a new one starts with a random installation id and
                    // no leases.
                    journal = new JournalState(Objects.requireNonNull(UUID.randomUUID().toString()), 1, 0L, EmptyList.INSTANCE);
                }
                List list = journal.leases;
                // A revision already at Long.MAX_VALUE cannot be incremented without overflow.
                // Nothing is written, and the method returns null.
                if (journal.revision >= Long.MAX_VALUE) {
                    CoroutineErrors.log("Push revision exhausted");
                } else if (list.size() >= 512) {
                    CoroutineErrors.log("Push cleanup backlog is full");
                } else {
                    long nextRevision = journal.revision + 1;
                    SessionSnapshot session = (SessionSnapshot) profile;
                    AndroidPushLease lease = new AndroidPushLease(new LeaseKey((String) profileId, nextRevision, journal.installationId), session.createdAt, (String) permissionState, (String) enabledState, session.token);
                    ((ObjectWrapper) pushState).value = lease;
                    JournalState journalState = JournalState.copy$default(journal, nextRevision, ListUtils.appendLease((Collection) list, lease), 3);
                    AndroidKeyStoreSecretCipher androidKeyStoreSecretCipher = authRecordCipherStore.cipher;
                    Json json = Json.Default;
                    json.getClass();
                    String encoded = json.encodeToString((KSerializer) JournalState.Companion.serializer(), journalState);
                    androidKeyStoreSecretCipher.getClass();
                    // Returns a copy of the record in which only the encrypted journal text
                    // changes.
                    return ImageMetadata.copy$default(contentSync, null, 0L, 0L, null, AndroidKeyStoreSecretCipher.encrypt(encoded), 63);
                }
                return null;
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.data;
                ResultKt.throwOnFailure(result);
                // Acts only once the profile is ready and the flow is on the Notifications step.
                if (((OnboardingUiState) ((MutableState) permissionState).getValue()).profileReady && ((OnboardingUiState) ((MutableState) permissionState).getValue()).step == OnboardingStep2.Notifications) {
                    boolean completed = sharedPreferences.getBoolean("onboarding-completed", false);
                    // A dismissal counts as completed for this pass but is not written to
                    // preferences.
                    if ((Boolean) ((MutableState) enabledState).getValue()) {
                        completed = true;
                    }
                    if (((ProfileShareState) ((MutableState) profile).getValue()).available && !completed) {
                        // Runtime notification permission exists only from API 33. Below that
                        // level, nothing happens here and the step does not advance.
                        if (Build.VERSION.SDK_INT >= 33 && !(Boolean) ((MutableState) pushState).getValue()) {
                            ((Function0) profileId).invoke();
                        }
                    } else {
                        ((OnboardingViewModel) store).advanceStep(false);
                    }
                }
                // Reaching Welcome with a ready profile persists the completed flag. apply writes
                // it asynchronously.
                if (((OnboardingUiState) ((MutableState) permissionState).getValue()).profileReady && ((OnboardingUiState) ((MutableState) permissionState).getValue()).step == OnboardingStep2.Welcome) {
                    sharedPreferences.edit().putBoolean("onboarding-completed", true).apply();
                }
                return Unit.INSTANCE;
        }
    }
}
