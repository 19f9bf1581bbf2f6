package unnamed;

/**
 * The shape helpers (RoundedCornerShapes: rounded, circle ...) under the R8 holder name the sheet, the list items and
 * the pull-to-refresh indicator call them by; standard is the indicator's round shape (50 percent corners).
 */
public final class CornerShapes extends RoundedCornerShapes {
    public static final CornerShape standard = Default;

    private CornerShapes() {
    }
}
