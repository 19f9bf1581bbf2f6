/*
 * Immutable state value for a step-based flow. It holds the current and initial step, profile
 * fields with a bio baseline, busy and error flags, a list of people with loading flags, and a
 * following set. New states come from two constructors and from copy, which takes each field
 * either from an existing state or from a parameter, as picked by a bit mask. isBusy and
 * canContinue derive flags from the fields. equals, hashCode and toString compare, hash and print
 * all seventeen fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class OnboardingUiState {
    /**
     * Both step and initialStep start as Identity in the short constructor, and canContinue looks
     * only at step.
     */
    public final OnboardingStep2 step;
    public final OnboardingStep2 initialStep;
    public final boolean avatarPrompt;
    public final boolean isLoadingProfile;
    public final boolean profileReady;
    public final String name;
    public final String avatarUrl;
    public final String bio;
    public final String bioBaseline;
    public final boolean isSubmitting;
    public final boolean isUploadingAvatar;
    /**
     * The only field that hashCode checks for null. The short constructor sets it to null when bit
     * 0x800 of defaults is set.
     */
    public final String errorMessage;
    public final List people;
    public final boolean loadingPeople;
    public final boolean peopleLoaded;
    public final Set following;
    public final boolean completed;

    /**
     * Builds a fresh state in which every field is empty, false or Identity, except two that
     * defaults drives. Bit 0x8 sets isLoadingProfile, and bit 0x800 drops errorMessage to null.
     * Example: defaults 0x808 gives isLoadingProfile true and errorMessage null, while defaults 0
     * keeps the given message and leaves isLoadingProfile false.
     */
    public OnboardingUiState(String errorMessage, int defaults) {
        this(
                OnboardingStep2.Identity,
                OnboardingStep2.Identity,
                false,
                (defaults & 8) != 0,
                false,
                "",
                "",
                "",
                "",
                false,
                false,
                (defaults & 0x800) != 0 ? null : errorMessage,
                EmptyList.INSTANCE,
                false,
                false,
                EmptySet.INSTANCE,
                false
        );
    }

    // Bits of mask select which fields are taken over from state
    public static OnboardingUiState copy(OnboardingUiState state, OnboardingStep2 step, OnboardingStep2 initialStep,
            boolean avatarPrompt, boolean isLoadingProfile, String name, String avatarUrl, String bio,
            String bioBaseline, boolean isSubmitting, boolean isUploadingAvatar, String errorMessage, List people,
            boolean loadingPeople, LinkedHashSet following, int mask) {
        // A set bit keeps the old value and a clear bit takes the parameter. Example: mask 0x1FFDF
        // has every bit except 0x20 set, so the result equals state except for name, which comes
        // from the argument.
        OnboardingStep2 newStep = (mask & 1) != 0 ? state.step : step;
        OnboardingStep2 newInitialStep = (mask & 2) != 0 ? state.initialStep : initialStep;
        boolean newAvatarPrompt = (mask & 4) != 0 ? state.avatarPrompt : avatarPrompt;
        boolean newIsLoadingProfile = (mask & 8) != 0 ? state.isLoadingProfile : isLoadingProfile;
        // profileReady has no parameter: a clear 0x10 bit forces it to true, so copy can set it
        // but can never reset it to false.
        boolean newProfileReady = (mask & 0x10) != 0 ? state.profileReady : true;
        String newName = (mask & 0x20) != 0 ? state.name : name;
        String newAvatarUrl = (mask & 0x40) != 0 ? state.avatarUrl : avatarUrl;
        String newBio = (mask & 0x80) != 0 ? state.bio : bio;
        String newBioBaseline = (mask & 0x100) != 0 ? state.bioBaseline : bioBaseline;
        boolean newIsSubmitting = (mask & 0x200) != 0 ? state.isSubmitting : isSubmitting;
        boolean newIsUploadingAvatar = (mask & 0x400) != 0 ? state.isUploadingAvatar : isUploadingAvatar;
        String newErrorMessage = (mask & 0x800) != 0 ? state.errorMessage : errorMessage;
        List newPeople = (mask & 0x1000) != 0 ? state.people : people;
        boolean newLoadingPeople = (mask & 0x2000) != 0 ? state.loadingPeople : loadingPeople;
        // Same rule as profileReady: a clear 0x4000 bit makes peopleLoaded true.
        boolean newPeopleLoaded = (mask & 0x4000) != 0 ? state.peopleLoaded : true;
        // The following argument is a LinkedHashSet but is stored under the plain Set type.
        Set newFollowing = (0x8000 & mask) != 0 ? state.following : following;
        // completed likewise becomes true whenever bit 0x10000 is clear.
        boolean newCompleted = (mask & 0x10000) != 0 ? state.completed : true;
        // These getClass calls throw NullPointerException on a null state or a null non-nullable
        // result field before anything is built. errorMessage is skipped because it may be null,
        // and booleans need no check.
        state.getClass();
        newStep.getClass();
        newInitialStep.getClass();
        newName.getClass();
        newAvatarUrl.getClass();
        newBio.getClass();
        newBioBaseline.getClass();
        newPeople.getClass();
        newFollowing.getClass();
        return new OnboardingUiState(newStep, newInitialStep, newAvatarPrompt, newIsLoadingProfile, newProfileReady,
                newName, newAvatarUrl, newBio, newBioBaseline, newIsSubmitting, newIsUploadingAvatar, newErrorMessage,
                newPeople, newLoadingPeople, newPeopleLoaded, newFollowing, newCompleted);
    }

    /**
     * Only isSubmitting and isUploadingAvatar count here; isLoadingProfile and loadingPeople leave
     * isBusy false.
     */
    public final boolean isBusy() {
        return this.isSubmitting || this.isUploadingAvatar;
    }

    /**
     * Requires profileReady, nothing busy and an empty following set. The name must be non-blank
     * only while step is Identity. Example: on any other step, with profileReady true, nothing
     * busy and following empty, the result is true even for an empty name.
     */
    public final boolean canContinue() {
        return this.profileReady && !this.isBusy() && this.following.isEmpty() && (this.step != OnboardingStep2.Identity || !StringUtils3.isBlank(this.name));
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch. Steps
     * and booleans use ==, while strings and collections go through Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnboardingUiState)) {
            return false;
        } else {
            OnboardingUiState other = (OnboardingUiState) o;
            if (this.step != other.step) {
                return false;
            } else if (this.initialStep != other.initialStep) {
                return false;
            } else if (this.avatarPrompt != other.avatarPrompt) {
                return false;
            } else if (this.isLoadingProfile != other.isLoadingProfile) {
                return false;
            } else if (this.profileReady != other.profileReady) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bio, other.bio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bioBaseline, other.bioBaseline)) {
                return false;
            } else if (this.isSubmitting != other.isSubmitting) {
                return false;
            } else if (this.isUploadingAvatar != other.isUploadingAvatar) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.people, other.people)) {
                return false;
            } else if (this.loadingPeople != other.loadingPeople) {
                return false;
            } else if (this.peopleLoaded != other.peopleLoaded) {
                return false;
            } else if (!Intrinsics.areEqual(this.following, other.following)) {
                return false;
            } else {
                return this.completed == other.completed;
            }
        }
    }

    /**
     * A 31-based polynomial over the same seventeen fields in the order equals checks them, so
     * equal states hash equally. errorMessage adds 0 when null. step, initialStep and following
     * are dereferenced directly, so a null in any of them throws here.
     */
    @Override
    public final int hashCode() {
        int result = this.step.hashCode() * 31;
        int mixed = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashString(
                DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(
                        DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(
                                (this.initialStep.hashCode() + result) * 31, 31, this.avatarPrompt), 31,
                                this.isLoadingProfile), 31, this.profileReady), 31, this.name), 31, this.avatarUrl),
                        31, this.bio), 31, this.bioBaseline), 31, this.isSubmitting), 31, this.isUploadingAvatar);
        String errorMessage = this.errorMessage;
        int tail = DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashObject(
                (mixed + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31, 31, this.people), 31,
                this.loadingPeople), 31, this.peopleLoaded);
        int withFollowing = (this.following.hashCode() + tail) * 31;
        return Boolean.hashCode(this.completed) + withFollowing;
    }

    /**
     * Prints "OnboardingUiState(" followed by name=value for every field in declaration order,
     * then a closing parenthesis. Each helper call receives values together with the next field
     * labels, so the argument order fixes the output order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OnboardingUiState(step=");
        builder.append(this.step);
        builder.append(", initialStep=");
        builder.append(this.initialStep);
        builder.append(", avatarPrompt=");
        DataClassHelpers.appendBooleanPair(builder, this.avatarPrompt, ", isLoadingProfile=", this.isLoadingProfile, ", profileReady=");
        DataClassHelpers.appendBooleanThenString(builder, this.profileReady, ", name=", this.name, ", avatarUrl=");
        StringBuilderHelpers.appendAll(builder, this.avatarUrl, ", bio=", this.bio, ", bioBaseline=");
        DataClassHelpers.appendStringThenBoolean(builder, this.bioBaseline, ", isSubmitting=", this.isSubmitting, ", isUploadingAvatar=");
        DataClassHelpers.appendBooleanThenString(builder, this.isUploadingAvatar, ", errorMessage=", this.errorMessage, ", people=");
        return DataClassHelpers.appendBooleanAndClose(builder.append(this.people).append(", loadingPeople=").append(this.loadingPeople)
                .append(", peopleLoaded=").append(this.peopleLoaded).append(", following=").append(this.following)
                .append(", completed="), this.completed, ")");
    }

    /**
     * Stores every argument as given, with no null checks and no copies. The people list and
     * following set are held by reference, so mutating them afterwards also changes this state and
     * its hash.
     */
    public OnboardingUiState(OnboardingStep2 step, OnboardingStep2 initialStep, boolean avatarPrompt, boolean isLoadingProfile, boolean profileReady, String name, String avatarUrl, String bio, String bioBaseline, boolean isSubmitting, boolean isUploadingAvatar, String errorMessage, List people, boolean loadingPeople, boolean peopleLoaded, Set following, boolean completed) {
        this.step = step;
        this.initialStep = initialStep;
        this.avatarPrompt = avatarPrompt;
        this.isLoadingProfile = isLoadingProfile;
        this.profileReady = profileReady;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.bioBaseline = bioBaseline;
        this.isSubmitting = isSubmitting;
        this.isUploadingAvatar = isUploadingAvatar;
        this.errorMessage = errorMessage;
        this.people = people;
        this.loadingPeople = loadingPeople;
        this.peopleLoaded = peopleLoaded;
        this.following = following;
        this.completed = completed;
    }
}
