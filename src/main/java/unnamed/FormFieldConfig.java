/*
 * Mutable settings for one form field, with defaults of empty texts, length bounds of 7 to 10,
 * enabled and visible, and no delay; the second constructor builds a copy of another config one
 * field at a time.
 */
package unnamed;

public final class FormFieldConfig {
    public SharedKey style;
    public String key;
    public String title = "";
    public String description = "";
    public String label = "";
    public String hint = "";
    public byte maxLength = 10;
    public byte minLength = 7;
    public boolean enabled = true;
    public boolean visible = true;
    public long delay = 0;

    public FormFieldConfig() {
        this.style = new SharedKey((byte) 29);
    }

    public FormFieldConfig(FormFieldConfig formFieldConfig) {
        this.style = new SharedKey((byte) 29);
        // The fresh SharedKey made on the line above is replaced at once, so the copy holds the
        // very same style object as the source.
        this.style = formFieldConfig.style;
        this.key = formFieldConfig.key;
        this.title = formFieldConfig.title;
        this.description = formFieldConfig.description;
        this.label = formFieldConfig.label;
        this.hint = formFieldConfig.hint;
        this.maxLength = formFieldConfig.maxLength;
        this.minLength = formFieldConfig.minLength;
        this.enabled = formFieldConfig.enabled;
        this.visible = formFieldConfig.visible;
        this.delay = formFieldConfig.delay;
    }
}
