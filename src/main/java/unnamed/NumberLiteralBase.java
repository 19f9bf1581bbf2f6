package unnamed;

/**
 * The base of FloatingPointParser and StringUtils2, the tree's copy of kotlin.text's StringsKt
 * facade chain (each part extends the next); the tree calls none of this part's members.
 */
public abstract class NumberLiteralBase {
}
