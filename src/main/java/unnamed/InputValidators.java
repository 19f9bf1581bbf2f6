package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Me tab's sections MeScreenContent calls (applications, materials, works), handed on to DirectoryTabSections
 * (the materials over ComposeContentLambda9 mode 0); the works' share, like,
 * comment, report, load-more and delete callbacks are taken and not used there.
 */
public final class InputValidators {
    private InputValidators() {
    }

    public static void renderApplications(JobMapUiState state, Function1 onDetail, Function0 onOpen, Function0 onRetry, zw1 composer, int changed) {
        DirectoryTabSections.renderApplications(state, onDetail, onOpen, onRetry, composer, 0);
    }

    public static void renderMaterials(JobMapUiState state, Function0 onOpen, Function1 onSelect, MaterialsSource source, Function1 onClick,
            Function1 onAction, String title, zw1 composer, int changed) {
        // Its restart lambda is ComposeLambda kind 4 (the same seven arguments)
        composer.startRestartGroup(-1722911470);
        DirectoryTabSections.renderMaterials(state, onOpen, onSelect, source, onClick, onAction, title, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(state, onOpen, onSelect, source, onClick, onAction, title, changed, (byte) 4);
        }
    }

    public static void renderWorks(JobMapUiState state, Function0 onOpen, Function1 onSelect, Function1 onAction, Function1 onShare,
            Function0 onLoadMore, Function1 onLike, Function1 onComment, Function1 onReport, Function0 onDelete, Function0 onRetry,
            zw1 composer, int changed) {
        DirectoryTabSections.renderWorks(state, onOpen, onSelect, onRetry, composer, 0);
    }
}
