/*
 * A single Function1 type whose invoke picks one of six behaviours by the kind byte. The
 * behaviours are: a semantics test tag with an on or off action (0), replacing a video draft
 * inside a comment draft (1), inserting a picked mention into a text search state (2), registering
 * a back-stack lifecycle observer (3), page-scroll accessibility actions (4), and a test tag with
 * an optional state description (default). payload, flag and context change meaning per kind, so a
 * caller must pass the types that kind casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

public final class SemanticsActionLambda implements Function1 {

    /**
     * Values 0 to 4 pick their own branch; any other value, including the 5 set by the first
     * constructor, runs the default branch.
     */
    public final byte kind;

    public final Object payload;
    public final boolean flag;
    public final Object context;

    /**
     * Fixes kind to 5, so instances built here always take the default branch.
     */
    public SemanticsActionLambda(SearchResultItem item, boolean hasStateDescription, String stateDescription) {
        this.kind = 5;
        this.context = item;
        this.flag = hasStateDescription;
        this.payload = stateDescription;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                String testTag = (String) this.payload;
                Function1 actionConfig = (Function1) this.context;
                SemanticsPropertyReceiver ctx = (SemanticsPropertyReceiver) p0;
                ctx.getClass();
                SemanticsPropertiesKt.setTestTag(ctx, testTag);
                // The flag decides whether the node gets the on action or the off action; both
                // wrap the same actionConfig function.
                if (this.flag) {
                    FunctionWrapper action = new FunctionWrapper(actionConfig, (byte) 7);
                    ctx.set(SemanticsKeys.onAction, new AccessibilityActionInfo(null, action));
                } else {
                    FunctionWrapper action = new FunctionWrapper(actionConfig, (byte) 8);
                    ctx.set(SemanticsKeys.offAction, new AccessibilityActionInfo(null, action));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String mediaId = (String) this.payload;
                VideoUploadStatus updatedEntry = (VideoUploadStatus) this.context;
                CommentDraftContent draft = (CommentDraftContent) p0;
                List existingEntries = draft.mentions;
                List regularEntries = draft.links;

                Iterable forwardCandidates;
                // The flag picks which list is searched for mediaId. The replacement further down
                // runs over both lists.
                if (this.flag) {
                    forwardCandidates = regularEntries;
                } else {
                    forwardCandidates = existingEntries;
                }

                // An empty searched list, or no entry with mediaId, returns null instead of a
                // copied draft.
                if (forwardCandidates instanceof Collection && ((Collection) forwardCandidates).isEmpty()) {
                    return null;
                }
                boolean hasAnyMatch = false;
                Iterator it1 = forwardCandidates.iterator();
                while (it1.hasNext()) {
                    if (Intrinsics.areEqual(((PostVideoDraft) it1.next()).draftId, mediaId)) {
                        hasAnyMatch = true;
                        break;
                    }
                }
                if (!hasAnyMatch) {
                    return null;
                }

                VideoUploadStatus existingEntry = VideoUploadStatus.copy(updatedEntry);
                mediaId.getClass();

                // The original entry is the first with mediaId across mentions and then links, so
                // a mentions match comes first.
                Iterable allItems = CollectionElements.plusAll((Collection) existingEntries, (Iterable) regularEntries);
                Iterator it2 = allItems.iterator();
                PostVideoDraft skippedEntry;
                while (true) {
                    if (!it2.hasNext()) {
                        skippedEntry = null;
                        break;
                    }
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((PostVideoDraft) next).draftId, mediaId)) {
                        skippedEntry = (PostVideoDraft) next;
                        break;
                    }
                }
                PostVideoDraft origEntry = skippedEntry;

                if (origEntry == null) return null;

                // The merged entry is built from the original and the copied status; a null result
                // also returns null.
                PostVideoDraft mainEntry = AppHelpers.buildMediaEvent(origEntry, existingEntry);

                if (mainEntry == null) return null;

                ArrayList mergedEntries = new ArrayList(CollectionSizes.sizeOrDefault(existingEntries, 10));
                Iterator it3 = existingEntries.iterator();
                while (it3.hasNext()) {
                    PostVideoDraft item = (PostVideoDraft) it3.next();
                    if (Intrinsics.areEqual(item.draftId, mediaId)) {
                        item = mainEntry;
                    }
                    // Every entry with mediaId is replaced by the same merged entry, and list
                    // order and length stay the same.
                    mergedEntries.add(item);
                }

                ArrayList mergedExtras = new ArrayList(CollectionSizes.sizeOrDefault(regularEntries, 10));
                Iterator it4 = regularEntries.iterator();
                while (it4.hasNext()) {
                    PostVideoDraft item = (PostVideoDraft) it4.next();
                    if (Intrinsics.areEqual(item.draftId, mediaId)) {
                        item = mainEntry;
                    }
                    mergedExtras.add(item);
                }

                // Only the two lists are replaced in the returned copy; the mask value is passed
                // through to the copy helper unchanged.
                return CommentDraftContent.copy(draft, null, mergedEntries, mergedExtras, null, 13311);
            }
            case 2: {
                TextSearchState textSearchState = (TextSearchState) this.payload;
                Function1 onMentionSelected = (Function1) this.context;
                SearchResultItem result = (SearchResultItem) p0;
                result.getClass();

                Object mentionText = null;
                // The flag means a result was picked; when false, the active mention is only
                // cleared.
                if (this.flag) {
                    String username = result.profileLink;
                    LayoutSnapshot query = (LayoutSnapshot) textSearchState.activeMention.getValue();
                    if (query != null) {
                        textSearchState.setActiveMention(null);
                        // The mention is inserted only when a mention query was active, the stored
                        // text matches the plain text, and the link matches the handle pattern.
                        // Otherwise the query is still cleared and no callback runs.
                        if (Intrinsics.areEqual(textSearchState.text, textSearchState.getTextState().toPlainText()) && TextSearchState.HANDLE_PATTERN.matches(username)) {
                            AnnotatedText annotatedText = textSearchState.getTextState();
                            String displayName = result.name;
                            annotatedText.getClass();
                            displayName.getClass();
                            if (!AnnotatedText.MENTION_PATTERN.matches(username)) {
                                // If the link fails the mention pattern, fail is called and the
                                // lambda returns null.
                                CoroutineErrors.fail("Failed requirement.");
                                return null;
                            }
                            String trimmedName = StringUtils3.trim(displayName).toString();
                            // A blank name falls back to a localized placeholder, and the label is
                            // capped at 128 characters.
                            String personLabel = StringLimiter.limit(128, trimmedName.length() == 0 ? ComposeUtils5.getLocalizedString(StringResource.MYSTERY_PERSON) : trimmedName);
                            String replacement = HashUtil.concatFour(query.prefix, "@", personLabel, " ");
                            EditResult editResult = annotatedText.insert(query.start, query.end, replacement);
                            int insertionEnd = editResult.cursor;
                            // The span covers "@" and the label but not the trailing space.
                            // Example: cursor 20 and label "Ann" give start 15 and end 19, which
                            // is "@Ann" in the inserted "@Ann ".
                            int start = insertionEnd - personLabel.length() - 2;
                            int end = insertionEnd - 1;
                            MentionSpan span = new MentionSpan(personLabel, start, end, username);
                            AnnotatedText annotatedText2 = editResult.layout;
                            Collection spans = (Collection) annotatedText2.mentions;
                            List combined = CollectionElements.plus(spans, span);
                            EntryComparator comparator = new EntryComparator((byte) 14);
                            // The new span joins the existing ones and the list is re-sorted, so
                            // spans stay ordered.
                            List sorted = CollectionElements.sortedWith(combined, comparator);
                            String plainText = annotatedText2.text;
                            plainText.getClass();
                            AnnotatedText annotatedText3 = new AnnotatedText(plainText, sorted);
                            textSearchState.textState.setValue(annotatedText3);
                            // The selection collapses to the end of the inserted text.
                            long newSelection = PreferenceStore.range(insertionEnd, insertionEnd);
                            Entry newState = new Entry(textSearchState.getTextState().text, 4, newSelection);
                            textSearchState.selection.setValue(newState);
                            mentionText = textSearchState.getTextState().toPlainText();
                        }
                    }
                    if (mentionText != null) {
                        // The callback fires only when a mention was inserted, and it receives the
                        // new plain text.
                        onMentionSelected.invoke(mentionText);
                    }
                } else {
                    textSearchState.setActiveMention(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) this.payload;
                List observers = (List) this.context;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) p0;

                // The observer gets the flag, the observer list and the entry, and is added to the
                // entry's lifecycle.
                BackStackObserver observer = new BackStackObserver(this.flag, observers, entry);
                entry.getLifecycle().addObserver(observer);

                // The returned cleanup receives the entry and the same observer.
                return new DisposableCleanup(entry, observer, (byte) 2);
            }
            case 4: {
                ScrollStateHolder listState = (ScrollStateHolder) this.payload;
                CoroutineScope scope = (CoroutineScope) this.context;
                SemanticsPropertyReceiver semanticsNode = (SemanticsPropertyReceiver) p0;

                // When the flag is true, page up and page down actions are set; otherwise page
                // left and page right. Each action wraps the same list state and scope.
                if (this.flag) {
                    ScrollActionLambda pageUpAction = new ScrollActionLambda(listState, scope, (byte) 0);
                    KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
                    semanticsNode.set(SemanticsKeys.pageUp, new AccessibilityActionInfo(null, pageUpAction));

                    ScrollActionLambda pageDownAction = new ScrollActionLambda(listState, scope, (byte) 1);
                    semanticsNode.set(SemanticsKeys.pageDown, new AccessibilityActionInfo(null, pageDownAction));
                } else {
                    ScrollActionLambda pageLeftAction = new ScrollActionLambda(listState, scope, (byte) 2);
                    KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
                    semanticsNode.set(SemanticsKeys.pageLeft, new AccessibilityActionInfo(null, pageLeftAction));

                    ScrollActionLambda pageRightAction = new ScrollActionLambda(listState, scope, (byte) 3);
                    semanticsNode.set(SemanticsKeys.pageRight, new AccessibilityActionInfo(null, pageRightAction));
                }
                return Unit.INSTANCE;
            }
            default: {
                SearchResultItem item = (SearchResultItem) this.context;
                String stateDescription = (String) this.payload;
                SemanticsPropertyReceiver ctx = (SemanticsPropertyReceiver) p0;
                ctx.getClass();
                // The test tag is the item's label; the state description is set only when the
                // flag is true.
                SemanticsPropertiesKt.setTestTag(ctx, item.label);

                if (this.flag) {
                    SemanticsPropertiesKt.setStateDescription(ctx, stateDescription);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Both public constructors set the same four fields and differ only in argument order.
     */
    public SemanticsActionLambda(Object payload, boolean flag, Object context, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.context = context;
    }

    public SemanticsActionLambda(boolean flag, Object payload, Object context, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.context = context;
    }
}
