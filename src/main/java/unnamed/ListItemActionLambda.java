/*
 * Implements many small one-argument lambdas in one class: the kind byte picks the body and index
 * is the only captured value each body uses. Several kinds forward to a FocusEventNode, several
 * return the index or its negation, two remove an element at index from a CommentEditorUiState
 * list, two set accessibility descriptions, and the default updates an ItemState.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

public final class ListItemActionLambda implements Function1 {
    // Selects which lambda body runs
    public final byte kind;
    public final int index;

    public ListItemActionLambda(int index, byte kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        CommentEditorUiState state;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Class viewClass = AndroidComposeView.T0;
                // Kinds 0, 1, 7 and 8 share the same body, forwarding the captured index to
                // handles on the argument.
                return ((FocusEventNode)arg).handles(this.index);
            }
            case 1: {
                Class viewClass = AndroidComposeView.T0;
                return ((FocusEventNode)arg).handles(this.index);
            }
            case 2:
                // Kinds 2 and 4 return the negated index and kind 3 returns it unchanged, each
                // boxed as an Integer.
                return -this.index;
            case 3:
                return this.index;
            case 4:
                return -this.index;
            case 5: {
                state = (CommentEditorUiState)arg;
                int removedIndex = this.index;
                Iterable attachments = (Iterable)state.attachments;
                ArrayList remaining = new ArrayList();
                Iterator iterator = attachments.iterator();

                // Rebuilds the list without the element at removedIndex and keeps every other
                // element in order; an index outside the list leaves a copy with nothing removed.
                // For attachments [a, b, c] and index 1 the result is [a, c].
                for(int position = 0; iterator.hasNext(); ++position) {
                    Object element = iterator.next();
                    // position turns negative only after int overflow, past 2^31 elements, and
                    // then throwIndexOverflow is called.
                    if (position < 0) {
                        CommentComposablesKt.throwIndexOverflow();
                        throw null;
                    }

                    JsonElement item = (JsonElement)element;
                    if (position != removedIndex) {
                        remaining.add(element);
                    }
                }

                // Only the filtered attachments list is supplied; the mask passed to copy$default
                // keeps every other field from state.
                return CommentEditorUiState.copy$default(state, null, null, null, null, false, false, null, null, null, false, null, null, null, false, false, false, remaining, null, null, false, null, null, 66060223);
            }
            case 6: {
                state = (CommentEditorUiState)arg;
                int removedIndex = this.index;
                Iterable images = (Iterable)state.images;
                ArrayList remaining = new ArrayList();
                Iterator iterator = images.iterator();

                // Same removal as kind 5, applied to the images list of URL strings.
                for(int position = 0; iterator.hasNext(); ++position) {
                    Object element = iterator.next();
                    if (position < 0) {
                        CommentComposablesKt.throwIndexOverflow();
                        throw null;
                    }

                    String url = (String)element;
                    if (position != removedIndex) {
                        remaining.add(element);
                    }
                }

                // The filtered image list goes to ComposeHelpers3.withMergedUrls, which builds the
                // returned state instead of a plain copy.
                return ComposeHelpers3.withMergedUrls(state, remaining);
            }
            case 7:
                return ((FocusEventNode)arg).handles(this.index);
            case 8:
                return ((FocusEventNode)arg).handles(this.index);
            case 9:
                // Kind 9 is the only FocusEventNode body that calls dismissAt instead of handles.
                return ((FocusEventNode)arg).dismissAt(this.index);
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                // The description uses a one-based position, so index 0 is described as item 1;
                // kind 11 does the same with the "later" string.
                SemanticsPropertiesKt.setContentDescription(receiver, StringResolver.getLocalizedString(StringResource.MOVE_MEDIA_ITEM_EARLIER, this.index + 1));
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
                SemanticsPropertiesKt.setContentDescription(receiver, StringResolver.getLocalizedString(StringResource.MOVE_MEDIA_ITEM_LATER, this.index + 1));
                return unit;
            }
            default: {
                ItemState itemState = (ItemState) arg;
                // Any kind above 11 lands here and marks the ItemState as enabled and visible at
                // this index.
                itemState.index = this.index;
                itemState.enabled = true;
                itemState.hidden = false;
                return unit;
            }
        }
    }
}
