package unnamed;

// The name normalizer ComposeScreenLambda4 variant 9 calls: y is the name with its accents stripped (NFD, combining
// marks dropped).
public final class TextNormalizer {
    public static String y(String text) { return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", ""); }
}
