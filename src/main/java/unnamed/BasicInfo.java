package unnamed;

import java.util.Objects;

/**
 * A profile's basic info as the app shows and edits it: headline is the wire's skill, label its current_doing, note
 * its gender and detail its role (ContactPlatforms.mapContactInfo loads them into the editor's slots that its skill,
 * currentDoing and gender references, PostEditorActionHandler kinds 17, 7 and 8, write).
 */
public final class BasicInfo {
    public final String headline;
    public final String label;
    public final Region2 region;
    public final String note;
    public final boolean isOfficial;
    public final String officialName;
    public final String detail;
    public final PersonalCredit personalCredit;

    public BasicInfo(String headline, String label, Region2 region, String note, boolean isOfficial, String officialName,
                     String detail, PersonalCredit personalCredit) {
        this.headline = headline;
        this.label = label;
        this.region = region;
        this.note = note;
        this.isOfficial = isOfficial;
        this.officialName = officialName;
        this.detail = detail;
        this.personalCredit = personalCredit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BasicInfo)) return false;
        BasicInfo o = (BasicInfo) other;
        return Objects.equals(headline, o.headline) && Objects.equals(label, o.label) && Objects.equals(region, o.region)
                && Objects.equals(note, o.note) && isOfficial == o.isOfficial && Objects.equals(officialName, o.officialName)
                && Objects.equals(detail, o.detail) && Objects.equals(personalCredit, o.personalCredit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(headline, label, region, note, isOfficial, officialName, detail, personalCredit);
    }

    @Override
    public String toString() {
        return "BasicInfo(headline=" + headline + ", label=" + label + ", region=" + region + ", note=" + note
                + ", isOfficial=" + isOfficial + ", officialName=" + officialName + ", detail=" + detail
                + ", personalCredit=" + personalCredit + ")";
    }
}
