/*
 * Holds one immutable snapshot of a job-application screen: job, team and contact details, three
 * option lists with the selected ids for each, the letter text, paired asks-for and required flags
 * for each attachment kind, questions, progress flags, a QR url, a submission result and an error
 * message. The static copy takes a full set of replacement values plus a bit mask that says which
 * of them to ignore in favour of the old state, and returns a new instance. equals, hashCode and
 * toString each walk every field in declaration order, and equals compares by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class JobApplicationUiState {
    /**
     * Never replaced by copy, so a state keeps the job id it was built with; equals and hashCode
     * call its methods without a null check.
     */
    public final String jobId;
    public final String role;
    public final String teamName;
    public final String teamLogoUrl;
    public final String contactName;
    public final String contactAvatarUrl;
    public final String contactRole;
    public final boolean isLoading;
    /**
     * The three option lists and three selection sets below are stored by reference, not copied,
     * so mutating a list after passing it in changes what this state holds and how it compares.
     */
    public final List cvOptions;
    public final List portfolioOptions;
    public final List workOptions;
    /**
     * Sets compare by membership through Set.equals, so two states whose selections hold the same
     * ids in a different insertion order are equal.
     */
    public final Set selectedCvIds;
    public final Set selectedPortfolioIds;
    public final Set selectedWorkIds;
    public final String letter;
    /**
     * Each asks-for flag has a matching required flag below; the two are stored independently and
     * nothing in this class ties one to the other.
     */
    public final boolean asksForCv;
    public final boolean asksForPortfolio;
    public final boolean asksForWorks;
    public final boolean asksForLetter;
    public final boolean cvRequired;
    public final boolean portfolioRequired;
    public final boolean worksRequired;
    public final boolean letterRequired;
    /**
     * Non-null like the lists: both the constructor and copy reject a null here.
     */
    public final String worksTitle;
    public final List questions;
    public final boolean isEditing;
    public final boolean isSubmitting;
    /**
     * Nullable, as are teamLogoUrl, contactAvatarUrl, contactRole, submissionSuccess and
     * errorMessage: equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public final String bonnieQrUrl;
    public final SubmissionSuccess submissionSuccess;
    public final String errorMessage;

    /**
     * Stores each argument as given; the only validation is the eight null checks at the top.
     */
    public JobApplicationUiState(String jobId, String role, String teamName, String teamLogoUrl, String contactName, String contactAvatarUrl, String contactRole, boolean isLoading, List cvOptions, List portfolioOptions, List workOptions, Set selectedCvIds, Set selectedPortfolioIds, Set selectedWorkIds, String letter, boolean asksForCv, boolean asksForPortfolio, boolean asksForWorks, boolean asksForLetter, boolean cvRequired, boolean portfolioRequired, boolean worksRequired, boolean letterRequired, String worksTitle, List questions, boolean isEditing, boolean isSubmitting, String bonnieQrUrl, SubmissionSuccess submissionSuccess, String errorMessage) {
        // getClass on a null reference throws NullPointerException, which is how these eight
        // non-null rules are enforced; role, teamName, contactName and letter are checked in copy
        // instead, before it calls this constructor.
        cvOptions.getClass();
        portfolioOptions.getClass();
        workOptions.getClass();
        selectedCvIds.getClass();
        selectedPortfolioIds.getClass();
        selectedWorkIds.getClass();
        worksTitle.getClass();
        questions.getClass();
        this.jobId = jobId;
        this.role = role;
        this.teamName = teamName;
        this.teamLogoUrl = teamLogoUrl;
        this.contactName = contactName;
        this.contactAvatarUrl = contactAvatarUrl;
        this.contactRole = contactRole;
        this.isLoading = isLoading;
        this.cvOptions = cvOptions;
        this.portfolioOptions = portfolioOptions;
        this.workOptions = workOptions;
        this.selectedCvIds = selectedCvIds;
        this.selectedPortfolioIds = selectedPortfolioIds;
        this.selectedWorkIds = selectedWorkIds;
        this.letter = letter;
        this.asksForCv = asksForCv;
        this.asksForPortfolio = asksForPortfolio;
        this.asksForWorks = asksForWorks;
        this.asksForLetter = asksForLetter;
        this.cvRequired = cvRequired;
        this.portfolioRequired = portfolioRequired;
        this.worksRequired = worksRequired;
        this.letterRequired = letterRequired;
        this.worksTitle = worksTitle;
        this.questions = questions;
        this.isEditing = isEditing;
        this.isSubmitting = isSubmitting;
        this.bonnieQrUrl = bonnieQrUrl;
        this.submissionSuccess = submissionSuccess;
        this.errorMessage = errorMessage;
    }

    /**
     * Builds a changed state: for each field after jobId, a set mask bit keeps the old state's
     * value and a clear bit takes the argument, with bit 2 for role doubling up to 536870912 for
     * errorMessage. To change only isSubmitting, take every bit from 2 through 536870912 (sum
     * 1073741822) minus 67108864, that is mask 1006632958, and pass the new isSubmitting with null
     * for the ignored references.
     */
    public static JobApplicationUiState copy(JobApplicationUiState state, String role, String teamName, String teamLogoUrl, String contactName, String contactAvatarUrl, String contactRole, boolean isLoading, ArrayList cvOptions, ArrayList portfolioOptions, ArrayList workOptions, LinkedHashSet selectedCvIds, LinkedHashSet selectedPortfolioIds, Set selectedWorkIds, String letter, boolean asksForCv, boolean asksForPortfolio, boolean asksForWorks, boolean asksForLetter, boolean cvRequired, boolean portfolioRequired, boolean worksRequired, boolean letterRequired, String worksTitle, ArrayList questions, boolean isEditing, boolean isSubmitting, String bonnieQrUrl, SubmissionSuccess submissionSuccess, String errorMessage, int mask) {
        // jobId has no mask bit; bit 1 is never tested, so copy can never change the job id.
        String newJobId = state.jobId;
        // Example: mask 2 keeps state.role and ignores the role argument, while mask 0 replaces
        // role with the argument.
        String newRole = (mask & 2) != 0 ? state.role : role;
        String newTeamName = (mask & 4) != 0 ? state.teamName : teamName;
        String newTeamLogoUrl = (mask & 8) != 0 ? state.teamLogoUrl : teamLogoUrl;
        String newContactName = (mask & 16) != 0 ? state.contactName : contactName;
        String newContactAvatarUrl = (mask & 32) != 0 ? state.contactAvatarUrl : contactAvatarUrl;
        String newContactRole = (mask & 64) != 0 ? state.contactRole : contactRole;
        boolean newIsLoading = (mask & 128) != 0 ? state.isLoading : isLoading;
        // The parameter types ArrayList and LinkedHashSet narrow only what a caller can pass in; a
        // value kept from the state may be any List or Set.
        List newCvOptions = (mask & 256) != 0 ? state.cvOptions : cvOptions;
        List newPortfolioOptions = (mask & 512) != 0 ? state.portfolioOptions : portfolioOptions;
        List newWorkOptions = (mask & 1024) != 0 ? state.workOptions : workOptions;
        Set newSelectedCvIds = (mask & 2048) != 0 ? state.selectedCvIds : selectedCvIds;
        Set newSelectedPortfolioIds = (mask & 4096) != 0 ? state.selectedPortfolioIds : selectedPortfolioIds;
        Set newSelectedWorkIds = (mask & 8192) != 0 ? state.selectedWorkIds : selectedWorkIds;
        String newLetter = (mask & 16384) != 0 ? state.letter : letter;
        // Same test as the lines above with the operands swapped.
        boolean newAsksForCv = (32768 & mask) != 0 ? state.asksForCv : asksForCv;
        boolean newAsksForPortfolio = (65536 & mask) != 0 ? state.asksForPortfolio : asksForPortfolio;
        boolean newAsksForWorks = (131072 & mask) != 0 ? state.asksForWorks : asksForWorks;
        boolean newAsksForLetter = (262144 & mask) != 0 ? state.asksForLetter : asksForLetter;
        boolean newCvRequired = (524288 & mask) != 0 ? state.cvRequired : cvRequired;
        boolean newPortfolioRequired = (1048576 & mask) != 0 ? state.portfolioRequired : portfolioRequired;
        boolean newWorksRequired = (2097152 & mask) != 0 ? state.worksRequired : worksRequired;
        boolean newLetterRequired = (4194304 & mask) != 0 ? state.letterRequired : letterRequired;
        String newWorksTitle = (8388608 & mask) != 0 ? state.worksTitle : worksTitle;
        List newQuestions = (16777216 & mask) != 0 ? state.questions : questions;
        boolean newIsEditing = (33554432 & mask) != 0 ? state.isEditing : isEditing;
        boolean newIsSubmitting = (67108864 & mask) != 0 ? state.isSubmitting : isSubmitting;
        String newBonnieQrUrl = (134217728 & mask) != 0 ? state.bonnieQrUrl : bonnieQrUrl;
        SubmissionSuccess newSubmissionSuccess = (268435456 & mask) != 0 ? state.submissionSuccess : submissionSuccess;
        String newErrorMessage = (mask & 536870912) != 0 ? state.errorMessage : errorMessage;
        // The checks run on the chosen values: a null argument passes when its bit is set, but a
        // null that reaches role, teamName, contactName, letter, worksTitle or any list or set
        // throws NullPointerException here.
        state.getClass();
        newRole.getClass();
        newTeamName.getClass();
        newContactName.getClass();
        newCvOptions.getClass();
        newPortfolioOptions.getClass();
        newWorkOptions.getClass();
        newSelectedCvIds.getClass();
        newSelectedPortfolioIds.getClass();
        newSelectedWorkIds.getClass();
        newLetter.getClass();
        newWorksTitle.getClass();
        newQuestions.getClass();
        // Fields kept from the old state share the same list and set objects with it, since none
        // are copied.
        return new JobApplicationUiState(newJobId, newRole, newTeamName, newTeamLogoUrl, newContactName, newContactAvatarUrl, newContactRole, newIsLoading, newCvOptions, newPortfolioOptions, newWorkOptions, newSelectedCvIds, newSelectedPortfolioIds, newSelectedWorkIds, newLetter, newAsksForCv, newAsksForPortfolio, newAsksForWorks, newAsksForLetter, newCvRequired, newPortfolioRequired, newWorksRequired, newLetterRequired, newWorksTitle, newQuestions, newIsEditing, newIsSubmitting, newBonnieQrUrl, newSubmissionSuccess, newErrorMessage);
    }

    /**
     * Identity short-circuit first; instanceof is false for null and for other types, so those
     * return false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobApplicationUiState)) {
            return false;
        }
        JobApplicationUiState jobApplicationUiState = (JobApplicationUiState) obj;
        // Required strings use String.equals on this side; nullable fields and the collections use
        // Intrinsics.areEqual, which is null-safe. Lists compare element by element in order,
        // while sets compare by membership.
        if (this.jobId.equals(jobApplicationUiState.jobId) && this.role.equals(jobApplicationUiState.role) && this.teamName.equals(jobApplicationUiState.teamName) && Intrinsics.areEqual(this.teamLogoUrl, jobApplicationUiState.teamLogoUrl) && this.contactName.equals(jobApplicationUiState.contactName) && Intrinsics.areEqual(this.contactAvatarUrl, jobApplicationUiState.contactAvatarUrl) && Intrinsics.areEqual(this.contactRole, jobApplicationUiState.contactRole) && this.isLoading == jobApplicationUiState.isLoading && Intrinsics.areEqual(this.cvOptions, jobApplicationUiState.cvOptions) && Intrinsics.areEqual(this.portfolioOptions, jobApplicationUiState.portfolioOptions) && Intrinsics.areEqual(this.workOptions, jobApplicationUiState.workOptions) && Intrinsics.areEqual(this.selectedCvIds, jobApplicationUiState.selectedCvIds) && Intrinsics.areEqual(this.selectedPortfolioIds, jobApplicationUiState.selectedPortfolioIds) && Intrinsics.areEqual(this.selectedWorkIds, jobApplicationUiState.selectedWorkIds) && this.letter.equals(jobApplicationUiState.letter) && this.asksForCv == jobApplicationUiState.asksForCv && this.asksForPortfolio == jobApplicationUiState.asksForPortfolio && this.asksForWorks == jobApplicationUiState.asksForWorks && this.asksForLetter == jobApplicationUiState.asksForLetter && this.cvRequired == jobApplicationUiState.cvRequired && this.portfolioRequired == jobApplicationUiState.portfolioRequired && this.worksRequired == jobApplicationUiState.worksRequired && this.letterRequired == jobApplicationUiState.letterRequired && Intrinsics.areEqual(this.worksTitle, jobApplicationUiState.worksTitle) && Intrinsics.areEqual(this.questions, jobApplicationUiState.questions) && this.isEditing == jobApplicationUiState.isEditing && this.isSubmitting == jobApplicationUiState.isSubmitting && Intrinsics.areEqual(this.bonnieQrUrl, jobApplicationUiState.bonnieQrUrl) && Intrinsics.areEqual(this.submissionSuccess, jobApplicationUiState.submissionSuccess)) {
            // errorMessage is the last field, so once every earlier comparison passes, its result
            // decides the answer.
            return Intrinsics.areEqual(this.errorMessage, jobApplicationUiState.errorMessage);
        }
        return false;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields; each CommonUtils helper receives the running value, the multiplier 31 and the next
     * field.
     */
    public final int hashCode() {
        int hashString = CommonUtils.hashString(CommonUtils.hashString(this.jobId.hashCode() * 31, 31, this.role), 31, this.teamName);
        // Nullable fields are inlined with an explicit check and contribute 0 when null.
        String teamLogoUrl = this.teamLogoUrl;
        int hashString2 = CommonUtils.hashString((hashString + (teamLogoUrl == null ? 0 : teamLogoUrl.hashCode())) * 31, 31, this.contactName);
        String contactAvatarUrl = this.contactAvatarUrl;
        int hashCode = (hashString2 + (contactAvatarUrl == null ? 0 : contactAvatarUrl.hashCode())) * 31;
        String contactRole = this.contactRole;
        int hashBoolean = CommonUtils.hashBoolean((hashCode + (contactRole == null ? 0 : contactRole.hashCode())) * 31, 31, this.isLoading);
        List cvOptions = this.cvOptions;
        int hashList = CommonUtils.hashList(hashBoolean, 31, cvOptions);
        List portfolioOptions = this.portfolioOptions;
        int hashList2 = CommonUtils.hashList(hashList, 31, portfolioOptions);
        List workOptions = this.workOptions;
        int hashList3 = CommonUtils.hashList(hashList2, 31, workOptions);
        // Set.hashCode sums element hashes, so selection order does not change the result, in line
        // with equals.
        int hashCode2 = (this.selectedCvIds.hashCode() + hashList3) * 31;
        int hashCode3 = (this.selectedPortfolioIds.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.selectedWorkIds.hashCode() + hashCode3) * 31;
        // Read the nesting from the inside out: letter is folded first, then the four asks-for
        // flags, the four required flags, worksTitle, questions, isEditing and isSubmitting.
        int hashBoolean2 = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashList(CommonUtils.hashString(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashString(hashCode4, 31, this.letter), 31, this.asksForCv), 31, this.asksForPortfolio), 31, this.asksForWorks), 31, this.asksForLetter), 31, this.cvRequired), 31, this.portfolioRequired), 31, this.worksRequired), 31, this.letterRequired), 31, this.worksTitle), 31, this.questions), 31, this.isEditing), 31, this.isSubmitting);
        String bonnieQrUrl = this.bonnieQrUrl;
        int hashCode5 = (hashBoolean2 + (bonnieQrUrl == null ? 0 : bonnieQrUrl.hashCode())) * 31;
        SubmissionSuccess submissionSuccess = this.submissionSuccess;
        int hashCode6 = (hashCode5 + (submissionSuccess == null ? 0 : submissionSuccess.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        // errorMessage is added last, without a trailing multiply by 31.
        return hashCode6 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    /**
     * Produces JobApplicationUiState(jobId=..., role=..., ..., errorMessage=...) with fields in
     * declaration order; each helper call appends its label and value arguments in the order given
     * and ends with the next label, so the following call starts with a value.
     */
    public final String toString() {
        StringBuilder newStringsBuilder = CommonUtils2.newStringsBuilder("JobApplicationUiState(jobId=", this.jobId, ", role=", this.role, ", teamName=");
        CommonUtils2.appendStrings(newStringsBuilder, this.teamName, ", teamLogoUrl=", this.teamLogoUrl, ", contactName=");
        CommonUtils2.appendStrings(newStringsBuilder, this.contactName, ", contactAvatarUrl=", this.contactAvatarUrl, ", contactRole=");
        CommonUtils.appendStringBooleanString(newStringsBuilder, this.contactRole, ", isLoading=", this.isLoading, ", cvOptions=");
        CommonUtils.appendListsWithStrings(newStringsBuilder, this.cvOptions, ", portfolioOptions=", this.portfolioOptions, ", workOptions=");
        newStringsBuilder.append(this.workOptions);
        newStringsBuilder.append(", selectedCvIds=");
        newStringsBuilder.append(this.selectedCvIds);
        newStringsBuilder.append(", selectedPortfolioIds=");
        newStringsBuilder.append(this.selectedPortfolioIds);
        newStringsBuilder.append(", selectedWorkIds=");
        newStringsBuilder.append(this.selectedWorkIds);
        // Only the label is appended here; the letter value is the first argument of the next
        // helper call.
        newStringsBuilder.append(", letter=");
        CommonUtils.appendStringBooleanString(newStringsBuilder, this.letter, ", asksForCv=", this.asksForCv, ", asksForPortfolio=");
        CommonUtils.appendBooleanPairs(newStringsBuilder, this.asksForPortfolio, ", asksForWorks=", this.asksForWorks, ", asksForLetter=");
        CommonUtils.appendBooleanPairs(newStringsBuilder, this.asksForLetter, ", cvRequired=", this.cvRequired, ", portfolioRequired=");
        CommonUtils.appendBooleanPairs(newStringsBuilder, this.portfolioRequired, ", worksRequired=", this.worksRequired, ", letterRequired=");
        CommonUtils.appendBooleanStrings(newStringsBuilder, this.letterRequired, ", worksTitle=", this.worksTitle, ", questions=");
        newStringsBuilder.append(this.questions);
        newStringsBuilder.append(", isEditing=");
        newStringsBuilder.append(this.isEditing);
        newStringsBuilder.append(", isSubmitting=");
        CommonUtils.appendBooleanStrings(newStringsBuilder, this.isSubmitting, ", bonnieQrUrl=", this.bonnieQrUrl, ", submissionSuccess=");
        // StringBuilder.append(Object) prints a null field as the text null.
        newStringsBuilder.append(this.submissionSuccess);
        newStringsBuilder.append(", errorMessage=");
        newStringsBuilder.append(this.errorMessage);
        newStringsBuilder.append(")");
        return newStringsBuilder.toString();
    }
}
