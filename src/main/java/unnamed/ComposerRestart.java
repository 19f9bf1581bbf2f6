/*
 * Captures every argument of one postComposer call and replays them when the composer invokes the
 * restart. The sheet is therefore composed again with exactly the values of the last call.
 * Parameters follow postComposer's order, which differs from ComposerBody's.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * The restart of UiHelpers.postComposer (the comment composer sheet): it composes the sheet again with the same
 * arguments.
 */
public final class ComposerRestart implements Function2 {
    private final CommentEditorUiState draft;
    private final Function0 onDismiss;
    private final Function1 onTextChange;
    private final Function0 onSubmit;
    private final Function0 onCancel;
    private final Modifier modifier;
    private final Function5 mediaSlot;
    private final Function0 onAddImage;
    private final Function1 onRemoveImage;
    private final Function2 onMoveImage;
    private final Function0 onPickVideo;
    private final Function0 onPickFile;
    private final Function0 onAttach;
    private final Function1 onPreview;
    private final Function2 onReorder;
    private final MentionPickerState suggestions;
    private final Function2 onMention;
    /**
     * The caller's change flags; invoke passes them back with bit 0 set, so 6 becomes 7 and 7
     * stays 7.
     */
    private final int changed;

    /**
     * Stores each argument unchanged. Several parameters share a function type, so the compiler
     * would not catch two of them being swapped; keep the order exact.
     */
    public ComposerRestart(CommentEditorUiState draft, Function0 onDismiss, Function1 onTextChange, Function0 onSubmit, Function0 onCancel,
            Modifier modifier, Function5 mediaSlot, Function0 onAddImage, Function1 onRemoveImage, Function2 onMoveImage, Function0 onPickVideo,
            Function0 onPickFile, Function0 onAttach, Function1 onPreview, Function2 onReorder, MentionPickerState suggestions,
            Function2 onMention, int changed) {
        this.draft = draft;
        this.onDismiss = onDismiss;
        this.onTextChange = onTextChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.mediaSlot = mediaSlot;
        this.onAddImage = onAddImage;
        this.onRemoveImage = onRemoveImage;
        this.onMoveImage = onMoveImage;
        this.onPickVideo = onPickVideo;
        this.onPickFile = onPickFile;
        this.onAttach = onAttach;
        this.onPreview = onPreview;
        this.onReorder = onReorder;
        this.suggestions = suggestions;
        this.onMention = onMention;
        this.changed = changed;
    }

    /**
     * The second argument, this invocation's flags, is ignored; the stored flags are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The argument order must match postComposer's parameter list.
        UiHelpers.postComposer(draft, onDismiss, onTextChange, onSubmit, onCancel, modifier, mediaSlot, onAddImage, onRemoveImage,
                onMoveImage, onPickVideo, onPickFile, onAttach, onPreview, onReorder, suggestions, onMention, (zw1) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
