package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The profile editor's page state as its content (ProfileEditorContent) reads it: whether the profile has loaded or
 * is loading, its name, headline, bio, the working-on, roles, skills and pronouns texts, its region (Region2, as the
 * profile editor's contact state holds it), whether it may
 * be edited, a footer slot, and the save state (K2 r43). No file of the tree holds it (ProfileEditorLambda names it ProfileEditorUiState);
 * written from that reader, with only the members it reads.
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
    // K2 r43: what the editor's page (ProfileEditorLambda case 1) reads for its Save button: whether the draft may be
    // saved, how many saves went through, whether edits are unsaved, whether a save runs, whether the last save's
    // result is unconfirmed
    public final boolean valid;
    public final int savedCount;
    public final boolean hasUnsavedChanges;
    public final boolean isProcessing;
    public final boolean isSaveUnconfirmed;

    public ProfileState(boolean loaded, boolean loading, String name, String headline, String bio, String currentlyWorkingOn,
            String rolesText, String skillsText, String pronounsText, Region2 region, boolean editable, Function2 footer,
            boolean valid, int savedCount, boolean hasUnsavedChanges, boolean isProcessing, boolean isSaveUnconfirmed) {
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
        this.valid = valid;
        this.savedCount = savedCount;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.isProcessing = isProcessing;
        this.isSaveUnconfirmed = isSaveUnconfirmed;
    }

    /** Whether the draft may be saved. */
    public final boolean isValid() {
        return this.valid;
    }

    /** Whether the fields may be changed. */
    public final boolean isEditable() {
        return this.editable;
    }
}
