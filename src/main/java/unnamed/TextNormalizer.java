package unnamed;

// K6 r42: written from ComposeScreenLambda4 variant 9's call, its only caller. y is read as the name with its
// accents stripped (NFD, combining marks dropped), a guess: no file holds TextNormalizer.
public final class TextNormalizer {
    public static String y(String text) { return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", ""); }
}
