package unnamed;

/** The text form of Compose's TextAlign value class (its toString) on the packed int. */
public final class TextOverflowHandler {
    private TextOverflowHandler() {
        this.value = 0;
    }

    // The boxed TextAlign value as the screens pass it to Text (new TextOverflowHandler(3) = Center)
    public final int value;

    public TextOverflowHandler(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return format(value);
    }

    public static String format(int value) {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            case 0: return "Unspecified";
            default: return "Invalid";
        }
    }
}
