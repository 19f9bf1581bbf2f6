package unnamed;

/** String joins the share links use (ShareUiUtils.buildShareUrl). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
