/*
 * Turns a JobMapApplication into one display-ready row of the applications list. Missing text is
 * filled with fallbacks, and the status becomes a localized status line. buildJobShareTarget does
 * the mapping, and equals, hashCode and toString use all six fields. Subtitle is the only field
 * the builder deliberately leaves null, so equality checks it null-safely.
 */
package unnamed;

import java.util.Objects;

import com.sydador.bonjour.core.model.JobMapApplicationStatus;

/** One row of the applications list: the role, the team, the status line, where and when. */
public final class MyApplicationUiModel {
    public final String id;
    public final String title;
    public final String companyName;
    public final String statusText;
    public final String description;
    public final String subtitle;

    public MyApplicationUiModel(String id, String title, String companyName, String statusText, String description, String subtitle) {
        this.id = id;
        this.title = title;
        this.companyName = companyName;
        this.statusText = statusText;
        this.description = description;
        this.subtitle = subtitle;
    }

    /**
     * Title and company name are first made non-null, then, when StringUtils3.isBlank calls them
     * blank, replaced by the localized job-application label or the fallback company name.
     */
    public static final MyApplicationUiModel buildJobShareTarget(JobMapApplication application) {
        // Dereferences the argument first, so a null application throws NullPointerException here
        // before any field is read.
        application.getClass();
        String id = application.id;
        String title = application.title;
        if (title == null) {
            title = "";
        }
        if (StringUtils3.isBlank(title)) {
            title = ComposeUtils5.getLocalizedString(StringResource.JOB_APPLICATION);
        }
        String companyName = application.companyName;
        if (companyName == null) {
            companyName = "";
        }
        if (StringUtils3.isBlank(companyName)) {
            // The fallback company name is read only when the primary name is blank; a null
            // fallback becomes empty but is not checked for blankness again.
            companyName = application.fallbackCompanyName;
            if (companyName == null) {
                companyName = "";
            }
        }
        JobMapApplicationStatus status = application.status;
        String statusText;
        // Only an interview invitation gets status text. Awaiting-reply, viewed and custom
        // statuses leave it empty, and any other status reaches unexpectedBranch, after which the
        // method returns null.
        if (status.equals(InterviewStatus.INSTANCE)) {
            statusText = ComposeUtils5.getLocalizedString(StringResource.INTERVIEW_INVITATION_RECEIVED);
        } else {
            if (!status.equals(AwaitingReplyStatus.INSTANCE) && !status.equals(ViewedStatus.INSTANCE)
                    && !(status instanceof CustomStatus)) {
                CoroutineErrors.unexpectedBranch();
                return null;
            }
            statusText = "";
        }
        String description = application.description;
        if (description == null) {
            description = "";
        }
        String subtitle = application.subtitle;
        // Subtitle goes the other way from the other fields: null or blank becomes null, so a
        // caller can tell an absent subtitle from real text.
        if (subtitle == null || StringUtils3.isBlank(subtitle)) {
            subtitle = null;
        }
        return new MyApplicationUiModel(id, title, companyName, statusText, description, subtitle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MyApplicationUiModel)) {
            return false;
        }
        MyApplicationUiModel that = (MyApplicationUiModel) other;
        // Title, company name, status text and description come out of the builder non-null;
        // subtitle may be null, hence Objects.equals for it alone.
        return this.id.equals(that.id) && this.title.equals(that.title) && this.companyName.equals(that.companyName)
                && this.statusText.equals(that.statusText) && this.description.equals(that.description) && Objects.equals(this.subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.title, this.companyName, this.statusText, this.description, this.subtitle);
    }

    @Override
    public String toString() {
        return "MyApplicationUiModel(id=" + this.id + ", title=" + this.title + ", companyName=" + this.companyName + ", statusText="
                + this.statusText + ", description=" + this.description + ", subtitle=" + this.subtitle + ")";
    }
}
