package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The profile editor's page state as its content (ProfileEditorContent) reads it: whether the profile has loaded or
 * is loading, its name, headline, bio, the working-on, roles, skills and pronouns texts, its region (Region2, as the
 * profile editor's contact state holds it), whether it may
 * be edited, and a footer slot. No file of the tree holds it (ProfileEditorLambda names it ProfileEditorUiState);
 * written from that reader, with only the members it reads. K2 r43: the tree's ProfileState is ContactEditorState (the
 * editor's page, its contacts list and ProfileDetailsForm hand the one value on), which its readers in the build now
 * take; this form is left for the held-out ComposeScreenLambda4Rest kind 22, whose cast goes to ContactEditorState too.
 */
public final class ProfileState {
    public final boolean loaded;
    public final boolean loading;
    public final String name;
    public final String headline;
    public final String bio;
    public final String currentlyWorkingOn;
    public final String rolesText;
    public final String skillsText;
    public final String pronounsText;
    public final Region2 region;
    public final boolean editable;
    public final Function2 footer;

    public ProfileState(boolean loaded, boolean loading, String name, String headline, String bio, String currentlyWorkingOn,
            String rolesText, String skillsText, String pronounsText, Region2 region, boolean editable, Function2 footer) {
        this.loaded = loaded;
        this.loading = loading;
        this.name = name;
        this.headline = headline;
        this.bio = bio;
        this.currentlyWorkingOn = currentlyWorkingOn;
        this.rolesText = rolesText;
        this.skillsText = skillsText;
        this.pronounsText = pronounsText;
        this.region = region;
        this.editable = editable;
        this.footer = footer;
    }

    /** Whether the fields may be changed. */
    public final boolean isEditable() {
        return this.editable;
    }
}
