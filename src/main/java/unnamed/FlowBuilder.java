package unnamed;

import android.content.ClipData;

import androidx.compose.ui.platform.ClipEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx.coroutines' CoroutineScope(context) as the code calls it through this holder: a scope over the context.
 * Other members are added by their parts in blocks of their own.
 */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context);
    }

    // part I3: kotlinx.coroutines' coroutineScope(block) for a block whose result is Unit (a pointer handler's)
    public static Object runSuspend(Function2 block, Continuation<? super Unit> continuation) {
        return CommunityContentUtils.runInScope(block, (Continuation) continuation);
    }

    // part J: Compose UI's AnnotatedString.toClipEntry, as the copy action calls it: the text as a plain-text clip
    public static ClipEntry toClipEntry(ChipLabel text) {
        return new ClipEntry(ClipData.newPlainText("plain text", text.text));
    }
}
