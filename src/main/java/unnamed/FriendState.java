package unnamed;

/**
 * The add-friend button's state whose label ComposableContentLambda kind 20 shows, with the three flags it reads:
 * the last add's result is unconfirmed, an add is being sent, the person is added.
 */
public final class FriendState {
    public final boolean unconfirmed;
    public final boolean submitting;
    public final boolean added;

    public FriendState(boolean unconfirmed, boolean submitting, boolean added) {
        this.unconfirmed = unconfirmed;
        this.submitting = submitting;
        this.added = added;
    }
}
