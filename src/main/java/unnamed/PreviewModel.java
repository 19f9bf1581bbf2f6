package unnamed;

/**
 * K5b r44: the model of ColorConverter.Preview (LambdaDispatcher4 kind 10 restarts it). No file holds this class; LambdaDispatcher4's restart passes it whole to its composable, and the
 * one member here is the one that composable's written body (a reading) shows.
 */
public final class PreviewModel {
    public final String text;

    public PreviewModel(String text) {
        this.text = text;
    }
}
