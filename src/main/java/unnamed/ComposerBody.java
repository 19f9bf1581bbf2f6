/*
 * Draws the composer as a column of plain Text rows built from one CommentEditorUiState snapshot.
 * Each time invoke runs, it reads the draft and emits a row for each button, for the content, for
 * each image and for each video. Every clickable row goes through tagged, which puts a test tag
 * before a click modifier, and through text, which renders it. Rows therefore differ only in their
 * text, tag and enabled flag. The draft's isUploading flag is read once per run and turns off
 * every row that changes the draft, except Cancel. The captures are stored once in final fields,
 * and invoke only reads them.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * The comment composer sheet's content (UiHelpers.postComposer hands it to DialogWidgets.sheet): Cancel and Save
 * (onCancel, onSubmit; off while an upload runs), the text (an edit goes to onTextChange), each image (a tap opens the
 * viewer through selectedMedia, Remove hands its index to onRemoveImage) and each video (a tap on a ready one opens
 * it), then Add image and Add video where given. The media slot, preview, move, reorder, file, attach and "@" captures
 * are kept as they are handed; this form shows none of them.
 */
public final class ComposerBody implements Function3 {
    public final Function0 onDismiss;
    /**
     * Read on each invoke and never written here: isUploading, content, images and videos decide
     * which rows appear and which are enabled.
     */
    public final CommentEditorUiState draft;
    public final Function0 onCancel;
    public final Function0 onSubmit;
    public final MutableState expandedState;
    /**
     * Receives the string form of whatever the SetText semantics action is given.
     */
    public final Function1 onTextChange;
    public final Function5 mediaSlot;
    public final Function0 onAttach;
    /**
     * When null, no Add video row is drawn.
     */
    public final Function0 onPickVideo;
    public final Function0 onPickFile;
    public final Function1 onPreview;
    /**
     * When null, no Add image row is drawn.
     */
    public final Function0 onAddImage;
    /**
     * When null, images get no Remove row; otherwise it receives the image's position in
     * draft.images.
     */
    public final Function1 onRemoveImage;
    public final Function2 onMoveImage;
    public final Function2 onReorder;
    public final MentionPickerState suggestions;
    public final Function2 onMention;
    /**
     * Set to an image's string or to a ready video's URL when that row is tapped.
     */
    public final MutableState selectedMedia;

    public ComposerBody(Function0 onDismiss, CommentEditorUiState draft, Function0 onCancel, Function0 onSubmit, MutableState expandedState,
            Function1 onTextChange, Function5 mediaSlot, Function0 onAttach, Function0 onPickVideo, Function0 onPickFile, Function1 onPreview,
            Function0 onAddImage, Function1 onRemoveImage, Function2 onMoveImage, Function2 onReorder, MentionPickerState suggestions,
            Function2 onMention, MutableState selectedMedia) {
        this.onDismiss = onDismiss;
        this.draft = draft;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.expandedState = expandedState;
        this.onTextChange = onTextChange;
        this.mediaSlot = mediaSlot;
        this.onAttach = onAttach;
        this.onPickVideo = onPickVideo;
        this.onPickFile = onPickFile;
        this.onPreview = onPreview;
        this.onAddImage = onAddImage;
        this.onRemoveImage = onRemoveImage;
        this.onMoveImage = onMoveImage;
        this.onReorder = onReorder;
        this.suggestions = suggestions;
        this.onMention = onMention;
        this.selectedMedia = selectedMedia;
    }

    /**
     * Scope and changed flags are not read; only the third argument is used, cast to the composer,
     * and the result is Unit.
     */
    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        zw1 composer = (zw1) c;
        // False while an upload runs, which turns off Save, Remove, Add image and Add video;
        // Cancel and the image taps stay on.
        boolean idle = !draft.isUploading;
        // Cancel is enabled unconditionally, so the sheet can be left mid-upload.
        text(ComposeUtils5.getLocalizedString(StringResource.CANCEL), tagged("comment-composer-cancel", true, onCancel), composer);
        text(ComposeUtils5.getLocalizedString(StringResource.SAVE), tagged("comment-composer-submit", idle, onSubmit), composer);
        // Copied to locals so the semantics lambda captures this run's values rather than reading
        // the fields later.
        String content = draft.content;
        Function1 onTextChange = this.onTextChange;
        // The content is shown as plain text, and editing reaches it only through semantics. These
        // expose the current content as editable text plus a SetText action, merged over the row's
        // descendants.
        text(content, SemanticsModifierKt.semantics(Modifier.Companion, true, (Function1) receiver -> {
            SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
            properties.set(SemanticsProperties.TestTag, "comment-composer-text");
            properties.set(SemanticsProperties.EditableText, content);
            // Replies true to mark the action handled; because of String.valueOf, a null input
            // arrives as the text "null".
            properties.set(SemanticsActions.SetText, (Function1) typed -> {
                onTextChange.invoke(String.valueOf(typed));
                return Boolean.TRUE;
            });
            return Unit.INSTANCE;
        }), composer);
        List images = draft.images;
        // Loops by index rather than by iterator so that tags and Remove calls carry the position:
        // two images give image-0, remove-0, image-1, remove-1 in that order.
        for (int index = 0; index < images.size(); index++) {
            String url = String.valueOf(images.get(index));
            // Image taps stay enabled during an upload.
            text(url, tagged("comment-composer-image-" + index, true, () -> { selectedMedia.setValue(url); return Unit.INSTANCE; }), composer);
            if (onRemoveImage != null) {
                // Copied because the lambda needs an effectively final value, and the loop
                // variable is not one.
                int position = index;
                text(ComposeUtils5.getLocalizedString(StringResource.REMOVE),
                        tagged("comment-composer-remove-" + index, idle, () -> onRemoveImage.invoke(position)), composer);
            }
        }
        // Videos are tagged by draftId rather than by position, so a video's tag does not depend
        // on its place in the list.
        for (Object item : draft.videos) {
            PostVideoDraft video = (PostVideoDraft) item;
            // A video that is not ready has no URL, which also disables its row, so a tap never
            // stores null.
            String url = video.isReadyWithUrl() ? video.getUrl() : null;
            text(ComposeUtils5.getLocalizedString(StringResource.VIDEO), tagged("comment-composer-video-" + video.draftId, url != null,
                    () -> { selectedMedia.setValue(url); return Unit.INSTANCE; }), composer);
        }
        if (onAddImage != null) {
            text(ComposeUtils5.getLocalizedString(StringResource.ADD_IMAGE), tagged("comment-composer-add-image", idle, onAddImage), composer);
        }
        if (onPickVideo != null) {
            text(ComposeUtils5.getLocalizedString(StringResource.ADD_VIDEO), tagged("comment-composer-add-video", idle, onPickVideo), composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the test tag first, then a click modifier with no click label and no role.
     */
    private static Modifier tagged(String tag, boolean enabled, Function0 onClick) {
        return ClickableKt.clickable(TestTagKt.testTag(Modifier.Companion, tag), enabled, null, null, onClick);
    }

    /**
     * Every row is drawn with the same default styling, so a style change here reaches all rows of
     * the sheet.
     */
    private static void text(String text, Modifier modifier, zw1 composer) {
        TextKt.Text(text, modifier, Color.Unspecified, 0L, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
    }
}
