/*
 * Immutable pair of a content type and a byte limit, compared by value.
 */
package unnamed;

public final class JobMaterialPreviewPolicy {
    public final String contentType;
    public final long maxBytes;

    public JobMaterialPreviewPolicy(String contentType, long maxBytes) {
        this.contentType = contentType;
        this.maxBytes = maxBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobMaterialPreviewPolicy)) {
            return false;
        }
        JobMaterialPreviewPolicy jobMaterialPreviewPolicy = (JobMaterialPreviewPolicy) obj;
        // contentType must be non-null here and in hashCode, which both call its methods directly.
        return this.contentType.equals(jobMaterialPreviewPolicy.contentType) && this.maxBytes == jobMaterialPreviewPolicy.maxBytes;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: for a contentType hash h and maxBytes 5, the
        // result is 31·h + 5.
        return Long.hashCode(this.maxBytes) + (this.contentType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The closing parenthesis is appended after the helper's result.
        return StringBuilderUtils.newLongAndStringsBuilder(this.maxBytes, "JobMaterialPreviewPolicy(contentType=", this.contentType, ", maxBytes=").append(")").toString();
    }
}
