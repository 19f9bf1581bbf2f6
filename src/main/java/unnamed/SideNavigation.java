/*
 * Builds a collapsible side navigation rail with Compose. SideNavigationBar keeps saved toggle and
 * forced-open state, an interaction source and a keep-open flag. It shows labels when any of
 * these, or the expanded argument, asks for them, fades the labels with an animated alpha, and
 * hands all of this state to a SidebarContent lambda inside a drawer sheet. SideNavigationItem
 * draws one entry as an action button, with its icon chosen by NavigationItemIcon. UserSection
 * draws the user entry, or a settings entry when there is no user name.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SideNavigation {
    /**
     * statusBarPadding casts this value to Number, so whatever is provided here must be numeric.
     */
    public static final ValueHolderFactory sidebarStatusInset = new ValueHolderFactory(new ValueSupplier2((byte) 1), (byte) 0);

    /**
     * Picks the icon in three tiers. A key with an SVG asset draws it tinted with color and
     * returns early. A key with a bundled drawable draws it as a painter. Any other key falls back
     * to the item's own icon glyph. selected only affects which SVG name is chosen.
     */
    public static final void NavigationItemIcon(BonjourTopLevelItem item, long color, Modifier modifier, boolean selected, zw1 composer, int i) {
        item.getClass();
        String key = item.key;
        composer.startRestartGroup(712047552);
        int dirty = i | (composer.changed(item) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(selected) ? 2048 : 1024);
        RecomposeScopeImpl endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Integer num = null;
            // SVG assets take precedence over the bundled drawables
            String key2;
            // For example, discover with selected true maps to home-selected, which gives the
            // asset figma/navigation/home-selected.svg. job-map ignores selected and always maps
            // to jobs.
            switch (key) {
                case "job-map":
                    key2 = "jobs";
                    break;
                case "account":
                    if (selected) {
                        key2 = "account-selected";
                    } else {
                        key2 = "account";
                    }
                    break;
                case "messages":
                    if (selected) {
                        key2 = "messages-selected";
                    } else {
                        key2 = "messages";
                    }
                    break;
                case "discover":
                    if (selected) {
                        key2 = "home-selected";
                    } else {
                        key2 = "home";
                    }
                    break;
                default:
                    key2 = null;
                    break;
            }
            if (key2 != null) {
                composer.startReplaceGroup(-234358488);
                SvgIconHelper.svgIcon("file:///android_asset/figma/navigation/" + key2 + ".svg", modifier, new BlendModeColorFilter(color, 5), composer, 432);
                composer.endReplaceGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The SVG branch closes the restart group itself, registers a
                    // ModifiedContentSlot of kind 0 and returns, so the rest of the method runs
                    // only for keys without an SVG.
                    endRestartGroup.d = new ModifiedContentSlot(item, color, modifier, selected, i, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(-234118238);
            composer.endReplaceGroup(false);
            // Keys without an SVG are looked up among the bundled drawables; for example,
            // job-teams gives web_nav_job_teams. An unmatched key leaves num null.
            switch (key) {
                case "job-jobs":
                    num = R.drawable.web_nav_job_jobs;
                    break;
                case "account":
                    num = R.drawable.web_nav_account;
                    break;
                case "job-me":
                    num = R.drawable.web_nav_job_me;
                    break;
                case "messages":
                    num = R.drawable.web_nav_bell;
                    break;
                case "featured":
                    num = R.drawable.web_nav_featured;
                    break;
                case "job-teams":
                    num = R.drawable.web_nav_job_teams;
                    break;
                case "discover":
                    num = R.drawable.web_nav_home;
                    break;
                default:
                    break;
            }
            if (num == null) {
                composer.startReplaceGroup(-233413174);
                // dirty & 0x3f0 passes the color and modifier bits (slots 1 and 2) in the same
                // positions renderIconGlyph takes them.
                IconUtils.renderIconGlyph(item.icon, color, modifier, composer, dirty & 0x3f0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-233349438);
                // Shifting dirty left by 6 moves color's bits from slot 1 (0x70) to slot 3
                // (0x1c00), which matches color as icon's fourth argument. 0x1b8 supplies fixed
                // bits for the other slots.
                IconComposables.icon(FlowCollectHelper.loadVectorOrBitmapPainter(num.intValue(), composer, 0), null, modifier, color, composer, 0x1b8 | dirty << 6 & 0x1c00, 0);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ModifiedContentSlot(item, color, modifier, selected, i, (byte) 1);
    }

    /**
     * Draws one entry as a ShareUiUtils.ActionButton whose content is an ItemContentLambda built
     * from expanded, item and selected. Its modifier carries the test tag side-navigation-<key>
     * and the computeLabelWidth result. Of the defaults mask, only bit 0x10 (enabled) is read.
     */
    public static final void SideNavigationItem(BonjourTopLevelItem item, boolean selected, boolean expanded, Function0 onClick, boolean enabled, zw1 composer, int i, int defaults) {
        composer.startRestartGroup(670039920);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // When enabled is omitted, its slot is filled with 0x6000 so it is never compared, and the
        // body substitutes true. An explicit value is compared as usual.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier withTestTag = TestTagKt.testTag(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(ModifierCompanion.Default,
                    1.0F), computeLabelWidth(composer)), "side-navigation-" + item.key);
            // The semantics lambda depends on expanded and item, so it is rebuilt when expanded's
            // slot reads 256 or item's slot reads 4. A change to selected alone, for example,
            // reuses the remembered lambda.
            int changed = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new StateLambda2(expanded, item, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickableSemantics = BorderStyle.clickableSemantics(withTestTag, false, (Function1) rememberedValue);
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(26583066, new ItemContentLambda(expanded, item, selected), composer);
            // dirty >> 3 moves selected from slot 1 to slot 0 (0xe) and enabled from slot 4 to
            // slot 3 (0x1c00). dirty >> 6 moves onClick from slot 3 to slot 1 (0x70). 0x6000 fills
            // slot 4 for the content lambda, matching ActionButton's argument order.
            int shifted = dirty >> 3;
            ShareUiUtils.ActionButton(selected, onClick, clickableSemantics, enabled, content, composer, shifted & 0x1c00 | (dirty >> 6 & 0x70 | (shifted & 0xe | 0x6000)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SideNavigationItemUpdate(item, selected, expanded, onClick, enabled, i, defaults);
        }
    }

    /**
     * Gathers the sidebar state and passes it, with every argument, to a SidebarContent lambda
     * composed inside ComposeEffects.ModalDrawerSheet. The flags in i cover only the first ten
     * arguments. The other seven are compared on every run into dirty1.
     */
    public static final void SideNavigationBar(ArrayList items, String selectedKey, boolean expanded, Function1 onItemSelected,
            Function0 onToggle, Modifier modifier, String userName, String userDetail, Function0 onUserClick,
            List secondaryItems, String secondarySelectedKey, Function1 onSecondaryItemSelected,
            Function1 onLabelsVisibleChange, int resetKey, WindowInsets insets, Boolean toggledOverride,
            Function1 onToggledChange, zw1 composer, int i) {
        onItemSelected.getClass();
        onToggle.getClass();
        composer.startRestartGroup(1894901441);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of i selects instance comparison over equality for items; bit 0x40000000 does
            // the same for secondaryItems.
            dirty = (((i & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(selectedKey) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changed(userName) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changed(userDetail) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onUserClick) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= ((i & 0x40000000) == 0 ? composer.changed(secondaryItems) : composer.changedInstance(secondaryItems)) ? 536870912 : 268435456;
        }
        int dirty1 = (composer.changed(secondarySelectedKey) ? 4 : 2) | (composer.changedInstance(onSecondaryItemSelected) ? 32 : 16)
                | (composer.changedInstance(onLabelsVisibleChange) ? 256 : 128)
                | (composer.changed(resetKey) ? 2048 : 1024) | (composer.changed(insets) ? 16384 : 8192)
                | (composer.changed(toggledOverride) ? 131072 : 65536)
                | (composer.changedInstance(onToggledChange) ? 1048576 : 524288);
        // The body runs unless every slot of both words reads unchanged. 306783378 is that pattern
        // for dirty's ten slots, and 599186 is that pattern for dirty1's seven.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float itemWidth = computeLabelWidth(composer);
            Object[] noInputs = new Object[0];
            Object rememberedToggle = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (rememberedToggle == empty) {
                rememberedToggle = new ValueSupplier2((byte) 2);
                composer.updateRememberedValue(rememberedToggle);
            }
            // localToggled comes from rememberSaveable with no inputs. The supplier of kind 2 is
            // remembered once and provides its initial value.
            MutableState localToggled = (MutableState) ComposeUtilsKt.rememberSaveable(noInputs, (Function0) rememberedToggle, composer, 48);
            // An explicit value from the caller overrides the locally saved one
            boolean toggled = toggledOverride != null ? toggledOverride.booleanValue() : ((Boolean) localToggled.getValue()).booleanValue();
            Object[] noInputs1 = new Object[0];
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new ValueSupplier2((byte) 3);
                composer.updateRememberedValue(rememberedOpen);
            }
            // forcedOpen is built the same way from a supplier of kind 3. It feeds showLabels, the
            // reset effect, the select wrapper and SidebarContent.
            MutableState forcedOpen = (MutableState) ComposeUtilsKt.rememberSaveable(noInputs1, (Function0) rememberedOpen, composer, 48);
            Integer resetKeyValue = resetKey;
            boolean forcedOpenChanged = composer.changed(forcedOpen);
            Object resetEffect = composer.rememberedValue();
            if (forcedOpenChanged || resetEffect == empty) {
                resetEffect = new SuspendStateLambda(forcedOpen, null, (byte) 1);
                composer.updateRememberedValue(resetEffect);
            }
            // resetKey is the effect's key, so a new resetKey value starts the SuspendStateLambda
            // again. The lambda itself is rebuilt only when forcedOpen's state object changes.
            ComposeUiUtils.rememberCoroutineEffect(composer, resetKeyValue, (Function2) resetEffect);
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is reused from the slot table when one is there. The pressed
            // state collected from it is one of the four triggers that reveal the labels.
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) (rememberedSource == empty ? MiscUtils.createInteractionSource(composer) : rememberedSource);
            State pressed = AppUtils.collectAlternateInteractionState(interactionSource, composer);
            Object rememberedKeepOpen = composer.rememberedValue();
            if (rememberedKeepOpen == empty) {
                rememberedKeepOpen = BoolBoxer.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedKeepOpen);
            }
            MutableState keepOpen = (MutableState) rememberedKeepOpen;
            boolean showLabels;
            // Labels show when any of expanded, forcedOpen, pressed or keepOpen is true. A
            // collapsed bar that is being pressed, for example, shows them, and the alpha animates
            // toward 1.
            if (!expanded && !(Boolean) forcedOpen.getValue() && !(Boolean) pressed.getValue() && !(Boolean) keepOpen.getValue()) {
                showLabels = false;
            } else {
                showLabels = true;
            }
            float targetAlpha = showLabels ? 1.0F : 0.0F;
            // The alpha moves between 0 and 1 through a tween of 200 with STANDARD easing, so the
            // labels fade in and out instead of switching abruptly.
            State labelsAlpha = FloatAnimation.animate(targetAlpha, AnimationSpecs.tween(200, 0, Easings.STANDARD, 2), "sidebar-labels", composer, 3072, 20);
            Boolean showLabelsKey = showLabels;
            boolean callbackChanged = (dirty1 & 0x380) == 256;
            // The visibility effect is rebuilt when showLabels changes or when
            // onLabelsVisibleChange's slot reads 256. It is keyed on showLabels, so it restarts
            // each time visibility flips.
            boolean labelsEffectChanged = composer.changed(showLabels) | callbackChanged;
            Object labelsEffect = composer.rememberedValue();
            if (labelsEffectChanged || labelsEffect == empty) {
                labelsEffect = new LabelsVisibleEffect(onLabelsVisibleChange, showLabels, null);
                composer.updateRememberedValue(labelsEffect);
            }
            ComposeUiUtils.rememberCoroutineEffect(composer, showLabelsKey, (Function2) labelsEffect);
            // onItemSelected is wrapped together with forcedOpen in a StateActionLambda. The
            // wrapper is rebuilt when forcedOpen changes or when onItemSelected's slot (0x1c00)
            // reads 2048, and SidebarContent receives it as onSelect.
            boolean selectChanged = composer.changed(forcedOpen) | (dirty & 0x1c00) == 2048;
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new StateActionLambda(onItemSelected, forcedOpen, (byte) 3);
                composer.updateRememberedValue(rememberedSelect);
            }
            Function1 onSelect = (Function1) rememberedSelect;
            // FloatModifierElement(2.0F) is chained after the caller's modifier, and the sheet is
            // tagged bonjour-side-navigation.
            ComposeEffects.ModalDrawerSheet(TestTagKt.testTag(modifier.then(new FloatModifierElement(2.0F)), "bonjour-side-navigation"), null,
                    ComposableLambdas.rememberComposableLambda(-937626325,
                    new SidebarContent(showLabels, expanded, labelsAlpha, interactionSource, insets, keepOpen, forcedOpen, items, itemWidth,
                    onUserClick, userName, userDetail, selectedKey, onSelect, secondaryItems, toggled, onToggledChange, localToggled,
                    secondarySelectedKey, onSecondaryItemSelected, onToggle), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only i is captured for the restart, so the seven comparisons behind dirty1 are
            // computed again each time the bar reruns.
            endRestartGroup.d = new ComposeSheetLambda(items, selectedKey, expanded, onItemSelected, onToggle, modifier, userName,
                    userDetail, onUserClick, secondaryItems, secondarySelectedKey, onSecondaryItemSelected, onLabelsVisibleChange,
                    resetKey, insets, toggledOverride, onToggledChange, i);
        }
    }

    /**
     * Shows the user as a text button sized for the expanded or collapsed state, or a settings
     * SideNavigationItem when userName is null. Each path ends the restart group with a
     * TextContentLambda2: kind 1 for settings, kind 2 otherwise.
     */
    public static final void UserSection(String userName, String userDetail, boolean expanded, Function0 onClick, zw1 composer, int i) {
        composer.startRestartGroup(-709377205);
        int dirty = (composer.changed(userName) ? 4 : 2) | i | (composer.changed(userDetail) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        RecomposeScopeImpl endRestartGroup;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (userName == null) {
                // Without a signed-in user the slot shows a settings entry instead
                composer.startReplaceGroup(-1817085990);
                // expanded (0x380) and onClick (0x1c00) keep the slots SideNavigationItem uses,
                // and 0x30 fills the slot of the constant false for selected. defaults 16 sets bit
                // 0x10, so SideNavigationItem replaces the false passed for enabled with true.
                SideNavigationItem(new BonjourTopLevelItem("settings", ComposeUtils5.getLocalizedString(StringResource.SETTINGS), ButtonSize.Settings, 0), false, expanded, onClick, false, composer,
                        dirty & 0x1c00 | (dirty & 0x380 | 0x30), 16);
                composer.endReplaceGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new TextContentLambda2(userName, userDetail, expanded, onClick, i, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1816842857);
            composer.endReplaceGroup(false);
            CornerShape createDefault = RoundedCornerShapes.createDefault();
            // Expanded gives a width bound of 214 and collapsed gives 46. The start and end
            // padding likewise switch from 2 and 11 to 1 and 1.
            float maxWidth = expanded ? 214.0F : 46.0F;
            Modifier sized = androidx.compose.foundation.layout.d.p(ModifierCompanion.Default, 0.0F, maxWidth, 1);
            Modifier withTestTag = TestTagKt.testTag(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(sized,
                    1.0F), 48.0F, 0.0F, 2), "sidebar-user");
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new MultiCaseFunction((byte) 7);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickableSemantics = BorderStyle.clickableSemantics(withTestTag, false, (Function1) rememberedValue);
            float startPadding = expanded ? 2.0F : 1.0F;
            float endPadding = expanded ? 11.0F : 1.0F;
            // dirty >> 9 & 0xe moves onClick from slot 3 to slot 0, TextButton's first argument.
            // 0x30000 fills slot 5 for the content lambda built from expanded, userName and
            // userDetail.
            BonjourUiUtils.TextButton(onClick, clickableSemantics, false, new PaddingValuesImpl(startPadding, 2.0F, endPadding, 2.0F), createDefault,
                    ComposableLambdas.rememberComposableLambda(-373648679, new ScreenContentLambda8(expanded, userName, userDetail, (byte) 0), composer), composer, dirty >> 9 & 0xe | 0x30000, 4);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new TextContentLambda2(userName, userDetail, expanded, onClick, i, (byte) 2);
    }

    /**
     * Reads the float from sidebarStatusInset and attaches semantics through a HeightLambda built
     * from it. The lambda is remembered and replaced only when that float changes.
     */
    public static final Modifier statusBarPadding(zw1 composer, Modifier modifier) {
        modifier.getClass();
        float f = ((Number) composer.consume(sidebarStatusInset)).floatValue();
        Modifier t = androidx.compose.foundation.layout.d.t(modifier);
        boolean changed = composer.changed(f);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerDefaults.Empty) {
            rememberedValue = new HeightLambda(f, (byte) 2);
            composer.updateRememberedValue(rememberedValue);
        }
        return BorderStyle.semantics(t, false, (Function1) rememberedValue);
    }

    // The larger of 24 and the density-converted size of 20, plus 16 of padding
    public static final float computeLabelWidth(zw1 composer) {
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        DpValue minimum = new DpValue(24.0F);
        float dpPx = density.z(CoroutineScopes.dp(20));
        DpValue measured = new DpValue(dpPx);
        // For example, a converted value of 30 beats 24 and gives 46, while 18 loses to 24 and
        // gives 40. The result sizes each SideNavigationItem and reaches SidebarContent as
        // itemWidth.
        return (minimum.compareTo(measured) < 0 ? measured : minimum).value + 16.0F;
    }
}
