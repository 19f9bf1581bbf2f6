/*
 * Zero-argument callback that hands a value to a Function1 consumer when invoked, the kind byte
 * choosing how the value is cast and which of its fields is passed on. Most kinds forward one
 * field such as an id, slug or link, while kinds 0 and 6 forward the value itself. Kind 8 converts
 * a PostQuoteDraft to a ResourceRef first, and kind 1 forwards nothing but updates a
 * CandidateSelector instead. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatcher implements Function0 {
    public final byte kind;
    public final Object consumer;
    public final Object value;

    /**
     * The only constructor that takes the value first; it always sets kind 8.
     */
    public ValueDispatcher(PostQuoteDraft postDraft, Function1 function1) {
        this.kind = (byte) 8;
        this.value = postDraft;
        this.consumer = function1;
    }

    /**
     * Generic form: obj becomes consumer and obj2 value, and a kind outside 0 to 8 reaches the
     * default branch, which expects an UnknownSearchResult.
     */
    public ValueDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.consumer = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Each cast throws ClassCastException if the stored objects do not match the kind.
            case 0:
                ((Function1) this.consumer).invoke((ItemWithTitle) this.value);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 swaps roles: consumer holds the selector's blocker and value holds the selector.
                // Nothing happens unless the blocker was actually removed, and a null key leaves
                // selectedKey unchanged.
                Object candidate = this.consumer;
                if (candidate != null) {
                    CandidateSelector candidateSelector = (CandidateSelector) this.value;
                    if (candidateSelector != null && (candidate instanceof SelectionBlocker) && candidateSelector.blockers.remove(candidate)) {
                        Object obj = ((SelectionBlocker) candidate).key;
                        if (obj != null) {
                            candidateSelector.selectedKey = obj;
                        }
                        // flush() runs after every real removal, including the case where a null
                        // key left selectedKey as it was.
                        candidateSelector.flush();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.consumer).invoke(((ItemEntry) this.value).entryId);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.consumer).invoke(((TeamUiModel) this.value).slug);
                return Unit.INSTANCE;
            // the mention picker's row (ContentLambda13 kind 3): Contact is the row's SearchResultItem
            case 4:
                ((Function1) this.consumer).invoke(((SearchResultItem) this.value).profileLink);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.consumer).invoke(((GroupSummaryUiModel) this.value).id);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.consumer).invoke((GridAddOption) this.value);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.consumer).invoke(((ProfileRoleCategoryUiModel) this.value).id);
                return Unit.INSTANCE;
            case 8:
                // Nothing is sent when the draft is null or toReference() yields null.
                PostQuoteDraft postDraft = (PostQuoteDraft) this.value;
                if (postDraft != null) {
                    ResourceRef resourceRef = postDraft.toReference();
                    if (resourceRef != null) {
                        ((Function1) this.consumer).invoke(resourceRef);
                    }
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.consumer).invoke(((UnknownSearchResult) this.value).stableId);
                return Unit.INSTANCE;
        }
    }
}
