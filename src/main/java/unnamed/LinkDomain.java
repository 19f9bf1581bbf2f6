package unnamed;

/**
 * Value type that pairs a LinkPattern with an icon string and title and description string
 * resources. equals compares pattern, title and description by reference and icon by content.
 * hashCode folds all four fields with multiplier 31, so equal instances hash alike as long as the
 * resources compare by reference.
 */
public final class LinkDomain {
    public final LinkPattern pattern;
    public final String icon;
    public final StringResource title;
    public final StringResource description;

    public LinkDomain(LinkPattern pattern, String icon, StringResource title, StringResource description) {
        this.pattern = pattern;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkDomain)) {
            return false;
        }
        LinkDomain otherDomain = (LinkDomain) obj;
        return this.pattern == otherDomain.pattern && this.icon.equals(otherDomain.icon) && this.title == otherDomain.title && this.description == otherDomain.description;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode() + ((this.title.hashCode() + CommonUtils.hashString(this.pattern.hashCode() * 31, 31, this.icon)) * 31);
    }

    @Override
    public final String toString() {
        return "LinkDomain(pattern=" + this.pattern + ", icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
