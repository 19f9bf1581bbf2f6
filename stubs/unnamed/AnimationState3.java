// Stand-in for Compose UI's ImeOptions (the code calls it AnimationState3): the keyboard a text field asks for, as
// its single-line flag, capitalization, auto-correct, keyboard type and IME action. The keyboard itself is inert.
package unnamed;

public final class AnimationState3 {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public AnimationState3(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
