package unnamed;

import com.sydador.bonjour.core.model.ContentVisibility;

import java.util.Objects;

/**
 * A visibility value that the app does not know, kept as it came in (AlignmentDefaults.parseContentVisibility);
 * such content is not shown as visible.
 */
public final class OtherVisibility implements ContentVisibility {
    public final String value;

    public OtherVisibility(String value) {
        this.value = value;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public String visibilityLabel() {
        return value;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof OtherVisibility && Objects.equals(((OtherVisibility) object).value, value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Other(value=" + value + ")";
    }
}
