package unnamed;

/**
 * The base of FloatingPointParser and StringUtils2, a copy of kotlin.text's StringsKt
 * facade chain (each part extends the next); nothing calls this part's members.
 */
public abstract class NumberLiteralBase {
}
