package unnamed;

/**
 * K4 r29: a composable with no parameters that no file holds, written from its one caller, LambdaDispatcher2 kind 28
 * (its restart: the changed flags, then the composer): a page's loading placeholder, the skeleton box of
 * AppHelpers.SkeletonPlaceholder at its default (filling the page).
 */
public final class LoadingPlaceholderKt {
    private LoadingPlaceholderKt() {
    }

    public static void LoadingPlaceholder(int changed, zw1 composer) {
        AppHelpers.SkeletonPlaceholder(true, composer, 0, 1);
    }
}
