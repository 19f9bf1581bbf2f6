/*
 * Packs many Compose callbacks into one Function2 class and picks the body to run from the kind
 * byte, reading its two captured values as that body's inputs. Most kinds take a composer and a
 * boxed Integer mask. Some re-invoke a named composable with a mask from BitUtils.W. Others gate
 * their own body on composer.R and call composer.U when it returns false. Kind 0 writes two
 * saved-state flags, and kind 13 rebuilds a CategoryChannelUiState held in a Pair and returns a
 * Pair. Bodies that keep objects compare composer.M with ComposerConfig.EMPTY and pass a new value
 * to j0 only when an input check reports a change or the slot is empty.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.navigation.compose.DialogNavigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;

/**
 * Kinds 1 and 10, second copies of Compose internals, are in ComposeLambdaSwitchCopiesRest; every other kind is here.
 *
 * One Function2 that runs a different body for each value of kind. Each case casts firstArg,
 * secondArg and both parameters to its own types, so kind must match the captured values or invoke
 * throws ClassCastException.
 */
public final class ComposeLambdaSwitch implements Function2 {
    // Selects which body invoke runs.
    public final byte kind;
    /**
     * Each case casts this to its own type, such as a Modifier for kind 2, the target post id
     * String for kind 13 or a Density for kind 8, so a value that doesn't match the kind throws on
     * the cast inside invoke.
     */
    public final Object firstArg;
    /**
     * Cast per kind, like firstArg. For most composable kinds it is the content lambda or callback
     * the body passes on. For kind 13 it is the replacement FeedPostUiModel, and a null there
     * drops the matching posts.
     */
    public final Object secondArg;

    /**
     * Always builds a kind 9 instance. config is not stored; only scheme and content are kept, in
     * the order case 9 casts them. Nothing calls it; config is the theme's ThemeOptions, scheme the ColorValue case 9
     * reads.
     */
    public ComposeLambdaSwitch(ThemeOptions config, ColorValue scheme, ComposableLambdaImpl content) {
        this.kind = 9;
        this.firstArg = scheme;
        this.secondArg = content;
    }

