/*
 * A two-argument function whose behavior is fixed at construction by the kind byte: each invoke
 * casts both arguments to the types that case expects and runs that case alone. Kinds 1 to 7 push
 * a value onto the view held by a layout node, and kind 0 builds a saveable map from a session
 * cache. Several kinds format strings, and the rest are composable bodies driven by a composer and
 * a changed-flags integer. An argument of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSlot implements Function2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 28 falls to the default branch,
     * which only skips the composer group when asked to.
     */
    public final byte kind;

    public ComposableSlot(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                SaveableHolder saveableHolder = (SaveableHolder) object;
                SessionCache sessionCache = (SessionCache) object2;
                // The getClass calls act as null checks, throwing NullPointerException on a null
                // holder or cache before any work is done.
                saveableHolder.getClass();
                sessionCache.getClass();
                LinkedHashMap entries = sessionCache.entries;
                LinkedHashMap sessions = sessionCache.sessions;
                // The map is sized by mapCapacity from the session count, then filled with one
                // performSave result per session registry, keyed as in sessions.
                Map saved = new LinkedHashMap<>(FriendsHelpersKt.mapCapacity(sessions.size()));
                for (Map.Entry entry : (Set<Map.Entry>) sessions.entrySet()) {
                    saved.put(entry.getKey(), ((SaveableStateRegistry) entry.getValue()).performSave());
                }
                // The result of mergeMaps over the stored entries and the fresh registry snapshots
                // is what this case returns.
                return FriendsHelpersKt.mergeMaps(entries, saved);
            }
            case 1: {
                LayoutNode layoutNode = (LayoutNode) object;
                Function1 function0 = (Function1) object2;
                // Kinds 1 to 6 share one pattern: look up the view for the layout node with
                // viewOf, hand it the second argument through the matching setter, and return
                // Unit.
                CommunityContentUtils.viewOf(layoutNode).setUpdateBlock(function0);
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutNode layoutNode2 = (LayoutNode) object;
                Function1 function02 = (Function1) object2;
                CommunityContentUtils.viewOf(layoutNode2).setReleaseBlock(function02);
                return Unit.INSTANCE;
            }
            case 3: {
                LayoutNode layoutNode3 = (LayoutNode) object;
                Modifier modifierLocalProvider2 = (Modifier) object2;
                CommunityContentUtils.viewOf(layoutNode3).setModifier(modifierLocalProvider2);
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutNode layoutNode4 = (LayoutNode) object;
                Density density2 = (Density) object2;
                CommunityContentUtils.viewOf(layoutNode4).setDensity(density2);
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutNode layoutNode5 = (LayoutNode) object;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) object2;
                CommunityContentUtils.viewOf(layoutNode5).setLifecycleOwner(lifecycleOwner);
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutNode layoutNode6 = (LayoutNode) object;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) object2;
                CommunityContentUtils.viewOf(layoutNode6).setSavedStateRegistryOwner(savedStateRegistryOwner);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean bl = false;
                LayoutNode layoutNode7 = (LayoutNode) object;
                LayoutDirectionValue layoutDirection2 = (LayoutDirectionValue) object2;
                View view = CommunityContentUtils.viewOf(layoutNode7);
                // Ordinal 0 leaves bl false and sets layout direction 0, and ordinal 1 sets it to
                // 1; these match View's LTR and RTL constants.
                int ordinal = layoutDirection2.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal calls BlurState.report and returns null without
                        // touching the view.
                        BlurState.report();
                        return null;
                    }
                    bl = true;
                }
                view.setLayoutDirection(bl ? 1 : 0);
                return Unit.INSTANCE;
            }
            case 8: {
                zw1 composer = (zw1) object;
                ((Integer) object2).intValue();
                // The Integer argument is unboxed but unused; this case always passes
                // changedFlags(1) instead, as kinds 9 and 11 do.
                ComposeHelpersKt.EmptyPlaceholder(BitUtils.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                zw1 composer = (zw1) object;
                ((Integer) object2).intValue();
                ComposeHelpers3.DarkModePreview(BitUtils.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Both Booleans are unboxed, which throws on null, and then nothing else happens.
            case 10:
                ((Boolean) object).booleanValue();
                ((Boolean) object2).booleanValue();
                return Unit.INSTANCE;
            case 11: {
                zw1 composer = (zw1) object;
                ((Integer) object2).intValue();
                DialogSurface.ApplyDialogWindowFlags(BitUtils.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 12: {
                PackedSize packedSize = (PackedSize) object;
                PackedSize packedSize2 = (PackedSize) object2;
                // Both sizes are cast but unused; the result comes from ScopeProvider.provide
                // alone.
                return ScopeProvider.provide();
            }
            case 13: {
                SaveableHolder saveableHolder = (SaveableHolder) object;
                ListWrapper listWrapper = (ListWrapper) object2;
                saveableHolder.getClass();
                listWrapper.getClass();
                // Returns the flattened items of the wrapper; the holder argument is only
                // null-checked.
                return ListUtils.flatten((Iterable) listWrapper.items);
            }
            case 14: {
                String string2 = (String) object;
                CoroutineContext.Element element = (CoroutineContext.Element) object2;
                string2.getClass();
                element.getClass();
                // Builds a comma list of context elements: with an empty accumulator the element's
                // text alone is returned, so "" and element B give "B", while "A" and B give "A,
                // B".
                return (Object) (string2.length() == 0 ? element.toString() : (Object) new StringBuilder(string2).append(", ").append((Object) element).toString());
            }
            case 15: {
                StringBuilder stringBuilder = (StringBuilder) object;
                Modifier.Element element = (Modifier.Element) object2;
                // A separator is added only when the builder already holds more than one
                // character, so at lengths 0 and 1 the element is appended with no comma; the same
                // builder is returned.
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(", ");
                }
                return stringBuilder.append((Object) element);
            }
            case 16: {
                int n = (Integer) object;
                String string2 = (String) object2;
                string2.getClass();
                // Formats the pair as number, colon, text; 3 and "id" give "3:id".
                return (Object) new StringBuilder().append(n).append(':').append(string2).toString();
            }
            case 17: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                // The skip check takes bit 0 of the flags as is, plus true unless the low two bits
                // equal 2: n = 2 gives (0, false) and n = 3 gives (1, true). When shouldExecute
                // returns false, the group is skipped and nothing is emitted.
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 17 to 19 share this body: a skeleton layout for ProfileKind.Profile with
                // flags 6 and 2.
                ComposeUiHelpers.skeletonLayout(ProfileKind.Profile, null, composer, 6, 2);
                return Unit.INSTANCE;
            }
            case 18: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeUiHelpers.skeletonLayout(ProfileKind.Profile, null, composer, 6, 2);
                return Unit.INSTANCE;
            }
            case 19: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeUiHelpers.skeletonLayout(ProfileKind.Profile, null, composer, 6, 2);
                return Unit.INSTANCE;
            }
            case 20: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                // Whether or not the group was skipped, nothing else is emitted; kind 21 and the
                // default branch behave the same way.
                return Unit.INSTANCE;
            }
            case 21: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Renders StateContent for NoFilterSource with the shared intro lambda as its
                // content and the four other nullable parameters left null.
                ComposableLambdaImpl content = ShareUiUtils.introLambda;
                BonjourComponents.StateContent(NoFilterSource.INSTANCE, null, null, null, null, content, composer, 196614, 30);
                return Unit.INSTANCE;
            }
            case 23: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the skeleton placeholder with its first flag set to true.
                AppHelpers.SkeletonPlaceholder(true, composer, 6, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the progress indicator with null and zero arguments throughout, passing
                // only the composer and a fixed flags word.
                ProgressDefaults.INSTANCE.Indicator(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                return Unit.INSTANCE;
            }
            case 25: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reads the color from ChipColors.LOCAL_COLOR through the composer, so the arrow
                // glyph uses whatever value is provided above this point. The modifier from d.j on
                // EmptyModifier with 16.0f goes with it to renderIconGlyph.
                long l = ((ColorUtils) composer.consume(ChipColors.LOCAL_COLOR)).color;
                Modifier modifier2 = androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 16.0f);
                IconUtils.renderIconGlyph(ButtonSize.ArrowUp, l, modifier2, composer, 0x186);
                return Unit.INSTANCE;
            }
            case 26: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 26 and 27 call skeletonLayout with null for both leading arguments and
                // flags 0 and 3, where kinds 17 to 19 pass 6 and 2.
                ComposeUiHelpers.skeletonLayout(null, null, composer, 0, 3);
                return Unit.INSTANCE;
            }
            case 27: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeUiHelpers.skeletonLayout(null, null, composer, 0, 3);
                return Unit.INSTANCE;
            }
            case 28: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same as kind 25, but renders the Delete glyph and uses 12.0f in place of 16.0f.
                long l = ((ColorUtils) composer.consume(ChipColors.LOCAL_COLOR)).color;
                Modifier modifier2 = androidx.compose.foundation.layout.d.j(EmptyModifier.INSTANCE, 12.0f);
                IconUtils.renderIconGlyph(ButtonSize.Delete, l, modifier2, composer, 0x186);
                return Unit.INSTANCE;
            }
            default: {
                int n = ((Integer) object2).intValue();
                zw1 composer = (zw1) object;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; only the byte sets the kind.
     */
    public ComposableSlot(int i, byte b) {
        this.kind = b;
    }
}
