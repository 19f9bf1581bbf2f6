package unnamed;

/**
 * K3 r40: the model ComposeSupport.Overlay shows, written from its one user: LambdaDispatcher4 kind 20 restarts ComposeSupport.Overlay over it. No file
 * builds one or reads a member of it, so it holds none.
 */
public final class OverlayModel {
}
