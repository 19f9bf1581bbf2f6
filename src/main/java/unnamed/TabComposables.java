/*
 * Composables that share a tab group's names and let text inside a tab report its line rectangles
 * for highlighting. TabRow keeps a ListWrapper built from its names and provides it through
 * LocalTabGroup. TabItem reads that group to decide whether its text belongs to it, lays out an
 * indicator node around a content box and a background element, and provides its
 * HighlightLayoutState through LocalTabSelection only while it is outside the group. textHighlight
 * reads that selection and passes per-line rectangles to it from an onPlaced callback.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public abstract class TabComposables {
    /**
     * Key read with composer.j and provided with .a(value): the group that TabRow provides and
     * TabItem reads, defaulting through ConstantProvider kind 26.
     */
    public static final ValueHolderFactory LocalTabGroup;
    /**
     * Key for the HighlightLayoutState that TabItem provides to its content and textHighlight
     * reads, defaulting through ConstantProvider kind 27.
     */
    public static final ValueHolderFactory LocalTabSelection;

    static {
        ConstantProvider groupDefault = new ConstantProvider((byte) 26);
        LocalTabGroup = new ValueHolderFactory(groupDefault, (byte) 1);
        ConstantProvider selectionDefault = new ConstantProvider((byte) 27);
        LocalTabSelection = new ValueHolderFactory(selectionDefault, (byte) 1);
    }

    /**
     * A post card's shared-element box (ShareUiUtils.PostDetail), keyed by the post's thread: its content is composed
     * in a group keyed by that key and gets the card's scope, which runs the card's actions handed to it. Shared-bounds
     * animation is inert in the Compose stand-in, so the modifier, the corner size and the type change nothing.
     */
    public static final void SharedElementBox(String key, Modifier modifier, float cornerSize, Object type,
            ComposableLambdaImpl content, zw1 composer, int changed, int defaults) {
        // The movable group keyed by key lets the content's composition state travel with its key
        // when boxes reorder, rather than being matched by position.
        composer.startMovableGroup(-1052433541, key);
        content.invoke(KeyScopes.RUN_ACTION, composer, Integer.valueOf(6));
        composer.endMovableGroup();
    }

    /**
     * Emits a tab as an outer layout node measured by TabIndicatorMeasurePolicy. Its children are
     * a top-start box holding the content and a background element driven by TabBackgroundEffect.
     * Whether the tab is in the group drives the animated values, the semantics, the extra
     * BorderStyle layer and the click handling. The trailing ints are Compose change bits (i) and
     * default bits (i2): 2 for modifier, 4 for indicatorHeight and 8 for type.
     */
    public static final void TabItem(String text, Modifier modifier, float indicatorHeight, FeedItemType type, ComposableLambdaImpl content, zw1 composer, int i, int i2) {
        composer.b0(2130853644);
        int i3;
        // Change bits are computed only for arguments whose bits the caller left at zero; text
        // gets 4 when composer.f reports a change and 2 otherwise.
        if ((i & 6) == 0) {
            i3 = (composer.f(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            int i8;
            // A defaulted height is not compared and is marked same (128); its bits are cleared
            // again once the default is applied.
            if ((i2 & 4) == 0 && composer.c(indicatorHeight)) {
                i8 = 256;
            } else {
                i8 = 128;
            }
            i3 |= i8;
        }
        int typeDefault = i2 & 8;
        if (typeDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.d(type == null ? -1 : type.ordinal()) ? 2048 : 1024;
        }
        // Bits 13 and 14 are forced on whatever the caller sent; the content's own bits sit at 16
        // to 18.
        int i5 = i3 | 24576;
        if ((196608 & i) == 0) {
            i5 |= composer.h(content) ? 131072 : 65536;
        }
        FeedItemType type2;
        if (composer.R(i5 & 1, (74899 & i5) != 74898)) {
            composer.W();
            ModifierCompanion companion = ModifierCompanion.b;
            FeedItemType type3;
            // Defaults are applied only in the else branch; when the lowest change bit is set and
            // composer.y() is false, the caller's values are kept.
            if ((i & 1) != 0 && !composer.y()) {
                composer.U();
                if ((i2 & 4) != 0) {
                    // -897 clears bits 7 to 9, the height's change bits, so a defaulted 148 is
                    // treated as unknown by the later comparisons.
                    i5 &= -897;
                }
                type3 = type;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if ((i2 & 4) != 0) {
                    i5 &= -897;
                    indicatorHeight = 148.0f;
                }
                type3 = typeDefault != 0 ? FeedItemType.Feed : type;
            }
            composer.r();
            Object M = composer.M();
            Object empty = ComposerDefaults.a;
            // Reuses the interaction source held in the slot; otherwise MiscUtils.k supplies one.
            // It is used only by the clickable layer below.
            MutableInteractionSourceImpl mutableInteractionSourceImpl = (MutableInteractionSourceImpl) (M == empty ? MiscUtils.k(composer) : M);
            boolean booleanValue = (Boolean) composer.j(ContentComposables.a);
            ListWrapper listWrapper = (ListWrapper) composer.j(LocalTabGroup);
            int i10 = i5 & 14;
            // i10 == 4 means the text differs from the previous call, so the highlight state,
            // group flag, both animatables and the rect list are rebuilt whenever the text changes
            // and otherwise survive recomposition.
            boolean z = i10 == 4;
            Object M2 = composer.M();
            if (z || M2 == empty) {
                M2 = new HighlightLayoutState();
                composer.j0(M2);
            }
            final HighlightLayoutState highlightLayoutState = (HighlightLayoutState) M2;
            boolean z2 = i10 == 4;
            Object M3 = composer.M();
            if (z2 || M3 == empty) {
                // A tab counts as in the group when the provided group is null or its list
                // contains this text; this is evaluated only when the state is rebuilt.
                M3 = BoolBoxer.R(listWrapper == null || listWrapper.a.contains(text));
                composer.j0(M3);
            }
            final MutableState mutableState3 = (MutableState) M3;
            Object M4 = composer.M();
            if (M4 == empty) {
                // Starts false, is not keyed on the text, and is handed with the highlight state
                // to the onPlaced callback below.
                M4 = BoolBoxer.R(Boolean.FALSE);
                composer.j0(M4);
            }
            final State mutableState4 = (MutableState) M4;
            boolean z3 = i10 == 4;
            Object M5 = composer.M();
            float f2 = 0.0f;
            if (z3 || M5 == empty) {
                // Both animatables start at 1 for a tab in the group and at 0 otherwise; they feed
                // the measure policy, the semantics and the background effect.
                M5 = CloseUtils.F(readBoolean(mutableState3) ? 1.0f : 0.0f);
                composer.j0(M5);
            }
            final AnimatableState animatableState = (AnimatableState) M5;
            boolean z4 = i10 == 4;
            Object M6 = composer.M();
            if (z4 || M6 == empty) {
                M6 = CloseUtils.F(readBoolean(mutableState3) ? 1.0f : f2);
                composer.j0(M6);
            }
            final AnimatableState animatableState2 = (AnimatableState) M6;
            boolean z5 = i10 == 4;
            Object M7 = composer.M();
            if (z5 || M7 == empty) {
                M7 = BoolBoxer.R(CollectionsKt.emptyList());
                composer.j0(M7);
            }
            final MutableState mutableState5 = (MutableState) M7;
            final Density density = (Density) composer.j(LocalDensityKey.h);
            final long j;
            // The tint passed to TabBackgroundEffect depends on whether the scheme's j colour
            // scores above 0.5 in ColorConverter.C; it joins that effect's rebuild check through
            // composer.e(j).
            if (ColorConverter.C(((y10) composer.j(ColorSchemeKey.c)).j) > 0.5f) {
                j = ColorUtils.b(0.04f, ColorUtils.b);
            } else {
                j = ColorUtils.b(0.12f, ColorUtils.c);
            }
            boolean highlighted;
            // Highlighting needs both the placement flag and the Boolean read from
            // ContentComposables.a.
            if ((Boolean) mutableState4.getValue() && booleanValue) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            Boolean highlightedKey = highlighted;
            // The animator is rebuilt when any input it captures changes, the text included
            // through i10; it is handed to rememberCoroutineEffect2 together with the text and the
            // highlighted flag.
            boolean R = composer.f(mutableState3) | composer.g(highlighted) | composer.h(listWrapper) | i10 == 4 | composer.h(highlightLayoutState) | composer.f(mutableState5) | composer.f(density) | composer.h(animatableState) | composer.h(animatableState2);
            Object M8 = composer.M();
            if (R || M8 == empty) {
                M8 = new HighlightAnimator(highlighted, listWrapper, text, highlightLayoutState, animatableState, animatableState2, mutableState3, density, mutableState5, null);
                composer.j0(M8);
            }
            ComposeUiUtils.rememberCoroutineEffect2(text, highlightedKey, (Function2) M8, composer);
            Modifier filled = LayoutModifiers.t(androidx.compose.foundation.layout.d.c(modifier2, 1.0f));
            boolean h = composer.h(highlightLayoutState);
            Object M9 = composer.M();
            if (h || M9 == empty) {
                M9 = new SwitchLambda5(highlightLayoutState, mutableState4, (byte) 17);
                composer.j0(M9);
            }
            Modifier onPlaced = ComposeUiHelpers.onPlaced(filled, (Function1) M9);
            boolean z6 = composer.f(mutableState3) | ((57344 & i5) == 16384);
            boolean heightChanged;
            // The height counts as changed when its bits are unknown and composer.c reports a
            // change, or when they already read 256.
            if (((i5 & 896 ^ 384) <= 256 || !composer.c(indicatorHeight)) && (i5 & 384) != 256) {
                heightChanged = false;
            } else {
                heightChanged = true;
            }
            boolean z7 = z6 | heightChanged | composer.h(animatableState);
            Object M10 = composer.M();
            if (z7 || M10 == empty) {
                M10 = new TabIndicatorMeasurePolicy(indicatorHeight, animatableState, mutableState3);
                composer.j0(M10);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) M10;
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap l = composer.l();
            Modifier J = ComposedModifierKt.materialize(composer, onPlaced);
            // composer.d0 starts the node. While inserting (composer.S) a new LayoutNode comes
            // from the factory; otherwise the existing node is reused. The measure policy, locals,
            // key hash, init step and modifier are then applied in that order. The final
            // composer.q(true) closes this node, so the inner box and background become its
            // children.
            composer.d0();
            Function0 nodeFactory = LayoutNode.e0;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            NodeSetter setMeasurePolicy = CommunityLinks.SetMeasurePolicy;
            AppUtils2.n(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = CommunityLinks.SetCompositionLocalMap;
            AppUtils2.n(composer, l, setLocals);
            Integer valueOf = hashCode;
            NodeSetter setKeyHash = CommunityLinks.SetCompositeKeyHash;
            AppUtils2.n(composer, valueOf, setKeyHash);
            NodeHashUpdater updateKeyHash = CommunityLinks.InitNode;
            AppUtils2.m(composer, updateKeyHash);
            NodeSetter setModifier = CommunityLinks.SetModifier;
            AppUtils2.n(composer, J, setModifier);
            boolean h2 = composer.f(mutableState3) | composer.h(animatableState2);
            Object M11 = composer.M();
            if (h2 || M11 == empty) {
                M11 = new SwitchLambda5(animatableState2, mutableState3, (byte) 18);
                composer.j0(M11);
            }
            // The semantics come from SwitchLambda5 kind 18 over the second animatable and the
            // group flag.
            Modifier semanticsWith = UiHelpers.semanticsWith(companion, (Function1) M11);
            Modifier collapsedModifier;
            // Both branches open a replaceable group with its own key and close it with q(false),
            // which keeps the slot table aligned when the group flag flips. The M12 callback is
            // remembered only inside the branch for tabs outside the group.
            if (readBoolean(mutableState3)) {
                composer.a0(-457655523);
                composer.q(false);
                collapsedModifier = companion;
            } else {
                composer.a0(-457654772);
                Object M12 = composer.M();
                if (M12 == empty) {
                    M12 = new MultiCaseFunction((byte) 4);
                    composer.j0(M12);
                }
                collapsedModifier = BorderStyle.a(companion, (Function1) M12);
                composer.q(false);
            }
            Modifier d = semanticsWith.d(collapsedModifier);
            // The inner box aligns its children to top start and is closed by the q(true) right
            // after the content.
            MeasurePolicy c = BoxMeasurePolicy.c(CommunityLinks.TopStartAlignment, false);
            int hashCode2 = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap l2 = composer.l();
            Modifier J2 = ComposedModifierKt.materialize(composer, d);
            composer.d0();
            Modifier clickModifier = companion;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            AppUtils2.n(composer, c, setMeasurePolicy);
            AppUtils2.n(composer, l2, setLocals);
            // Takes the key hash, its setter and the init updater in place of the two separate
            // calls used for the outer node.
            MiscUtils.u(hashCode2, composer, setKeyHash, composer, updateKeyHash);
            AppUtils2.n(composer, J2, setModifier);
            // The selection is only provided to the content while the tab is not in the group
            HighlightLayoutState selection = ((Boolean) mutableState3.getValue()).booleanValue() ? null : highlightLayoutState;
            // The shift moves the content's change bits from 16–18 down to 4–6; for example,
            // 131072 becomes 32.
            CloseUtils.S(LocalTabSelection.a(selection), content, composer, i5 >> 12 & 112);
            composer.q(true);
            // Only a tab outside the group gets the clickable layer, using the remembered
            // interaction source and ConstantProvider kind 28 as its click action. Either branch's
            // group is closed by the q(false) that follows.
            if ((Boolean) mutableState3.getValue()) {
                composer.a0(-457645187);
            } else {
                composer.a0(-457644415);
                Object M13 = composer.M();
                if (M13 == empty) {
                    M13 = new ConstantProvider((byte) 28);
                    composer.j0(M13);
                }
                clickModifier = ClickableModifiers.clickableWithIndication(clickModifier, mutableInteractionSourceImpl, null, false, null, null, (Function0) M13, 28);
            }
            composer.q(false);
            Object M14 = composer.M();
            if (M14 == empty) {
                M14 = new MultiCaseFunction((byte) 2);
                composer.j0(M14);
            }
            Modifier a = BorderStyle.a(clickModifier, (Function1) M14);
            // The background effect is rebuilt when the group flag, either animatable, the type's
            // change bits, the density, the rect list or the tint changes.
            boolean h3 = composer.f(mutableState3) | composer.h(animatableState) | composer.h(animatableState2) | ((i5 & 7168) == 2048) | composer.f(density) | composer.f(mutableState5) | composer.e(j);
            Object M15 = composer.M();
            if (h3 || M15 == empty) {
                M15 = new TabBackgroundEffect(animatableState, animatableState2, type3, density, mutableState3, mutableState5, j);
                composer.j0(M15);
            }
            type2 = type3;
            ColorCodec.j(a, (Function1) M15, composer, 0);
            composer.q(true);
        } else {
            composer.U();
            type2 = type;
        }
        // The restart lambda receives the resolved modifier, height and type, with defaults
        // already filled in on a run that applied them, together with the original i and i2.
        RecomposeScopeImpl s = composer.s();
        if (s != null) {
            s.d = new ComposableBlockLambda(text, modifier2, indicatorHeight, type2, content, i, i2);
        }
    }

    /**
     * Provides a ListWrapper to its content. The wrapper comes from rememberSaveableWith, with obj
     * as the only input, the holder from BonjourUtils2.wrapFlow, and a ListLambda over list as the
     * initialiser.
     */
    public static final void TabRow(List<String> list, Object obj, boolean z, ComposableLambdaImpl content, zw1 composer, int i, int i2) {
        composer.b0(550399698);
        // The list gets 4 when composer.f reports a change and 2 otherwise; a defaulted obj or
        // enabled gets the fixed bits 48 or 384.
        int i3 = i | (composer.f(list) ? 4 : 2);
        int objDefault = i2 & 2;
        int i4;
        if (objDefault != 0) {
            i4 = i3 | 48;
        } else {
            i4 = i3 | (composer.h(obj) ? 32 : 16);
        }
        int enabledDefault = i2 & 4;
        int i5;
        if (enabledDefault != 0) {
            i5 = i4 | 384;
        } else {
            i5 = i4 | (composer.g(z) ? 256 : 128);
        }
        if (composer.R(i5 & 1, (i5 & 1171) != 1170)) {
            if (objDefault != 0) {
                // Defaults: obj becomes Unit.INSTANCE and enabled becomes true.
                obj = Unit.INSTANCE;
            }
            if (enabledDefault != 0) {
                z = true;
            }
            Object[] objArr = {obj};
            Object M = composer.M();
            Object empty = ComposerDefaults.a;
            if (M == empty) {
                M = new ComposableSlot((byte) 13);
                composer.j0(M);
            }
            Function2 function2 = (Function2) M;
            Object M2 = composer.M();
            if (M2 == empty) {
                M2 = new MultiCaseFunction((byte) 3);
                composer.j0(M2);
            }
            TaggedHolder ti = BonjourUtils2.wrapFlow(function2, (Function1) M2);
            boolean listChanged = (i5 & 14) == 4;
            Object M3 = composer.M();
            // The initialiser is rebuilt only when the list's change bits read 4.
            if (listChanged || M3 == empty) {
                M3 = new ListLambda(list, (byte) 0);
                composer.j0(M3);
            }
            ListWrapper x = (ListWrapper) ComposeUtilsKt.rememberSaveableWith(objArr, ti, (Function0) M3, composer, 0);
            // A disabled row provides null, and TabItem treats a null group as containing every
            // tab.
            ListWrapper provided = !z ? null : x;
            CloseUtils.S(LocalTabGroup.a(provided), content, composer, 48);
        } else {
            composer.U();
        }
        // The restart lambda receives obj as resolved on this run, while i2 still marks it as
        // defaulted.
        Object obj3 = obj;
        RecomposeScopeImpl s = composer.s();
        if (s != null) {
            s.d = new TabRowLambda(list, obj3, z, content, i, i2);
        }
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Reports one rectangle per text line, lineHeight tall around the line's centre, to the provided selection
    public static final Modifier textHighlight(Modifier modifier, ContentPartType partType, TextLayoutData textLayout, int maxLines, Dp options, zw1 composer, int i1, int i2) {
        composer.a0(-1090242965);
        TextLayoutData layout;
        // Default bits in i2: 2 drops the layout, 4 sets the line limit to Integer.MAX_VALUE, and
        // 8 drops the options.
        if ((i2 & 2) != 0) {
            layout = null;
        } else {
            layout = textLayout;
        }
        int lineLimit = (i2 & 4) != 0 ? Integer.MAX_VALUE : maxLines;
        Dp options2;
        if ((i2 & 8) != 0) {
            options2 = null;
        } else {
            options2 = options;
        }
        HighlightLayoutState highlightLayoutState = (HighlightLayoutState) composer.j(LocalTabSelection);
        // With no selection, as inside a tab that is in the group, the modifier is returned
        // unchanged after closing the group opened above.
        if (highlightLayoutState == null) {
            composer.q(false);
            return modifier;
        }
        // A plain Object remembered per call site identifies this text element to the selection
        // across recompositions.
        Object key = composer.M();
        Object empty = ComposerDefaults.a;
        if (key == empty) {
            key = new Object();
            composer.j0(key);
        }
        boolean z2 = composer.h(highlightLayoutState) | composer.h(key);
        Object M = composer.M();
        if (z2 || M == empty) {
            M = new SwitchLambda5(highlightLayoutState, key, (byte) 16);
            composer.j0(M);
        }
        // The SwitchLambda5 kind 16 callback, which captures the key, is rebuilt whenever the
        // selection or key changes.
        ComposeUiUtils.j(highlightLayoutState, (Function1) M, composer);
        // The highlight height is 10 passed through the density's g0, so it is fixed rather than
        // taken from the font's line height.
        float lineHeight = ((Density) composer.j(LocalDensityKey.h)).g0(10.0f);
        ArrayList list;
        if (layout != null) {
            ParagraphGroup paragraphs = layout.paragraphs;
            IntRange range = RangeUtils.P(0, Math.min(paragraphs.lineCount, lineLimit));
            list = new ArrayList<>(CollectionUtils.w(range, 10));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int nextInt = ((IntIterator) iterator).nextInt();
                float top = paragraphs.getLineTop(nextInt);
                // Each rectangle keeps the line's horizontal extent but gets a fixed height
                // centred on the line: top 20 and bottom 40 with lineHeight 8 give top 26 and
                // bottom 34.
                float center = (paragraphs.getLineBottom(nextInt) + top) / 2.0f;
                float halfHeight = lineHeight / 2.0f;
                list.add(new FloatRect(layout.getLineLeft(nextInt), center - halfHeight, layout.getLineRight(nextInt), center + halfHeight));
            }
        } else {
            list = null;
        }
        boolean z3 = composer.h(highlightLayoutState) | composer.h(key) | composer.h(list);
        // Options count as changed when their bits are unknown and composer.f reports a change, or
        // when the bits already read 16384.
        boolean z4 = ((57344 & i1 ^ 24576) > 16384 && composer.f(options2) || (i1 & 24576) == 16384) | z3;
        Object M2 = composer.M();
        if (z4 || M2 == empty) {
            // The callback also captures partType, which is not part of the rebuild check, so a
            // new partType alone keeps the existing callback.
            SwitchLambda6 callbacks = new SwitchLambda6(highlightLayoutState, key, partType, list, options2, (byte) 4);
            composer.j0(callbacks);
            M2 = callbacks;
        }
        Modifier result = ComposeUiHelpers.onPlaced(modifier, (Function1) M2);
        composer.q(false);
        return result;
    }

    public static final HighlightShape createRoundedRect(float f, ContentPartType shapeType, float f2, float f3, float f4, float f5, float f6) {
        // Scales the rectangle at origin (f2, f3) with size (f4, f5), and the value f6, by f: with
        // f = 2, (1, 2, 3, 4) and f6 = 5 give the rect from (2, 4) to (8, 12) and 10.
        return new HighlightShape(shapeType, new FloatRect(f2 * f, f3 * f, (f2 + f4) * f, (f3 + f5) * f), f6 * f);
    }

    // readBoolean under the name the tab's highlight layer reads the tab's in-group flag by
    public static final boolean isChecked(MutableState state) {
        // It has the same unboxing behaviour for null or non-Boolean values.
        return readBoolean(state);
    }
}
