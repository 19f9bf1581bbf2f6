package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas without captures, made once: the account deletion screen's "Before you apply" warnings
 * (PlaceholderRenderer kind 3).
 */
public final class StaticComposables {
    private StaticComposables() {
    }

    public static final ComposableLambdaImpl beforeYouApplyContent = new ComposableLambdaImpl(-1545180424, false, new PlaceholderRenderer((byte) 3));
}
