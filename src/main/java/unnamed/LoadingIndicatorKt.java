package unnamed;

/**
 * K4 r29: a composable with no parameters that no file holds, written from its one caller, LambdaDispatcher2 kind 26
 * (its restart: the changed flags, then the composer): the loading indicator, LoadingIndicators.LoadingIndicator at
 * its default modifier.
 */
public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static void LoadingIndicator(int changed, zw1 composer) {
        LoadingIndicators.LoadingIndicator(null, composer, 0);
    }
}
