/*
 * Turns one string into a small composable. The kind byte selects a branch of invoke, and value is
 * the only data that branch reads. Some branches pass the string to another composable, with flags
 * derived from a constant in place of the caller's. The rest build a text, icon, image or
 * annotated label inline, first asking the composer whether to compose and skipping the group when
 * it says no. Branches that choose between outputs open a separate replace group for each choice,
 * even an empty one, so the composer can tell the choices apart.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.regex.Pattern;


import kotlin.jvm.functions.Function2;

public final class ProfileSectionRenderer implements Function2 {
    /**
     * Kinds 0 to 22 each have a case, with 6 and 7 sharing one. Any other byte, negatives
     * included, falls to the message-text default.
     */
    public final byte kind;
    public final String value;

    /**
     * Always produces kind 11, the remaining-replies text. The getClass call only null-checks the
     * REMAINING_COMMENT_REPLIES entry.
     */
    public ProfileSectionRenderer(String value, int i) {
        this.kind = 11;
        StringResource.REMAINING_COMMENT_REPLIES.getClass();
        this.value = value;
    }

    /**
     * Any byte is accepted; a kind without its own case renders as message text.
     */
    public ProfileSectionRenderer(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public ProfileSectionRenderer(String value, int i, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String str2;
        switch (this.kind) {
            case 0:
                str = this.value;
                zw1 composer = (zw1) obj;
                ((Number) obj2).intValue();
                // The callee receives flags derived from the constant 1 rather than the caller's
                // flags.
                HeaderViews.HeaderText(str, composer, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                String str3 = this.value;
                zw1 composer2 = (zw1) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Flags 2 give 2 & 3 = 2, so the second argument is false and bit 0 is 0. Flags 0
                // or 3 make the second argument true. When shouldCompose returns false, the group
                // is skipped.
                if (composer2.shouldCompose(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // An exact, case-sensitive match against the resolved sign-out text picks the
                    // Logout glyph. Any other value, null included, picks UserRemove.
                    ButtonSize buttonSize = Intrinsics.areEqual(str3, ContentResources.resolve(StringResource.SIGN_OUT_ACCOUNT_GATE)) ? ButtonSize.Logout : ButtonSize.UserRemove;
                    // Tinting with the local content color makes the glyph follow the color of the
                    // content around it.
                    long j = ((ColorUtils) composer2.consume(ContentColorLocals.localContentColor)).value;
                    IconUtils.renderIconGlyph(buttonSize, j, androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 18.0f), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                String str4 = this.value;
                zw1 composer3 = (zw1) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer3.shouldCompose(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Modifier modifierB = PaddingModifiers.symmetricPadding(ModifierCompanion.INSTANCE, 14.0f, 10.0f);
                    // The muted text color comes from the app color scheme local, and the text is
                    // padded by 14 and 10.
                    long j2 = ((AppColors) composer3.consume(ColorSchemeKey.LOCAL)).mutedText;
                    TextKt.Text(str4, modifierB, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 48, 0, 262136);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                str = this.value;
                zw1 composer32 = (zw1) obj;
                ((Number) obj2).intValue();
                CaptionViews.CaptionText(str, composer32, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                String str5 = this.value;
                zw1 composer4 = (zw1) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer4.shouldCompose(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    float f = ThemeHolder.scale;
                    // Builds a text appearance from 14, 20 and the strong font weight.
                    TextAppearance textAppearance = ThemeHolder.style(14, 20, FontWeights.strong);
                    TextKt.Text(str5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                str = this.value;
                zw1 composer322 = (zw1) obj;
                ((Number) obj2).intValue();
                BuildEnvironment.ShowProfileHeader(str, composer322, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
            // Kinds 6 and 7 render identically, as notice text.
            case 7:
                str = this.value;
                zw1 composer3222 = (zw1) obj;
                ((Number) obj2).intValue();
                NoticeViews.NoticeText(str, composer3222, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                String str6 = this.value;
                zw1 composer5 = (zw1) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer5.shouldCompose(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    ValueHolderFactory valueHolderFactory = ColorSchemeKey.LOCAL;
                    // The border is applied before the padding, so the 8 and 4 padding sits inside
                    // the one-unit outline. The shape is rounded with a corner value of 999.
                    Modifier modifierE0 = BorderModifier.border(ModifierCompanion.INSTANCE, 1.0f, ((AppColors) composer5.consume(valueHolderFactory)).outline, RoundedCornerShapes.rounded(999.0f));
                    Modifier modifierB2 = PaddingModifiers.symmetricPadding(modifierE0, 8.0f, 4.0f);
                    long j3 = ((AppColors) composer5.consume(valueHolderFactory)).accent;
                    // The text uses the accent color with the labelMedium style from the
                    // typography local.
                    TextAppearance textStyle2 = ((Typography) composer5.consume(LocalTypography.key)).labelMedium;
                    TextKt.Text(str6, modifierB2, j3, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer5, 0, 24576, 114680);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                str = this.value;
                zw1 composer32222 = (zw1) obj;
                ((Number) obj2).intValue();
                BitUtils.SectionText(str, composer32222, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                str = this.value;
                zw1 composer322222 = (zw1) obj;
                ((Number) obj2).intValue();
                ComposeUtilsKt.sectionLabel(str, composer322222, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                StringResource stringResource = StringResource.REMAINING_COMMENT_REPLIES;
                str = this.value;
                zw1 composer3222222 = (zw1) obj;
                ((Number) obj2).intValue();
                // Unlike the other delegating branches, this one derives its flags from 391
                // instead of 1.
                CommentViews.RemainingRepliesText(str, composer3222222, BitUtils.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 12:
                str = this.value;
                zw1 composer322222222 = (zw1) obj;
                ((Number) obj2).intValue();
                ComposeHelpers2.CommentContent(str, composer322222222, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                String str7 = this.value;
                zw1 composer6 = (zw1) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if (composer6.shouldCompose(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Kinds 13 and 14 draw the same platform icon. Kind 13 passes a float of 0,
                    // while kind 14 passes 16 with different trailing flags.
                    ComposableLambdas.ContactPlatformIcon(str7, null, 0.0f, composer6, 0, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                String str8 = this.value;
                zw1 composer7 = (zw1) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if (composer7.shouldCompose(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    ComposableLambdas.ContactPlatformIcon(str8, null, 16.0f, composer7, 384, 2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                String str9 = this.value;
                zw1 composer8 = (zw1) obj;
                int iIntValue10 = ((Number) obj2).intValue();
                if (composer8.shouldCompose(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    // Only values that are keys of ContactPlatforms.PLATFORMS get an image. For
                    // any other value, an empty group is opened and closed so the two branches
                    // keep distinct groups.
                    if (ContactPlatforms.PLATFORMS.containsKey(str9)) {
                        composer8.startReplaceGroup(-282567722);
                        // The image address is the fixed prefix, then the value, then .svg; for
                        // example, value x loads x.svg under that prefix.
                        ComposeUtils5.SimpleText("https://cdn.contacts.example/static/contact/" + str9 + ".svg", null, androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 18.0f), composer8, 3504, 0);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(-282274617);
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                str2 = this.value;
                zw1 composer9 = (zw1) obj;
                int iIntValue7 = ((Number) obj2).intValue();
                if (composer9.shouldCompose(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    // Uses the same address as kind 15 but without the membership check, with
                    // padding 8 and a modifier value of 24.
                    ComposeUtils5.SimpleText(MiscUtils.concatThree("https://cdn.contacts.example/static/contact/", str2, ".svg"), null, androidx.compose.foundation.layout.d.j(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f), 24.0f), composer9, 3504, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                str2 = this.value;
                zw1 composer92 = (zw1) obj;
                int iIntValue72 = ((Number) obj2).intValue();
                if (composer92.shouldCompose(iIntValue72 & 1, (iIntValue72 & 3) != 2)) {
                    Modifier modifierB3 = PaddingModifiers.symmetricPadding(ModifierCompanion.INSTANCE, 14.0f, 16.0f);
                    long j4 = ((AppColors) composer92.consume(ColorSchemeKey.LOCAL)).mutedText;
                    // Muted text at a 12 sp font size, padded by 14 and 16.
                    long jH = TextUnitKt.getSp(12);
                    TextKt.Text(str2, modifierB3, j4, jH, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer92, 24624, 0, 262120);
                } else {
                    composer92.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                str2 = this.value;
                zw1 composer922 = (zw1) obj;
                ((Number) obj2).intValue();
                TagViews.TagText(str2, composer922, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                String str10 = this.value;
                zw1 composer10 = (zw1) obj;
                int iIntValue8 = ((Number) obj2).intValue();
                if (composer10.shouldCompose(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    Modifier modifierB4 = PaddingModifiers.symmetricPadding(ModifierCompanion.INSTANCE, 8.0f, 4.0f);
                    // Default text color at 12 sp, padded by 8 and 4.
                    long j5 = ColorUtils.DEFAULT_TEXT_COLOR;
                    long jH2 = TextUnitKt.getSp(12);
                    TextKt.Text(str10, modifierB4, j5, jH2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 25008, 0, 262120);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                String str11 = this.value;
                zw1 composer11 = (zw1) obj;
                int iIntValue9 = ((Number) obj2).intValue();
                if (composer11.shouldCompose(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Blank values, empty or whitespace only, render nothing.
                    if (!kotlin.text.StringsKt.isBlank(str11)) {
                        composer11.startReplaceGroup(-1079266762);
                        // En dashes become hyphens, and hyphens between digits become dots
                        String strReplaced = str11.replace('\u2013', '-');
                        strReplaced.getClass();
                        // The lookarounds match only a hyphen with a digit on each side. The
                        // en-dash step must therefore run first, so that a range like 2019–2021
                        // ends up as 2019.2021. A hyphen between letters is left unchanged.
                        Pattern patternCompile = Pattern.compile("(?<=\\d)-(?=\\d)");
                        patternCompile.getClass();
                        String strReplaceAll = patternCompile.matcher(strReplaced).replaceAll(".");
                        strReplaceAll.getClass();
                        composer11.startReplaceGroup(935019299);
                        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                        StringResource stringResource4 = StringResource.PRESENT;
                        // A case-sensitive suffix test against the resolved PRESENT text. On a
                        // match, the text before the suffix is appended plain and only the suffix
                        // is styled.
                        if (kotlin.text.StringsKt.endsWith(strReplaceAll, ContentResources.resolve(stringResource4), false)) {
                            composer11.startReplaceGroup(-1542666897);
                            annotatedStringBuilder.append(kotlin.text.StringsKt.removeSuffix(strReplaceAll, ContentResources.resolve(stringResource4)));
                            int iH = annotatedStringBuilder.pushStyle(new SpanStyleHolder(DesignTokens.accentColor(composer11), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            // pop runs in finally with the index pushStyle returned, so the accent
                            // style is closed even if append throws and cannot spread to later
                            // appends.
                            try {
                                annotatedStringBuilder.append(ContentResources.resolve(stringResource4));
                            } finally {
                                annotatedStringBuilder.pop(iH);
                            }
                            composer11.endGroup(false);
                        } else {
                            composer11.startReplaceGroup(-1542302151);
                            composer11.endGroup(false);
                            // Without the suffix, the whole normalized text is appended unstyled.
                            annotatedStringBuilder.append(strReplaceAll);
                        }
                        ChipLabel chipLabelI = annotatedStringBuilder.build();
                        composer11.endGroup(false);
                        // The text color is the accent color at half alpha.
                        long jB = Color.copyWithAlpha(0.5f, DesignTokens.accentColor(composer11));
                        long jRoundToDpSize = PostEditorHelpers.roundToDpSize(TextUnitKt.getSp(11), composer11);
                        long jRoundToDpSize2 = PostEditorHelpers.roundToDpSize(TextUnitKt.getSp(11), composer11);
                        CoroutineScopes.checkArithmetic(jRoundToDpSize2);
                        // The font size is the value converted from 11 sp. The line height
                        // multiplies that value's numeric part by 1.5 and keeps its bits under
                        // 0xff00000000.
                        TextFieldFunctions.annotatedText(chipLabelI, null, jB, jRoundToDpSize, null, 0L, null, CoroutineScopes.pack(UnitValues.numericValue(jRoundToDpSize2) * 1.5f, 0xff00000000L & jRoundToDpSize2), 2, false, 1, 0, null, null, null, composer11, 0, 24960, 501738);
                        composer11.endGroup(false);
                    } else {
                        composer11.startReplaceGroup(-1078309606);
                        composer11.endGroup(false);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A text's character count (21)
            case 21:
                String str12 = this.value;
                zw1 composer12 = (zw1) obj;
                int iIntValue11 = ((Number) obj2).intValue();
                if (composer12.shouldCompose(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // Counts code points, not chars: "a" followed by one emoji has length 3 but
                    // shows 2/20. The 20 is only displayed; nothing here limits input.
                    TextKt.Text(str12.codePointCount(0, str12.length()) + "/20", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                str = this.value;
                zw1 composer3222222222 = (zw1) obj;
                ((Number) obj2).intValue();
                ComposeUtilsKt.errorMessage(str, composer3222222222, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            // A message text (the default)
            default:
                // Reached by every kind outside 0 to 22.
                str = this.value;
                zw1 composer32222222222 = (zw1) obj;
                ((Number) obj2).intValue();
                MessageViews.MessageText(str, composer32222222222, BitUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
