package unnamed;

import java.util.List;

/**
 * K5b r44: the state ChannelComposables.Channels shows (LambdaDispatcher4 kind 16 restarts it). No file holds this
 * class; the restart passes it whole, and its one member is what the composable's written body (a reading) shows.
 */
public final class UiState2 {
    public final List<String> channels;

    public UiState2(List<String> channels) {
        this.channels = channels;
    }
}
