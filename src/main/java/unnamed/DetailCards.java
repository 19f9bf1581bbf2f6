package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * K6 r44: the profile grid editor's detail card, whose restart lambda is SwitchLambda kind 0 (the grid's edit state,
 * its DialogController, a dismiss and the modifier; no file held its body), written plain from that call (a reading):
 * the grid's notice and its save message, Retry save while a retry is offered (the controller's onRetrySave), and
 * Close (the dismiss).
 */
public final class DetailCards {
    private DetailCards() {
    }

    public static void DetailCard(ProfileGridEditUiState uiState, DialogController dialogController, Function0 onDismiss, Modifier modifier,
            zw1 composer, int changed) {
        composer.startRestartGroup(-1131596420);
        LayoutsKt.Column(modifier, null, null, (Function3) (column, c, flags) -> {
            for (String line : new String[] {uiState.notice, uiState.saveMessage}) {
                if (line != null && !line.isEmpty()) {
                    text(line, Modifier.Companion, (zw1) c);
                }
            }
            if (uiState.saveBanner == SaveStatus.RetryAvailable) {
                text(ComposeUtils5.getLocalizedString(StringResource.RETRY_SAVE),
                        ClickableKt.clickable(Modifier.Companion, true, null, null, (Function0) dialogController.onRetrySave), (zw1) c);
            }
            text(ComposeUtils5.getLocalizedString(StringResource.CLOSE), ClickableKt.clickable(Modifier.Companion, true, null, null, onDismiss), (zw1) c);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchLambda(uiState, dialogController, onDismiss, modifier, changed, (byte) 0);
        }
    }

    private static void text(String text, Modifier modifier, zw1 composer) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }
}
