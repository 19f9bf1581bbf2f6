package unnamed;

import java.util.Objects;

/**
 * The praise editor (FriendsViewModel): the profile praised, the chosen reaction, the text, whether
 * the existing note is loading, the note is being sent, the sender must sign in again, the note was
 * sent, whether the reaction picker is open, and a message.
 */
public final class FriendsUiState {
    public final String profileLink;
    public final ProfileLinkSource reaction;
    public final String text;
    public final boolean loading;
    public final boolean submitting;
    public final boolean signInRequired;
    public final boolean submitted;
    public final boolean emojiPickerOpen;
    public final String message;

    public FriendsUiState(String profileLink, ProfileLinkSource reaction, String text, boolean loading, boolean submitting, boolean signInRequired, boolean submitted, String message) {
        this(profileLink, reaction, text, loading, submitting, signInRequired, submitted, false, message);
    }

    public FriendsUiState(String profileLink, ProfileLinkSource reaction, String text, boolean loading, boolean submitting, boolean signInRequired, boolean submitted, boolean emojiPickerOpen, String message) {
        this.profileLink = profileLink;
        this.reaction = reaction;
        this.text = text;
        this.loading = loading;
        this.submitting = submitting;
        this.signInRequired = signInRequired;
        this.submitted = submitted;
        this.emojiPickerOpen = emojiPickerOpen;
        this.message = message;
    }

    /**
     * A copy; each field whose bit is set in mask (1 profileLink … 128 message) keeps the state's value. submitted
     * (64) has no argument: a clear bit marks the note sent. The picker stays as it is.
     */
    public static FriendsUiState copy(FriendsUiState state, ProfileLinkSource reaction, String text, boolean loading, boolean submitting, boolean signInRequired, String message, int mask) {
        return new FriendsUiState(state.profileLink, (mask & 2) != 0 ? state.reaction : reaction, (mask & 4) != 0 ? state.text : text,
                (mask & 8) != 0 ? state.loading : loading, (mask & 16) != 0 ? state.submitting : submitting,
                (mask & 32) != 0 ? state.signInRequired : signInRequired, (mask & 64) != 0 ? state.submitted : true, state.emojiPickerOpen,
                (mask & 128) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FriendsUiState)) {
            return false;
        }
        FriendsUiState that = (FriendsUiState) other;
        return profileLink.equals(that.profileLink) && reaction == that.reaction && text.equals(that.text) && loading == that.loading
                && submitting == that.submitting && signInRequired == that.signInRequired && submitted == that.submitted
                && emojiPickerOpen == that.emojiPickerOpen && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(profileLink, reaction, text, loading, submitting, signInRequired, submitted, emojiPickerOpen, message);
    }
}
