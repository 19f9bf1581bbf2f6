// A holder the code calls Compose UI helpers by: formatRoundedFloat is Compose geometry's one-digit float text (see
// NumberFormatting).
package unnamed;

public class UiHelpers3 {
    UiHelpers3() {
    }

    // the colour spaces' cube root (Oklab's LMS to Lab step)
    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }

    public static String formatRoundedFloat(float value) {
        return NumberFormatting.formatRoundedFloat(value);
    }

    /**
     * The job-map filter sheet (route job-map/filters/{jobTab}); its body is FilterSheetContent,
     * over a query and its expanded flag remembered here, under the app's Back text (no search has run, so the typed
     * query narrows the options): its Filter button expands and collapses
     * it, Back goes back, the group tabs pick a group, an option or a pick's
     * chip toggles it, the picks' clear drops them, the content state's retry reads the options again, apply applies.
     */
    public static void SearchScreen(FilterUiState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onSelectGroup,
            kotlin.jvm.functions.Function2 onToggle, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onApply,
            kotlin.jvm.functions.Function0 onRetry, androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        Object query = composer.rememberedValue();
        if (query == ComposerSlots.EMPTY) {
            query = BoolBoxer.mutableStateOf("");
            composer.updateRememberedValue(query);
        }
        androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) query;
        Object expanded = composer.rememberedValue();
        if (expanded == ComposerSlots.EMPTY) {
            expanded = BoolBoxer.mutableStateOf(false);
            composer.updateRememberedValue(expanded);
        }
        androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) expanded;
        AppComponents.text(ComposeUtils5.getLocalizedString(StringResource.BACK), onBack, composer);
        new FilterSheetContent((Boolean) expandedState.getValue(), state, () -> {
            expandedState.setValue(!(Boolean) expandedState.getValue());
            return kotlin.Unit.INSTANCE;
        }, queryState, onToggle, onClear, (String) queryState.getValue(), false, onSelectGroup, onApply, onRetry).invoke(composer, 0);
    }

    /** The linked identities (route settings/account/identities); its body is AccountIdentitiesScreenKt's. */
    public static void AccountSection(SignInState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenPhone,
            kotlin.jvm.functions.Function0 onBindWeChat, kotlin.jvm.functions.Function0 onRetry, zw1 composer, int changed) {
        AccountIdentitiesScreenKt.AccountIdentitiesScreen(state, onBack, onOpenPhone, onBindWeChat, onRetry, composer, changed);
    }

    /** The profile details editor's save check (ProfileEditViewModel2); its body is ProfileDrafts'. */
    public static String validateProfileFields(ContactEditorState draft, Profile base) {
        return ProfileDrafts.INSTANCE.validate(draft, base);
    }

    /** The profile details editor's save body: what differs from the loaded profile (ProfileDrafts.merge). */
    public static UpdateProfileRequestDto mergeProfileUpdate(ContactEditorState draft, Profile base) {
        return ProfileDrafts.INSTANCE.merge(draft, base);
    }

    // Modifier.pointerHoverIcon(icon) as TextContextMenuBuilder calls it; pointer hover is inert in the
    // Compose stand-in, so the icon changes nothing
    public static androidx.compose.ui.Modifier withClickHandler(androidx.compose.ui.Modifier modifier, androidx.compose.ui.input.pointer.PointerIcon icon) {
        return modifier;
    }

    /** A pill-shaped button (QrCodeDialogLambda kind 2 restarts it); its body is QrCodeDialogParts'. */
    public static void PillButton(String title, kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed) {
        QrCodeDialogParts.PillButton(title, onClick, composer, changed);
    }

    // a profile grid block's size from its column and row spans (ComposableBlockContent's placeholder tile and
    // SizedContent's box): the spans' aspect ratio (layout is inert in the Compose stand-in, so only the ratio is kept)
    public static androidx.compose.ui.Modifier gridSize(int spanX, int spanY) {
        return LayoutModifiers.aspectRatio(ModifierCompanion.INSTANCE, spanY == 0 ? 1.0f : (float) spanX / spanY, false);
    }

    // the job map filter's group tab with its pick count (ComposableLambdaWrapper2 kind 2 restarts it),
    // as the filter sheet (JobMapFilterScreen) showed a group: its label and, once picked in, the number of
    // its picks in the selection; marked selected when it is the selected group; a tap hands the group to onSelect.
    public static void SectionWithCount(JobMapCategory group, JobMapCategory selectedGroup,
            JobMapFilterSelection selection, kotlin.jvm.functions.Function1 onSelect, androidx.compose.ui.Modifier modifier,
            zw1 composer, int changed, int defaults) {
        StringResource label = group == JobMapCategory.Track ? StringResource.ROLE
                : group == JobMapCategory.City ? StringResource.CITY : StringResource.EXPERIENCE;
        int picks = selection.getSetFor(group).size();
        String text = ComposeUtils5.getLocalizedString(label) + (picks == 0 ? "" : " (" + picks + ")");
        androidx.compose.ui.Modifier base = (defaults & 16) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.ui.Modifier tab = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                androidx.compose.ui.platform.TestTagKt.testTag(base, "job-map-filter-group-" + group.key), false,
                receiver -> {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(
                            (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, group == selectedGroup);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(tab, true, null, null,
                () -> {
                    onSelect.invoke(group);
                    return kotlin.Unit.INSTANCE;
                });
        androidx.compose.material3.TextKt.Text(text, clickable, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262140);
    }

    // androidx.savedstate's SavedStateWriter.putStringList (the saved state's string list under its key)
    public static void putStringList(String key, java.util.List<String> value, androidx.savedstate.SavedState state) {
        state.getMap().put(key, new java.util.ArrayList<>(value));
    }
}
