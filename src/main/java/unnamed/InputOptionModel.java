package unnamed;

/**
 * K4 r26: the model behind a text input with an option, as MultiActionFunction kinds 12 and 13 call it (updateText,
 * setOption). No file states more of it or creates one; it keeps the values set.
 */
public final class InputOptionModel {
    public String text = "";
    public boolean optionOn;

    public final void updateText(String text) {
        this.text = text;
    }

    public final void setOption(boolean value) {
        this.optionOn = value;
    }
}
