package unnamed;

/** The text form of Compose's Hyphens value class (its toString) on the packed int. */
public final class HyphensHandler {
    private HyphensHandler() {
    }

    public static String format(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case 0: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
