package unnamed;

import java.util.List;

/**
 * The state ChannelComposables.Channels shows (LambdaDispatcher4 kind 16 restarts it). The restart passes it whole,
 * and its one member is what the composable shows.
 */
public final class UiState2 {
    public final List<String> channels;

    public UiState2(List<String> channels) {
        this.channels = channels;
    }
}
