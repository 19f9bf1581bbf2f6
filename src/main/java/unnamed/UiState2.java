package unnamed;

/**
 * K3 r40: the model ChannelComposables.Channels shows, written from its one user: LambdaDispatcher4 kind 16 restarts ChannelComposables.Channels over it. No file
 * builds one or reads a member of it, so it holds none.
 */
public final class UiState2 {
}
