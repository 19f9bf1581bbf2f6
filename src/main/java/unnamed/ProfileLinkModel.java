package unnamed;

/**
 * A model that names a profile by its link (ProfileLinkProperty reads it, the key of a recommended profile in the
 * feed's people-to-follow row). ReasonOption, the recommended profile, is one: its id is the link.
 */
public abstract class ProfileLinkModel {
    public final String profileLink;

    protected ProfileLinkModel(String profileLink) {
        this.profileLink = profileLink;
    }
}
