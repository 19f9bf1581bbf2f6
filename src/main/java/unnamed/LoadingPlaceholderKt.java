package unnamed;

/**
 * A composable with no parameters, restarted by LambdaDispatcher2 kind 28
 * (the changed flags, then the composer): a page's loading placeholder, the skeleton box of
 * AppHelpers.SkeletonPlaceholder at its default (filling the page).
 */
public final class LoadingPlaceholderKt {
    private LoadingPlaceholderKt() {
    }

    public static void LoadingPlaceholder(int changed, zw1 composer) {
        AppHelpers.SkeletonPlaceholder(true, composer, 0, 1);
    }
}
