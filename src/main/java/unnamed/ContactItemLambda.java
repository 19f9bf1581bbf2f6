/*
 * Compose content lambda taking a composer and an Integer of change flags, whose kind byte picks
 * one of five contact renderings built from value and text. Kind 0 lays out a row with an avatar
 * label, a gap and a column holding a localized team-contact title over value. Kinds 1 to 3 hand
 * value and text to other composables. Any other kind draws a platform icon beside text. Every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

public final class ContactItemLambda implements Function2 {
    public final String value;
    public final String text;

    public ContactItemLambda(String value, String text, byte kind) {
        this.kind = kind;
        this.value = value;
        this.text = text;
    }

    public ContactItemLambda(String value, String text, int kind, byte dummy) {
        this.kind = dummy;
        this.value = value;
        this.text = text;
    }

    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.b;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        // kind selects which contact composable this lambda renders
        switch (kind) {
            case 0:
                zw1 composer = (zw1) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when composer.R accepts bit 0 of the flags together with
                // whether the low two bits differ from 2; flags 2 give false as the second
                // argument and flags 3 give true. Otherwise only composer.U is called.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padding = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(companion, 1.0f), 14.0f);
                    d35 pair = AlignmentCache.rememberAlignmentPair(ColorConverter.horizontalStart, CommunityLinks.CenterVerticalAlignment, composer, 48);
                    // The composer's T value, folded to an int by Long.hashCode, is captured
                    // before the node is set up and is written with SetCompositeKeyHash further
                    // down.
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap locals = composer.l();
                    Modifier foldedModifiers = LayoutModifiers.applyModifiers(composer, padding);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    // composer.S chooses between composer.k with LayoutNode.e0 and composer.m0;
                    // the setters that follow run in either case.
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    }
                    else {
                        composer.m0();
                    }
                    // Both setters are kept in locals because the inner column reuses them for its
                    // own node.
                    NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
                    AppUtils2.setComposeValue(composer, pair, setMeasurePolicy);
                    NodeSetter setCompositionLocals = CommunityLinks.SetCompositionLocalMap;
                    AppUtils2.setComposeValue(composer, locals, setCompositionLocals);
                    AppUtils2.setComposeValue(composer, hashCode, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.ReconcileAction);
                    AppUtils2.setComposeValue(composer, foldedModifiers, CommunityLinks.SetModifier);
                    // When value is blank, the localized CONTACT string is used as the avatar
                    // label instead.
                    String localizedString2 = StringUtils3.isEmptyOrBlank(value) ? ComposeUtils5.getLocalizedString(StringResource.CONTACT) : value;
                    String localizedString3 = ComposeUtils5.getLocalizedString(StringResource.TEAM_CONTACT_AVATAR);
                    AvatarViews.TitledLabel(localizedString2, androidx.compose.foundation.layout.d.j(companion, 40.0f), text, localizedString3, null, 0L, false, composer, 48, 484);
                    SerializerUtils.TransparentBox(composer, androidx.compose.foundation.layout.d.n(companion, 10.0f));
                    // A second node, with a SpacedAlignedArrangement of spacing 2 and
                    // Alignment.Start, holds the two text lines and repeats the same setup
                    // sequence as the outer row.
                    MeasurePolicyHolder rememberSpec = RememberLayout.rememberSpec(new SpacedAlignedArrangement(2.0f, true, new ArrangementAlignment((byte) 1)), Alignment.Start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap locals2 = composer.l();
                    Modifier foldedModifiers2 = LayoutModifiers.applyModifiers(composer, companion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    }
                    else {
                        composer.m0();
                    }
                    AppUtils2.setComposeValue(composer, rememberSpec, setMeasurePolicy);
                    AppUtils2.setComposeValue(composer, locals2, setCompositionLocals);
                    // MiscUtils.applyGapLayout receives the key hash together with
                    // SetCompositeKeyHash and ReconcileAction. It takes the place of the separate
                    // setComposeValue and setContentDescriptionModifier calls made for the outer
                    // row.
                    MiscUtils.applyGapLayout(hashCode2, composer, CommunityLinks.SetCompositeKeyHash, composer, CommunityLinks.ReconcileAction);
                    AppUtils2.setComposeValue(composer, foldedModifiers2, CommunityLinks.SetModifier);
                    String localizedString4 = ComposeUtils5.getLocalizedString(StringResource.TEAM_CONTACT);
                    ValueHolderFactory valueHolderFactory = Defaults2.defaultInstance;
                    // Both text styles come from the object the composer returns for
                    // Defaults2.defaultInstance: field m styles the title and field j styles the
                    // value line.
                    hv5 titleStyle = ((bz5) composer.j(valueHolderFactory)).m;
                    TextKt.Text(localizedString4, null, ((y10) composer.j(ColorSchemeKey.key)).h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // A blank value is replaced on this line too, here by the localized
                    // TEAM_MEMBER string.
                    TextKt.Text(StringUtils3.isEmptyOrBlank(value) ? ComposeUtils5.getLocalizedString(StringResource.TEAM_MEMBER) : value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((bz5) composer.j(valueHolderFactory)).j, composer, 0, 0, 131070);
                    // One composer.q(true) call is made for each of the two node setups above: the
                    // inner column's first, then the row's.
                    composer.q(true);
                    composer.q(true);
                }
                else {
                    composer.U();
                }
                return unit;
            case 1:
                // obj2 is still cast and unboxed on the next line although its value is unused, so
                // an argument that is not an Integer fails with ClassCastException.
                zw1 composer2 = (zw1) obj;
                ((Integer) obj2).intValue();
                // Kinds 1 and 3 pass ComposerUtil.changedFlags(1), while kind 2 passes
                // changedFlags(49).
                CloseUtils.subtitledLabel(value, text, composer2, ComposerUtil.changedFlags(1));
                return unit;
            case 2:
                zw1 composer3 = (zw1) obj;
                ((Integer) obj2).intValue();
                OnboardingAnimations.brandHeader(value, text, composer3, ComposerUtil.changedFlags(49));
                return unit;
            case 3:
                zw1 composer4 = (zw1) obj;
                ((Integer) obj2).intValue();
                ComposeUtilsKt.avatarBadge(value, text, composer4, ComposerUtil.changedFlags(1));
                return unit;
            default:
                zw1 composer5 = (zw1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The row is built from PaddingModifiers.padding with 10 and 5 and a
                    // SpacedAlignedArrangement of spacing 4, aligned by CenterVerticalAlignment.
                    Modifier paddingSymmetric = PaddingModifiers.padding(companion, 10.0f, 5.0f);
                    d35 pair2 = AlignmentCache.rememberAlignmentPair(new SpacedAlignedArrangement(4.0f, true, new ArrangementAlignment((byte) 1)), CommunityLinks.CenterVerticalAlignment, composer5, 54);
                    int hashCode3 = Long.hashCode(composer5.T);
                    PersistentCompositionLocalHashMap locals3 = composer5.l();
                    Modifier foldedModifiers3 = LayoutModifiers.applyModifiers(composer5, paddingSymmetric);
                    ComposeUiNode.l.getClass();
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(LayoutNode.e0);
                    }
                    else {
                        composer5.m0();
                    }
                    AppUtils2.setComposeValue(composer5, pair2, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer5, locals3, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer5, hashCode3, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer5, CommunityLinks.ReconcileAction);
                    AppUtils2.setComposeValue(composer5, foldedModifiers3, CommunityLinks.SetModifier);
                    // The icon depends on value. "github" gives the profile-github icon and
                    // "website" gives the profile-link icon. A key found in
                    // ContactPlatforms.PLATFORMS gives a remote SVG named after value, and
                    // anything else gives no icon. text is drawn in every case.
                    if (Intrinsics.areEqual(value, "github") || Intrinsics.areEqual(value, "website")) {
                        composer5.a0(-1588286582);
                        ComposeUiUtils.FigmaSvgIcon(Intrinsics.areEqual(value, "github") ? "profile-github" : "profile-link", androidx.compose.foundation.layout.d.j(companion, 16.0f), ((y10) composer5.j(ColorSchemeKey.key)).f, composer5, 48, 0);
                        composer5.q(false);
                    }
                    else if (ContactPlatforms.PLATFORMS.containsKey(value)) {
                        composer5.a0(-1587898958);
                        // The SVG address is built by string concatenation, so value becomes the
                        // file name; only keys present in PLATFORMS reach this branch.
                        ComposeUtils5.SimpleText("https://cdn.contacts.example/static/contact/" + value + ".svg", null, androidx.compose.foundation.layout.d.j(companion, 16.0f), composer5, 3504, 0);
                        composer5.q(false);
                    }
                    else {
                        // The empty branch still makes the same a0 and q(false) pair as the other
                        // two, so the call sequence has one shape whichever branch runs.
                        composer5.a0(-1587600087);
                        composer5.q(false);
                    }
                    Modifier paddingHorizontal = PaddingModifiers.padding(companion, 2.0f, 0.0f, 2);
                    // ThemeHolder.textStyle(12, 20, 4) supplies the label style, and the text uses
                    // the same scheme color f as the github and website icons.
                    hv5 textStyle = ThemeHolder.textStyle(12, 20, 4);
                    y10 colorScheme = (y10) composer5.j(ColorSchemeKey.key);
                    TextKt.Text(text, paddingHorizontal, colorScheme.f, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer5, 48, 24960, 110584);
                    composer5.q(true);
                }
                else {
                    composer5.U();
                }
                return unit;
        }
    }
}
