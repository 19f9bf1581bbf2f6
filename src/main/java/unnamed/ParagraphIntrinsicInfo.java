/*
 * Value object pairing a TextIntrinsics with a start and an end index, with matching equals,
 * hashCode and toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int startIndex;
    public final int endIndex;
    public final TextIntrinsics intrinsics;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // intrinsics is compared by identity, while hashCode uses its hashCode(). Two equal
            // objects therefore share the same intrinsics instance and the same hash.
            return (obj instanceof ParagraphIntrinsicInfo) && this.intrinsics == ((ParagraphIntrinsicInfo) obj).intrinsics && this.startIndex == ((ParagraphIntrinsicInfo) obj).startIndex && this.endIndex == ((ParagraphIntrinsicInfo) obj).endIndex;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.endIndex) + CommonUtils2.hashInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        // CommonUtils.appendIntAndString appends endIndex and the closing parenthesis and returns
        // the finished string.
        return CommonUtils.appendIntAndString(sb, this.endIndex, ")");
    }
}
