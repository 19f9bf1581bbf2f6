package unnamed;

import androidx.compose.ui.semantics.Role;
import kotlin.Pair;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.d;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavController;

/**
 * One Function3 that draws a different screen fragment depending on variant. The three invoke
 * arguments are the receiver or parameter, the composer, and an int change bitmask. Each variant
 * reads first, second and third as its own types, so a mismatched constructor fails with
 * ClassCastException only at invoke time.
 */
public final class ComposeScreenLambda4Rest implements Function3 {
    /**
     * Selects the branch in invoke. Variants 0 to 24 have explicit cases, and any other value runs
     * the default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds variant 10. Note the reversed slots: the FeedUiState goes into third and the
     * Function1 into first, matching the reads in case 10.
     */
    public ComposeScreenLambda4Rest(FeedUiState feedUiState, Function0 function0, Function1 function1) {
        this.variant = 10;
        this.third = feedUiState;
        this.second = function0;
        this.first = function1;
    }

    // K7 r29: variant 24's constructor is ComposeScreenLambda4's

    /**
     * Stores the arguments in declaration order (first, second, third). The variant must be one
     * whose case reads the fields in that order.
     */
    public ComposeScreenLambda4Rest(byte by2, Object object, Object object2, Object object3, boolean bl) {
        this.variant = by2;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Slot order differs from the other constructors: object goes to third, object2 to second and
     * the Function1 to first.
     */
    public ComposeScreenLambda4Rest(byte by2, Object object, Object object2, Function1 function1) {
        this.variant = by2;
        this.third = object;
        this.first = function1;
        this.second = object2;
    }

    /**
     * Here the second argument lands in third and the third in second. Callers must pass them in
     * the order the chosen case reads them.
     */
    public ComposeScreenLambda4Rest(Object object, Object object2, Object object3, byte by2) {
        this.variant = by2;
        this.first = object;
        this.third = object2;
        this.second = object3;
    }

    // Filter options of the selected category, or of all categories matching the query.
    private final Object renderFilteredList(Object object, Object object2, Object object3) {
        // The three fields hold the catalog, the current query and the click callback for a filter
        // option, in that order.
        FilterCatalog catalog = (FilterCatalog)this.first;
        String query = (String)this.second;
        Function2 function2 = (Function2)this.third;
        BoxScope scope = (BoxScope)object;
        zw1 composer = (zw1)object2;
        int n = (Integer)object3;
        // Calling getClass on a null scope throws NullPointerException, so a null receiver fails
        // here before anything is drawn.
        scope.getClass();
        // The second argument is false only when n & 0x11 equals 16 (bit 4 set, bit 0 clear). For
        // example, n = 16 goes to the else branch, while n = 17 or n = 0 runs the body.
        if (composer.R(n & 1, (n & 0x11) != 16)) {
            int length = query.length();
            List emptyList = EmptyListHolder.a;
            List list;
            // With an empty query only the selected category (catalog.d) is listed. Every result
            // is tagged with that category.
            if (length == 0) {
                Map options = catalog.e;
                JobSearchState selected = catalog.d;
                List selectedOptions = (List)options.get(selected);
                // A category with no entry in the options map yields an empty list, so no rows and
                // the no-match message below.
                Iterable iterable = (Iterable)(selectedOptions != null ? selectedOptions : emptyList);
                ArrayList mapped = new ArrayList<>(CollectionUtils.w(iterable, 10));
                for (FilterOption option : (Iterable<FilterOption>)iterable) {
                    mapped.add(new CategorizedFilterOption(selected, option));
                }
                list = mapped;
            } else {
                // A non-empty query searches every category in catalog.c. Results keep the
                // category order of c and the option order inside each category.
                Iterable categories = (Iterable)catalog.c;
                list = new ArrayList<>();
                for (JobSearchState category : (Iterable<JobSearchState>)categories) {
                    List categoryOptions = (List)catalog.e.get(category);
                    if (categoryOptions == null) {
                        categoryOptions = emptyList;
                    }
                    Iterable iterable = (Iterable)categoryOptions;
                    ArrayList matches = new ArrayList<>();
                    for (Object element : iterable) {
                        FilterOption option = (FilterOption)element;
                        String name = option.a;
                        // Locale.ROOT keeps lowercasing independent of the device locale. Under a
                        // Turkish locale "I" would otherwise lowercase to a dotless i and stop
                        // matching.
                        Locale locale = Locale.ROOT;
                        String lower = name.toLowerCase(locale);
                        lower.getClass();
                        // An option is kept if either its lowercased name or its TextNormalizer.y
                        // form contains the query. The continue sits inside both checks, so an
                        // option matching both forms is still added only once.
                        if (!StringUtils3.contains(lower, query, false)) {
                            String normalized = TextNormalizer.y(option.a).toLowerCase(locale);
                            normalized.getClass();
                            if (!StringUtils3.contains(normalized, query, false)) {
                                continue;
                            }
                        }
                        matches.add(element);
                    }
                    ArrayList mappedMatches = new ArrayList<>(CollectionUtils.w(matches, 10));
                    for (FilterOption option : (ArrayList<FilterOption>)matches) {
                        mappedMatches.add(new CategorizedFilterOption(category, option));
                    }
                    // Each category's matches are appended after the previous category's, so the
                    // merged list stays grouped by category.
                    CollectionAppend.T(list, mappedMatches);
                }
            }
            // Reached both for an empty query whose category has no options and for a query that
            // matched nothing. Both show the same no-matching-filters text.
            if (list.isEmpty()) {
                composer.a0(145741426);
                FillElement fill = d.c;
                HorizontalAlignmentValue centerHorizontally = AlignmentDefaults.A;
                VerticalPolicyHolder policy = MeasurePolicyHolder.a(VerticalArrangementCache.e, centerHorizontally, composer, 54);
                int hashCode = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap map = composer.l();
                Modifier modifier = ComposedModifierKt.materialize(composer, fill);
                ComposeUiNode.l.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNode.e0);
                } else {
                    composer.m0();
                }
                ComposerUtils.n(composer, policy, AlignmentDefaults.P);
                ComposerUtils.n(composer, map, AlignmentDefaults.O);
                ComposerUtils.n(composer, hashCode, AlignmentDefaults.Q);
                ComposerUtils.m(composer, AlignmentDefaults.R);
                ComposerUtils.n(composer, modifier, AlignmentDefaults.N);
                nu5.b(StringResolver.I(StringResource.NO_MATCHING_FILTERS), null, ((CompositionLocalValues)composer.j(LocalContentColor.c)).h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                // The two closes run in this order: true for the centered column started above,
                // then false for the 145741426 group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(146102483);
                FillElement fill = d.c;
                DrawPadding padding = new DrawPadding(20.0F, 12.0F, 20.0F, 12.0F);
                SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(2.0F, true, new ArrangementAlignment((byte) 1));
                // The list content object is rebuilt when any of list, catalog, query or function2
                // changed, or when the stored object is still ComposerEmpty.a. Otherwise the
                // previous FilterListContent is reused.
                boolean changed = composer.h(list) | composer.f(catalog) | composer.f(query) | composer.f(function2);
                Object content = composer.M();
                if (changed || content == ComposerEmpty.a) {
                    content = new FilterListContent(list, catalog, query, function2, (byte) 12);
                    composer.j0(content);
                }
                // Uses 20 horizontal and 12 vertical padding, with 2 between rows. Rows come from
                // the remembered FilterListContent, so stale keys above would show an old list.
                LazyListHelper.c(fill, null, padding, spacing, null, null, false, null, (Function1)content, composer, 24966, 490);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    // K6 r41: variant 11 (renderAdaptiveGrid, the library list's footer) is back in ComposeScreenLambda4.

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Remembered slots equal to this marker have never been filled. Every lazily built
        // callback below checks against it.
        Object empty = ComposerEmpty.a;
        int n;

        switch (this.variant) {
            // K6 r27: the default (variant 25, the quote picker's list footer) is ComposeScreenLambda4's
            default:
                throw new IllegalStateException("ComposeScreenLambda4Rest variant " + this.variant + " is in ComposeScreenLambda4");
            // K7 r29: variant 24 (a profile's empty posts) is in ComposeScreenLambda4
            case 23: {
                State state = (MutableState)this.first;
                LibraryViewModel libraryViewModel = (LibraryViewModel)this.third;
                MutableState mutableState = (MutableState)this.second;
                sh0 columnScope = (sh0)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // Only these three tabs are drawn, in this order, whatever other constants
                    // LibraryTab has.
                    for (LibraryTab libraryTab : (List<LibraryTab>)CollectionUtils.H(new LibraryTab[]{LibraryTab.Bookmarks, LibraryTab.Likes, LibraryTab.History})) {
                        long l;
                        // Only the tab equal to the current state value gets color a. All other
                        // tabs use color e.
                        if ((LibraryTab)state.getValue() == libraryTab) {
                            composer.a0(1760559525);
                            l = ((CompositionLocalValues)composer.j(LocalContentColor.c)).a;
                            composer.q(false);
                        } else {
                            composer.a0(1760661670);
                            l = ((CompositionLocalValues)composer.j(LocalContentColor.c)).e;
                            composer.q(false);
                        }
                        SizeKey sizeKey;
                        // The icon is picked by ordinal (0 Bookmark, 1 Heart, 2 ListBullets, 3
                        // History). Reordering LibraryTab constants changes the icons without a
                        // compile error.
                        switch (libraryTab.ordinal()) {
                            case 3: {
                                sizeKey = SizeKey.History;
                                break;
                            }
                            case 2: {
                                sizeKey = SizeKey.ListBullets;
                                break;
                            }
                            case 1: {
                                sizeKey = SizeKey.Heart;
                                break;
                            }
                            case 0: {
                                sizeKey = SizeKey.Bookmark;
                                break;
                            }
                            default: {
                                ArrangementAlignmentPair.o();
                                return null;
                            }
                        }
                        // Every tab gets the same fixed size, 40 and 160, so labels of different
                        // length do not resize the tabs.
                        Modifier modifier12 = d.n(d.d(ModifierCompanion.b, 40.0f), 160.0f);
                        ComposableLambdaImpl tabLabel = ComposableLambdas.E(-19980335, new TabHolder(libraryTab, l, (byte) 3), composer);
                        // The ordinal is part of the key because this call runs in a loop. A
                        // different tab at the same position must rebuild its click handler.
                        boolean changed = composer.f(state) | composer.d(libraryTab.ordinal()) | composer.h(libraryViewModel) | composer.f(mutableState);
                        Object onClick = composer.M();
                        if (changed || onClick == empty) {
                            TabClickHandler tabClickHandler = new TabClickHandler(libraryTab, libraryViewModel, state, mutableState, (byte) 16);
                            composer.j0(tabClickHandler);
                            onClick = tabClickHandler;
                        }
                        ButtonStyle2.b(tabLabel, (Function0)onClick, modifier12, false, sizeKey, 0.0f, new ColorHolder(l), null, composer, 390, 168);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Slot mapping for this variant: second feeds the MdHelper row and third is passed
                // into the avatar header content.
                ProfileState profileState = (ProfileState)this.first;
                Function0 function0 = (Function0)this.second;
                Function0 function04 = (Function0)this.third;
                FlowRowScopeInstance flowRowScopeInstance = (FlowRowScopeInstance)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                flowRowScopeInstance.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    AvatarMorph.a("avatar", null, true, false, ComposableLambdas.E(540600771, new ProfileHeaderLambda(profileState, function04, (byte) 10), composer), composer, 24966, 10);
                    MdHelper.h(profileState.b(), function0, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ProfileUiModel2 profileUiModel2 = (ProfileUiModel2)this.first;
                ProfileEditorState profileEditorState = (ProfileEditorState)this.third;
                ProfileSection2 profileSection2 = (ProfileSection2)this.second;
                // Here the first invoke argument is a plain boolean rather than a scope.
                boolean expanded = (Boolean)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                // If the caller left bits 1 and 2 at 0, they are filled in from the boolean: 4
                // when it changed, 2 when not. For example, n = 0 with an unchanged flag becomes
                // 2.
                if ((n & 6) == 0) {
                    n = n | (composer.g(expanded) ? 4 : 2);
                }
                // 0x13 masks bits 0, 1 and 4. The body is skipped only for exactly 18, meaning bit
                // 4 is set, the flag is reported unchanged and bit 0 is clear.
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    if (expanded) {
                        composer.a0(766322443);
                        // Both branches use 540 as the second value of d.p, keeping expanded and
                        // collapsed content the same width cap.
                        Modifier modifier13 = d.p(modifierCompanion, 0.0f, 540.0f, 1);
                        Modifier modifier14 = PaddingModifiers.C(d.c(modifier13, 1.0f), 24.0f, 0.0f, 2);
                        Modifier modifier15 = PaddingModifiers.E(modifier14, 0.0f, 64.0f, 0.0f, 16.0f, 5);
                        VerticalPolicyHolder measurePolicyHolder = MeasurePolicyHolder.a(VerticalArrangementCache.d, AlignmentDefaults.z, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
                        Modifier modifier16 = ComposedModifierKt.materialize(composer, modifier15);
                        ComposeUiNode.l.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(LayoutNode.e0);
                        } else {
                            composer.m0();
                        }
                        ComposerUtils.n(composer, measurePolicyHolder, AlignmentDefaults.P);
                        ComposerUtils.n(composer, persistentCompositionLocalHashMap, AlignmentDefaults.O);
                        ComposerUtils.n(composer, hashCode, AlignmentDefaults.Q);
                        ComposerUtils.m(composer, AlignmentDefaults.R);
                        ComposerUtils.n(composer, modifier16, AlignmentDefaults.N);
                        // With no custom section content only an empty group is emitted. The
                        // column is still created and closed.
                        Function2 function2 = profileSection2.a;
                        if (function2 == null) {
                            composer.a0(-95898430);
                        } else {
                            composer.a0(828190495);
                            function2.invoke(composer, 0);
                        }
                        composer.q(false);
                        // Closes, in order, the inner group (either key), the column node and the
                        // 766322443 group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(766696954);
                        ProfileUiModel profileUiModel = profileUiModel2.a;
                        ProfileEditingInfo editingInfo = profileUiModel2.e;
                        // bl and bl4 are always opposites. Both are derived from whether
                        // editingInfo is null and are passed to different parameters.
                        boolean bl = editingInfo == null;
                        ProfileRoleDetails profileRoleDetails = profileUiModel2.b;
                        Function0 function0 = profileEditorState.j;
                        Function0 function02 = profileEditorState.k;
                        Function0 function05 = profileEditorState.o;
                        Function0 function06 = profileEditorState.p;
                        boolean bl4 = editingInfo != null;
                        Modifier modifier17 = d.c(d.p(modifierCompanion, 0.0f, 540.0f, 1), 1.0f);
                        ProvidableLocal compositionLocalKey = ComposableUiUtils.a;
                        // The first and third padding values are 0 when the local
                        // ComposableUiUtils.a is true. Otherwise they are 16 without editing info
                        // and 24 with it. The second value is 28 or 24 on the same condition, and
                        // the last is always 16.
                        Modifier modifier18 = PaddingModifiers.padding(modifier17, ((Boolean)composer.j(compositionLocalKey)).booleanValue() ? 0.0f : (editingInfo == null ? 16.0f : 24.0f), editingInfo == null ? 28.0f : 24.0f, ((Boolean)composer.j(compositionLocalKey)).booleanValue() ? 0.0f : (editingInfo == null ? 16.0f : 24.0f), 16.0f);
                        // The edit callback is rebuilt only when the model or the editor state
                        // changed.
                        boolean changed = composer.h(profileUiModel2) | composer.h(profileEditorState);
                        Object object5 = composer.M();
                        if (changed || object5 == empty) {
                            object5 = new ProfileEditLambda2(profileUiModel2, profileEditorState, (byte) 2);
                            composer.j0(object5);
                        }
                        GridLayouts.k(profileUiModel, profileRoleDetails, function0, function02, function05, function06, bl4, (Function0)object5, modifier18, ComposableLambdas.E(1907222384, new ProfileEditLambda3(profileUiModel2, profileEditorState, (byte) 1), composer), ComposableLambdas.E(1070427441, new ProfileEditLambda3(profileUiModel2, profileEditorState, (byte) 2), composer), bl, composer, 100663296);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RoundedShape shape = (RoundedShape)this.first;
                String string = (String)this.third;
                SelectionState2 selectionState2 = (SelectionState2)this.second;
                RowScope rowScope = (RowScope)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                rowScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    FillElement fill = d.c;
                    Modifier modifier20 = ButtonComposable.s(fill, shape);
                    ProvidableLocal compositionLocalKey = LocalContentColor.c;
                    Modifier modifier21 = ExceptionUtils.e0(ButtonModifier.l(modifier20, ((CompositionLocalValues)composer.j(compositionLocalKey)).l, ComposeHelpers.q), 1.0f, ((CompositionLocalValues)composer.j(compositionLocalKey)).m, shape);
                    AlignmentValue topStart = AlignmentDefaults.g;
                    MeasurePolicy measurePolicy = ColumnLayoutHelper.c(topStart, false);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
                    Modifier modifier22 = ComposedModifierKt.materialize(composer, modifier21);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    boolean inserting = composer.S;
                    Function0 layoutNodeFactory = LayoutNode.e0;
                    if (inserting) {
                        composer.k(layoutNodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposerSetterLambda composerSetterLambda4 = AlignmentDefaults.P;
                    ComposerUtils.n(composer, measurePolicy, composerSetterLambda4);
                    ComposerSetterLambda composerSetterLambda3 = AlignmentDefaults.O;
                    ComposerUtils.n(composer, persistentCompositionLocalHashMap, composerSetterLambda3);
                    Integer boxedHashCode = hashCode;
                    ComposerSetterLambda composerSetterLambda2 = AlignmentDefaults.Q;
                    ComposerUtils.n(composer, boxedHashCode, composerSetterLambda2);
                    Alignment3 composerSetterLambda = AlignmentDefaults.R;
                    ComposerUtils.m(composer, composerSetterLambda);
                    ComposerSetterLambda setModifier = AlignmentDefaults.N;
                    ComposerUtils.n(composer, modifier22, setModifier);
                    boolean blank = StringUtils3.isBlank(string);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.b;
                    if (!blank) {
                        composer.a0(1852168746);
                        ImageLoader.g(string, null, fill, ColorKey.a, null, false, false, null, null, null, 0L, null, composer, 1772976, 0, 8080);
                        composer.q(false);
                    } else {
                        composer.a0(1852588486);
                        long l = ((CompositionLocalValues)composer.j(compositionLocalKey)).f;
                        Modifier modifier23 = d.j(modifierCompanion2, 28.0f);
                        BonjourUtils.b(SizeKey.Image, l, modifier23, composer, 390);
                        composer.q(false);
                    }
                    if (!selectionState2.m) {
                        composer.a0(1852798635);
                        AlignmentValue bottomEnd = AlignmentDefaults.v;
                        Modifier modifier25 = d.j(PaddingModifiers.A(androidx.compose.foundation.layout.b.a.a(modifierCompanion2, bottomEnd), 8.0f), 25.0f);
                        long l = ColorHolder.b(0.9f, ((CompositionLocalValues)composer.j(compositionLocalKey)).j);
                        RoundedShape circle = RoundedCornerShapes.a;
                        Modifier modifier27 = ExceptionUtils.e0(ButtonModifier.l(modifier25, l, circle), 1.0f, ((CompositionLocalValues)composer.j(compositionLocalKey)).m, circle);
                        MeasurePolicy measurePolicy2 = ColumnLayoutHelper.c(topStart, false);
                        int hashCode1 = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap persistentCompositionLocalHashMap2 = composer.l();
                        Modifier modifier28 = ComposedModifierKt.materialize(composer, modifier27);
                        composer.d0();
                        if (composer.S) {
                            composer.k(layoutNodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposerUtils.n(composer, measurePolicy2, composerSetterLambda4);
                        ComposerUtils.n(composer, persistentCompositionLocalHashMap2, composerSetterLambda3);
                        ComposeUtils.u(hashCode1, composer, composerSetterLambda2, composer, composerSetterLambda);
                        ComposerUtils.n(composer, modifier28, setModifier);
                        long l2 = ((CompositionLocalValues)composer.j(compositionLocalKey)).f;
                        Modifier modifier29 = d.j(modifierCompanion2, 12.0f);
                        BonjourUtils.b(SizeKey.Edit, l2, modifier29, composer, 390);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(1853576084);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                MutableState mutableState = (MutableState)this.first;
                NavController layoutTarget = (NavController)this.third;
                ContactEditorViewModel contactEditorViewModel = (ContactEditorViewModel)this.second;
                Function0 function02 = (Function0)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                // The Function0 argument must not be null, since getClass throws
                // NullPointerException on null.
                function02.getClass();
                if ((n & 6) == 0) {
                    n |= composer.h(function02) ? 4 : 2;
                }
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    // The effect below is keyed on this saved value. A change to i, including to
                    // or from null, restarts the effect.
                    Boolean saved = ((RoleEditorState)mutableState.getValue()).i;
                    boolean changed = composer.f(mutableState) | composer.h(layoutTarget);
                    // i keeps only the change bits of function02. The value 4 means the caller
                    // reported it changed, which also forces a new effect object.
                    int i = n & 0xE;
                    boolean changed1 = i == 4 | changed | composer.h(contactEditorViewModel);
                    Object effect = composer.M();
                    if (changed1 || effect == empty) {
                        ItemList3 itemList3 = new ItemList3(layoutTarget, function02, contactEditorViewModel, mutableState, null, (byte) 8);
                        composer.j0(itemList3);
                        effect = itemList3;
                    }
                    // The effect object is built from the view model, the target, the callback and
                    // the state. It is replaced when any of them changes or none is stored yet.
                    ColorScheme2.l(composer, saved, (Function2)effect);
                    Modifier modifier = d.f(ModifierCompanion.b, 0.0f, 540.0f, 1);
                    VerticalPolicyHolder measurePolicyHolder = MeasurePolicyHolder.a(VerticalArrangementCache.d, AlignmentDefaults.z, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
                    Modifier modifier30 = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    } else {
                        composer.m0();
                    }
                    ComposerUtils.n(composer, measurePolicyHolder, AlignmentDefaults.P);
                    ComposerUtils.n(composer, persistentCompositionLocalHashMap, AlignmentDefaults.O);
                    ComposerUtils.n(composer, hashCode, AlignmentDefaults.Q);
                    ComposerUtils.m(composer, AlignmentDefaults.R);
                    ComposerUtils.n(composer, modifier30, AlignmentDefaults.N);
                    BonjourContentState contentState = ((RoleEditorState)mutableState.getValue()).a;
                    SettingsRowState modifier31 = new SettingsRowState(1.0f, true);
                    boolean h1 = composer.h(contactEditorViewModel);
                    Object loadReference = composer.M();
                    // Bound references to load and save are rebuilt only when the view model
                    // instance changes. The same function objects are reused across
                    // recompositions.
                    if (h1 || loadReference == empty) {
                        loadReference = new RoleEditorViewModel2(0, contactEditorViewModel, ContactEditorViewModel.class, "load", "load()V", 0, (byte) 10);
                        composer.j0(loadReference);
                    }
                    Function0 load = (Function0)(BoundCallable)loadReference;
                    Object dismiss = composer.M();
                    // Built once with no keys, so the same dismiss callback persists for the life
                    // of this slot.
                    if (dismiss == empty) {
                        dismiss = new SimpleCallback((byte) 5);
                        composer.j0(dismiss);
                    }
                    ImageLoader.a(contentState, modifier31, load, (Function0)dismiss, null, ComposableLambdas.E(1029875753, new ProfileHolder(contactEditorViewModel, mutableState, (byte) 28), composer), composer, 199680, 16);
                    ComposableLambdas.d(((RoleEditorState)mutableState.getValue()).h, composer, 0);
                    boolean h2 = composer.h(contactEditorViewModel);
                    Object saveReference = composer.M();
                    if (h2 || saveReference == empty) {
                        RoleEditorViewModel2 roleEditorViewModel2 = new RoleEditorViewModel2(0, contactEditorViewModel, ContactEditorViewModel.class, "save", "save()V", 0, (byte) 13);
                        composer.j0(roleEditorViewModel2);
                        saveReference = roleEditorViewModel2;
                    }
                    // i forwards function02's change bits to AlignmentHolder.g, whose first
                    // argument is function02.
                    AlignmentHolder.g(function02, (Function0)(BoundCallable)saveReference, ((RoleEditorState)mutableState.getValue()).b(), ((RoleEditorState)mutableState.getValue()).f, null, composer, i, 16);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 function12 = (Function1)this.first;
                ProfileDetailState profileDetailState = (ProfileDetailState)this.third;
                MutableState mutableState = (MutableState)this.second;
                sh0 columnScope = (sh0)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // The remove row is always drawn first, above the pinned posts.
                    ComposableLambdaImpl removeLabel = BonjourComponents.f;
                    boolean changed = composer.f(function12);
                    Object object10 = composer.M();
                    if (changed || object10 == empty) {
                        object10 = new PinClickHandler(function12, mutableState, (byte) 8);
                        composer.j0(object10);
                    }
                    ButtonStyle2.b(removeLabel, (Function0)object10, null, false, SizeKey.MinusCircle, 0.0f, null, null, composer, 24582, 236);
                    for (PinnedPost pinnedPost : (List<PinnedPost>)profileDetailState.t) {
                        String label = pinnedPost.c;
                        ComposableLambdaImpl trailing = null;
                        // A null or blank label gets the Pin icon. A labelled post gets no leading
                        // icon.
                        SizeKey sizeKey = label != null && !StringUtils3.isBlank(label) ? null : SizeKey.Pin;
                        String rawLabel = pinnedPost.c;
                        String trimmed;
                        // A label of only whitespace counts as absent here too. Such a post gets
                        // the Pin icon and no trailing text.
                        if (rawLabel == null || (trimmed = StringUtils3.trim(rawLabel).toString()) == null || trimmed.length() <= 0) {
                            trimmed = null;
                        }
                        if (trimmed == null) {
                            composer.a0(1219268117);
                            composer.q(false);
                        } else {
                            composer.a0(1219268118);
                            trailing = ComposableLambdas.E(-2102181872, new ProfileSectionRenderer(trimmed, (byte) 13), composer);
                            composer.q(false);
                        }
                        ComposableLambdaImpl content = ComposableLambdas.E(1378288023, new BorderHolder(pinnedPost, (byte) 11), composer);
                        // Keyed on the post as well as the callback. A post list reordered in
                        // place rebuilds each row's click handler.
                        boolean changed1 = composer.f(function12) | composer.f(pinnedPost);
                        Object object11 = composer.M();
                        if (changed1 || object11 == empty) {
                            object11 = new ItemHolder(function12, pinnedPost, mutableState, (byte) 22);
                            composer.j0(object11);
                        }
                        ButtonStyle2.b(content, (Function0)object11, null, false, sizeKey, 0.0f, null, trailing, composer, 6, 108);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // K6 r30b: variant 17 (a post's actions section as a sheet's content) is in ComposeScreenLambda4
            case 16: {
                ResultState resultState = (ResultState)this.third;
                Function1 function13 = (Function1)this.first;
                Function1 function14 = (Function1)this.second;
                BoxWithConstraintsScopeImpl constraintsScope = (BoxWithConstraintsScopeImpl)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                constraintsScope.getClass();
                // The constraints scope is compared for change with f. That result fills bits 1
                // and 2 the same way as the other variants.
                if ((n & 6) == 0) {
                    n |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    float f = ((Density)composer.j(CompositionLocals.h)).b0();
                    // Roughly one column per 220dp of width, at least one (two on low-density screens).
                    int columns = Math.max(f >= 1.5f ? 1 : 2, (int)(constraintsScope.d() / (f * 220.0f)));
                    // For example, d() = 2560 at density 2.0 gives 2560 / 440 = 5.8, so 5 columns.
                    // d() = 300 at density 1.0 gives 1 from the division, raised to the minimum of
                    // 2.
                    GridCells.Fixed fixed = new GridCells.Fixed(columns);
                    Modifier modifier32 = ComposeHelpers3.l(d.c, composer, 6);
                    DrawPadding padding = new DrawPadding(24.0f, 10.0f, 24.0f, 10.0f);
                    SpacedAlignedArrangement horizontalSpacing = new SpacedAlignedArrangement(20.0f, true, new ArrangementAlignment((byte) 1));
                    SpacedAlignedArrangement verticalSpacing = new SpacedAlignedArrangement(20.0f, true, new ArrangementAlignment((byte) 1));
                    boolean changed = composer.h(resultState) | composer.f(function13) | composer.f(function14);
                    Object obj = composer.M();
                    if (changed || obj == empty) {
                        // The constructor's argument order here is resultState, then function14,
                        // then function13, the reverse of the field order.
                        obj = new ItemList2((byte) 9, resultState, function14, function13);
                        composer.j0(obj);
                    }
                    GridLayouts.b(fixed, modifier32, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (Function1)obj, composer, 1772544);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // K6 r30: variant 14 (the keyword mutes' input row) is in ComposeScreenLambda4
            // K6 r39: variant 12 (the library's Clear on the History tab) is in ComposeScreenLambda4
            // K6 r41: variant 11 (the library list's footer) is in ComposeScreenLambda4
            case 10: {
                List list = ((FeedUiState)this.third).m;
                Function0 function0 = (Function0)this.second;
                Function1 function16 = (Function1)this.first;
                sh0 columnScope = (sh0)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // With no items the whole section is replaced by the find-next-chapter prompt
                    // with function0 as its action.
                    if (list.isEmpty()) {
                        composer.a0(-906669182);
                        HmHelper.p(StringResolver.I(StringResource.FIND_YOUR_NEXT_CHAPTER), function0, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-906576461);
                        for (AbuseReportHolder abuseReportHolder : (List<AbuseReportHolder>)CollectionElements.C0((Iterable)list, 3)) {
                            // Each row's click handler is keyed on its own item. A changed item at
                            // the same position gets a new handler.
                            boolean changed = composer.f(function16) | composer.f(abuseReportHolder);
                            Object object15 = composer.M();
                            if (changed || object15 == empty) {
                                object15 = new ItemHolder2(function16, abuseReportHolder, (byte) 6);
                                composer.j0(object15);
                            }
                            HmHelper.a(abuseReportHolder, (Function0)object15, composer, 0);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                return this.renderFilteredList(object, object2, object3);
            }
            // K6 r34: variant 8 (the job map's selected filter chips and their clear) is in ComposeScreenLambda4
            // K6 r33: variant 7 (a mention text field's box: its hint while the text is empty) is in ComposeScreenLambda4
            // K6 r33: variant 4 (a person's avatar, name and introduction in a column) is in ComposeScreenLambda4
            // K6 r38: variant 3 (the verification code's six digit boxes) is in ComposeScreenLambda4
            // K6 r33: variant 1 (the account deletion screen's actions while a request is pending) is in ComposeScreenLambda4
            // K6 r30b: variant 0 (the about rows: open-source notices, check for updates) is in ComposeScreenLambda4
        }
    }
}
