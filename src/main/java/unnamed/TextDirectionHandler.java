package unnamed;

/** The text form of Compose's TextDirection value class (its toString) on the packed int. */
public final class TextDirectionHandler {
    private TextDirectionHandler() {
    }

    public static String format(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case 0: return "Unspecified";
            default: return "Invalid";
        }
    }
}
