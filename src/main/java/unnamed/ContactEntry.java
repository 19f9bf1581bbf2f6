package unnamed;

import java.util.Objects;

/** One contact of a profile: the platform (wire "type"), the handle shown (wire "label") and its value. */
public final class ContactEntry {
    public final String platform;
    public final String handle;
    public final String value;

    public ContactEntry(String platform, String handle, String value) {
        this.platform = platform;
        this.handle = handle;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactEntry)) return false;
        ContactEntry o = (ContactEntry) other;
        return Objects.equals(platform, o.platform) && Objects.equals(handle, o.handle) && Objects.equals(value, o.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(platform, handle, value);
    }

    @Override
    public String toString() {
        return "ContactEntry(platform=" + platform + ", handle=" + handle + ", value=" + value + ")";
    }
}
