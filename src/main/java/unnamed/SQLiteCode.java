package unnamed;

/** String-building outline of a data class's toString: appends the last value and the closing text. */
public final class SQLiteCode {
    private SQLiteCode() {
    }

    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
