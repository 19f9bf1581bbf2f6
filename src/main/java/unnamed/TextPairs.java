package unnamed;

/** A label followed by a pair of numbers and their separator ("probe 12,40"). */
public final class TextPairs {
    private TextPairs() {
    }

    public static String format(String label, int first, int second, String separator) {
        return label + first + separator + second;
    }
}
