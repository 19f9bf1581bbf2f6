package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The contacts editor's top bar and contact list as AppUiHelpers.ProfileDetailsScreen calls them (Chrome.topBar and
 * ProfileEditorContent.content), over the composables that draw them.
 */
public final class Chrome {
    private Chrome() {
    }

    /** The screen's bar: Back (onBack) and the title, Contact details. */
    public static void topBar(Function0 onBack, zw1 composer, int changed) {
        FriendsHelpersKt.SectionTopBar(AppUi.text(StringResource.BONJOUR_CONTACT_DETAILS), onBack, composer, (changed << 3) & 0x70);
    }

    /** The contact list of state with its handlers (ContactEditorFields). */
    public static void content(ContactEditorState state, ProfileEditorCallbacks callbacks, zw1 composer, int changed) {
        AppUiHelpers.ContactEditorFields(state, callbacks, composer, 0);
    }
}
