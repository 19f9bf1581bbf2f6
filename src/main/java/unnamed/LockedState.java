/*
 * Contact-details state for the locked case. Its only data is a message looked up from a string
 * resource when the object is built, and equality and hash follow that message.
 */
package unnamed;

import com.sydador.bonjour.feature.profile.ui.ContactUiState;

public final class LockedState implements ContactUiState {
    public final String message;

    public LockedState() {
        // The lookup runs on each construction, so the message reflects the resource lookup at
        // that moment.
        this.message = ComposeUtils5.getLocalizedString(StringResource.FOLLOW_EACH_OTHER_TO_VIEW_CONTACT_DETAILS_RESUME_SCREEN);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return (o instanceof LockedState) && this.message.equals(((LockedState) o).message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return MiscUtils.concatThree("Locked(message=", this.message, ")");
    }
}
