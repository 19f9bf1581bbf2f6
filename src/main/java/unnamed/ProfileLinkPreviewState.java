package unnamed;

/**
 * The link preview sheet's state that UiHelpers2.ProfileHeader takes (its restart lambda ContentLambda keeps it). No
 * file reads a member of it, so it holds none.
 */
public final class ProfileLinkPreviewState {
}
