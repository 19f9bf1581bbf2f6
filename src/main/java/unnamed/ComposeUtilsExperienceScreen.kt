@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// K7 (round 17 follow-up): experienceScreen, which no file holds, written in its plainest form for its restart
// (ScreenContentLambda3 kind 0): the state's message and save notice as Texts, each click lambda on a clickable
// Box (disabled while the state is busy); onSelect and onSubmit take arguments no file states, so they stay uncalled.
fun experienceScreen(
    state: ExperienceListState, onCancel: Function0<*>, onAdd: Function0<*>, onSelect: Function1<*, *>,
    onSubmit: Function2<*, *, *>, onRetry: Function0<*>, onTitleChange: Function0<*>, onDescChange: Function0<*>,
    onYearChange: Function0<*>, onDelete: Function0<*>, composer: zw1, changed: Int
) {
    composer.startRestartGroup(-1367795430)
    val content: @Composable () -> Unit = {
        ExperienceScreenPlain(state, listOf(onCancel, onAdd, onRetry, onTitleChange, onDescChange, onYearChange, onDelete))
    }
    ComposableLambdaImpl(-1367795431, false, content).invoke(composer, 0)
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.d = ScreenContentLambda3(state, onCancel, onAdd, onSelect, onSubmit, onRetry, onTitleChange, onDescChange,
            onYearChange, onDelete, changed)
    }
}

@Composable
private fun ExperienceScreenPlain(state: ExperienceListState, clicks: List<Function0<*>>) {
    Column {
        state.message?.let { Text(text = it) }
        state.saveNotice?.let { Text(text = it) }
        ActionItemViews.actionBoxes(!state.isBusy, currentComposer as zw1, *clicks.toTypedArray())
    }
}
