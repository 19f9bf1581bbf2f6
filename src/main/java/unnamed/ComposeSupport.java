package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

import androidx.compose.runtime.ChangedFlagsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProduceStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Holder of helpers that the app calls by this name: Compose runtime functions under the names and
 * argument orders of its callers, the date parsing of the relative-time labels, and the app's banners, overlays and
 * panels.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsKt.updateChangedFlags(flags);
    }

    // An overlay: the composable LambdaDispatcher4 kind 20 restarts, the model's message as text.
    public static void Overlay(OverlayModel model, zw1 composer, int changed) {
        composer.startRestartGroup(2002720020);
        androidx.compose.material3.TextKt.Text(model.message, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                true, 0, 0, null, null, composer, 0, 0, 0x2000);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher4(model, (byte) 20);
        }
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** collectAsState: the flow's current value, recomposing on each new one. */
    public static State collectState(StateFlow flow, Composer composer, int changed) {
        return ProduceStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /**
     * A server time: an ISO instant or offset date-time, or a local date-time or date read in zone.
     * Null when the text is none of these.
     */
    public static Instant parseInstant(String text, ZoneId zone) {
        String value = text.trim();
        try {
            return OffsetDateTime.parse(value).toInstant();
        } catch (DateTimeParseException e) {
            // no offset: a local time below
        }
        try {
            return LocalDateTime.parse(value).atZone(zone).toInstant();
        } catch (DateTimeParseException e) {
            // no time: a date below
        }
        try {
            return LocalDate.parse(value).atStartOfDay(zone).toInstant();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    // The notice list's banner (BonjourUtilsKt.ProfileEditorContent): the cache notice or an error, while any
    public static void StatusBanner(String message, zw1 composer, int changed) {
        if (message != null) {
            androidx.compose.material3.TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 0x1FFFE);
        }
    }

    // A panel, which ComposableScreenLambda kind 27 shows in its column: the panel's content, and a back press
    // dismisses it.
    public static void panel(PanelModel panel, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onDismiss,
            PanelStyle style, zw1 composer, int changed) {
        ComposableLambdas.BackHandler(false, onDismiss, composer, 0, 1);
        content.invoke(composer, 0);
    }
}
