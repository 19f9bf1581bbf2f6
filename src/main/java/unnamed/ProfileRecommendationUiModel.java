/*
 * Immutable UI state for one profile recommendation block shown after a given post index, carrying
 * its profiles, delivery card ids, dismissal reason and feedback flags. The copy method builds a
 * changed instance from an existing one, taking each replaceable field either from the source or
 * from its argument according to a bit mask. equals, hashCode and toString cover all twelve
 * fields. key, title, subtitle and profiles are compared with equals directly, so they must be
 * non-null; the other reference fields are compared null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProfileRecommendationUiModel {
    public final String key;
    public final String title;
    public final String subtitle;
    public final int afterPostIndex;
    public final List profiles;
    public final String trigger;
    public final Set deliveryCardIds;
    public final String strategy;
    public final FeedbackReason dismissedReason;
    public final boolean feedbackEnabled;
    public final boolean canUndoFeedback;
    public final String feedbackNotice;

    public ProfileRecommendationUiModel(String key, String title, String subtitle, int afterPostIndex, List profiles,
            String trigger, Set deliveryCardIds, String strategy, FeedbackReason dismissedReason,
            boolean feedbackEnabled, boolean canUndoFeedback, String feedbackNotice) {
        // Fails with a NullPointerException when deliveryCardIds is null, so every instance holds
        // a set.
        deliveryCardIds.getClass();
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.afterPostIndex = afterPostIndex;
        this.profiles = profiles;
        this.trigger = trigger;
        this.deliveryCardIds = deliveryCardIds;
        this.strategy = strategy;
        this.dismissedReason = dismissedReason;
        this.feedbackEnabled = feedbackEnabled;
        this.canUndoFeedback = canUndoFeedback;
        this.feedbackNotice = feedbackNotice;
    }

    // A set bit in mask keeps the source's value for that field.
    public static ProfileRecommendationUiModel copy(ProfileRecommendationUiModel source, int afterPostIndex,
            ArrayList profiles, LinkedHashSet deliveryCardIds, FeedbackReason dismissedReason,
            boolean feedbackEnabled, boolean canUndoFeedback, String feedbackNotice, int mask) {
        // key, title, subtitle, trigger and strategy have no parameter and always come from the
        // source. For the rest, the bits are 8 afterPostIndex, 0x10 profiles, 0x40
        // deliveryCardIds, 0x100 dismissedReason, 0x200 feedbackEnabled, 0x400 canUndoFeedback and
        // 0x800 feedbackNotice. A mask of 0x18 keeps the source's index and profiles and takes the
        // other five from the arguments.
        String key = source.key;
        String title = source.title;
        String subtitle = source.subtitle;
        int newAfterPostIndex = (mask & 8) != 0 ? source.afterPostIndex : afterPostIndex;
        List newProfiles = (mask & 0x10) != 0 ? source.profiles : profiles;
        String trigger = source.trigger;
        Set newDeliveryCardIds;
        if ((mask & 0x40) != 0) {
            newDeliveryCardIds = source.deliveryCardIds;
        } else {
            newDeliveryCardIds = deliveryCardIds;
        }
        String strategy = source.strategy;
        FeedbackReason newDismissedReason = (mask & 0x100) != 0 ? source.dismissedReason : dismissedReason;
        boolean newFeedbackEnabled = (mask & 0x200) != 0 ? source.feedbackEnabled : feedbackEnabled;
        boolean newCanUndoFeedback = (mask & 0x400) != 0 ? source.canUndoFeedback : canUndoFeedback;
        String newFeedbackNotice = (mask & 0x800) != 0 ? source.feedbackNotice : feedbackNotice;
        // Repeats the constructor's null check on whichever set was chosen.
        newDeliveryCardIds.getClass();
        return new ProfileRecommendationUiModel(key, title, subtitle, newAfterPostIndex, newProfiles, trigger,
                newDeliveryCardIds, strategy, newDismissedReason, newFeedbackEnabled, newCanUndoFeedback,
                newFeedbackNotice);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise every field must match, with the enum compared
        // by reference.
        if (this != other) {
            if (other instanceof ProfileRecommendationUiModel) {
                ProfileRecommendationUiModel model = (ProfileRecommendationUiModel) other;
                if (key.equals(model.key) && title.equals(model.title) && subtitle.equals(model.subtitle)
                        && afterPostIndex == model.afterPostIndex && profiles.equals(model.profiles)
                        && Intrinsics.areEqual(trigger, model.trigger)
                        && Intrinsics.areEqual(deliveryCardIds, model.deliveryCardIds)
                        && Intrinsics.areEqual(strategy, model.strategy) && dismissedReason == model.dismissedReason
                        && feedbackEnabled == model.feedbackEnabled && canUndoFeedback == model.canUndoFeedback
                        && Intrinsics.areEqual(feedbackNotice, model.feedbackNotice)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with multiplier 31 in declaration order; nullable fields add 0 when
        // null, and the list and set add their own hashCode.
        int subtitleHash = HashMixer.mix(HashMixer.mix(key.hashCode() * 31, 31, this.title), 31, this.subtitle);
        int profilesHash = HashMixer.mix(DataClassUtils.mixInt(this.afterPostIndex, subtitleHash, 31), 31, profiles);
        String trigger = this.trigger;
        int triggerHash = (profilesHash + (trigger == null ? 0 : trigger.hashCode())) * 31;
        int idsHash = (deliveryCardIds.hashCode() + triggerHash) * 31;
        String strategy = this.strategy;
        int strategyHash = (idsHash + (strategy == null ? 0 : strategy.hashCode())) * 31;
        FeedbackReason dismissedReason = this.dismissedReason;
        int flagsHash = HashMixer.mixBoolean(HashMixer.mixBoolean((strategyHash + (dismissedReason == null ? 0 : dismissedReason.hashCode())) * 31, 31, feedbackEnabled), 31, canUndoFeedback);
        String feedbackNotice = this.feedbackNotice;
        return flagsHash + (feedbackNotice != null ? feedbackNotice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassUtils.startBuilder("ProfileRecommendationUiModel(key=", key, ", title=", title, ", subtitle=");
        builder.append(subtitle);
        builder.append(", afterPostIndex=");
        builder.append(afterPostIndex);
        builder.append(", profiles=");
        // Appends the profiles list, then the trigger with its label, then the label for the
        // delivery card ids, leaving the builder ready for the ids.
        DataClassUtils.appendListThenField(", trigger=", trigger, ", deliveryCardIds=", builder, profiles);
        return builder.append(deliveryCardIds).append(", strategy=").append(strategy).append(", dismissedReason=").append(dismissedReason)
                .append(", feedbackEnabled=").append(feedbackEnabled).append(", canUndoFeedback=").append(canUndoFeedback)
                .append(", feedbackNotice=").append(feedbackNotice).append(")").toString();
    }
}
