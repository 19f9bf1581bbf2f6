// Stand-in for Compose UI text's TextAlign boxed (a value class; the code calls the box TextAlignValue): 1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. Text layout is inert; the Text stand-in records it.
package unnamed;

public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
