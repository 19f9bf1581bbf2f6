/*
 * Composable body, run once per settings section, that picks the section's icon and sizes and
 * draws its header with nested content. invoke receives the section, a composer and change flags,
 * and it adds flag bits for the section. It then either renders through
 * BonjourUtils.renderSectionHeader or takes the composer's else branch. The fields hold everything
 * captured at construction, and most of them are forwarded unchanged into a SettingsSectionContent
 * that becomes the header's inner content.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsTabLambda implements Function3 {
    public final Function0 onClick;
    /**
     * There are seven icons, one for each section ordinal from 0 to 6, in field order.
     */
    public final b75 firstIcon;
    public final b75 secondIcon;
    public final b75 thirdIcon;
    public final b75 fourthIcon;
    public final b75 fifthIcon;
    public final b75 sixthIcon;
    public final b75 seventhIcon;
    public final Modifier modifier;
    public final Function2 headerContent;
    public final Function2 bodyContent;
    public final Function2 footerContent;
    public final Function2 extraContent;
    public final Function2 trailingContent;
    public final String title;
    public final String subtitle;
    public final Function1 onSelect;
    public final Function2 detailContent;
    public final MutableState selectedState;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final MutableState hoverState;

    public SettingsTabLambda(Function0 onClick, b75 firstIcon, b75 secondIcon, b75 thirdIcon, b75 fourthIcon, b75 fifthIcon, b75 sixthIcon, b75 seventhIcon, Modifier modifier, Function2 headerContent, Function2 bodyContent, Function2 footerContent, Function2 extraContent, Function2 trailingContent, String title, String subtitle, Function1 onSelect, Function2 detailContent, MutableState selectedState, boolean isSelected, boolean isEnabled, MutableState hoverState) {
        this.onClick = onClick;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.modifier = modifier;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.extraContent = extraContent;
        this.trailingContent = trailingContent;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.detailContent = detailContent;
        this.selectedState = selectedState;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.hoverState = hoverState;
    }

    @Override
    public final Object invoke(Object sectionArg, Object composerArg, Object changedArg) {
        SettingsPage settingsSection = (SettingsPage) sectionArg;
        zw1 composer = (zw1) composerArg;
        int intValue = (Integer) changedArg;
        settingsSection.getClass();
        // When the bits under mask 6 are clear, they are filled with 4 or 2 depending on the
        // composer's result for this section's ordinal, so the check below accounts for the
        // section.
        if ((intValue & 6) == 0) {
            intValue |= composer.d(settingsSection.ordinal()) ? 4 : 2;
        }
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            String localizedString = ComposeUtils5.getLocalizedString(settingsSection.labelRes);
            // each section ordinal has its own icon
            b75 icon;
            // An ordinal above 6 has no icon; it goes to CoroutineErrors.unreachable, and null is
            // returned after that call.
            int ordinal = settingsSection.ordinal();
            if (ordinal == 0) {
                icon = this.firstIcon;
            } else if (ordinal == 1) {
                icon = this.secondIcon;
            } else if (ordinal == 2) {
                icon = thirdIcon;
            } else if (ordinal == 3) {
                icon = fourthIcon;
            } else if (ordinal == 4) {
                icon = this.fifthIcon;
            } else if (ordinal == 5) {
                icon = sixthIcon;
            } else if (ordinal == 6) {
                icon = seventhIcon;
            } else {
                CoroutineErrors.unreachable();
                return null;
            }
            // Sizes by section: About gets 24, 24 and 32; Appearance gets 24, 20 and 24; every
            // other section gets 16, 20 and 24.
            float f = ListUtils.listOf(new SettingsPage[]{SettingsPage.About, SettingsPage.Appearance}).contains(settingsSection) ? 24.0f : 16.0f;
            float f2 = settingsSection == SettingsPage.About ? 24.0f : 20.0f;
            float f3 = settingsSection == SettingsPage.About ? 32.0f : 24.0f;
            // A new SettingsSectionContent is built on each call, carrying the section along with
            // the captured content lambdas, strings, callbacks and states.
            BonjourUtils.renderSectionHeader(localizedString, onClick, icon, modifier, f, f2, f3, k70.E(583684931, new SettingsSectionContent(settingsSection, headerContent, bodyContent, footerContent, extraContent, trailingContent, title, subtitle, onSelect, detailContent, selectedState, isSelected, isEnabled, hoverState), composer), composer, 12582912);
        } else {
            composer.U();
        }
        // Both branches return Unit; only the unmatched-ordinal path returns null.
        return Unit.INSTANCE;
    }
}
