package unnamed;

import java.util.List;

/** A resume experience's employment type: value (= key) is the wire name, label its text. */
public enum EmploymentType {
    FULL_TIME("full_time", StringResource.FULL_TIME);

    public static final List<EmploymentType> entries = List.of(values());
    public static final List<EmploymentType> ALL = entries;

    public final String value;
    public final String key;
    public final StringResource label;
    public final StringResource labelKey;

    EmploymentType(String value, StringResource label) {
        this.value = value;
        this.key = value;
        this.label = label;
        this.labelKey = label;
    }
}
