package unnamed;

/**
 * The model of ComposeSupport.Overlay (LambdaDispatcher4 kind 20 restarts it). LambdaDispatcher4's restart passes it
 * whole to its composable, and the one member here is the one that composable shows.
 */
public final class OverlayModel {
    public final String message;

    public OverlayModel(String message) {
        this.message = message;
    }
}
