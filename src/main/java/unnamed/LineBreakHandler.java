package unnamed;

/** The text form of Compose's LineBreak value class (its toString) on the packed int. */
public final class LineBreakHandler {
    private LineBreakHandler() {
    }

    public static String format(int value) {
        switch (value) {
            case 0: return "LineBreak.Unspecified";
            case 66305: return "LineBreak.Simple";
            case 197121: return "LineBreak.Heading";
            case 197377: return "LineBreak.Paragraph";
            default: return "Invalid";
        }
    }
}
