package unnamed;

/**
 * K4 r26: the model behind a text input with a switch, as MultiActionFunction kinds 10 and 11 call it (updateText,
 * setSwitch). No file states more of it or creates one; it keeps the values set.
 */
public final class InputSwitchModel {
    public String text = "";
    public boolean switchOn;

    public final void updateText(String text) {
        this.text = text;
    }

    public final void setSwitch(boolean value) {
        this.switchOn = value;
    }
}
