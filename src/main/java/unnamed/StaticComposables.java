package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composable lambdas without captures, made once: the account deletion screen's "Before you apply" warnings. */
public final class StaticComposables {
    private StaticComposables() {
    }

    public static final ComposableLambdaImpl beforeYouApplyContent = new ComposableLambdaImpl(-1545180424, false, (Function3) (scope, composer, changed) -> {
        DeleteAccountSections.DeletionWarnings((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    });
}
