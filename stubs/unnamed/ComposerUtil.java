// Holder of helpers that the code calls by this name.
package unnamed;

import androidx.compose.runtime.ChangedFlagsKt;

/**
 * Holder of helpers that the code calls by this name. Compose runtime part: updateChangedFlags
 * under the names its callers use.
 */
public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int keyFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int wrap(int flags) {
        return updateChangedFlags(flags);
    }

    // asStateFlow under the names the code calls it by

    public static <T> ReadOnlyStateFlow<T> asReadOnly(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return new ReadOnlyStateFlow<>(flow);
    }

    // the serialization plugin's missing-field report, under the names two DTOs call it
    public static void reportMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void checkMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    // kotlinx.coroutines.flow.stateIn, as StateFlowViewModel calls it
    public static <T> kotlinx.coroutines.flow.StateFlow<T> stateIn(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, T initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    // kotlinx.coroutines.flow.stateIn as CommunityFeedViewModel calls it; the view model reads the
    // result as ReadOnlyStateFlow (the read-only view kotlinx's stateIn hands out)
    public static <T> ReadOnlyStateFlow<T> stateInScope(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, T initialValue) {
        return new ReadOnlyStateFlow<>(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    // a text key read in the current language (ProfileEditViewModel's notices)
    public static String text(StringResource key) {
        return ComposeUtils5.getLocalizedString(key);
    }

    /** The personal link (route settings/account/personal-link); its body is AccountLinkScreenKt's. */
    public static void AccountLinkScreen(AccountLinkState state, String host, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onInput,
            kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onReload, kotlin.jvm.functions.Function0 onCopy, boolean enabled, zw1 composer, int changed) {
        AccountLinkScreenKt.AccountLinkScreen(state, host, onBack, onInput, onSave, onReload, onCopy, enabled, composer, changed);
    }

    // a list's error state with its retry action (ContentRetryLambda); the body is RetryStates.ErrorWithRetry
    public static void ErrorWithRetry(int changed, int defaults, zw1 composer, String message, String retryLabel,
            kotlin.jvm.functions.Function0 onRetry, boolean fillWidth) {
        RetryStates.ErrorWithRetry(message, retryLabel, onRetry, fillWidth, composer, 0);
    }

    // the content of a layout node built by hand with no content (ComposableSlot2 slot 20's emoji box): the
    // (changed, key, composer, content) call the code makes after setting the node's values; a null content composes
    // nothing
    public static void emitEmpty(int changed, int key, zw1 composer, kotlin.jvm.functions.Function2 content) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }
    // a profile's item, whose restart lambda is ComposeScreenLambda kind 18:
    // a box of the modifier whose click runs onClick (the
    // profile, ProfileData, holds no member that is read, so there is nothing of it to show)
    public static void profileItem(ProfileData profile, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        composer.startRestartGroup(-1377920416);
        androidx.compose.foundation.layout.LayoutsKt.Box(ComposeUtils5.clickableSimple(modifier, true, null, null,
                onClick, 6), null, false, (kotlin.jvm.functions.Function3) (box, c, flags) -> kotlin.Unit.INSTANCE,
                composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(profile, onClick, modifier, (byte) 18);
        }
    }
}
