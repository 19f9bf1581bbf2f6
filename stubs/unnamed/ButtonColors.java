// Stand-in for Compose UI text's FontWeight (the code calls it ButtonColors): a weight from 1 to 1000, with the
// weights the app's typography names (d is R8's name of W400).
// FontWeights extends it with the names other screens use.
package unnamed;

public class ButtonColors implements Comparable<ButtonColors> {
    public static final ButtonColors d = new ButtonColors(400);
    public static final ButtonColors regular = d;
    public static final ButtonColors REGULAR_WEIGHT = d;
    public static final ButtonColors body = d;
    public static final ButtonColors medium = new ButtonColors(500);
    public static final ButtonColors emphasis = new ButtonColors(600);
    public static final ButtonColors emphasized = emphasis;
    public static final ButtonColors strong = emphasis;
    public static final ButtonColors STRONG_WEIGHT = emphasis;
    public static final ButtonColors heading = new ButtonColors(700);
    public static final ButtonColors BOLD = heading;

    public final int weight;

    public ButtonColors(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(ButtonColors other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonColors && ((ButtonColors) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
