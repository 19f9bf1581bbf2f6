/*
 * Static helpers that either chain Object arguments onto a caller's StringBuilder through
 * append(Object), returning the builder or its finished String, or take one hash step. Appends run
 * in parameter order, so a null argument becomes the text "null". Each hash helper adds the
 * value's hashCode, or 0 for null, to acc and multiplies by multiplier in int arithmetic, which
 * wraps silently on overflow. Within each group the bodies are the same; only the names, the
 * argument counts and, for hashDouble and hashWithArrayList, the parameter order differ.
 */
package unnamed;

/**
 * Outlined pieces of data-class toString and hashCode (StringBuilder appends, 31-based hash
 * steps) and of string templates, as the callers pass them.
 */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /**
     * Returns the very builder that was passed in, because append returns it, so the caller can
     * keep appending to the same text.
     */
    public static StringBuilder appendBooleanPair(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendBooleans(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendStringBoolean(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Ends a chain: after the three appends, the builder's whole content comes back as one String,
     * including anything appended before this call.
     */
    public static String appendThreeStrings(StringBuilder builder, Object p1, Object p2, Object p3) {
        return builder.append(p1).append(p2).append(p3).toString();
    }

    public static StringBuilder appendWithBoolean(StringBuilder builder, Object p1, Object p2, Object p3, Object p4) {
        return builder.append(p1).append(p2).append(p3).append(p4);
    }

    public static String finishBoolean(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    public static String finishWithInt(StringBuilder builder, Object p1, Object p2) {
        return builder.append(p1).append(p2).toString();
    }

    /**
     * Example: acc 0, multiplier 31 and Boolean.TRUE (hashCode 1231) give (0 + 1231) * 31 = 38161;
     * a null value gives 0 * 31 = 0.
     */
    public static int hashBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Takes value before acc and multiplier, unlike most helpers here; the formula is the same.
     */
    public static int hashDouble(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithArrayList(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
