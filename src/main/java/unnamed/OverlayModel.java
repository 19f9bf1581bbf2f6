package unnamed;

/**
 * K5b r44: the model of ComposeSupport.Overlay (LambdaDispatcher4 kind 20 restarts it). No file holds this class; LambdaDispatcher4's restart passes it whole to its composable, and the
 * one member here is the one that composable's written body (a reading) shows.
 */
public final class OverlayModel {
    public final String message;

    public OverlayModel(String message) {
        this.message = message;
    }
}
