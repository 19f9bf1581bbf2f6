package unnamed;

/**
 * A composable with no parameters, restarted by LambdaDispatcher2 kind 26
 * (the changed flags, then the composer): the loading indicator, LoadingIndicators.LoadingIndicator at
 * its default modifier.
 */
public final class LoadingIndicatorKt {
    private LoadingIndicatorKt() {
    }

    public static void LoadingIndicator(int changed, zw1 composer) {
        LoadingIndicators.LoadingIndicator(null, composer, 0);
    }
}