    /**
     * Stores the three values as given and checks neither that kind has a case nor that the values
     * fit its casts; a kind with no case reaches default.
     */
    public ComposeLambdaSwitch(Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * flags is ignored, so this builds the same instance as the three-argument constructor with
     * the same values.
     */
    public ComposeLambdaSwitch(Object firstArg, Object secondArg, int flags, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Returns Unit.INSTANCE for every kind except 13, which returns either the incoming Pair or a
     * new one. param1 and param2 are a composer and a boxed Integer in all cases except kind 0
     * (two Booleans) and kind 13 (a SortOrder and a Pair).
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Kinds 1 and 10 have no case in this switch, so an instance built with either of them
        // falls into default and casts firstArg to FeedUiState.
        switch (kind) {
            // Kinds 20 (ContentSlots' restart), 21 (the text context menu popup's content) and 22 (TextContextMenu's restart)
            case 20: {
                // Delegates with no R check here, unlike kind 21. The caller's mask is only
                // unboxed, and renderEntries gets BitUtils.W(1) with the captured colors.
                ContentSlots def = (ContentSlots) firstArg;
                ContextMenuColors colors = (ContextMenuColors) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                def.renderEntries(colors, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            case 21: {
                // The derived state is rebuilt only when composer.f(provider) reports a change or
                // M returns ComposerConfig.EMPTY. Otherwise the object from M is reused as it
                // stands.
                TextContextMenuDataProvider provider = (TextContextMenuDataProvider) firstArg;
                TextContextMenuSession session = (TextContextMenuSession) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                // Mask worked through: changed = 2 gives R(0, false), changed = 3 gives R(1,
                // true), and changed = 6 gives R(0, false) because 6 & 3 is 2. When R returns
                // false, only U runs and nothing in the body is called. The later cases use the
                // same gate.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    boolean changedProvider = composer.f(provider);
                    Object rememberedData = composer.M();
                    if (changedProvider || rememberedData == ComposerConfig.EMPTY) {
                        // StateActionRunner kind 19 refers to provider's data() by its JVM
                        // descriptor, and derivedStateOf takes it as the calculation to derive
                        // from.
                        StateActionRunner dataRef = new StateActionRunner(0, provider, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 19);
                        rememberedData = StateFactory.derivedStateOf(dataRef);
                        composer.j0(rememberedData);
                    }
                    // getValue is read on each pass through this branch, so the menu gets the
                    // derived state's current data. The cast assumes the slot from M holds a
                    // State. The mask here is 0, while kind 22 calls the same composable with
                    // BitUtils.W(1).
                    TextContextMenus.TextContextMenu(session, (TextContextMenuData) ((State) rememberedData).getValue(), composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Delegating restart like kind 20. The mask is only unboxed, and TextContextMenu
                // gets BitUtils.W(1) with the captured session and data.
                TextContextMenuSession menuSession = (TextContextMenuSession) firstArg;
                TextContextMenuData menuData = (TextContextMenuData) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                TextContextMenus.TextContextMenu(menuSession, menuData, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            // Kind 17 is the restart of ShareUiUtils.CommentItem, which creates it
            // Kind 9: the app theme over its accent colour (a ColorValue) with five corner sizes (ShapeScheme,
            // Material 3's Shapes) and the typography
            case 9: {
                // Both values come from the kind 9 constructor, which stores scheme first and
                // content second.
                ColorValue scheme = (ColorValue) firstArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Typography defaultTypography = ContrastColors.palette;
                    // A new ShapeScheme is built on each pass that clears R, with corner radii
                    // rising 8, 12, 16, 24, 32 in constructor order.
                    ShapeScheme shapes = new ShapeScheme(
                        RoundedCornerShapes.b(8.0F), RoundedCornerShapes.b(12.0F), RoundedCornerShapes.b(16.0F),
                        RoundedCornerShapes.b(24.0F), RoundedCornerShapes.b(32.0F)
                    );
                    // content goes through unchanged, after scheme, shapes and
                    // ContrastColors.palette as the typography.
                    AppTheme.ProvideAppThemeWithDefaults(scheme, shapes, defaultTypography, content, composer, 384);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // The restart of ComposableLambdas.h, a box over its content
            case 2: {
                Modifier modifier = (Modifier) firstArg;
                Function2 content = (Function2) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                // ComposableLambdas.h is ComposableLambdas.renderContent, the Box over the content under the
                // modifier (the same holder and arguments).
                // param2 is only unboxed, which throws on null. A value from BitUtils.W(1) is
                // passed on in its place, the same as in the other delegating cases.
                ComposableLambdas.renderContent(modifier, content, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Same delegating shape as kind 2. shareOptions goes on unchanged as CommentItem's
                // second argument, with BitUtils.W(1) in place of the caller's mask.
                CommentUiModel comment = (CommentUiModel) firstArg;
                Function1 shareOptions = (Function1) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                ShareUiUtils.CommentItem(comment, shareOptions, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            // Kind 23, a comment's more-actions menu as a composable lambda (ComposeScreenLambdaRest creates it), its
            // action remembered as ActionHandler4 kind 4 over the settings and the comment, the row
            // ShareUiUtils.CommentItem
            case 23: {
                CommentUiModel comment = (CommentUiModel) firstArg;
                ModifierHolder settings = (ModifierHolder) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // settings is checked with h and comment with f. The single | at 305 means
                    // both checks run every time, even when the first already reports a change.
                    boolean changedSettings = composer.h(settings);
                    boolean changedComment = composer.f(comment);
                    Object rememberedShare = composer.M();
                    if ((changedSettings | changedComment) || rememberedShare == ComposerConfig.EMPTY) {
                        // A new ActionHandler4 is made only when either input changed or the slot
                        // is empty. Otherwise CommentItem receives the same Function1 instance as
                        // before.
                        rememberedShare = new ActionHandler4(settings, comment, (byte) 4);
                        composer.j0(rememberedShare);
                    }
                    // Mask 0 here, while kind 17 calls the same composable with BitUtils.W(1).
                    ShareUiUtils.CommentItem(comment, (Function1) rememberedShare, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 25, the restart of ComposeUiUtils.PostHeaderRow
            case 25: {
                // Delegating restart: param2 is only unboxed, and PostHeaderRow gets
                // BitUtils.W(1).
                FeedPostUiModel post = (FeedPostUiModel) firstArg;
                ModifierHolder settings = (ModifierHolder) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                ComposeUiUtils.PostHeaderRow(post, settings, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            // Kind 18, a link card's column (icon, title, description, address) in the given colours, over a
            // LinkCardUiModel: BonjourComponents.BonjourRemoteImage with the empty PaddingModifier.defaultImageFallback
            // as its fallback, padded (horizontal, vertical) and clipped, spaced by VerticalArrangementCache.rememberSpec.
            // Nothing creates this kind
            case 18: {
                LinkCardUiModel contact = (LinkCardUiModel) firstArg;
                y10 colorScheme = (y10) secondArg;
                // textColor is read before R is checked, so colorScheme must be non-null even on a
                // pass where the body is skipped.
                long textColor = colorScheme.e;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Modifier baseModifier = PaddingModifiers.padding(ModifierCompanion.b, 12.0F, 10.0F);
                    // Children are spaced by 4 and aligned to Alignment.Start. The resulting
                    // holder is set as the node's measure policy at 350.
                    MeasurePolicyHolder rowArrangement = VerticalArrangementCache.rememberSpec(
                        new SpacedAlignedArrangement(4.0F, true, new ArrangementAlignment((byte) 1)),
                        Alignment.Start, composer, 6
                    );
                    // The hash, the local map and the materialized modifier are taken before d0.
                    // After d0, k receives the LayoutNode constructor when composer.S is true, and
                    // m0 runs otherwise. The five setters follow in this order.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier finalModifier = ComposedModifierKt.materialize(composer, baseModifier);
                    Function0 nodeConstructor = LayoutNode.e0;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    AppUtils2.setComposeValue(composer, rowArrangement, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer, compositeKeyHash, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.InitNode);
                    AppUtils2.setComposeValue(composer, finalModifier, CommunityLinks.SetModifier);
                    String iconUrl = contact.iconUrl;
                    Modifier iconModifier = LayoutModifiers.clip(androidx.compose.foundation.layout.d.j(ModifierCompanion.b, 24.0F), RoundedCornerShapes.b(4.0F));
                    BonjourComponents.BonjourRemoteImage(iconUrl, null, iconModifier, null, null, false, false, null, null, null, colorScheme.l, PaddingModifier.defaultImageFallback, composer, 196656, 384, 2008);
                    String title = contact.title;
                    hv5 titleStyle = ThemeHolder.d(11, 16, et1.d);
                    TextKt.Text(title, null, colorScheme.e, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    String description = contact.description;
                    hv5 descStyle = ThemeHolder.e(10, 14, 4);
                    // The description and address colours come from the title colour
                    // (colorScheme.e) passed through dh0.b with 0.6F.
                    TextKt.Text(description, null, dh0.b(0.6F, textColor), 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descStyle, composer, 0, 24960, 110586);
                    // The third line shows sourceUrl, in the same faded colour and the same
                    // ThemeHolder.e(10, 14, 4) style as the description.
                    String category = contact.sourceUrl;
                    hv5 catStyle = ThemeHolder.e(10, 14, 4);
                    TextKt.Text(category, null, dh0.b(0.6F, textColor), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, catStyle, composer, 0, 24960, 110586);
                    // The image and the three Text calls must stay between the node setup and this
                    // q(true) call.
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // A page overlay's expanded flags kept in its back stack entry's saved state in side-panel mode (an
            // OverlayMode)
            case 0: {
                // Both params are unboxed before the mode check, so a null Boolean throws even
                // when mode is not SidePanel.
                OverlayMode mode = (OverlayMode) firstArg;
                NavBackStackEntry entry = (NavBackStackEntry) secondArg;
                boolean isSidePanel = (Boolean) param1;
                boolean isExpanded = (Boolean) param2;
                // Any mode other than OverlayMode.SidePanel drops both flags, and nothing is
                // written to the entry.
                if (mode == OverlayMode.SidePanel) {
                    // param1 is saved under side-panel-expanded and param2 under
                    // side-panel-navigation-expanded, with a separate b() call for each key.
                    entry.b().set("side-panel-expanded", isSidePanel);
                    entry.b().set("side-panel-navigation-expanded", isExpanded);
                }
                return Unit.INSTANCE;
            }
            // A dialog's content under the status bar style of its window (ComposeUtils3.UpdateStatusBarStyle) and its
            // density (the provided density is the ProvidedValue CloseUtils.S takes)
            case 8: {
                Density density = (Density) firstArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The parent of the View read through CompositionLocals.f decides the window.
                    // A DialogWindowProvider parent supplies getWindow(). Any other parent gives
                    // null, and that null is still passed to UpdateStatusBarStyle.
                    View view = (View) composer.j(CompositionLocals.f);
                    ViewParent parentView = view.getParent();
                    DialogWindowProvider dialogProvider = parentView instanceof DialogWindowProvider ? (DialogWindowProvider) parentView : null;
                    Window window = dialogProvider != null ? dialogProvider.getWindow() : null;
                    // The status bar update runs before content, on every pass that clears R.
                    ComposeUtils3.UpdateStatusBarStyle(window, composer, 0);
                    ProvidedValue adjustedDensity = LocalDensityKey.h.a(density);
                    CloseUtils.S(adjustedDensity, content, composer, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // An application's materials and works as profile fields: a JobMapMaterial (its b the kind, c the name; a
            // MaterialsSource), a work's b and d are ApplicationWorkUiModel's name and iconUrl, and ItemActionLambda
            // hands the item to the action; the lists are read with their element types
            case 5: {
                ApplicationStatusUiModel status = (ApplicationStatusUiModel) firstArg;
                Function1 onStatusClick = (Function1) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Each list section opens its own group. Materials use 785322695, and the
                    // names section picks one of two keys depending on whether materials is empty,
                    // with every a0 closed by a q(false).
                    composer.a0(785322695);
                    for (JobMapMaterial material : (Iterable<JobMapMaterial>) status.materials) {
                        String materialText = material.name;
                        // A material whose kind is MaterialsSource.CV shows the literal CV. Every
                        // other kind shows the localized PORTFOLIO string.
                        String icon = material.kind == MaterialsSource.CV ? "CV" : ComposeUtils5.getLocalizedString(StringResource.PORTFOLIO);
                        // Both f checks run every time because of the single |. A new
                        // ItemActionLambda kind 0 over the callback and the material is made only
                        // when one of them changed or the slot is empty.
                        boolean changedStatus = composer.f(onStatusClick) | composer.f(material);
                        Object rememberedMaterial = composer.M();
                        if (changedStatus || rememberedMaterial == ComposerConfig.EMPTY) {
                            rememberedMaterial = new ItemActionLambda(onStatusClick, material, (byte) 0);
                            composer.j0(rememberedMaterial);
                        }
                        ComposableUiKt.ProfileField(materialText, icon, "📄", null, null, false, (Function0) rememberedMaterial, null, null, false, composer, 384, 952);
                    }
                    composer.q(false);
                    // materialNames appear only when materials is empty. For example, materials []
                    // with names [a, b] gives two Text rows styled with PostColors.textStyleOf(13,
                    // false). With any material present, the names are skipped and an empty a0/q
                    // pair under -1423498291 runs instead.
                    if (status.materials.isEmpty()) {
                        composer.a0(-1423744307);
                        for (String materialName : (Iterable<String>) status.materialNames) {
                            int font = PostColors.defaultIndex;
                            TextKt.Text(materialName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PostColors.textStyleOf(13, false), composer, 0, 0, 131070);
                        }
                        composer.q(false);
                    } else {
                        composer.a0(-1423498291);
                        composer.q(false);
                    }
                    // Works are always listed after the materials section. Each becomes a
                    // ProfileField with the localized EXTERNAL_LINK label, its iconUrl in fourth
                    // position, and an ItemActionLambda kind 13 over the callback and the work.
                    for (ApplicationWorkUiModel work : (Iterable<ApplicationWorkUiModel>) status.works) {
                        String workText = work.name;
                        String icon = ComposeUtils5.getLocalizedString(StringResource.EXTERNAL_LINK);
                        String url = work.iconUrl;
                        boolean changedStatus = composer.f(onStatusClick) | composer.f(work);
                        Object rememberedWork = composer.M();
                        if (changedStatus || rememberedWork == ComposerConfig.EMPTY) {
                            rememberedWork = new ItemActionLambda(onStatusClick, work, (byte) 13);
                            composer.j0(rememberedWork);
                        }
                        ComposableUiKt.ProfileField(workText, icon, null, url, null, false, (Function0) rememberedWork, null, null, false, composer, 0, 948);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // When R passes, content is called with the BoxWithConstraints scope and mask 0.
                // Otherwise only U runs.
                ComposableLambdaImpl content = (ComposableLambdaImpl) firstArg;
                BoxWithConstraintsScopeImpl scopeImpl = (BoxWithConstraintsScopeImpl) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    content.d(scopeImpl, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Runs the destination's Function3 for entry with mask 0 behind the usual R gate.
                // Kind 27 does the same through a Destination's content field.
                Function3 composable = (Function3) firstArg;
                NavBackStackEntry entry = (NavBackStackEntry) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    composable.invoke(entry, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Unlike the restarts that pass BitUtils.W(1), this case and kinds 14 and 28 pass
                // BitUtils.W(49) to the composable they call.
                StateFlowViewModel vm = (StateFlowViewModel) firstArg;
                ComposableLambdaImpl viewContent = (ComposableLambdaImpl) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                DisplayModeScreenKt.DisplayModeScreen(vm, viewContent, composer, BitUtils.W(49));
                return Unit.INSTANCE;
            }
            case 14: {
                UpdateDialogController controller = (UpdateDialogController) firstArg;
                Function4 updateFlow = (Function4) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                ComposeHelpers3.UpdateCheckSection(controller, updateFlow, composer, BitUtils.W(49));
                return Unit.INSTANCE;
            }
            // Kind 13, a channel's post replaced in its state pair (CommunityChannelViewModel's toContentState,
            // CategoryChannelUiState.a its copy$default), and kind 27, a dialog destination's content for its back
            // stack entry (the stand-in's content field)
            case 13: {
                String targetPostId = (String) firstArg;
                FeedPostUiModel updatedPost = (FeedPostUiModel) secondArg;
                SortOrder sortOrder = (SortOrder) param1;
                kotlin.Pair statePair = (kotlin.Pair) param2;
                sortOrder.getClass();
                statePair.getClass();
                // Only the Pair's first value is rebuilt. Its second value is carried into the new
                // Pair untouched.
                CategoryChannelUiState currentChannelState = (CategoryChannelUiState) statePair.getFirst();
                Iterable categoryList = (Iterable) currentChannelState.posts;
                boolean foundTarget = false;
                // An empty Collection skips the scan. Otherwise the scan stops at the first post
                // whose id matches targetPostId by ShareUiUtils.U.
                if (categoryList instanceof java.util.Collection && ((java.util.Collection) categoryList).isEmpty()) {
                    foundTarget = false;
                } else {
                    java.util.Iterator iterator = categoryList.iterator();
                    while (iterator.hasNext()) {
                        if (ShareUiUtils.U(((FeedPostUiModel) iterator.next()).id, targetPostId)) {
                            foundTarget = true;
                            break;
                        }
                    }
                }
                // With no match, the incoming Pair object itself is returned and no new state is
                // built.
                if (!foundTarget) {
                    return statePair;
                }
                Iterable sourceList = (Iterable) currentChannelState.posts;
                java.util.ArrayList mappedList = new java.util.ArrayList<>();
                // Every matching post is replaced, not only the first. For example, posts [a, b,
                // c] with target b give [a, updatedPost, c]. If updatedPost is null, the match is
                // dropped instead, giving [a, c].
                for (FeedPostUiModel post : (Iterable<FeedPostUiModel>) sourceList) {
                    if (ShareUiUtils.U(post.id, targetPostId)) {
                        post = updatedPost;
                    }
                    if (post != null) {
                        mappedList.add(post);
                    }
                }
                // The rebuilt list feeds both toContentState, together with the old hasMore, and
                // the copy's posts argument. copy$default fills the other fields from
                // currentChannelState.
                CategoryChannelUiState newUiState = CategoryChannelUiState.copy$default(currentChannelState, null, CommunityChannelViewModelKt.toContentState(mappedList, currentChannelState.hasMore), mappedList, false, 0, false, false, null, false, null, false, false, 16359);
                Object secondValue = statePair.getSecond();
                return new kotlin.Pair(newUiState, secondValue);
            }
            case 27: {
                // destination.content is cast to Function3 and called with the entry and mask 0,
                // but only when R passes.
                androidx.navigation.compose.DialogNavigator.Destination destination = (androidx.navigation.compose.DialogNavigator.Destination) firstArg;
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    ((kotlin.jvm.functions.Function3) destination.content).invoke(backStackEntry, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 3, the app root's phone continuation message (its logout reference is DispatchAction2 kind 8)
            case 3: {
                SessionViewModel viewModel = (SessionViewModel) firstArg;
                MutableState uiState = (MutableState) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // uiState's value is read on each pass, and its phoneContinuation picks the
                    // branch. A non-null value shows AccountStatusMessage, and null shows
                    // EmptyPlaceholder, each under its own group key.
                    AppUiState state = (AppUiState) uiState.getValue();
                    RegistrationState phoneContinuation = state.phoneContinuation;
                    if (phoneContinuation != null) {
                        composer.a0(-1194238217);
                        // The logout reference is rebuilt only when h(viewModel) reports a change
                        // or the slot from M is empty.
                        boolean changedVM = composer.h(viewModel);
                        Object rememberedLogout = composer.M();
                        if (changedVM || rememberedLogout == ComposerConfig.EMPTY) {
                            DispatchAction2 logoutRef = new DispatchAction2(
                                0, viewModel, SessionViewModel.class, "logout", "logout()V", 0, (byte) 8
                            );
                            composer.j0(logoutRef);
                            // rememberedLogout must be assigned here, after j0. Without it, the
                            // call below would cast the ComposerConfig.EMPTY value to Function0.
                            rememberedLogout = logoutRef;
                        }
                        ComposeHelpersKt.AccountStatusMessage(phoneContinuation, null, (Function0) rememberedLogout, composer, 48);
                        composer.q(false);
                    } else {
                        composer.a0(-1194128663);
                        ComposeHelpersKt.EmptyPlaceholder(0, composer);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kind 24, the post detail's reply slot in a box that brings it into view (the bring-into-view modifier
            // stand-in, BoxLayouts' policy)
            case 24: {
                androidx.compose.foundation.relocation.BringIntoViewRequesterImpl requester = (androidx.compose.foundation.relocation.BringIntoViewRequesterImpl) firstArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The bring-into-view requester goes on the box's own modifier, and the box
                    // measures with CommunityLinks.TopStartAlignment and false.
                    Modifier finalModifier = BringIntoViewModifiers.withBringIntoView(ModifierCompanion.b, requester);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(CommunityLinks.TopStartAlignment, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap localMap = composer.l();
                    Modifier appliedModifier = ComposedModifierKt.materialize(composer, finalModifier);
                    Function0 nodeConstructor = LayoutNode.e0;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    AppUtils2.setComposeValue(composer, measurePolicy, CommunityLinks.SetMeasurePolicy);
                    AppUtils2.setComposeValue(composer, localMap, CommunityLinks.SetCompositionLocalMap);
                    AppUtils2.setComposeValue(composer, compositeKeyHash, CommunityLinks.SetCompositeKeyHash);
                    AppUtils2.setContentDescriptionModifier(composer, CommunityLinks.InitNode);
                    AppUtils2.setComposeValue(composer, appliedModifier, CommunityLinks.SetModifier);
                    // content runs with mask 0 after the five setters and before q(true), so it
                    // stays inside this node's setup.
                    content.i(composer, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7, the restarts of CloseUtils.Z (an application) and CloseUtils.H (its applicant)
            case 6: {
                MyApplicationUiModel application = (MyApplicationUiModel) firstArg;
                Function0 onViewDetails = (Function0) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                // Delegating restart: the caller's mask is only unboxed, and CloseUtils.Z gets
                // BitUtils.W(1) with the application and its callback.
                CloseUtils.Z(application, onViewDetails, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ApplicationProfileUiModel profile = (ApplicationProfileUiModel) firstArg;
                Function0 onLogout = (Function0) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                // Same shape as kind 6: CloseUtils.H gets the profile, the callback and
                // BitUtils.W(1).
                CloseUtils.H(profile, onLogout, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            // Kinds 12 and 15, the restarts of ComposeHelpers.h (a channel's header) and BonjourUiUtils.r (the comment
            // editor's error notice)
            case 12: {
                CommunityChannelUiModel channel = (CommunityChannelUiModel) firstArg;
                String topicBackgroundColor = (String) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                // topicBackgroundColor is passed on as the raw String, with BitUtils.W(1) in place
                // of the caller's mask.
                ComposeHelpers.h(channel, topicBackgroundColor, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            // The comment editor's custom section's restart (CommentEditComposables.CustomSection)
            case 16: {
                // error holds the whole CommentEditorUiState and is passed on as CustomSection's
                // first argument.
                CommentEditorUiState error = (CommentEditorUiState) firstArg;
                Function2 onUrlChanged = (Function2) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                CommentEditComposables.CustomSection(error, onUrlChanged, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            case 15: {
                CommentEditorUiState editorState = (CommentEditorUiState) firstArg;
                Function0 onDismiss = (Function0) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                // Delegating restart: BonjourUiUtils.r gets the editor state, the dismiss callback
                // and BitUtils.W(1).
                BonjourUiUtils.r(editorState, onDismiss, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            // The restart of ComposeUtils2.k over a list and a collection
            case 26: {
                // level must be a List and variables any Collection, or the casts throw.
                // ComposeUtils2.k then gets BitUtils.W(1).
                List level = (List) firstArg;
                Collection variables = (Collection) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                ComposeUtils2.k(level, variables, composer, BitUtils.W(1));
                return Unit.INSTANCE;
            }
            // The restart of CoroutineUtils.b, the content under a drag state's offset
            case 28: {
                // Passes BitUtils.W(49), like kinds 4 and 14, rather than the W(1) most restarts
                // use.
                SliderDragState error = (SliderDragState) firstArg;
                ComposableLambdaImpl validationLogic = (ComposableLambdaImpl) secondArg;
                zw1 composer = (zw1) param1;
                ((Integer) param2).getClass();
                CoroutineUtils.b(error, validationLogic, composer, BitUtils.W(49));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 29 and above and by 1 and 10. In all of them, firstArg must be a
                // FeedUiState and secondArg a Function2 or null.
                FeedUiState uiState = (FeedUiState) firstArg;
                Function2 noIndicator = (Function2) secondArg;
                zw1 composer = (zw1) param1;
                int changed = (Integer) param2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The indicator can appear only when selectedTab is 0. Every path opens as many groups
                    // as the q(false) calls below close: two when selectedTab is 0, one otherwise.
                    if (uiState.selectedTab == 0) {
                        composer.a0(-1254751367);
                        // A null noIndicator is allowed. The empty group under -242586712 takes
                        // the place of the call, so null is never invoked.
                        if (noIndicator == null) {
                            composer.a0(-242586712);
                        } else {
                            composer.a0(-1254751367);
                            noIndicator.invoke(composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.a0(-242579023);
                    }
                    composer.q(false);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
