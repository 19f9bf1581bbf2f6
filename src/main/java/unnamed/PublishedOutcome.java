/*
 * A publication result pairing a draft snapshot with its creation receipt; it is compared, hashed
 * and printed by those two fields.
 */
package unnamed;

import com.sydador.bonjour.feature.posteditor.ui.PublicationOutcome;

public final class PublishedOutcome implements PublicationOutcome {
    public final PostEditorDraftSnapshot draft;
    public final PostCreationReceipt receipt;

    public PublishedOutcome(PostEditorDraftSnapshot draft, PostCreationReceipt receipt) {
        this.draft = draft;
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference is equal at once. Otherwise the other object must be a
        // PublishedOutcome with an equal draft and an equal receipt.
        if (this != object) {
            boolean bl = object instanceof PublishedOutcome;
            if (!bl) {
                return false;
            }
            PublishedOutcome publishedOutcome = (PublishedOutcome)object;
            boolean bl2 = this.draft.equals((Object)publishedOutcome.draft) && this.receipt.equals((Object)publishedOutcome.receipt);
            if (!bl2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * draft.hashCode() + receipt.hashCode(); for example, hashes 2 and 5 give
        // 67.
        int n;
        int n2 = this.draft.hashCode();
        return (n = (n2 *= 31) + this.receipt.hashCode());
    }

    @Override
    public final String toString() {
        return "Published(draft=" + this.draft + ", receipt=" + this.receipt + ")";
    }
}
