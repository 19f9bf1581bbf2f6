package unnamed;

import java.util.Objects;

/**
 * The works editor of the job map home tab (JobMapUiState.workEditor): the work's fields as the form
 * edits them, the field errors, and whether a save is running. id is null for a new work; the fields
 * the form does not show are carried over from the edited JobMapWork.
 */
public final class JobListing {
    public final String id;
    public final String title;
    public final String link;
    public final String description;
    public final String iconUrl;
    public final String type;
    public final String employmentId;
    public final String collaborators;
    public final String role;
    public final String titleError;
    public final String linkError;
    public final String errorMessage;
    public final boolean saving;

    public JobListing(String id, String title, String link, String description, String iconUrl, String type, String employmentId,
                      String collaborators, String role, String titleError, String linkError, String errorMessage, boolean saving) {
        title.getClass();
        link.getClass();
        description.getClass();
        this.id = id;
        this.title = title;
        this.link = link;
        this.description = description;
        this.iconUrl = iconUrl;
        this.type = type;
        this.employmentId = employmentId;
        this.collaborators = collaborators;
        this.role = role;
        this.titleError = titleError;
        this.linkError = linkError;
        this.errorMessage = errorMessage;
        this.saving = saving;
    }

    /** True while the form edits an existing work; a new work's form stands below the works list. */
    public final boolean isActive() {
        return id != null;
    }

    // Bit i of mask keeps field i (declaration order: 1 title, 2 link, 3 description, 9 titleError,
    // 10 linkError, 11 errorMessage, 12 saving) of listing instead of the argument.
    public static JobListing copy(JobListing listing, String title, String link, String description, String titleError,
                                  String linkError, String errorMessage, boolean saving, int mask) {
        return new JobListing(listing.id, (mask & 2) != 0 ? listing.title : title, (mask & 4) != 0 ? listing.link : link,
                (mask & 8) != 0 ? listing.description : description, listing.iconUrl, listing.type, listing.employmentId,
                listing.collaborators, listing.role, (mask & 512) != 0 ? listing.titleError : titleError,
                (mask & 1024) != 0 ? listing.linkError : linkError, (mask & 2048) != 0 ? listing.errorMessage : errorMessage,
                (mask & 4096) != 0 ? listing.saving : saving);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof JobListing other))
            return false;
        return saving == other.saving && Objects.equals(id, other.id) && title.equals(other.title) && link.equals(other.link)
                && description.equals(other.description) && Objects.equals(iconUrl, other.iconUrl) && Objects.equals(type, other.type)
                && Objects.equals(employmentId, other.employmentId) && Objects.equals(collaborators, other.collaborators)
                && Objects.equals(role, other.role) && Objects.equals(titleError, other.titleError)
                && Objects.equals(linkError, other.linkError) && Objects.equals(errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, link, description, iconUrl, type, employmentId, collaborators, role, titleError, linkError,
                errorMessage, saving);
    }

    @Override
    public final String toString() {
        return "JobListing(id=" + id + ", title=" + title + ", link=" + link + ", description=" + description + ", saving=" + saving
                + ", titleError=" + titleError + ", linkError=" + linkError + ", errorMessage=" + errorMessage + ")";
    }
}
