package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The composable LambdaDispatcher4 kind 16 restarts: each channel's name as a line of text, in order.
 */
public final class ChannelComposables {

    private ChannelComposables() {
    }

    public static void Channels(UiState2 model, zw1 composer, int changed) {
        composer.startRestartGroup(1602716016);
        for (String channel : model.channels) {
            androidx.compose.material3.TextKt.Text(channel, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    true, 0, 0, null, null, composer, 0, 0, 0x2000);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher4(model, (byte) 16);
        }
    }
}
