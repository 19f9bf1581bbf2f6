package unnamed;

/**
 * One option of an option menu as SwitchLambda5 kind 27 reads it (its label, its value, described as
 * "label：value", and its target). LabeledOption at that call site, a name that stands for a font option (key and
 * display name), so it takes a name of its own. Nothing creates one.
 */
public final class MenuOption {
    public final String key;
    public final String label;
    public final Object value;

    public MenuOption(String key, String label, Object value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }

    public final OptionTarget toTarget() {
        return new OptionTarget(this.key);
    }
}
