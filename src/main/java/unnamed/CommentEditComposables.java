package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Two composables of the comment editor's body (ComposableScaffoldContent). Their restarts: LambdaDispatcher4 kind 8
 * (SaveWarningMessages over the editor's state) and ComposeLambdaSwitch kind 16 (CustomSection over the state and its
 * content).
 */
public final class CommentEditComposables {

    private CommentEditComposables() {
    }

    /**
     * The warnings under the editor that tell why Save waits, by the state's flags and the strings the editor's view
     * model uses: videos still being cancelled or cleaned up (removed videos, or a video being staged), and a draft
     * save still running.
     */
    public static void SaveWarningMessages(CommentEditorUiState state, zw1 composer, int changed) {
        composer.startRestartGroup(-1180934021);
        if (!state.removedVideos.isEmpty() || state.isVideoStaging) {
            warning(ComposeUtils5.getLocalizedString(StringResource.REMOVE_VIDEOS_AND_FINISH_CANCELLATION_OR_LOCAL_CLEANUP_BEFORE), composer);
        }
        if (state.draftBusy) {
            warning(ComposeUtils5.getLocalizedString(StringResource.THE_PREVIOUS_CHANGE_HASNT_FINISHED_SAVING_CONTINUING_SUBMISSION), composer);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaDispatcher4(state, (byte) 8);
        }
    }

    /**
     * The editor's optional section: the content its host hands in, composed under the editor's other sections (its
     * one caller passes it only when it has one). The state only keys the restart.
     */
    public static void CustomSection(CommentEditorUiState state, Function2 content, zw1 composer, int changed) {
        composer.startRestartGroup(1502661373);
        content.invoke(composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaSwitch(state, content, (byte) 16);
        }
    }

    private static void warning(String text, zw1 composer) {
        androidx.compose.material3.TextKt.Text(text, Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0,
                0, null, null, composer, 0, 0, 0x2000);
    }
}
