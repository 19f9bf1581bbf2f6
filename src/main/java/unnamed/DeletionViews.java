package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The holder of the account deletion view that ComposeLambdaHost kind 1 restarts: the deletion state's error as a
 * text, then the content lambda composed; the two flags are handed to nothing else in the call, so they stay unused
 * here.
 */
public final class DeletionViews {
    private DeletionViews() {
    }

    public static void DeletionView(DeletionState state, boolean first, boolean second, Function2 content, zw1 composer,
            int changed) {
        composer.startReplaceGroup(-1131596429);
        if (state.error != null && !state.error.isEmpty()) {
            androidx.compose.material3.TextKt.Text(state.error, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
        }
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
