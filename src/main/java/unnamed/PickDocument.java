/*
 * External action describing a document pick: a source kind, allowed MIME types and a byte limit.
 * It has value equality over all three fields.
 */
package unnamed;

import com.sydador.bonjour.feature.jobmap.ui.JobMaterialExternalAction;

import java.util.List;

public final class PickDocument implements JobMaterialExternalAction {
    public final MaterialsSource kind;
    public final List mimeTypes;
    public final long maxBytes;

    public PickDocument(MaterialsSource kind, List mimeTypes, long maxBytes) {
        this.kind = kind;
        this.mimeTypes = mimeTypes;
        this.maxBytes = maxBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PickDocument)) {
            return false;
        } else {
            // Kind is compared by reference, the list by element-wise equals, and maxBytes
            // exactly. mimeTypes must be non-null or equals throws.
            if(this.kind != ((PickDocument)other).kind) {
                return false;
            } else if(!this.mimeTypes.equals(((PickDocument)other).mimeTypes)) {
                return false;
            } else {
                return this.maxBytes == ((PickDocument)other).maxBytes;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold over kind and the list. The hash of maxBytes is added last.
        int combined = HashUtils.combineHash(this.kind.hashCode() * 0x1F, 0x1F, this.mimeTypes);
        return Long.hashCode(this.maxBytes) + combined;
    }

    @Override
    public final String toString() {
        // Prints kind, mimeTypes and maxBytes in that order; the helper appends the long and the
        // closing parenthesis and returns the string.
        StringBuilder sb = new StringBuilder("PickDocument(kind=");
        sb.append(this.kind);
        sb.append(", mimeTypes=");
        sb.append(this.mimeTypes);
        sb.append(", maxBytes=");
        return CommonUtils2.appendLongAndString(this.maxBytes, ")", sb);
    }
}
