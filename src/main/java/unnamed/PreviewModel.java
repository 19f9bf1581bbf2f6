package unnamed;

/**
 * The model of ColorConverter.Preview (LambdaDispatcher4 kind 10 restarts it). LambdaDispatcher4's restart passes it
 * whole to its composable, and the one member here is the one that composable shows.
 */
public final class PreviewModel {
    public final String text;

    public PreviewModel(String text) {
        this.text = text;
    }
}
