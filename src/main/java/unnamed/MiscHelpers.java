// The holder of small helpers that the profile writers call (joinDexLocation): appendAll appends the parts
// to the builder and returns the joined text.
package unnamed;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String appendAll(StringBuilder builder, String separator, String part) {
        builder.append(separator);
        builder.append(part);
        return builder.toString();
    }
}
