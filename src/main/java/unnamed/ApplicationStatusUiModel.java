/*
 * Holds the data shown for one job application's status as an immutable value, with equals,
 * hashCode and toString all covering the same 23 fields in constructor order. The constructor
 * passes id, role, status, statusTitle and statusSubtitle to MiscUtils.requireAllNonNull before
 * storing anything, and stores the other references as given. withInterviewReply derives a changed
 * copy by calling the same constructor again, so that check runs on every copy as well. Every
 * field is final, so any change means a new instance, and equal instances hash alike because
 * equals and hashCode read the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ApplicationStatusUiModel {
    public final ApplicationProfileUiModel profile;
    public final String statusTitle;
    public final String statusSubtitle;
    public final List works;
    public final String teamSlug;
    public final String teamName;
    public final List answers;
    public final String result;
    public final String teamLogoUrl;
    public final String letter;
    public final String jobId;
    public final String role;
    public final String status;
    public final String founderName;
    public final String founderAvatarUrl;
    /**
     * withInterviewReply sets this to true whatever the source model held, so every copy made
     * there counts as read.
     */
    public final boolean interviewRead;
    public final String id;
    public final List materials;
    public final List materialNames;
    public final String interviewMeetingLink;
    public final String interviewNote;
    public final String appliedAt;
    public final String interviewReply;

    public ApplicationStatusUiModel(String id, String jobId, String teamSlug, String role, String teamName, String status, String appliedAt, String letter, List materialNames, String interviewMeetingLink, String interviewNote, boolean interviewRead, String interviewReply, String result, String teamLogoUrl, String founderName, String founderAvatarUrl, List works, List answers, String statusTitle, String statusSubtitle, List materials, ApplicationProfileUiModel profile) {
        // Only these five values are passed to the non-null check; the remaining references,
        // including the four lists, are stored without it.
        MiscUtils.requireAllNonNull(id, role, status, statusTitle, statusSubtitle);
        this.id = id;
        this.jobId = jobId;
        this.teamSlug = teamSlug;
        this.role = role;
        this.teamName = teamName;
        this.status = status;
        this.appliedAt = appliedAt;
        this.letter = letter;
        this.materialNames = materialNames;
        this.interviewMeetingLink = interviewMeetingLink;
        this.interviewNote = interviewNote;
        this.interviewRead = interviewRead;
        this.interviewReply = interviewReply;
        this.result = result;
        this.teamLogoUrl = teamLogoUrl;
        this.founderName = founderName;
        this.founderAvatarUrl = founderAvatarUrl;
        this.works = works;
        this.answers = answers;
        this.statusTitle = statusTitle;
        this.statusSubtitle = statusSubtitle;
        this.materials = materials;
        this.profile = profile;
    }

    /**
     * Copies every field of model except two: interviewRead is always true in the result, and
     * interviewReply comes from the argument unless bit 4096 of mask is set. 4096 is 1 << 12, and
     * interviewReply is constructor parameter 12 counting from 0, so that bit marks the parameter
     * as keeping its old value.
     */
    public static ApplicationStatusUiModel withInterviewReply(ApplicationStatusUiModel model, String interviewReply, int mask) {
        String id = model.id;
        String jobId = model.jobId;
        String teamSlug = model.teamSlug;
        String role = model.role;
        String teamName = model.teamName;
        String status = model.status;
        String appliedAt = model.appliedAt;
        String letter = model.letter;
        List materialNames = model.materialNames;
        String interviewMeetingLink = model.interviewMeetingLink;
        String interviewNote = model.interviewNote;
        // Example: mask 4096 gives 4096 & 4096 nonzero, so the passed reply is discarded and
        // model.interviewReply is kept; mask 0 keeps the passed reply, even a null one. No other
        // bit of mask is read.
        if ((mask & 4096) != 0) {
            interviewReply = model.interviewReply;
        }
        String reply = interviewReply;
        String result = model.result;
        String teamLogoUrl = model.teamLogoUrl;
        String founderName = model.founderName;
        String founderAvatarUrl = model.founderAvatarUrl;
        List works = model.works;
        List answers = model.answers;
        String statusTitle = model.statusTitle;
        String statusSubtitle = model.statusSubtitle;
        List materials = model.materials;
        ApplicationProfileUiModel profile = model.profile;
        model.getClass();
        // The literal true replaces model.interviewRead, so even a call with mask 4096 yields a
        // model that differs from an unread source.
        return new ApplicationStatusUiModel(id, jobId, teamSlug, role, teamName, status, appliedAt, letter, materialNames, interviewMeetingLink, interviewNote, true, reply, result, teamLogoUrl, founderName, founderAvatarUrl, works, answers, statusTitle, statusSubtitle, materials, profile);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApplicationStatusUiModel)) {
            return false;
        }
        ApplicationStatusUiModel applicationStatusUiModel = (ApplicationStatusUiModel) other;
        // Compares all 23 fields in constructor order and stops at the first mismatch. Nullable
        // fields go through Intrinsics.areEqual, which treats two nulls as equal; teamName,
        // appliedAt, letter and the four lists instead call equals directly on this instance's
        // value.
        if (Intrinsics.areEqual(this.id, applicationStatusUiModel.id) && Intrinsics.areEqual(this.jobId, applicationStatusUiModel.jobId) && Intrinsics.areEqual(this.teamSlug, applicationStatusUiModel.teamSlug) && Intrinsics.areEqual(this.role, applicationStatusUiModel.role) && this.teamName.equals(applicationStatusUiModel.teamName) && Intrinsics.areEqual(this.status, applicationStatusUiModel.status) && this.appliedAt.equals(applicationStatusUiModel.appliedAt) && this.letter.equals(applicationStatusUiModel.letter) && this.materialNames.equals(applicationStatusUiModel.materialNames) && Intrinsics.areEqual(this.interviewMeetingLink, applicationStatusUiModel.interviewMeetingLink) && Intrinsics.areEqual(this.interviewNote, applicationStatusUiModel.interviewNote) && this.interviewRead == applicationStatusUiModel.interviewRead && Intrinsics.areEqual(this.interviewReply, applicationStatusUiModel.interviewReply) && Intrinsics.areEqual(this.result, applicationStatusUiModel.result) && Intrinsics.areEqual(this.teamLogoUrl, applicationStatusUiModel.teamLogoUrl) && Intrinsics.areEqual(this.founderName, applicationStatusUiModel.founderName) && Intrinsics.areEqual(this.founderAvatarUrl, applicationStatusUiModel.founderAvatarUrl) && this.works.equals(applicationStatusUiModel.works) && this.answers.equals(applicationStatusUiModel.answers) && Intrinsics.areEqual(this.statusTitle, applicationStatusUiModel.statusTitle) && Intrinsics.areEqual(this.statusSubtitle, applicationStatusUiModel.statusSubtitle) && this.materials.equals(applicationStatusUiModel.materials) && Intrinsics.areEqual(this.profile, applicationStatusUiModel.profile)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one value with the usual multiply-by-31 chain, in the same order
        // as equals, and a null field adds 0. Example: id "a" hashes to 97, giving 97 * 31 = 3007;
        // a null jobId then gives (3007 + 0) * 31 = 93217 before teamSlug is added.
        int hashCode = this.id.hashCode() * 31;
        String jobId = this.jobId;
        int hashCode2 = (hashCode + (jobId == null ? 0 : jobId.hashCode())) * 31;
        String teamSlug = this.teamSlug;
        // Each CommonUtils helper takes the running value, the multiplier 31 and the next field.
        // The nesting therefore reads from the inside out: role is folded first and materialNames
        // last.
        int hashList = CommonUtils.hashList(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashString((hashCode2 + (teamSlug == null ? 0 : teamSlug.hashCode())) * 31, 31, this.role), 31, this.teamName), 31, this.status), 31, this.appliedAt), 31, this.letter), 31, this.materialNames);
        String meetingLink = this.interviewMeetingLink;
        int hashCode3 = (hashList + (meetingLink == null ? 0 : meetingLink.hashCode())) * 31;
        String note = this.interviewNote;
        int hashBoolean = CommonUtils.hashBoolean((hashCode3 + (note == null ? 0 : note.hashCode())) * 31, 31, this.interviewRead);
        String reply = this.interviewReply;
        int hashCode4 = (hashBoolean + (reply == null ? 0 : reply.hashCode())) * 31;
        String result = this.result;
        int hashCode5 = (hashCode4 + (result == null ? 0 : result.hashCode())) * 31;
        String logoUrl = this.teamLogoUrl;
        int hashCode6 = (hashCode5 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String founder = this.founderName;
        int hashCode7 = (hashCode6 + (founder == null ? 0 : founder.hashCode())) * 31;
        String avatarUrl = this.founderAvatarUrl;
        int hashList2 = CommonUtils.hashList(CommonUtils.hashString(CommonUtils.hashString(CommonUtils.hashList(CommonUtils.hashList((hashCode7 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.works), 31, this.answers), 31, this.statusTitle), 31, this.statusSubtitle), 31, this.materials);
        ApplicationProfileUiModel applicationProfileUiModel = this.profile;
        // profile is added last with no further multiplication, so the result is the chain plus
        // profile's hash, or just the chain when profile is null.
        return hashList2 + (applicationProfileUiModel == null ? 0 : applicationProfileUiModel.hashCode());
    }

    @Override
    public final String toString() {
        // Each helper call ends on the label whose value opens the next call. The calls must stay
        // in this order to keep every label next to its field.
        StringBuilder sb = CommonUtils2.startBuilder("ApplicationStatusUiModel(id=", this.id, ", jobId=", this.jobId, ", teamSlug=");
        CommonUtils2.appendSegments(sb, this.teamSlug, ", role=", this.role, ", teamName=");
        CommonUtils2.appendSegments(sb, this.teamName, ", status=", this.status, ", appliedAt=");
        CommonUtils2.appendSegments(sb, this.appliedAt, ", letter=", this.letter, ", materialNames=");
        CommonUtils2.appendList(", interviewMeetingLink=", this.interviewMeetingLink, ", interviewNote=", sb, this.materialNames);
        CommonUtils.appendStringBooleanString(sb, this.interviewNote, ", interviewRead=", this.interviewRead, ", interviewReply=");
        CommonUtils2.appendSegments(sb, this.interviewReply, ", result=", this.result, ", teamLogoUrl=");
        CommonUtils2.appendSegments(sb, this.teamLogoUrl, ", founderName=", this.founderName, ", founderAvatarUrl=");
        MiscUtils.appendListSegment(this.founderAvatarUrl, ", works=", ", answers=", sb, this.works);
        CommonUtils2.appendList(", statusTitle=", this.statusTitle, ", statusSubtitle=", sb, this.answers);
        MiscUtils.appendListSegment(this.statusSubtitle, ", materials=", ", profile=", sb, this.materials);
        // StringBuilder.append(Object) prints "null" when profile is missing.
        sb.append(this.profile);
        sb.append(")");
        return sb.toString();
    }
}
