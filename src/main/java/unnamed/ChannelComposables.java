package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * K3 r40: written from its one caller, LambdaDispatcher4 kind 16, the restart of Channels over its UiState2. No file calls Channels
 * and nothing in the tree shows what it draws, so it composes nothing of its own and registers its restart (a guess).
 */
public final class ChannelComposables {
    private ChannelComposables() {
    }

    public static void Channels(UiState2 model, zw1 composer, int changed) {
        composer.startRestartGroup(1407335916);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher4(model, (byte) 16);
        }
    }
}
