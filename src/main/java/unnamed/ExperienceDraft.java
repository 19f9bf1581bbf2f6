/*
 * Holds one editable work-experience entry with six text fields, checks it, and gives it value
 * equality. Callers build it with the six-argument constructor, which passes every field but
 * endDate to MessageFormatter.requireAllNonNull, or with the mask constructor, which fills absent
 * fields with defaults. copy$default derives changed copies. normalized() trims the text and
 * rewrites both dates through PostEditorHelpers.normalizeYearMonth, and isValid() judges that
 * normalized copy rather than the raw fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExperienceDraft {
    public static final ExperienceDraftCompanion Companion = new ExperienceDraftCompanion();
    public final String company;
    public final String description;
    /**
     * Must equal the value of one EmploymentType entry for isValid to pass; defaults to
     * "full_time".
     */
    public final String employmentType;
    /**
     * The only field allowed to be null; isValid accepts null here, and hashCode counts it as 0.
     */
    public final String endDate;
    public final String startDate;
    public final String title;

    /**
     * Constructor keyed by a presence mask: bit 1 title, 2 company, 4 employmentType, 8 startDate,
     * 16 endDate, 32 description. A clear bit ignores the argument and uses the default, so mask 3
     * keeps title and company and yields "full_time", "", null and "". The null checks of the
     * six-argument constructor are not run here.
     */
    public ExperienceDraft(int mask, String title, String company, String employmentType, String startDate, String endDate, String description) {
        if ((mask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.company = "";
        } else {
            this.company = company;
        }
        if ((mask & 4) == 0) {
            this.employmentType = "full_time";
        } else {
            this.employmentType = employmentType;
        }
        if ((mask & 8) == 0) {
            this.startDate = "";
        } else {
            this.startDate = startDate;
        }
        if ((mask & 16) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((mask & 32) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    /**
     * Mask bits mean the reverse of the mask constructor: a set bit keeps the draft's own value
     * and ignores the argument, and a clear bit takes the argument. Bit order is the same (1 title
     * through 32 description). normalized() passes 4, so only employmentType is carried over from
     * the draft.
     */
    public static ExperienceDraft copy$default(ExperienceDraft draft, String title, String company, String employmentType, String startDate, String endDate, String description, int mask) {
        if ((mask & 1) != 0) {
            title = draft.title;
        }
        String newTitle = title;
        if ((mask & 2) != 0) {
            company = draft.company;
        }
        String newCompany = company;
        if ((mask & 4) != 0) {
            employmentType = draft.employmentType;
        }
        String newEmploymentType = employmentType;
        if ((mask & 8) != 0) {
            startDate = draft.startDate;
        }
        String newStartDate = startDate;
        if ((mask & 16) != 0) {
            endDate = draft.endDate;
        }
        String newEndDate = endDate;
        if ((mask & 32) != 0) {
            description = draft.description;
        }
        // A null source draft, or a null in any new field except endDate, throws here before
        // construction.
        draft.getClass();
        newTitle.getClass();
        newCompany.getClass();
        newEmploymentType.getClass();
        newStartDate.getClass();
        description.getClass();
        return new ExperienceDraft(newTitle, newCompany, newEmploymentType, newStartDate, newEndDate, description);
    }

    /** The same copy under the name the experience form's date pick (ExperienceFormCallback) calls it by. */
    public static ExperienceDraft copy(ExperienceDraft draft, String title, String company, String employmentType, String startDate, String endDate, String description, int mask) {
        return copy$default(draft, title, company, employmentType, startDate, endDate, description, mask);
    }

    /**
     * Valid means: title and company are non-blank, employmentType equals some EmploymentType
     * value, startDate passes isYearMonth, and endDate is null or passes isYearMonth and does not
     * sort before startDate.
     */
    public final boolean isValid() {
        ExperienceDraft normalized = normalized();
        String startDate = normalized.startDate;
        if (StringUtils3.isBlank(normalized.title) || StringUtils3.isBlank(normalized.company)) {
            return false;
        }
        // An empty entries list reaches the final return false.
        java.util.List types = EmploymentType.entries;
        if (types == null || !types.isEmpty()) {
            types.getClass();
            java.util.Iterator iterator = types.iterator();
            while (true) {
                // No entry matched the type value, so the draft is invalid.
                if (!iterator.hasNext()) {
                    return false;
                }
                if (((EmploymentType) iterator.next()).value.equals(normalized.employmentType)) {
                    break;
                }
            }
            if (!PostEditorHelpers.isYearMonth(startDate)) {
                return false;
            }
            String endDate = normalized.endDate;
            // Dates are compared as plain strings, so equal dates pass and an end that sorts
            // earlier than the start fails.
            return endDate == null || (PostEditorHelpers.isYearMonth(endDate) && endDate.compareTo(startDate) >= 0);
        }
        return false;
    }

    /**
     * Returns a copy with title, company and description trimmed and both dates normalized; a null
     * endDate stays null, and the receiver is not changed.
     */
    public final ExperienceDraft normalized() {
        String trimmedTitle = StringUtils3.trim(this.title).toString();
        String trimmedCompany = StringUtils3.trim(this.company).toString();
        String type = this.employmentType;
        String normalizedStart = PostEditorHelpers.normalizeYearMonth(this.startDate);
        String end = this.endDate;
        return copy$default(this, trimmedTitle, trimmedCompany, type, normalizedStart, end != null ? PostEditorHelpers.normalizeYearMonth(end) : null, StringUtils3.trim(this.description).toString(), 4);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperienceDraft)) {
            return false;
        }
        ExperienceDraft draft = (ExperienceDraft) other;
        if (!Intrinsics.areEqual(this.title, draft.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, draft.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employmentType, draft.employmentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, draft.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, draft.endDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, draft.description);
    }

    public final int hashCode() {
        // Folds in the fields in the same order equals compares them, with multiplier 31, so equal
        // drafts hash equal.
        int hash = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.title.hashCode() * 31, 31, this.company), 31, this.employmentType), 31, this.startDate);
        String end = this.endDate;
        return this.description.hashCode() + ((hash + (end == null ? 0 : end.hashCode())) * 31);
    }

    public final String toString() {
        // Returns fixed text, so no field value appears in toString output.
        return "ExperienceDraft(redacted)";
    }

    /**
     * Same defaults as the mask constructor with mask 0.
     */
    public ExperienceDraft() {
        this("", "", "full_time", "", null, "");
    }

    public ExperienceDraft(String title, String company, String employmentType, String startDate, String endDate, String description) {
        // endDate is the only argument left unchecked, matching its nullable role.
        MessageFormatter.requireAllNonNull(title, company, employmentType, startDate, description);
        this.title = title;
        this.company = company;
        this.employmentType = employmentType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
    }
}
