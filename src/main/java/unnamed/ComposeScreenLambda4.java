/*
 * Renders one of many Compose UI fragments through a single Function3, chosen by the byte variant
 * fixed at construction. The four constructors differ only in which of first, second and third
 * receives each argument, so each case in invoke casts those slots back to the types its
 * constructor stored there. invoke casts its own three arguments to a scope or parameter, the
 * composer and an Integer change mask. A case emits its layout nodes and composables only when
 * composer.R approves the mask, and calls composer.U() otherwise. Variants 9 and 11 hand off to
 * two private helpers, variant 0 falls through to the code after the switch, and a byte with no
 * case throws IllegalStateException.
 */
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
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsModifierKt;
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
 * Variants 1 (the account deletion's pending actions), 3 (the verification code's six digit boxes), 4 (a person's
 * avatar, name and introduction), 7 (a mention text field's hint box), 8 (the job map's selected filter chips and their
 * clear), 6 (the post detail's reaction bar under a post), 2 (the blocked accounts list's footer), 5 (the comment
 * editor's Save), 13 (the mention picker's message), 15 (the feed-mutes list's error item), 25 (the quote picker's list
 * footer), 9 (the job map filter's options), 16 (the saved namecards' grid), 18 (the post editor's section menu), 23
 * (the library's tabs), 20 (an image tile) and 21 (a profile's details beside its section) are here with the others
 * (0, 10-12, 14, 17, 19, 22, 24).
 *
 * One Function3 that draws a different screen fragment depending on variant. The three invoke
 * arguments are the receiver or parameter, the composer, and an int change bitmask. Each variant
 * reads first, second and third as its own types, so a mismatched constructor fails with
 * ClassCastException only at invoke time.
 */
public final class ComposeScreenLambda4 implements Function3 {
    /**
     * Picks the case in invoke and is set once by each constructor. Cases exist for every value
     * from 0 to 25, so any other byte reaches the default branch and throws IllegalStateException
     * only when invoke runs, not when the object is built.
     */
    public final byte variant;
    /**
     * Held as Object and cast again by each case, so its type depends on variant: variant 25 reads
     * it as a QuotePickerState, variant 8 as an ArrayList of Pairs, variant 3 as the entered code
     * String, and variants 10, 12, 14 and 16 as a Function1.
     */
    public final Object first;
    /**
     * Typed per variant like first: variant 9 reads it as the search query String, variants 5, 13
     * and 15 as a Function0, variant 18 and variant 23 as a MutableState, and variant 19 as the
     * RoleEditorViewModel.
     */
    public final Object second;
    /**
     * Typed per variant like first: variant 3 reads it as the CompositionLocalValues colour set,
     * variant 24 as a ProfilePostState, variant 10 as a NextChapterSectionState and variant 19 as
     * a NavController.
     */
    public final Object third;

    /**
     * Builds variant 24 only, with the content state in first, the ProfilePostState in third and
     * the callback in second, matching case 24's reads. Case 24 casts first to EmptyContentState,
     * so a caller must pass that subtype here; any other BonjourContentState throws
     * ClassCastException once invoke runs.
     */
    public ComposeScreenLambda4(BonjourContentState bonjourContentState, ProfilePostState profilePostState, boolean bl, Function0 function0) {
        this.variant = 24;
        this.first = bonjourContentState;
        this.third = profilePostState;
        this.second = function0;
    }

    /**
     * Always builds variant 10. Note the reversed slots: the section's state goes into third and the
     * Function1 into first, matching the reads in case 10.
     * The state is a NextChapterSectionState.
     */
    public ComposeScreenLambda4(NextChapterSectionState feedUiState, Function0 function0, Function1 function1) {
        this.variant = 10;
        this.third = feedUiState;
        this.second = function0;
        this.first = function1;
    }

    /**
     * Stores the three objects in the order given under the given variant, so a caller must pass
     * them in the order the target case reads first, second and third. For variant 25, for
     * example, that is the QuotePickerState, then the load-more Function0, then the retry
     * Function0.
     */
    public ComposeScreenLambda4(byte by2, Object object, Object object2, Object object3, boolean bl) {
        this.variant = by2;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    // Variant 14's constructor: the state goes to third, the Function1 to first
    public ComposeScreenLambda4(byte by2, Object object, Object object2, Function1 function1) {
        // The variant still comes from the argument, so this layout suits any case that reads
        // third as its state and first as a Function1. Case 12 reads its slots the same way: a
        // ComposableParams in third, the Function1 in first and a String in second.
        this.variant = by2;
        this.third = object;
        this.first = function1;
        this.second = object2;
    }

    /**
     * The second argument lands in third and the third argument in second. A caller therefore
     * passes values in the order first, third, second of the target case's reads; for case 20 that
     * is the clip shape, then the image address String, then the SelectionState2.
     */
    public ComposeScreenLambda4(Object object, Object object2, Object object3, byte by2) {
        this.variant = by2;
        this.first = object;
        this.third = object2;
        this.second = object3;
    }

    // Variant 11: the community library list's footer; its one creator, JobStatusContent (the library's event), hands
    // the library state, its next page and its retry (ResumeCallback kinds 2 and 1). The state is a ComposableParams (a,
    // b, c, f, h its library, items, isLoading, flag and error, in its fields' order; b() the retry's enabled, as
    // variant 12 reads c()); the tab's label is LibraryKind.label, the error line, button and loading placeholder as in
    // variants 15 and 25, the column's policy as ComposableScreenLambda kind 16's, ThemeHolder.e the style factory,
    // PostColors.secondaryTextColor the muted text, UiHelpers2.ObserveSettings the library's paging item (the same call
    // as ComposeScreenLambda2 kind 19's).
    private final Object renderAdaptiveGrid(Object object, Object object2, Object object3) {
        ComposableParams filterUiState = (ComposableParams)this.first;
        // Both actions are Function0, so swapping them at construction would go unnoticed by the
        // casts. third becomes the retry behind the error button, and second becomes the load-more
        // action handed to UiHelpers2.ObserveSettings.
        Function0 retry = (Function0)this.third;
        Function0 loadMore = (Function0)this.second;
        ScopeHolder2 scopeHolder2 = (ScopeHolder2)object;
        zw1 composer = (zw1)object2;
        int n = (Integer)object3;
        // Calling getClass() throws NullPointerException when the scope is null; otherwise the
        // scope plays no further part in this fragment.
        scopeHolder2.getClass();
        // composer.R receives the low mask bit and the result of comparing bits 0x11 with 16. For
        // n = 16 the second argument is false, and for n = 17 it is true. When R returns false,
        // composer.U() runs instead and nothing is emitted.
        if (composer.R(n & 1, (n & 0x11) != 16)) {
            Modifier modifier = d.c(ModifierCompanion.b, 1.0F);
            List items = filterUiState.items;
            String error = filterUiState.error;
            // The minimum height depends on the items: an empty list reserves 160 and a non-empty
            // list 64, before a padding of 16 is applied around the whole column.
            Modifier modifier1 = PaddingModifiers.padding(d.f(modifier, items.isEmpty() ? 160.0F : 64.0F, 0.0F, 2), 16.0F);
            BiasAlignment.Horizontal centerHorizontally = AlignmentDefaults.CenterHorizontalBias;
            // Arrangements.columnCenter places the children vertically, and the centre bias places
            // them horizontally, so the message, placeholders or button sit in the middle of the
            // reserved area.
            ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.columnCenter, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap map = composer.l();
            Modifier modifier2 = ComposedModifierKt.materialize(composer, modifier1);
            ComposeUiNode.l.getClass();
            // A layout node is set up here. When composer.S is true, composer.k receives
            // LayoutNode.e0; otherwise composer.m0() is called. The policy, the locals map, the
            // hash and the modifier are then each paired with their AlignmentDefaults setter, the
            // same sequence every layout block in this file uses, and the q(true) near the end of
            // this method matches it.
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
            ComposerUtils.n(composer, modifier2, AlignmentDefaults.N);
            // The branches are checked in a fixed priority: an error beats loading, loading beats
            // the empty message, and a pending next page (flag) beats the end-of-list text. A
            // state with both an error and isLoading therefore shows only the error and its retry
            // button, with no placeholders.
            if (error != null) {
                // Each branch opens its own a0 group with a distinct key and ends it with
                // q(false), so the branches never share a group.
                composer.a0(-825412797);
                BonjourUiUtils.BonjourErrorMessage(error, composer, 0);
                // The retry button's enabled argument comes from the state's enabled field, not
                // from isLoading, and the button uses the compact size.
                Button2.Button(StringResolver.I(StringResource.TRY_AGAIN), retry, null, filterUiState.enabled, null, false, null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 12582912, 0, 0, 33554292);
                composer.q(false);
            } else if (filterUiState.isLoading) {
                composer.a0(-825213808);
                // An empty list draws three skeleton placeholders and a list with items draws one.
                // A first load with nothing yet shows 3, and loading a further page under existing
                // items shows 1.
                int count = items.isEmpty() ? 3 : 1;
                for (int i = 0; i < count; i++) {
                    AnimationSpecFactory.skeletonPlaceholder(null, composer, 0);
                }
                composer.q(false);
            } else if (items.isEmpty()) {
                composer.a0(-825060079);
                // NO_CONTENT_YET is formatted with the resolved label of the current library, so
                // the empty text names the tab being viewed.
                String s = StringResolver.I(StringResource.NO_CONTENT_YET, StringResolver.I(filterUiState.library.label));
                hv5 style = ThemeHolder.e(12, 18, 4);
                nu5.b(s, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.q(false);
            } else if (filterUiState.flag) {
                composer.a0(-824831051);
                UiHelpers2.ObserveSettings(filterUiState, loadMore, composer, 8);
                composer.q(false);
            } else {
                composer.a0(-824739942);
                String s = StringResolver.I(StringResource.YOUVE_REACHED_THE_END_2);
                hv5 style = ThemeHolder.e(12, 18, 4);
                nu5.b(s, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    // Variant 9, the job map filter's options (FilterSheetContent makes it): a FilterUiState (c, d, e its filters,
    // selectedGroup and options), each group a JobMapCategory, each option a JobMapFacet (a its key, the option's value)
    // in a JobMapFilter; TaggedLambda2 tag 12 lists them (the same five arguments) in foundation's LazyColumn (the same
    // call as CommentListContent's); TextNormalizer.y gives a name without its accents (NFD, marks dropped) for the query.
    // Filter options of the selected category, or of all categories matching the query.
    private final Object renderFilteredList(Object object, Object object2, Object object3) {
        // catalog supplies the category list, the selected group and a map from category to option
        // list. query is the search text, and function2 is only passed on to TaggedLambda2 to
        // build the rows.
        FilterUiState catalog = (FilterUiState)this.first;
        String query = (String)this.second;
        Function2 function2 = (Function2)this.third;
        BoxScope scope = (BoxScope)object;
        zw1 composer = (zw1)object2;
        int n = (Integer)object3;
        scope.getClass();
        if (composer.R(n & 1, (n & 0x11) != 16)) {
            // An empty query lists only the selected group's options. A non-empty query searches
            // every category, so typing a single character can widen the list beyond the selected
            // group.
            int length = query.length();
            List emptyList = kotlin.collections.EmptyList.INSTANCE;
            List list;
            if (length == 0) {
                Map options = catalog.options;
                JobMapCategory selected = catalog.selectedGroup;
                // A group with no entry in the options map gives null here. The empty list is then
                // used instead, which yields zero rows and the NO_MATCHING_FILTERS text further
                // down.
                List selectedOptions = (List)options.get(selected);
                Iterable iterable = (Iterable)(selectedOptions != null ? selectedOptions : emptyList);
                ArrayList mapped = new ArrayList<>(CollectionUtils.w(iterable, 10));
                for (JobMapFacet option : (Iterable<JobMapFacet>)iterable) {
                    // Each option is wrapped with the selected group in a JobMapFilter, so a row
                    // carries its category along with its facet.
                    mapped.add(new JobMapFilter(selected, option));
                }
                list = mapped;
            } else {
                Iterable categories = (Iterable)catalog.filters;
                list = new ArrayList<>();
                // Categories are walked in the order of catalog.filters, and each category's
                // matches are appended in turn. Results therefore stay grouped by category, in
                // that order.
                for (JobMapCategory category : (Iterable<JobMapCategory>)categories) {
                    List categoryOptions = (List)catalog.options.get(category);
                    if (categoryOptions == null) {
                        categoryOptions = emptyList;
                    }
                    Iterable iterable = (Iterable)categoryOptions;
                    ArrayList matches = new ArrayList<>();
                    for (Object element : iterable) {
                        JobMapFacet option = (JobMapFacet)element;
                        String name = option.key;
                        Locale locale = Locale.ROOT;
                        // Lowering with Locale.ROOT gives the same result whatever the device
                        // locale is. The query itself is passed to the check as given, not lowered
                        // here.
                        String lower = name.toLowerCase(locale);
                        lower.getClass();
                        // An option matches when its lowered key contains the query or, failing
                        // that, when its accent-free lowered key does. With the query cafe, a key
                        // Café fails the first check and passes the second.
                        if (!StringUtils3.contains(lower, query, false)) {
                            String normalized = TextNormalizer.y(option.key).toLowerCase(locale);
                            normalized.getClass();
                            if (!StringUtils3.contains(normalized, query, false)) {
                                // The continue skips the add below, so only options that pass one
                                // of the two checks reach matches.
                                continue;
                            }
                        }
                        matches.add(element);
                    }
                    ArrayList mappedMatches = new ArrayList<>(CollectionUtils.w(matches, 10));
                    for (JobMapFacet option : (ArrayList<JobMapFacet>)matches) {
                        mappedMatches.add(new JobMapFilter(category, option));
                    }
                    // The JobMapFilters of this category are appended to the running list, after
                    // those of every earlier category.
                    kotlin.collections.CollectionsKt.addAll((java.util.Collection)list, (Iterable)mappedMatches);
                }
            }
            // When there are no rows, whether from an empty group or a query that matched nothing,
            // a centred NO_MATCHING_FILTERS text filling the box is drawn instead of an empty
            // LazyColumn.
            if (list.isEmpty()) {
                composer.a0(145741426);
                FillElement fill = d.c;
                BiasAlignment.Horizontal centerHorizontally = AlignmentDefaults.CenterHorizontalBias;
                ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.columnCenter, centerHorizontally, composer, 54);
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
                // q(true) pairs with the d0 of this column, and q(false) pairs with a0(145741426)
                // that opened this branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(146102483);
                FillElement fill = d.c;
                // The list gets 20 of horizontal and 12 of vertical content padding, and 2 of
                // spacing between rows.
                PaddingValuesImpl padding = new PaddingValuesImpl(20.0F, 12.0F, 20.0F, 12.0F);
                SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(2.0F, true, new ArrangementAlignment((byte) 1));
                // The TaggedLambda2 is reused unless composer.h on the list, or composer.f on the
                // catalog, the query or function2, returns true, or unless composer.M() returns
                // ComposerEmpty.a. A new list instance therefore triggers a rebuild even when its
                // rows are equal.
                boolean changed = composer.h(list) | composer.f(catalog) | composer.f(query) | composer.f(function2);
                Object content = composer.M();
                if (changed || content == ComposerEmpty.a) {
                    content = new TaggedLambda2(list, catalog, query, function2, (byte) 12);
                    composer.j0(content);
                }
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill, null, padding, spacing, null, null, false, null, (Function1)content, composer, 24966, 490);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // empty holds ComposerEmpty.a, which each cached-object check in invoke compares with
        // composer.M()'s result before building a new object.
        Object empty = ComposerEmpty.a;
        int n;

        // The first argument differs by case: a layout scope, a FeedPostUiModel (6), a callback
        // (3, 7, 17, 19) or a Boolean (21). Only the cases that read it as data, together with
        // 16's constraints scope, fold its check into the mask.
        switch (this.variant) {
            case 6: {
                NavController layoutTarget = (NavController)this.first;
                // third is cast to SessionViewModel and only handed to the handlers. second
                // supplies getChannelViewModel and also goes to the ActionHandler8 kind 12
                // handler.
                SessionViewModel roleEditorUnused = (SessionViewModel)this.third;
                CommunityViewModel roleEditorViewModelHolder = (CommunityViewModel)this.second;
                FeedPostUiModel profileRoleInfo = (FeedPostUiModel)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                // getClass() throws NullPointerException for a null post before any state or
                // handler is created.
                profileRoleInfo.getClass();
                FeedPostUiModel postModel = profileRoleInfo;
                // While bits 6 of the mask are clear, the post's check is folded in: 4 when
                // composer.f returns true for it, 2 otherwise. R then compares bits 0x13 with 18.
                // For example, n = 0 with a true check becomes 4, and 4 & 0x13 = 4 differs from
                // 18, so the body runs.
                if ((n & 6) == 0) {
                    n |= composer.f(profileRoleInfo) ? 4 : 2;
                }
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    // The controller is cached per post id. getChannelViewModel is asked for a new
                    // CommunityLibraryViewModel only when the id check returns true or the slot is
                    // empty, so one post keeps the same controller across recompositions.
                    boolean keyChanged = composer.f(profileRoleInfo.id);
                    Object remembered = composer.M();
                    if (keyChanged || remembered == empty) {
                        remembered = roleEditorViewModelHolder.getChannelViewModel(postModel);
                        composer.j0(remembered);
                    }
                    CommunityLibraryViewModel controller = (CommunityLibraryViewModel)remembered;
                    // The State returned for controller.uiState supplies interactionState below,
                    // so a new value from the controller redraws the bar.
                    State state = SerializationHelpers.collectAsState(controller.uiState, composer, 0);
                    boolean controllerChanged = composer.h(controller);
                    // n5 keeps bits 0xE of the mask. The later checks use n5 == 4 as the post's
                    // change flag, so the handlers that capture profileRoleInfo are rebuilt when
                    // the post is reported changed.
                    int n5 = n & 0xE;
                    boolean bl2 = controllerChanged | n5 == 4;
                    Object effect = composer.M();
                    if (bl2 || effect == empty) {
                        effect = new ChannelLambda(controller, profileRoleInfo, null, (byte) 11);
                        composer.j0(effect);
                    }
                    // The ChannelLambda effect is handed the post model as its key. It is rebuilt
                    // when the controller check is true or the post is reported changed.
                    ComposeUiUtils.rememberCoroutineEffect(composer, postModel, (Function2)effect);
                    CommunityInteractionState interactionState = (CommunityInteractionState)state.getValue();
                    // The bar's answer (its reactions, the like among them, and its bookmark) goes to the open detail's post
                    ComposeUiUtils.rememberCoroutineEffect(composer, interactionState, FeedBuffer.likeAnswer(profileRoleInfo, interactionState));
                    // Each handler is cached on its own inputs. Those built on the controller
                    // (ActionHandler5 kinds 1 and 2, ActionHandler6 kind 1) check it together with
                    // the navigator and session. Those capturing the post (ActionHandler8 kinds 11
                    // and 12) rely on n5 == 4 instead.
                    boolean changed2 = composer.h(layoutTarget) | composer.h(roleEditorUnused) | composer.h(controller);
                    Object object5 = composer.M();
                    if (changed2 || object5 == empty) {
                        object5 = new ActionHandler5(layoutTarget, roleEditorUnused, controller, (byte) 1);
                        composer.j0(object5);
                    }
                    Function0 function0 = (Function0)object5;
                    boolean changed3 = composer.h(layoutTarget) | composer.h(roleEditorUnused) | n5 == 4;
                    Object object6 = composer.M();
                    if (changed3 || object6 == empty) {
                        object6 = new ActionHandler8(layoutTarget, roleEditorUnused, profileRoleInfo, (byte) 11);
                        composer.j0(object6);
                    }
                    Function0 function01 = (Function0)object6;
                    boolean changed4 = composer.h(layoutTarget) | composer.h(roleEditorUnused) | composer.h(controller);
                    Object object7 = composer.M();
                    if (changed4 || object7 == empty) {
                        object7 = new ActionHandler5(layoutTarget, roleEditorUnused, controller, (byte) 2);
                        composer.j0(object7);
                    }
                    Function0 function02 = (Function0)object7;
                    boolean changed6 = composer.h(layoutTarget) | composer.h(roleEditorUnused) | composer.h(controller);
                    Object object8 = composer.M();
                    if (changed6 || object8 == empty) {
                        object8 = new ActionHandler6(layoutTarget, roleEditorUnused, controller, (byte) 1);
                        composer.j0(object8);
                    }
                    Function1 function1 = (Function1)object8;
                    boolean changed8 = composer.h(roleEditorViewModelHolder) | composer.h(controller) | n5 == 4;
                    Object object9 = composer.M();
                    if (changed8 || object9 == empty) {
                        object9 = new ActionHandler8(roleEditorViewModelHolder, controller, profileRoleInfo, (byte) 12);
                        composer.j0(object9);
                    }
                    // SwitchSettingSection receives the post, the current interaction state and
                    // the five handlers in the order built above. n5 is passed as its mask, so the
                    // post's change bits carry through.
                    StringBase.SwitchSettingSection(profileRoleInfo, interactionState, function0, function01, function02, function1, (Function0)object9, false, null, null, false, composer, n5, 1920);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // The keyword mutes' input row (SwitchLambda6 kind 9 makes it over the mutes' state): a MuteSettingsState2
            // (e the keyword typed, d enabled, true while busy) in a row (AlignmentCache.rowMeasurePolicy,
            // AlignmentDefaults.w is Alignment.Top), a weighted (FloatBoolElement) text field (AlignmentHolder.i is
            // TextFieldComposables.textField, the same 25 arguments) and Button2.Button
            case 14: {
                MuteSettingsState2 blockFormState = (MuteSettingsState2)this.third;
                Function1 function1 = (Function1)this.first;
                Function0 function0 = (Function0)this.second;
                ScopeHolder2 scopeHolder2 = (ScopeHolder2)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                scopeHolder2.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    RowMeasurePolicy rowPolicy = AlignmentCache.rowMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new ArrangementAlignment((byte) 1)), Alignment.Top, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
                    Modifier modifier34 = ComposedModifierKt.materialize(composer, ModifierCompanion.b);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    } else {
                        composer.m0();
                    }
                    ComposerUtils.n(composer, rowPolicy, AlignmentDefaults.P);
                    ComposerUtils.n(composer, persistentCompositionLocalHashMap, AlignmentDefaults.O);
                    ComposerUtils.n(composer, hashCode, AlignmentDefaults.Q);
                    ComposerUtils.m(composer, AlignmentDefaults.R);
                    ComposerUtils.n(composer, modifier34, AlignmentDefaults.N);
                    // The field shows getInput() and sends each edit to function1 (first). The
                    // weight-1 FloatBoolElement gives it the width left over beside the button.
                    TextFieldComposables.textField(blockFormState.getInput(), function1, null, new FloatBoolElement(1.0f, true), false, false, null, null, null, 0, 0, StringResolver.I(StringResource.SETTINGS_ADD_KEYWORD), null, false, null, false, 0.0f, 0.0f, false, null, false, null, null, null, null, composer, 384, 0, 0, 33552368);
                    // Add is enabled only when enabled is false and the input is not blank. Input
                    // of spaces alone with enabled false leaves it disabled, while a typed keyword
                    // enables it; a click runs function0 (second).
                    Button2.Button(StringResolver.I(StringResource.ADD_PROFILE_GRID_BLOCK_FORM), function0, null, !blockFormState.enabled && !StringUtils3.isBlank(blockFormState.getInput()), null, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 0, 0, 0, 33554420);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // A profile's empty posts (ComposeRouteLambda variant 2 makes it when the posts' content state is
            // EmptyContentState); NavHostHelper.x shows it
            case 24: {
                EmptyContentState bonjourContentState = (EmptyContentState)this.first;
                ProfilePostState profilePostState = (ProfilePostState)this.third;
                Function0 function03 = (Function0)this.second;
                ScopeHolder2 scopeHolder2 = (ScopeHolder2)object;
                zw1 composer = (zw1)object2;
                int n24 = (Integer)object3;
                scopeHolder2.getClass();
                if (composer.R(n24 & 1, (n24 & 0x11) != 16)) {
                    // All drawing happens in NavHostHelper.x; this case only applies the mask
                    // check, passing null in the third argument position and a mask of 0.
                    NavHostHelper.x(bonjourContentState, profilePostState, null, function03, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Every variant outside 0 to 24 (TaggedLambda2 kind 23 makes it as 25): the quote picker's list footer. Here
            // first is the picker's state (a QuotePickerState: its fields b, c, d, f, g, h are items, loading, loaded,
            // hasMore, error and source, in that order), second the load-more action and third the retry action. Its
            // loading placeholder is AnimationSpecFactory.skeletonPlaceholder, its error line
            // BonjourUiUtils.BonjourErrorMessage, its button Button2.Button (the design system's button, 25 arguments)
            case 25: {
                QuotePickerState postActionsUiState = (QuotePickerState)this.first;
                Function0 function0 = (Function0)this.second;
                Function0 function02 = (Function0)this.third;
                ScopeHolder2 scopeHolder2 = (ScopeHolder2)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                scopeHolder2.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    boolean bl2 = postActionsUiState.loading;
                    String string = postActionsUiState.error;
                    // The loading indicator and the error block are independent. Both can appear
                    // at once when loading is true and error is non-null.
                    if (bl2) {
                        composer.a0(587975968);
                        AnimationSpecFactory.skeletonPlaceholder(null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(588034589);
                        composer.q(false);
                    }
                    if (string == null) {
                        composer.a0(588068316);
                        composer.q(false);
                    } else {
                        composer.a0(588068317);
                        BonjourUiUtils.BonjourErrorMessage(string, composer, 0);
                        // This retry button runs function02, taken from third, while the bottom
                        // button below runs function0, taken from second, so the two buttons
                        // trigger separate actions.
                        Button2.Button(StringResolver.I(StringResource.TRY_AGAIN), function02, null, false, null, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 0, 0, 0, 0x1FFFFFC);
                        composer.q(false);
                    }
                    // The empty-content text needs loaded true and an empty items list. Its group is closed
                    // by the shared q(false) below, so that call must stay outside the if/else.
                    if (postActionsUiState.loaded && postActionsUiState.items.isEmpty()) {
                        composer.a0(-673760775);
                        // NO_CONTENT_YET is formatted with the resolved label of the picker's
                        // source, so the message names where the quotes come from.
                        nu5.b(StringResolver.I(StringResource.NO_CONTENT_YET, StringResolver.I(postActionsUiState.source.label)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0(588302429);
                    }
                    composer.q(false);
                    // The button is hidden while loading even if hasMore says more is available.
                    if (postActionsUiState.hasMore && !postActionsUiState.loading) {
                        composer.a0(588396080);
                        // The button label depends only on whether an error text is present.
                        // The action is the same function0 either way.
                        String label = string == null ? "\u52a0\u8f7d\u66f4\u591a" : "\u91cd\u8bd5";
                        // The chosen label is one of two literals handed straight to
                        // Button2.Button, without StringResolver, unlike the other button labels
                        // in this file.
                        Button2.Button(label, function0, null, false, null, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 0, 0, 0, 0x1FFFFFC);
                        composer.q(false);
                    } else {
                        composer.a0(588500829);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // The feed-mutes list's error item (SwitchLambda6Rest makes it with the mutes state, a MuteSettingsState2,
            // its d the flag of a request in progress): the error line BonjourUiUtils.BonjourErrorMessage, the retry
            // button Button2.Button (as in variant 25)
            case 15: {
                // first is the error text itself rather than a state object, and it is shown
                // exactly as given.
                String string = (String)this.first;
                Function0 function0 = (Function0)this.second;
                MuteSettingsState2 blockFormState = (MuteSettingsState2)this.third;
                ScopeHolder2 scopeHolder2 = (ScopeHolder2)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                scopeHolder2.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    BonjourUiUtils.BonjourErrorMessage(string, composer, 0);
                    // Retry is disabled while a request is in progress (isLoading), which avoids a second
                    // request while one is pending.
                    Button2.Button(StringResolver.I(StringResource.TRY_AGAIN), function0, null, !blockFormState.isLoading(), ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 0x6000, 0, 0, 0x1FFFFE4);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // The blocked accounts list's footer (TaggedLambda2 tag 3 makes it): BlacklistState's a..f are its people,
            // busy, loaded, hasMore, confirmation and error (its fields' order); the error line, retry button and
            // load-more placeholder as in variants 15 and 25 (ComposeHelpers.f(null, composer, 0) is the list's
            // load-more slot), ComposeUiUtils.rememberCoroutineEffect the LaunchedEffect of ListSizeEffect
            case 2: {
                BlacklistState blacklistState = (BlacklistState)this.first;
                Function0 function0 = (Function0)this.second;
                Function0 function0_ = (Function0)this.third;
                ScopeHolder2 scopeHolder2 = (ScopeHolder2)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                scopeHolder2.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // busy controls both the retry button's enabled flag and whether the load-more
                    // effect below is set up.
                    String error = blacklistState.error;
                    boolean bl2 = blacklistState.busy;
                    // The message call comes before the null check, so BonjourErrorMessage also
                    // receives null on the path with no error.
                    BonjourUiUtils.BonjourErrorMessage(error, composer, 0);
                    if (error != null) {
                        composer.a0(88557978);
                        // Retry is disabled while busy.
                        Button2.Button(StringResolver.I(StringResource.TRY_AGAIN), function0, null, !bl2, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 24576, 0, 0, 33554404);
                        composer.q(false);
                    } else {
                        composer.a0(88806877);
                        composer.q(false);
                    }
                    // The list-size effect runs only when loaded and hasMore are both true, there is no error
                    // and it is not busy.
                    if (blacklistState.loaded && blacklistState.hasMore && error == null) {
                        composer.a0(88887415);
                        // The placeholder is drawn whenever loaded, hasMore and no error hold,
                        // whether busy or not. Only the effect below also requires busy to be
                        // false.
                        AnimationSpecFactory.skeletonPlaceholder(null, composer, 0);
                        if (!bl2) {
                            composer.a0(88969503);
                            // The current number of people is the key handed with ListSizeEffect.
                            // Loading a page that grows the list, say from 20 to 40 people,
                            // changes that key.
                            Integer count = blacklistState.people.size();
                            boolean changed = composer.f(function0_);
                            Object effect = composer.M();
                            if (changed || effect == empty) {
                                // ListSizeEffect captures only function0_ (third), so it is
                                // rebuilt only when that callback's check returns true or the slot
                                // is empty.
                                effect = new ListSizeEffect(function0_, null, (byte) 0);
                                composer.j0(effect);
                            }
                            ComposeUiUtils.rememberCoroutineEffect(composer, count, (Function2)effect);
                            composer.q(false);
                        } else {
                            composer.a0(89059837);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.a0(89077693);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // The comment editor's Save button in its title bar (ProfileEditorLambda makes it): CommentEditorUiState's
            // f is isSaving (its sixth field), f() canPost (the check the comment editor's save runs under, as
            // CommentEditorScreen enables it); Button2.Button with ButtonSizeClass.Compact
            case 5: {
                CommentEditorUiState commentEditorUiState = (CommentEditorUiState)this.first;
                Function0 function0 = (Function0)this.second;
                // third is cast from MutableState but kept as a State, since only its Boolean
                // value is read, to gate the button.
                State mutableState = (MutableState)this.third;
                RowScope rowScope = (RowScope)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                rowScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // The label reads SAVING while isSaving is true and SAVE otherwise. The click action
                    // does not change.
                    String object18 = commentEditorUiState.isSaving ? StringResolver.I(StringResource.SAVING) : StringResolver.I(StringResource.SAVE);
                    // Enabled only when canPost() holds and the MutableState flag is false.
                    boolean bl = commentEditorUiState.canPost() && !((Boolean)mutableState.getValue()).booleanValue();
                    Button2.Button(object18, function0, null, bl, null, false, null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 0xC00000, 0, 0, 33554292);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // The mention picker's message under its candidates (SwitchLambda6Rest makes it with the picker's
            // MentionPickerState and its retry and load-more): AppUiHelpers.SearchResultsMessage (the same arguments;
            // ComposeScreenLambdaRest kind 26 restarts it)
            case 13: {
                MentionPickerState itemDetailState = (MentionPickerState)this.first;
                Function0 function0 = (Function0)this.second;
                Function0 function02 = (Function0)this.third;
                ScopeHolder2 scopeHolder2 = (ScopeHolder2)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                scopeHolder2.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // The state and both callbacks are passed in slot order, second before third,
                    // with a mask of 8.
                    AppUiHelpers.SearchResultsMessage(itemDetailState, function0, function02, composer, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 17, a post's actions section as a content handed its dismiss: CloseUtils.PostActionsSection over
            // the PostActionsData (a value, a flag and three Function0s, which DispatchingLambda kind 1 restarts)
            case 17: {
                PostActionsData profileModel = (PostActionsData)this.first;
                Function0 function0 = (Function0)this.second;
                Function0 function07 = (Function0)this.third;
                // Here the first argument is the dismiss callback. Its check is folded into the
                // mask through composer.h instead of composer.f.
                Function0 onDismiss = (Function0)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                onDismiss.getClass();
                if ((n & 6) == 0) {
                    n |= composer.h(onDismiss) ? 4 : 2;
                }
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    // The dismiss callback's mask bits are shifted up six places and kept within
                    // 0x380, then 48 is added. For n = 4: 4 << 6 = 256, 256 & 0x380 = 256, and 256
                    // | 48 = 304.
                    CloseUtils.PostActionsSection(profileModel, false, onDismiss, function0, function07, composer, n << 6 & 0x380 | 48);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // The selected filter chips of a JobMapCategory: DispatchTask2 kind 3 toggles a category's value, vl5.h
            // is sp, ComposeUtils5.clickableSimple the click; SectionRow holds the chip and the clear text's colour
            case 8: {
                // first holds one Pair per selected chip: a JobMapCategory and the selected value
                // String.
                ArrayList arrayList = (ArrayList)this.first;
                Function0 function0 = (Function0)this.second;
                Function2 function2 = (Function2)this.third;
                FlowRowScopeInstance flowRowScopeInstance = (FlowRowScopeInstance)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                flowRowScopeInstance.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // With nothing selected, only the NO_FILTERS_SELECTED text is drawn, and no
                    // clear action is offered.
                    if (arrayList.isEmpty()) {
                        composer.a0(-2004156984);
                        String text = StringResolver.I(StringResource.NO_FILTERS_SELECTED);
                        Modifier modifier = d.r(d.d(ModifierCompanion.b, 32.0f), 3);
                        long l = vl5.h(12);
                        nu5.b(text, modifier, ((CompositionLocalValues)composer.j(LocalContentColor.c)).g, l, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                        composer.q(false);
                    } else {
                        composer.a0(-2003899188);
                        composer.a0(-757378405);
                        for (Pair pair : (ArrayList<Pair>)arrayList) {
                            JobMapCategory category = (JobMapCategory)pair.getFirst();
                            String string = (String)pair.getSecond();
                            // A chip's DispatchTask2 kind 3 is reused unless the check on
                            // function2, on the category's ordinal or on the value returns true.
                            // function2 itself comes from third.
                            boolean changed = composer.f(function2) | composer.d(category.ordinal()) | composer.f(string);
                            Object object16 = composer.M();
                            if (changed || object16 == empty) {
                                object16 = new DispatchTask2(function2, category, string, (byte) 3);
                                composer.j0(object16);
                            }
                            SectionRow.s(string, (Function0)object16, composer, 0);
                        }
                        composer.q(false);
                        // The clear text is formatted with the number of selected pairs; three
                        // chips give a count of 3.
                        String text = StringResolver.I(StringResource.CLEAR_JOB_MAP_FILTER_SCREEN, arrayList.size());
                        // The clear text is 32 high and made clickable with Role(0) and function0
                        // (second). It gets a padding of 4, and its colour comes from
                        // SectionRow.I.
                        Modifier modifier = d.r(PaddingModifiers.padding(ComposeUtils5.clickableSimple(d.d(ModifierCompanion.b, 32.0f), false, null, new Role(0), function0, 11), 4.0f, 0.0f, 2), 3);
                        long l = vl5.h(12);
                        nu5.b(text, modifier, SectionRow.I(composer), l, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 262120);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 3, the verification code field's decoration: the inner field in a box (matchParentSize, its
            // semantics cleared), then six digit boxes in a row (AlignmentCache.rowMeasurePolicy over Alignment.Top,
            // weighted by FloatBoolElement), each bordered (Borders.withBorderColor: width, colour, shape) and centred,
            // BonjourComponents.G showing its digit (KeyHandler kinds 10 and 11, FocusStateKey.a, DigitHolder kind 1).
            // Nothing creates it.
            case 3: {
                ModifierCompanion modifierCompanion = ModifierCompanion.b;
                NodeSetter setModifier = AlignmentDefaults.N;
                NodeInitializer align = AlignmentDefaults.R;
                NodeSetter composerSetterLambda = AlignmentDefaults.Q;
                NodeSetter composerSetterLambda5 = AlignmentDefaults.O;
                NodeSetter composerSetterLambda6 = AlignmentDefaults.P;
                // first is the entered code, third the colour set, and second a State whose
                // Boolean turns the active-box highlight on or off.
                String string = (String)this.first;
                CompositionLocalValues colors = (CompositionLocalValues)this.third;
                State state = (State)this.second;
                Function2 function2 = (Function2)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                function2.getClass();
                // The inner field composable is folded into the mask through composer.h: 4 when
                // the check is true, 2 otherwise, and only while bits 6 are clear.
                if ((n & 6) == 0) {
                    n |= composer.h(function2) ? 4 : 2;
                }
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    BiasAlignment topStart = AlignmentDefaults.TOP_START;
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.c(topStart, false);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
                    Modifier modifier39 = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    Function0 layoutNodeFactory = LayoutNode.e0;
                    if (composer.S) {
                        composer.k(layoutNodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposerUtils.n(composer, measurePolicy, composerSetterLambda6);
                    ComposerUtils.n(composer, persistentCompositionLocalHashMap, composerSetterLambda5);
                    SupportFunctions.setKeyHash(hashCode, composer, composerSetterLambda, composer, align);
                    ComposerUtils.n(composer, modifier39, setModifier);
                    Modifier modifier40 = androidx.compose.foundation.layout.b.a.b(modifierCompanion);
                    MeasurePolicy measurePolicy2 = BoxMeasurePolicy.c(topStart, false);
                    int hashCode1 = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap1 = composer.l();
                    Modifier modifier41 = ComposedModifierKt.materialize(composer, modifier40);
                    composer.d0();
                    if (composer.S) {
                        composer.k(layoutNodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposerUtils.n(composer, measurePolicy2, composerSetterLambda6);
                    ComposerUtils.n(composer, persistentCompositionLocalHashMap1, composerSetterLambda5);
                    SupportFunctions.setKeyHash(hashCode1, composer, composerSetterLambda, composer, align);
                    ComposerUtils.n(composer, modifier41, setModifier);
                    // The inner field is emitted first, inside the parent-sized box, and receives
                    // only bits 0xE of the mask. The row of digit boxes that follows is drawn
                    // after it in the same outer box.
                    CommonUtils2.invokeComposable(n & 0xE, function2, composer, true);
                    // The row is full width, and clearAndSetSemantics with the cached KeyHandler
                    // kind 10 replaces the semantics of everything inside it, so the six boxes do
                    // not appear as separate semantic nodes.
                    Modifier modifier3 = d.c(modifierCompanion, 1.0f);
                    Object semantics = composer.M();
                    // KeyHandler kind 10 takes no captured values, so it is built only when the
                    // slot is empty and is then reused.
                    if (semantics == empty) {
                        semantics = new KeyHandler((byte) 10);
                        composer.j0(semantics);
                    }
                    Modifier modifier4 = SemanticsModifierKt.clearAndSetSemantics(modifier3, (Function1)semantics);
                    RowMeasurePolicy rowPolicy = AlignmentCache.rowMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new ArrangementAlignment((byte) 1)), Alignment.Top, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap2 = composer.l();
                    Modifier modifier5 = ComposedModifierKt.materialize(composer, modifier4);
                    composer.d0();
                    if (composer.S) {
                        composer.k(layoutNodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposerUtils.n(composer, rowPolicy, composerSetterLambda6);
                    ComposerUtils.n(composer, persistentCompositionLocalHashMap2, composerSetterLambda5);
                    SupportFunctions.setKeyHash(hashCode2, composer, composerSetterLambda, composer, align);
                    ComposerUtils.n(composer, modifier5, setModifier);
                    composer.a0(206295509);
                    // Six digit boxes; the box at the next input position is highlighted while focused.
                    for (int n9 = 0; n9 < 6; ++n9) {
                        boolean active;
                        // With the State true, the active position is the code's length capped at
                        // 5: a code of 12 makes box 2 active, and a full six-digit code keeps box
                        // 5 active rather than pointing past the end. With the State false, no box
                        // is active.
                        if ((Boolean)state.getValue()) {
                            int n6 = string.length();
                            if (n6 > 5) {
                                n6 = 5;
                            }
                            active = n9 == n6;
                        } else {
                            active = false;
                        }
                        // The active box gets a corner size of 24 and the colors.j background,
                        // while the other boxes get 12 and colors.l.
                        RoundedShape shape = RoundedCornerShapes.b(active ? 24.0f : 12.0f);
                        Modifier modifier6 = d.f(new FloatBoolElement(1.0f, true), 40.0f, 0.0f, 2);
                        long background = active ? colors.j : colors.l;
                        Modifier modifier7 = ButtonModifier.l(modifier6, background, shape);
                        boolean focused;
                        // FocusStateKey.a is read only for the active box, inside its own a0
                        // group, and sets the border alpha to 1.0 or 0.5. Inactive boxes use false
                        // and therefore 0.5.
                        if (active) {
                            composer.a0(1361802599);
                            focused = (Boolean)composer.j(FocusStateKey.a);
                            composer.q(false);
                        } else {
                            composer.a0(-733791154);
                            composer.q(false);
                            focused = false;
                        }
                        float alpha = focused ? 1.0f : 0.5f;
                        long borderColor;
                        // The active box's border colour is colors.t at alpha 1.0 when
                        // FocusStateKey.a reads true, and at 0.35 otherwise. Every other box gets
                        // Color.Transparent.
                        if (active) {
                            composer.a0(-733711634);
                            long t = colors.t;
                            borderColor = Color.copyWithAlpha(((Boolean)composer.j(FocusStateKey.a)).booleanValue() ? 1.0f : 0.35f, t);
                            composer.q(false);
                        } else {
                            composer.a0(-733468191);
                            composer.q(false);
                            borderColor = Color.Transparent;
                        }
                        Modifier modifier42 = PaddingModifiers.padding(Borders.withBorderColor(modifier7, alpha, borderColor, shape), 0.0f, 8.0f, 1);
                        BiasAlignment center = Alignment.Center;
                        MeasurePolicy measurePolicy4 = BoxMeasurePolicy.c(center, false);
                        int n10 = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap persistentCompositionLocalHashMap3 = composer.l();
                        Modifier modifier43 = ComposedModifierKt.materialize(composer, modifier42);
                        ComposeUiNode.l.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(layoutNodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposerUtils.n(composer, measurePolicy4, composerSetterLambda6);
                        ComposerUtils.n(composer, persistentCompositionLocalHashMap3, composerSetterLambda5);
                        SupportFunctions.setKeyHash(n10, composer, composerSetterLambda, composer, align);
                        ComposerUtils.n(composer, modifier43, setModifier);
                        string.getClass();
                        Character character;
                        // Positions past the code's end have no character and show an empty
                        // string; with a code of 12, boxes 2 to 5 are blank.
                        if (n9 >= 0 && n9 < string.length()) {
                            character = string.charAt(n9);
                        } else {
                            character = null;
                        }
                        String digit;
                        if (character != null) {
                            digit = String.valueOf(character.charValue());
                        } else {
                            digit = null;
                        }
                        if (digit == null) {
                            digit = "";
                        }
                        Modifier modifier44 = d.c(modifierCompanion, 1.0f);
                        // Each box's tag comes from CommonUtils2.concatInt, given the box index
                        // and the verification-digit- prefix, so the six boxes get distinct tags.
                        String string4 = CommonUtils2.concatInt(n9, "verification-digit-");
                        Object onValueChange = composer.M();
                        if (onValueChange == empty) {
                            // KeyHandler kind 11 is built only when its slot is empty, and
                            // BonjourComponents.G receives it as the box's change callback.
                            onValueChange = new KeyHandler((byte) 11);
                            composer.j0(onValueChange);
                        }
                        BonjourComponents.G(digit, modifier44, (Function1)onValueChange, center, string4, null, ComposableLambdas.E(-830143408, new DigitHolder(colors, (byte) 1), composer), composer, 1576368, 32);
                        composer.q(true);
                    }
                    // This q(false) ends the a0(206295509) group around the loop. The two q(true)
                    // calls after it, together with the true passed to invokeComposable above,
                    // make three endings for the three d0 calls opened before the loop.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }

            // BoxMeasurePolicy.c (AlignmentDefaults.c its top start), CommonUtils2.invokeComposable, the state's
            // getSelection (a TextFieldValue)
            case 7: {
                // first is the search state, third the hint text and second the hint's style.
                TextSearchState textSearchState = (TextSearchState)this.first;
                String string = (String)this.third;
                hv5 textStyle = (hv5)this.second;
                Function2 function2 = (Function2)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                function2.getClass();
                if ((n & 6) == 0) {
                    n |= composer.h(function2) ? 4 : 2;
                }
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    MeasurePolicy measurePolicy3 = BoxMeasurePolicy.c(AlignmentDefaults.TOP_START, false);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
                    Modifier modifier36 = ComposedModifierKt.materialize(composer, ModifierCompanion.b);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.e0);
                    } else {
                        composer.m0();
                    }
                    ComposerUtils.n(composer, measurePolicy3, AlignmentDefaults.P);
                    ComposerUtils.n(composer, persistentCompositionLocalHashMap, AlignmentDefaults.O);
                    ComposerUtils.n(composer, hashCode, AlignmentDefaults.Q);
                    ComposerUtils.m(composer, AlignmentDefaults.R);
                    ComposerUtils.n(composer, modifier36, AlignmentDefaults.N);
                    // The hint text is drawn only when the field text (the selection value's text) is empty. Typing
                    // one character hides it.
                    if (textSearchState.getSelection().annotatedString.text.length() == 0) {
                        composer.a0(1073919938);
                        nu5.b(string, null, ((CompositionLocalValues)composer.j(LocalContentColor.c)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.a0(1074085664);
                        composer.q(false);
                    }
                    // The field is emitted after the hint inside the same top-start box, so when
                    // both are present the field is drawn over the hint.
                    CommonUtils2.invokeComposable(n & 0xE, function2, composer, true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // BonjourComponents.BonjourAvatar (the same arguments), PaddingModifiers.E padding with its defaults mask,
            // Defaults2.a the typography local
            case 4: {
                // first is the name, third the second String handed to BonjourAvatar, and second
                // the introduction.
                String string = (String)this.first;
                String string2 = (String)this.third;
                String string3 = (String)this.second;
                sh0 columnScope = (sh0)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    // The avatar is 40 in size and gets the raw name even when that name is blank;
                    // only the text below falls back.
                    BonjourComponents.BonjourAvatar(string, d.j(modifierCompanion, 40.0f), string2, null, null, 0L, false, composer, 48, 500);
                    // A blank name is replaced by MYSTERY_PERSON, and a blank introduction below
                    // by NO_INTRODUCTION_YET, so neither line is ever drawn empty.
                    String name = StringUtils3.isBlank(string) ? StringResolver.I(StringResource.MYSTERY_PERSON) : string;
                    // The name gets a top padding of 4 and takes its style from the typography
                    // local read through Defaults2.typography.
                    Modifier modifier = PaddingModifiers.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ProvidableLocal compositionLocalKey = Defaults2.typography;
                    hv5 textStyle = ((bz5)composer.j(compositionLocalKey)).h;
                    nu5.b(name, modifier, 0L, 0L, null, et1.f, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 1572912, 24960, 110524);
                    String introduction = StringUtils3.isBlank(string3) ? StringResolver.I(StringResource.NO_INTRODUCTION_YET) : string3;
                    hv5 textStyle2 = ((bz5)composer.j(compositionLocalKey)).k;
                    // The introduction takes its colour from field f of the LocalContentColor.c
                    // values and its style from field k of the typography.
                    nu5.b(introduction, null, ((CompositionLocalValues)composer.j(LocalContentColor.c)).f, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer, 0, 24960, 110586);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 12, the library's Clear on the History tab (nothing creates it). The library's state is a
            // ComposableParams (a its library, b its items, c() its enabled flag), its tab a LibraryKind; the clear,
            // EventDispatcher kind 23, hands the Function1 true (LibraryScreenContent's confirmClear(Z) takes it: open the
            // clear confirmation); QueryDispatchFunction kind 10 gives the content description, DpValue the boxed Dp,
            // Button2.Button with ButtonSizeClass.Compact the button
            // Variant 11, the library list's footer
            case 10: {
                // Only the m list of the NextChapterSectionState in third is used here.
                List list = ((NextChapterSectionState)this.third).m;
                Function0 function0 = (Function0)this.second;
                Function1 function16 = (Function1)this.first;
                sh0 columnScope = (sh0)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // An empty list shows the FIND_YOUR_NEXT_CHAPTER prompt wired to function0
                    // (second). Otherwise at most the first three entries are drawn, so five
                    // entries show three.
                    if (list.isEmpty()) {
                        composer.a0(-906669182);
                        HmHelper.p(StringResolver.I(StringResource.FIND_YOUR_NEXT_CHAPTER), function0, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(-906576461);
                        for (AbuseReportHolder abuseReportHolder : (List<AbuseReportHolder>)CollectionElements.take((Iterable)list, 3)) {
                            // Each entry's ItemActionLambda kind 6 hands that entry to function16
                            // (first), and it is reused unless the callback check or the entry
                            // check returns true.
                            boolean changed = composer.f(function16) | composer.f(abuseReportHolder);
                            Object object15 = composer.M();
                            if (changed || object15 == empty) {
                                object15 = new ItemActionLambda(function16, abuseReportHolder, (byte) 6);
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
            case 11: {
                return this.renderAdaptiveGrid(object, object2, object3);
            }
            case 12: {
                ComposableParams filterUiState = (ComposableParams)this.third;
                Function1 function15 = (Function1)this.first;
                String string = (String)this.second;
                RowScope rowScope = (RowScope)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                rowScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // Only the History library shows Clear. Any other tab opens and ends an empty
                    // a0 group, so nothing is drawn.
                    if (filterUiState.library == LibraryKind.History) {
                        composer.a0(991305401);
                        String string2 = StringResolver.I(StringResource.CLEAR);
                        // EventDispatcher kind 23 captures only the Function1, so it is rebuilt
                        // only when that check returns true or the slot is empty.
                        boolean bl7 = composer.f(function15);
                        Object object14 = composer.M();
                        if (bl7 || object14 == empty) {
                            object14 = new EventDispatcher(function15, (byte) 23);
                            composer.j0(object14);
                        }
                        Function0 function0 = (Function0)object14;
                        boolean changed = composer.f(string);
                        Object semantics = composer.M();
                        // The semantics function depends only on the String in second, so a new
                        // String rebuilds it.
                        if (changed || semantics == empty) {
                            semantics = new QueryDispatchFunction(string, (byte) 10);
                            composer.j0(semantics);
                        }
                        Modifier modifier35 = SemanticsModifierKt.semantics(ModifierCompanion.b, false, (Function1)semantics);
                        // Clear is enabled when the state's enabled flag is true and there are
                        // items. An enabled History tab with no items still shows a disabled
                        // Clear.
                        boolean bl8 = filterUiState.enabled && !((Collection)filterUiState.items).isEmpty();
                        // 20 and 40 go into two late Button2.Button argument slots as DpValue,
                        // next to ButtonStyle.Mono and the compact size.
                        DpValue zeroDp = new DpValue(20.0f);
                        DpValue zeroDp2 = new DpValue(40.0f);
                        Button2.Button(string2, function0, modifier35, bl8, ButtonStyle.Mono, false, null, ButtonSizeClass.Compact, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, zeroDp, null, zeroDp2, composer, 12607488, 0, 24960, 12582752);
                        composer.q(false);
                    } else {
                        composer.a0(991749383);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // The account deletion screen's actions while a request is pending (DeleteAccountComponents makes it):
            // withdraw opens the withdraw sheet, or sign out. The DeletionState (c busy, f uncertain),
            // MutableStateAction kind 0 (sets TRUE), DeleteAccountComponents.ActionButton
            case 1: {
                // first is the MutableState that MutableStateAction kind 0 sets, and second is the
                // sign-out callback used by the Danger button.
                MutableState mutableState = (MutableState)this.first;
                DeletionState deletionState = (DeletionState)this.third;
                Function0 function0 = (Function0)this.second;
                sh0 columnScope = (sh0)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    String s = StringResolver.I(StringResource.WITHDRAW_DELETION_REQUEST_2);
                    boolean bl = composer.f(mutableState);
                    Object object22 = composer.M();
                    if (bl || object22 == empty) {
                        object22 = new MutableStateAction(mutableState, (byte) 0);
                        composer.j0(object22);
                    }
                    Function0 function07 = (Function0)object22;
                    // Withdraw needs the screen neither busy nor uncertain of the request's status. Sign-out is blocked only while busy.
                    boolean bl4 = !deletionState.busy && !deletionState.uncertain;
                    DeleteAccountComponents.ActionButton(s, function07, ButtonStyle.Primary, bl4, composer, 384);
                    String signOut = StringResolver.I(StringResource.SIGN_OUT_ACCOUNT_GATE);
                    // With busy false and uncertain true, sign-out stays enabled while withdraw is
                    // disabled; with busy true, both buttons are disabled.
                    boolean bl14 = !deletionState.busy;
                    DeleteAccountComponents.ActionButton(signOut, function0, ButtonStyle.Danger, bl14, composer, 384);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 16, the saved namecards' grid in its BoxWithConstraints (the saved profiles screen shows it):
            // a ReadResultState, ActionDispatcher5 kind 9 the grid's content (first opens a card, second removes it),
            // foundation's LazyVerticalGrid (the same ten arguments) with PaddingValuesImpl, and
            // PaddingUtils.applyContentPadding (the window insets' padding over fillMaxSize).
            case 16: {
                ReadResultState resultState = (ReadResultState)this.third;
                Function1 function13 = (Function1)this.first;
                Function1 function14 = (Function1)this.second;
                BoxWithConstraintsScopeImpl constraintsScope = (BoxWithConstraintsScopeImpl)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                constraintsScope.getClass();
                // The constraints scope itself is folded into the mask through composer.f, so a
                // change in the available size counts as changed input.
                if ((n & 6) == 0) {
                    n |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    float f = ((Density)composer.j(CompositionLocals.h)).b0();
                    // Roughly one column per 220dp of width, at least one (two on low-density screens).
                    int columns = Math.max(f >= 1.5f ? 1 : 2, (int)(constraintsScope.d() / (f * 220.0f)));
                    GridCells.Fixed fixed = new GridCells.Fixed(columns);
                    Modifier modifier32 = PaddingUtils.applyContentPadding(d.c, composer, 6);
                    PaddingValuesImpl padding = new PaddingValuesImpl(24.0f, 10.0f, 24.0f, 10.0f);
                    SpacedAlignedArrangement horizontalSpacing = new SpacedAlignedArrangement(20.0f, true, new ArrangementAlignment((byte) 1));
                    SpacedAlignedArrangement verticalSpacing = new SpacedAlignedArrangement(20.0f, true, new ArrangementAlignment((byte) 1));
                    // The grid content is rebuilt when the result state or either callback check
                    // returns true. ActionDispatcher5 receives function14 (second) before
                    // function13 (first).
                    boolean changed = composer.h(resultState) | composer.f(function13) | composer.f(function14);
                    Object obj = composer.M();
                    if (changed || obj == empty) {
                        obj = new ActionDispatcher5((byte) 9, resultState, function14, function13);
                        composer.j0(obj);
                    }
                    // Vertical spacing is passed before horizontal; both are 20, so their order
                    // has no effect on the layout.
                    LazyGridDslKt.LazyVerticalGrid(fixed, modifier32, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (Function1)obj, composer, 1772544);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                return this.renderFilteredList(object, object2, object3);
            }
            // Variant 18, the post editor's section menu (PostEditorContent makes it with onSectionSelected, the draft
            // and the menu's state): a DraftState (t its categories), each a PostCategoryUiModel (c its emoji);
            // ShareUiUtils.buttonLambda (ProfileComposables kind 11) is the No section label, MenuAction kind 8 closes,
            // LambdaDispatcher kind 11 is a section's label, DispatchTask2 kind 22 the pick and close, and ButtonStyle2.b
            // the menu row (ButtonStyle2.kt).
            case 18: {
                Function1 function12 = (Function1)this.first;
                DraftState profileDetailState = (DraftState)this.third;
                MutableState mutableState = (MutableState)this.second;
                sh0 columnScope = (sh0)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    ComposableLambdaImpl removeLabel = ShareUiUtils.buttonLambda;
                    boolean changed = composer.f(function12);
                    Object object10 = composer.M();
                    if (changed || object10 == empty) {
                        // MenuAction kind 8 captures both first and the MutableState but is
                        // checked only on first, so it is reused across changes to the menu state
                        // object.
                        object10 = new MenuAction(function12, mutableState, (byte) 8);
                        composer.j0(object10);
                    }
                    // The No section row comes first, with the MinusCircle icon, ahead of every
                    // category row.
                    ButtonStyle2.b(removeLabel, (Function0)object10, null, false, ButtonSize.MinusCircle, 0.0f, null, null, composer, 24582, 236);
                    for (PostCategoryUiModel pinnedPost : (List<PostCategoryUiModel>)(List)profileDetailState.categories) {
                        String label = pinnedPost.emoji;
                        ComposableLambdaImpl trailing = null;
                        // A category with no emoji, or a blank one, gets ButtonSize.Pin as its
                        // icon. One with an emoji gets no icon and shows the emoji as its trailing
                        // content.
                        ButtonSize sizeKey = label != null && !StringUtils3.isBlank(label) ? null : ButtonSize.Pin;
                        String rawLabel = pinnedPost.emoji;
                        String trimmed;
                        // The trailing emoji is the trimmed string, dropped when trimming leaves
                        // nothing: " x " becomes x, and a string of spaces becomes null.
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
                        ComposableLambdaImpl content = ComposableLambdas.E(1378288023, new LambdaDispatcher(pinnedPost, (byte) 11), composer);
                        // Each category's DispatchTask2 kind 22 receives first, the category and
                        // the menu state, and it is rebuilt only when the check on first or on the
                        // category returns true.
                        boolean changed1 = composer.f(function12) | composer.f(pinnedPost);
                        Object object11 = composer.M();
                        if (changed1 || object11 == empty) {
                            object11 = new DispatchTask2(function12, pinnedPost, mutableState, (byte) 22);
                            composer.j0(object11);
                        }
                        ButtonStyle2.b(content, (Function0)object11, null, false, sizeKey, 0.0f, null, trailing, composer, 6, 108);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 19, the role editor's content in a host that hands it a close (its one creator is the profile
            // editor route's SkillSectionLambda(catalogState, nav, catalogViewModel, 19)): a ProfileRoleEditorUiState (a
            // contentState, f isSaving, h message, i completed, b() canSubmit()) and RoleEditorViewModel (its load and
            // save references the route's ActionFunction0 kinds 18 and 21, loadRoles and saveRoles); ComposeScreenLambda2
            // kind 28 lists the role categories in the content's box, BonjourComponents.StateContent holds it,
            // BonjourUiUtils.BonjourErrorMessage shows the message, ComposeUiUtils.rememberCoroutineEffect runs ItemList3
            // kind 8 (the close once saved), SimpleCallback kind 5 is the content state's dismiss (nothing), and
            // AlignmentHolder.g shows Cancel and Save.
            case 19: {
                // first is the MutableState holding the ProfileRoleEditorUiState, read afresh at
                // each use below; third is the NavController and second the RoleEditorViewModel.
                MutableState mutableState = (MutableState)this.first;
                NavController layoutTarget = (NavController)this.third;
                RoleEditorViewModel contactEditorViewModel = (RoleEditorViewModel)this.second;
                Function0 function02 = (Function0)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                // The host's close callback is folded into the mask through composer.h, and i
                // keeps its bits 0xE for the checks and the final call.
                function02.getClass();
                if ((n & 6) == 0) {
                    n |= composer.h(function02) ? 4 : 2;
                }
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    // The effect below is keyed on this saved value. A change to it restarts the
                    // effect.
                    Boolean saved = ((ProfileRoleEditorUiState)mutableState.getValue()).completed;
                    boolean changed = composer.f(mutableState) | composer.h(layoutTarget);
                    int i = n & 0xE;
                    // The close-on-save ItemList3 is rebuilt when the state holder, the navigator,
                    // the close callback (i == 4) or the view model check returns true.
                    boolean changed1 = i == 4 | changed | composer.h(contactEditorViewModel);
                    Object effect = composer.M();
                    if (changed1 || effect == empty) {
                        ItemList3 itemList3 = new ItemList3(layoutTarget, function02, contactEditorViewModel, mutableState, null, (byte) 8);
                        composer.j0(itemList3);
                        effect = itemList3;
                    }
                    ComposeUiUtils.rememberCoroutineEffect(composer, saved, (Function2)effect);
                    Modifier modifier = d.f(ModifierCompanion.b, 0.0f, 540.0f, 1);
                    ColumnMeasurePolicy measurePolicyHolder = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, AlignmentDefaults.z, composer, 0);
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
                    BonjourContentState contentState = ((ProfileRoleEditorUiState)mutableState.getValue()).contentState;
                    FloatBoolElement modifier31 = new FloatBoolElement(1.0f, true);
                    boolean h1 = composer.h(contactEditorViewModel);
                    Object loadReference = composer.M();
                    if (h1 || loadReference == empty) {
                        // The load reference to RoleEditorViewModel.load is rebuilt only when the
                        // view model check returns true, so StateContent gets the same callback
                        // object between such changes.
                        loadReference = new ActionFunction0(0, contactEditorViewModel, RoleEditorViewModel.class, "load", "load()V", 0, (byte) 18);
                        composer.j0(loadReference);
                    }
                    Function0 load = (Function0)loadReference;
                    Object dismiss = composer.M();
                    if (dismiss == empty) {
                        // SimpleCallback kind 5 captures nothing and is built only when its slot
                        // is empty.
                        dismiss = new SimpleCallback((byte) 5);
                        composer.j0(dismiss);
                    }
                    // The role list itself is a ComposeScreenLambda2 kind 28 over the view model
                    // and the state holder, handed to StateContent as its content.
                    BonjourComponents.StateContent(contentState, modifier31, load, (Function0)dismiss, null, ComposableLambdas.E(1029875753, new ComposeScreenLambda2(contactEditorViewModel, mutableState, (byte) 28), composer), composer, 199680, 16);
                    BonjourUiUtils.BonjourErrorMessage(((ProfileRoleEditorUiState)mutableState.getValue()).message, composer, 0);
                    boolean h2 = composer.h(contactEditorViewModel);
                    Object saveReference = composer.M();
                    if (h2 || saveReference == empty) {
                        ActionFunction0 roleEditorViewModel2 = new ActionFunction0(0, contactEditorViewModel, RoleEditorViewModel.class, "save", "save()V", 0, (byte) 21);
                        composer.j0(roleEditorViewModel2);
                        saveReference = roleEditorViewModel2;
                    }
                    // Cancel runs function02, the host's close callback. Save runs the cached
                    // reference to save, and canSubmit() and isSaving follow as the next two
                    // arguments.
                    AlignmentHolder.g(function02, (Function0)saveReference, ((ProfileRoleEditorUiState)mutableState.getValue()).canSubmit(), ((ProfileRoleEditorUiState)mutableState.getValue()).isSaving, null, composer, i, 16);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 22, the profile details form's header (ProfileDetailsForm makes it as its FlowRow's content: the
            // state, the photo pick, the photo removal): a ContactEditorState, its b() isEditable() enabling Change
            // photo (MdHelper.h), in ProfileDetailSections.KeyedSection (the same key, modifier, two flags and content);
            // ProfileHeaderLambda kind 10 is the avatar and its removal.
            // Variant 20, an image tile in a row (its shape, image address and state; nothing creates it): the image
            // (BonjourComponents.BonjourRemoteImage, the same sixteen arguments, cropped), else the Image glyph
            // (BonjourUtils.b), and an Edit badge unless the SelectionState2's m, clipped (LayoutModifiers.clip) with its
            // background and border (Borders.withBorderColor).
            case 20: {
                // first is the clip shape, third the image address and second the SelectionState2.
                RoundedShape shape = (RoundedShape)this.first;
                String string = (String)this.third;
                SelectionState2 selectionState2 = (SelectionState2)this.second;
                RowScope rowScope = (RowScope)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                rowScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    FillElement fill = d.c;
                    Modifier modifier20 = LayoutModifiers.clip(fill, shape);
                    ProvidableLocal compositionLocalKey = LocalContentColor.c;
                    // The filling, clipped box gets a background from field l of the local values
                    // with ComposeHelpers.q, and a border of width 1 in field m, both on the given
                    // shape.
                    Modifier modifier21 = Borders.withBorderColor(ButtonModifier.l(modifier20, ((CompositionLocalValues)composer.j(compositionLocalKey)).l, ComposeHelpers.q), 1.0f, ((CompositionLocalValues)composer.j(compositionLocalKey)).m, shape);
                    BiasAlignment topStart = AlignmentDefaults.TOP_START;
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.c(topStart, false);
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
                    NodeSetter composerSetterLambda4 = AlignmentDefaults.P;
                    ComposerUtils.n(composer, measurePolicy, composerSetterLambda4);
                    NodeSetter composerSetterLambda3 = AlignmentDefaults.O;
                    ComposerUtils.n(composer, persistentCompositionLocalHashMap, composerSetterLambda3);
                    Integer boxedHashCode = hashCode;
                    NodeSetter composerSetterLambda2 = AlignmentDefaults.Q;
                    ComposerUtils.n(composer, boxedHashCode, composerSetterLambda2);
                    NodeInitializer composerSetterLambda = AlignmentDefaults.R;
                    ComposerUtils.m(composer, composerSetterLambda);
                    NodeSetter setModifier = AlignmentDefaults.N;
                    ComposerUtils.n(composer, modifier22, setModifier);
                    // A non-blank address loads a cropped remote image that fills the tile. A
                    // blank or empty one shows the 28 Image glyph in field f's colour instead.
                    boolean blank = StringUtils3.isBlank(string);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.b;
                    if (!blank) {
                        composer.a0(1852168746);
                        BonjourComponents.BonjourRemoteImage(string, null, fill, ContentScales.crop, null, false, false, null, null, null, 0L, null, composer, 1772976, 0, 8080);
                        composer.q(false);
                    } else {
                        composer.a0(1852588486);
                        long l = ((CompositionLocalValues)composer.j(compositionLocalKey)).f;
                        Modifier modifier23 = d.j(modifierCompanion2, 28.0f);
                        BonjourUtils.glyphIcon(ButtonSize.Image, l, modifier23, composer, 390);
                        composer.q(false);
                    }
                    // The Edit badge is drawn when m is false: a 25 circle at the bottom end with
                    // a padding of 8, filled with field j at 0.9 alpha, bordered with width 1, and
                    // holding a 12 Edit glyph.
                    if (!selectionState2.m) {
                        composer.a0(1852798635);
                        BiasAlignment bottomEnd = AlignmentDefaults.v;
                        Modifier modifier25 = d.j(PaddingModifiers.padding(androidx.compose.foundation.layout.b.a.a(modifierCompanion2, bottomEnd), 8.0f), 25.0f);
                        long l = Color.copyWithAlpha(0.9f, ((CompositionLocalValues)composer.j(compositionLocalKey)).j);
                        RoundedShape circle = RoundedCornerShapes.circle;
                        Modifier modifier27 = Borders.withBorderColor(ButtonModifier.l(modifier25, l, circle), 1.0f, ((CompositionLocalValues)composer.j(compositionLocalKey)).m, circle);
                        MeasurePolicy measurePolicy2 = BoxMeasurePolicy.c(topStart, false);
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
                        SupportFunctions.setKeyHash(hashCode1, composer, composerSetterLambda2, composer, composerSetterLambda);
                        ComposerUtils.n(composer, modifier28, setModifier);
                        long l2 = ((CompositionLocalValues)composer.j(compositionLocalKey)).f;
                        Modifier modifier29 = d.j(modifierCompanion2, 12.0f);
                        BonjourUtils.glyphIcon(ButtonSize.Edit, l2, modifier29, composer, 390);
                        // q(true) ends the badge's box node and q(false) ends a0(1852798635); the
                        // q(true) after the else ends the tile's own box.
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
            // Variant 21, a profile's details beside its section (nothing creates it) over a ProfilePresentation (a
            // profile, b identity, e publicActions), its PublicProfileActionsUiModel and the ProfileStore:
            // AppUtils.detailSection (the same fourteen arguments) with ProfileEditorState's four actions,
            // ProfileSection2, ProfileEditLambda2/3 and ComposableUiUtils.a
            case 21: {
                ProfilePresentation profileUiModel2 = (ProfilePresentation)this.first;
                ProfileEditorState profileEditorState = (ProfileEditorState)this.third;
                ProfileSection2 profileSection2 = (ProfileSection2)this.second;
                // Here the first argument is a Boolean, folded into the mask through composer.g.
                boolean expanded = (Boolean)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                if ((n & 6) == 0) {
                    n = n | (composer.g(expanded) ? 4 : 2);
                }
                if (composer.R(n & 1, (n & 0x13) != 18)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    // Expanded shows only the section's own content inside a column at most 540
                    // wide. Collapsed shows the full detail section instead, and the section's
                    // content is not used there.
                    if (expanded) {
                        composer.a0(766322443);
                        Modifier modifier13 = d.p(modifierCompanion, 0.0f, 540.0f, 1);
                        Modifier modifier14 = PaddingModifiers.padding(d.c(modifier13, 1.0f), 24.0f, 0.0f, 2);
                        Modifier modifier15 = PaddingModifiers.padding(modifier14, 0.0f, 64.0f, 0.0f, 16.0f, 5);
                        ColumnMeasurePolicy measurePolicyHolder = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, AlignmentDefaults.z, composer, 0);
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
                        Function2 function2 = profileSection2.content;
                        // A null content leaves the column empty, but the same group-ending calls
                        // still follow, so the number of endings does not depend on content.
                        if (function2 == null) {
                            composer.a0(-95898430);
                        } else {
                            composer.a0(828190495);
                            function2.invoke(composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(766696954);
                        ProfileUiModel profileUiModel = profileUiModel2.profile;
                        PublicProfileActionsUiModel editingInfo = profileUiModel2.publicActions;
                        // bl and bl4 are always opposites: bl is true when publicActions is null,
                        // and bl4 when it is not.
                        boolean bl = editingInfo == null;
                        ProfileStore profileRoleDetails = profileUiModel2.identity;
                        Function0 function0 = profileEditorState.onPrivacyToggle;
                        Function0 function02 = profileEditorState.onFansToggle;
                        Function0 function05 = profileEditorState.onTagClick;
                        Function0 function06 = profileEditorState.onHeaderAction;
                        boolean bl4 = editingInfo != null;
                        Modifier modifier17 = d.c(d.p(modifierCompanion, 0.0f, 540.0f, 1), 1.0f);
                        ProvidableLocal compositionLocalKey = ComposableUiUtils.a;
                        // The first and third padding values are 0 when ComposableUiUtils.a reads
                        // true, otherwise 16 without publicActions and 24 with them. The second
                        // value is 28 without and 24 with, and the last is 16. No publicActions
                        // with the local false gives 16, 28, 16, 16.
                        Modifier modifier18 = PaddingModifiers.padding(modifier17, ((Boolean)composer.j(compositionLocalKey)).booleanValue() ? 0.0f : (editingInfo == null ? 16.0f : 24.0f), editingInfo == null ? 28.0f : 24.0f, ((Boolean)composer.j(compositionLocalKey)).booleanValue() ? 0.0f : (editingInfo == null ? 16.0f : 24.0f), 16.0f);
                        // ProfileEditLambda2 kind 2 is rebuilt when the presentation or editor
                        // state check returns true. The two ProfileEditLambda3 contents are
                        // created on each pass through ComposableLambdas.E.
                        boolean changed = composer.h(profileUiModel2) | composer.h(profileEditorState);
                        Object object5 = composer.M();
                        if (changed || object5 == empty) {
                            object5 = new ProfileEditLambda2(profileUiModel2, profileEditorState, (byte) 2);
                            composer.j0(object5);
                        }
                        AppUtils.detailSection(profileUiModel, profileRoleDetails, function0, function02, function05, function06, bl4, (Function0)object5, modifier18, ComposableLambdas.E(1907222384, new ProfileEditLambda3(profileUiModel2, profileEditorState, (byte) 1), composer), ComposableLambdas.E(1070427441, new ProfileEditLambda3(profileUiModel2, profileEditorState, (byte) 2), composer), bl, composer, 100663296);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ContactEditorState profileState = (ContactEditorState)this.first;
                Function0 function0 = (Function0)this.second;
                Function0 function04 = (Function0)this.third;
                FlowRowScopeInstance flowRowScopeInstance = (FlowRowScopeInstance)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                flowRowScopeInstance.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // The avatar section is keyed avatar, and its ProfileHeaderLambda kind 10
                    // receives the state together with third, function04.
                    ProfileDetailSections.KeyedSection("avatar", null, true, false, ComposableLambdas.E(540600771, new ProfileHeaderLambda(profileState, function04, (byte) 10), composer), composer, 24966, 10);
                    // Change photo is enabled by isEditable() and runs function0 (second).
                    MdHelper.h(profileState.isEditable(), function0, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 23, the library's tabs (Bookmarks, Likes, History) in a column, each a menu row (ButtonStyle2.b;
            // nothing creates it): each tab a LibraryKind, LambdaDispatcher3 kind 16 the pick (kept, handed to
            // CommunityLibraryViewModel2's selectLibrary, and the list collapses), TabHolder kind 3 the tab's label in
            // its colour.
            case 23: {
                State state = (MutableState)this.first;
                CommunityLibraryViewModel2 libraryViewModel = (CommunityLibraryViewModel2)this.third;
                MutableState mutableState = (MutableState)this.second;
                sh0 columnScope = (sh0)object;
                zw1 composer = (zw1)object2;
                n = (Integer)object3;
                columnScope.getClass();
                if (composer.R(n & 1, (n & 0x11) != 16)) {
                    // The tabs are laid out in the fixed order Bookmarks, Likes, History, whatever
                    // order LibraryKind declares.
                    for (LibraryKind libraryTab : (List<LibraryKind>)CollectionUtils.H(new LibraryKind[]{LibraryKind.Bookmarks, LibraryKind.Likes, LibraryKind.History})) {
                        long l;
                        // The tab equal to the state's current value takes field a of the local
                        // values, and the other tabs take field e; the chosen colour is passed to
                        // both the label and the row.
                        if ((LibraryKind)state.getValue() == libraryTab) {
                            composer.a0(1760559525);
                            l = ((CompositionLocalValues)composer.j(LocalContentColor.c)).a;
                            composer.q(false);
                        } else {
                            composer.a0(1760661670);
                            l = ((CompositionLocalValues)composer.j(LocalContentColor.c)).e;
                            composer.q(false);
                        }
                        ButtonSize sizeKey;
                        // Icons follow the ordinal: 0 Bookmark, 1 Heart, 2 ListBullets, 3 History.
                        // Any other ordinal calls ArrangementAlignmentPair.o() and then returns
                        // null from invoke.
                        switch (libraryTab.ordinal()) {
                            case 3: {
                                sizeKey = ButtonSize.History;
                                break;
                            }
                            case 2: {
                                sizeKey = ButtonSize.ListBullets;
                                break;
                            }
                            case 1: {
                                sizeKey = ButtonSize.Heart;
                                break;
                            }
                            case 0: {
                                sizeKey = ButtonSize.Bookmark;
                                break;
                            }
                            default: {
                                ArrangementAlignmentPair.o();
                                return null;
                            }
                        }
                        Modifier modifier12 = d.n(d.d(ModifierCompanion.b, 40.0f), 160.0f);
                        ComposableLambdaImpl tabLabel = ComposableLambdas.E(-19980335, new TabHolder(libraryTab, l, (byte) 3), composer);
                        // The click handler is rebuilt when the check on the state, this tab's
                        // ordinal, the view model or the MutableState returns true.
                        boolean changed = composer.f(state) | composer.d(libraryTab.ordinal()) | composer.h(libraryViewModel) | composer.f(mutableState);
                        Object onClick = composer.M();
                        if (changed || onClick == empty) {
                            LambdaDispatcher3 tabClickHandler = new LambdaDispatcher3(libraryTab, libraryViewModel, state, mutableState, (byte) 16);
                            composer.j0(tabClickHandler);
                            onClick = tabClickHandler;
                        }
                        // The same colour l reaches ButtonStyle2.b as a Color, while TabHolder
                        // kind 3 already captured it for the label.
                        ButtonStyle2.b(tabLabel, (Function0)onClick, modifier12, false, sizeKey, 0.0f, new androidx.compose.ui.graphics.Color(l), null, composer, 390, 168);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached only by a byte with no case above. The message includes the variant
                // value so the bad construction can be traced.
                throw new IllegalStateException("ComposeScreenLambda4 has no variant " + this.variant);
            // Variant 0, the about rows: CloseUtils.TextButton, the same (changed, defaults, composer, text, modifier,
            // onClick, flag) row the update check's other style (ConditionalContent) calls; SettingsLinkClick kind 0 is
            // the open-source notices action handed to the same callback
            // Case 0 has no body and falls out of the switch into the code below. Every other case
            // returns inside the switch.
            case 0:
        }
        // first is the notices callback that SettingsLinkClick wraps, third an optional
        // composable, and second the update-check action.
        Function1 function17 = (Function1)this.first;
        Function2 function2 = (Function2)this.third;
        Function0 function0 = (Function0)this.second;
        sh0 columnScope = (sh0)object;
        zw1 composer = (zw1)object2;
        n = (Integer)object3;
        columnScope.getClass();
        if (composer.R(n & 1, (n & 0x11) != 16)) {
            String notices = StringResolver.I(StringResource.OPEN_SOURCE_NOTICES);
            // SettingsLinkClick kind 0 is rebuilt only when the check on function17 returns true
            // or the slot is empty.
            boolean bl = composer.f(function17);
            Object onNoticesClick = composer.M();
            if (bl || onNoticesClick == empty) {
                onNoticesClick = new SettingsLinkClick(function17, (byte) 0);
                composer.j0(onNoticesClick);
            }
            CloseUtils.TextButton(0, 12, composer, notices, null, (Function0)onNoticesClick, false);
            // A non-null third replaces the CHECK_FOR_UPDATES row entirely: that composable is
            // invoked with mask 0, and function0 goes unused on that path.
            if (function2 != null) {
                composer.a0(-1101811589);
                function2.invoke(composer, 0);
                composer.q(false);
            } else {
                composer.a0(-1101766112);
                CloseUtils.TextButton(3072, 4, composer, StringResolver.I(StringResource.CHECK_FOR_UPDATES), null, function0, false);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
