package unnamed;

import android.content.ClipData;

import androidx.compose.ui.platform.ClipEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx.coroutines' CoroutineScope(context) as the code calls it through this holder: a scope over the context.
 */
public final class FlowBuilder {
    // The profile grid's block order (SocialLinkEditor sorts every edited list by it before it is saved): by
    // row, then by column (SemanticsActionLambda2 kinds 20 and 21 read a block's position.y and x).
    public static final java.util.Comparator blockOrder = kotlin.comparisons.ComparisonsKt.compareBy(
            new SemanticsActionLambda2((byte) 20), new SemanticsActionLambda2((byte) 21));

    private FlowBuilder() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context);
    }

    // kotlinx.coroutines' coroutineScope(block) for a block whose result is Unit (a pointer handler's)
    public static Object runSuspend(Function2 block, Continuation<? super Unit> continuation) {
        return CommunityContentUtils.runInScope(block, (Continuation) continuation);
    }

    // Compose UI's AnnotatedString.toClipEntry, as the copy action calls it: the text as a plain-text clip
    public static ClipEntry toClipEntry(ChipLabel text) {
        return new ClipEntry(ClipData.newPlainText("plain text", text.text));
    }
    // The settings form (SettingsSectionContent's last section): the title and subtitle as Texts, the subtitle a
    // clickable Text running onClick, then the footer composed. onChange and onError are handed in for the form's
    // fields.
    public static void a(String title, String subtitle, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onError,
            kotlin.jvm.functions.Function0 onClick, Function2 footer, zw1 composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.ui.Modifier.Companion, null, null, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
            androidx.compose.material3.TextKt.Text(title, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
            androidx.compose.material3.TextKt.Text(subtitle, androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onClick),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
            footer.invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 6);
    }

    // A label in a given text style (ComposeScreenLambda kind 4 restarts it): the text in that style
    public static void styledLabel(String label, androidx.compose.ui.Modifier modifier, TextStyle style, zw1 composer, int changed) {
        composer.startRestartGroup(-1006429711);
        androidx.compose.material3.TextKt.Text(label, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, style,
                composer, 0, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeScreenLambda(label, style, modifier, (byte) 4);
        }
    }
}
