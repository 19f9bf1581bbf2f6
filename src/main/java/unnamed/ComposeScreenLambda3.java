/*
 * Renders one of several unrelated pieces of Compose UI, chosen by the kind byte fixed at
 * construction: navigation content, an applications list with search, an application status
 * detail, a comments sheet, a post row, a tab page, a post actions sheet, a kudos sheet, a profile
 * panel, a contact dialog, push diagnostics and a settings list. The constructors fill five
 * untyped slots, and invoke or one of four private methods casts them back to the types that kind
 * expects. The three call arguments give a scope, callback or index, the composer, and an Integer
 * of flags. Every body runs only when composer.R returns true and otherwise just calls composer.U.
 * Layout nodes are emitted through one repeated call sequence, and callback objects are read from
 * composer.M() and rebuilt, then stored through composer.j0, only when M() yields the empty marker
 * or a key check reports a change.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.app.NotificationChannel;
import android.content.Context;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.Clipboard;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import kotlin.text.StringsKt;

/**
 * All six fields are final and set only by the constructors, so one instance always renders the
 * same kind with the same captured values; changed inputs need a new instance.
 */
public final class ComposeScreenLambda3 implements Function3 {
    /**
     * Picks the branch in invoke: values 0 to 10 are matched explicitly, with 7 to 10 delegated to
     * private methods, and any other value, negative bytes included, falls through to the settings
     * rows in the default branch.
     */
    public final byte kind;
    /**
     * The five Object slots hold different types for each kind and are only cast inside invoke or
     * the private methods, so no constructor checks them; a value of the wrong type for its kind
     * fails with ClassCastException on the first invocation, not when the instance is built. This
     * slot holds a MutableState for kinds 0, 1 and 8, a Context for kind 10 and the contact state
     * for kind 9.
     */
    public final Object state;
    /**
     * Holds the route string for kind 0, the JobMapStateUpdate for kind 1, the caption for kind 4,
     * the ProfilePresentation for kind 8, the contact name for kind 9 and the NotificationChannel
     * list for kind 10; the other kinds keep a callback or an actions object here.
     */
    public final Object label;
    /**
     * Holds the NavHostController for kind 0, the title string for kind 4, the ListScrollState for
     * kind 5, the b75 value for kind 8, a CoroutineScope for kind 9 and the PushState holder for
     * kind 10; the other kinds keep a function here.
     */
    public final Object callback;
    /**
     * Holds the SessionViewModel for kind 0, the badge string for kind 4, the selection
     * MutableState for kind 8, the Clipboard for kind 9 and a CounterScope for kind 10; the other
     * kinds keep a function here.
     */
    public final Object handler;
    /**
     * Holds the start route for kind 0, the ApplicationUiState for kind 2, the EditorAccess for
     * kind 3, the author name for kind 4, the DialogController for kind 8, the details text for
     * kind 9 and the PushSessionManager for kind 10; the other kinds keep a function here.
     */
    public final Object value;

    /**
     * Generic constructor with the kind chosen by the caller and arguments in label, value, state,
     * callback, handler order; nothing ties kind to the argument types, so the caller must match
     * the casts made by that kind's branch.
     */
    public ComposeScreenLambda3(Object label, Object value, Object state, Object callback, Object handler, byte kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.state = state;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Fixes kind 0. The route in label selects the section value provided to the content, while
     * the controller, view model, start route and navState are all handed on to
     * SessionScreenContent.
     */
    public ComposeScreenLambda3(MutableState state, String label, NavHostController callback, SessionViewModel handler, String value) {
        this.kind = (byte) 0;
        this.state = state;
        this.label = label;
        this.callback = callback;
        this.handler = handler;
        this.value = value;
    }

    /**
     * This constructor fixes kind 8, which composeStatusPanel reads.
     * Its screen is the profile's presentation, which holds the grid's edit state beside the profile the grid panel
     * takes.
     */
    public ComposeScreenLambda3(ProfilePresentation label, DialogController value, b75 callback, MutableState state, MutableState handler) {
        this.kind = (byte) 8;
        this.label = label;
        this.value = value;
        this.callback = callback;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Fills the same slots as the first generic constructor but takes state first, then label and
     * value; the boolean only tells the two overloads apart and is not stored.
     */
    public ComposeScreenLambda3(Object state, Object label, Object value, Object callback, Object handler, byte kind, boolean marker) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.value = value;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Fixes kind 9, drawn by composeContactDialog: label becomes the header title, value the text
     * shown when the contact state is not LockedState, and the scope and clipboard go to the Copy
     * action.
     */
    public ComposeScreenLambda3(String label, com.sydador.bonjour.feature.profile.ui.ContactUiState state, String value, CoroutineScope callback, Clipboard handler) {
        this.kind = (byte) 9;
        this.label = label;
        this.state = state;
        this.value = value;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * obj depends on the kind (a PaddingValues, BoxScope, column scope, dismiss callback or page
     * index), obj2 is always cast to the zw1 composer and obj3 to an Integer of flags. Every
     * branch returns Unit.INSTANCE; a null or wrongly typed argument fails at the cast, the
     * unboxing or the getClass() call used as a null check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields and shared constants are copied to locals once before the switch. constructor
        // is the LayoutNode factory passed to composer.k when composer.S is true, and empty is the
        // marker that composer.M() results are compared against before a stored object is reused.
        byte kind = this.kind;
        Function0 constructor = LayoutNode.e0;
        ModifierCompanion modifierCompanion = ModifierCompanion.b;
        fd empty = nv0.a;
        Unit unit = Unit.INSTANCE;
        Object handler = this.handler;
        Object callback = this.callback;
        Object value = this.value;
        Object label = this.label;
        Object state = this.state;
        switch (kind) {
            // Navigation content: obj is a PaddingValues that is split here into horizontal
            // padding and two provided vertical insets.
            case 0: {
                MutableState navState = (MutableState) state;
                String route = (String) label;
                NavHostController navController = (NavHostController) callback;
                SessionViewModel session = (SessionViewModel) handler;
                String startRoute = (String) value;
                PaddingValues paddingValues = (PaddingValues) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // When the caller left bits 1 and 2 clear, they are filled from
                // composer.f(paddingValues): 4 when it returns true, else 2. Example: flags 16
                // with f false becomes 18, and 18 & 0x13 is 18, so the guard below passes false as
                // its second argument; flags 0 with f true becomes 4, giving true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // The body runs only when composer.R returns true for the low flag bit and the
                // mask test; the else branch calls composer.U and emits nothing new. The same
                // guard shape opens every branch in this class.
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    // wv.a is Compose UI's LocalInspectionMode
                    boolean booleanValue = (Boolean) composer.j(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
                    // The StateValueSetter is rebuilt when composer.f(navState) or
                    // composer.g(booleanValue) reports a change, or when M() yields the empty
                    // marker; otherwise the object stored earlier through j0 is passed to e53.p
                    // unchanged.
                    boolean changed = composer.f(navState) | composer.g(booleanValue);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new StateValueSetter((byte) 0, navState, booleanValue);
                        composer.j0(remembered);
                    }
                    e53.p((Function0) remembered, composer);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.j(aw0.n);
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    // Start and end are chosen by direction: with Ltr the left inset is
                    // paddingValues.b and the right is paddingValues.c, with any other direction
                    // the two are swapped. Top and bottom are 0 here, so this padding only moves
                    // content sideways.
                    zv3 horizontalPadding = new zv3(layoutDirection == ltr ? paddingValues.b(layoutDirection) : paddingValues.c(layoutDirection), 0.0F,
                            layoutDirection == ltr ? paddingValues.c(layoutDirection) : paddingValues.b(layoutDirection), 0.0F);
                    // oy5.t is AnimationSpecFactory.consumeInsets (its PaddingValues form)
                    Modifier contentModifier = androidx.compose.ui.platform.TestTagKt.testTag(AnimationSpecFactory.consumeInsets(wf6.z(androidx.compose.foundation.layout.d.c, horizontalPadding), horizontalPadding),
                            "bonjour_nav_content");
                    // Vertical insets are not padded here: top (paddingValues.d) and bottom
                    // (paddingValues.a) are wrapped as Dp and provided through LocalHeaderInset
                    // and LocalContentInset, so content below must read those locals to account
                    // for them.
                    ValueHolderFactory topLocal = ThemedPageKt.LocalHeaderInset;
                    float top = paddingValues.d();
                    ProvidedValue topValue = topLocal.a(new Dp(top));
                    ValueHolderFactory bottomLocal = ThemedPageKt.LocalContentInset;
                    // The LocalSection string is chosen in a fixed order: "account" or a route
                    // starting with "profile/" gives "profile", then the "messages/group/" prefix
                    // gives "group", the "community/category/" prefix gives "category", exactly
                    // "community/library" gives "library", and everything else, null included,
                    // gives "feed". Example: "profile/42" yields "profile", while
                    // "community/library/5" yields "feed" because library needs an exact match.
                    float bottom = paddingValues.a();
                    // Maps the current route to the navigation section it belongs to
                    ae2.T(new ProvidedValue[]{topValue, bottomLocal.a(new Dp(bottom)),
                            SectionLocals.LocalSection.a(!Intrinsics.areEqual(route, "account") && (route == null || !StringsKt.startsWith(route, "profile/", false))
                            ? route != null && StringsKt.startsWith(route, "messages/group/", false) ? "group"
                            : route != null && StringsKt.startsWith(route, "community/category/", false) ? "category"
                            : Intrinsics.areEqual(route, "community/library") ? "library" : "feed" : "profile")},
                            k70.E(1520497045, new SessionScreenContent(navController, session, startRoute, contentModifier, navState), composer),
                            composer, 48);
                } else {
                    // Used when composer.R returned false; nothing in the body is evaluated, so
                    // the remembered setter and the provided locals are not touched on this call.
                    composer.U();
                }
                return unit;
            }
            // Applications list in a BoxScope. The errorMessage and jobShareTargets of the
            // JobMapStateUpdate choose one of four outcomes: a retry column, the empty state, a
            // no-match message or the item rows.
            case 1: {
                // The five setters are applied after each node start in the same order: measure
                // policy, locals, key hash (through su3.u with updateKeyHash), then modifier.
                nu0 setModifier = z7.N;
                av0 updateKeyHash = z7.R;
                nu0 setKeyHash = z7.Q;
                nu0 setLocals = z7.O;
                nu0 setMeasurePolicy = z7.P;
                JobMapStateUpdate graphState = (JobMapStateUpdate) label;
                Function0 onRetry = (Function0) value;
                MutableState queryState = (MutableState) state;
                Function0 onEmpty = (Function0) callback;
                Function1 onItemClick = (Function1) handler;
                BoxScope boxScope = (BoxScope) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                wt start = z7.z;
                boxScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    FillElement fill = androidx.compose.foundation.layout.d.c;
                    rh0 columnPolicy = qh0.a(r85.d_3, start, composer, 0);
                    // Every node here is emitted by the same sequence: read the key hash from
                    // composer.T and the locals from composer.l(), materialize the modifier, call
                    // d0, then k(constructor) when composer.S is true or m0 otherwise, and apply
                    // the setters. Each node is closed later by a matching q(true), so adding or
                    // removing one of these blocks means moving its q(true) with it.
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap map = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, fill);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, columnPolicy, setMeasurePolicy);
                    qm5.n(composer, map, setLocals);
                    su3.u(hashCode, composer, setKeyHash, composer, updateKeyHash);
                    qm5.n(composer, materialized, setModifier);
                    String error = graphState.errorMessage;
                    List applications = graphState.jobShareTargets;
                    // A non-null error replaces the whole list, search field included; the retry
                    // button in this column calls onRetry, and queryState is not read on this
                    // path.
                    if (error != null) {
                        composer.a0(-1122893194);
                        wt centerHorizontally = z7.A;
                        rh0 errorPolicy = qh0.a(androidx.compose.foundation.layout.Arrangement.Center, centerHorizontally, composer, 54);
                        int errorHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap errorMap = composer.l();
                        Modifier errorModifier = ComposedModifierKt.materialize(composer, fill);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        qm5.n(composer, errorPolicy, setMeasurePolicy);
                        qm5.n(composer, errorMap, setLocals);
                        su3.u(errorHash, composer, setKeyHash, composer, updateKeyHash);
                        qm5.n(composer, errorModifier, setModifier);
                        String retry = StringResolver.resolve(StringResource.TRY_AGAIN);
                        o31.c(retry, onRetry, null, false, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null,
                                false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 24576, 0,
                                0, 33554412);
                        // Closes the centered error column node, then the a0 group opened for this
                        // branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.a0(1210717083);
                        androidx.compose.foundation.ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                        Modifier listModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(modifierCompanion, scrollState, true), 20.0F, 16.0F, 20.0F, 64.0F);
                        rh0 listPolicy = qh0.a(new qo(12.0F, true, new no((byte) 1)), start, composer, 6);
                        int listHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap listMap = composer.l();
                        Modifier listMaterialized = ComposedModifierKt.materialize(composer, listModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        qm5.n(composer, listPolicy, setMeasurePolicy);
                        qm5.n(composer, listMap, setLocals);
                        su3.u(listHash, composer, setKeyHash, composer, updateKeyHash);
                        qm5.n(composer, listMaterialized, setModifier);
                        // The search field is emitted only when at least one application exists.
                        // Its group is still opened and closed in the other case, so the a0/q
                        // pairs stay balanced on both paths.
                        if (!((Collection) applications).isEmpty()) {
                            composer.a0(1120032603);
                            String currentQuery = (String) queryState.getValue();
                            // The text-change lambda captures queryState and is rebuilt only when
                            // composer.f(queryState) reports a change or M() yields the empty
                            // marker.
                            boolean changed = composer.f(queryState);
                            Object remembered = composer.M();
                            if (changed || remembered == empty) {
                                remembered = new TextChangeLambda(queryState, (byte) 3);
                                composer.j0(remembered);
                            }
                            // The applications list's search field: the app's text field (UiHelpers.InputField) labelled
                            // as the directory's search is ("Search %1$s" with the page's title)
                            String searchLabel = StringResolver.getLocalizedString(StringResource.SEARCH_2, StringResolver.resolve(StringResource.MY_APPLICATIONS));
                            UiHelpers.InputField(currentQuery, (Function1) remembered, searchLabel, androidx.compose.ui.Modifier.Companion, true, true, null, null, null, 0, 0, null, null, false, null, false, 0.0F, 0.0F, false, null, false, null, null, null, null, composer, 0, 0, 0, 33551744);
                            composer.q(false);
                        } else {
                            composer.a0(1120133508);
                            composer.q(false);
                        }
                        // The query is trimmed, then lowercased with Locale.ROOT so matching does
                        // not depend on the device locale. Example: "  Dev " becomes "dev".
                        String query = StringUtils3.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                        query.getClass();
                        List visible;
                        // An empty query keeps the original list object; any other query builds a
                        // new filtered list in source order.
                        if (query.length() == 0) {
                            visible = applications;
                        } else {
                            ArrayList filtered = new ArrayList<>();
                            visible = filtered;
                            // An item is kept when its lowercased title or subtitle contains the
                            // query; the break after the first hit stops an item that matches in
                            // both fields from being added twice. Example: query "dev" keeps a
                            // title "Android Developer" and drops an item whose title and subtitle
                            // both lack "dev".
                            for (Object candidate : (Iterable) applications) {
                                MyApplicationUiModel item = (MyApplicationUiModel) candidate;
                                Iterable fields = (Iterable) ListUtils.listOf(new String[]{item.title, item.subtitle});
                                for (Object field : fields) {
                                    String lowered = ((String) field).toLowerCase(Locale.ROOT);
                                    lowered.getClass();
                                    if (StringUtils3.contains(lowered, query, false)) {
                                        filtered.add(candidate);
                                        break;
                                    }
                                }
                            }
                        }
                        // The order of these checks decides the message: an empty source list
                        // always shows ApplicationsEmptyState with onEmpty, even with a query
                        // typed, while the no-match text appears only when applications exist but
                        // the filter left none.
                        if (applications.isEmpty()) {
                            composer.a0(-933692182);
                            CloseUtils.ApplicationsEmptyState(onEmpty, composer, 0);
                            composer.q(false);
                        } else if (visible.isEmpty()) {
                            composer.a0(-933688807);
                            nu5.b(StringResolver.resolve(StringResource.NO_MATCHING_APPLICATIONS),
                                    wf6.C(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 0.0F, 96.0F, 1),
                                    ((CompositionLocalValues) composer.j(ColorLocals.LocalColors)).secondaryText, vl5.h(14), null, null, 0L, null,
                                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261096);
                            composer.q(false);
                        } else {
                            composer.a0(-933672611);
                            rh0 itemsPolicy = qh0.a(new qo(2.0F, true, new no((byte) 1)), start, composer, 6);
                            int itemsHash = Long.hashCode(composer.T);
                            PersistentCompositionLocalHashMap itemsMap = composer.l();
                            Modifier itemsModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                            ComposeUiNode.l.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.m0();
                            }
                            qm5.n(composer, itemsPolicy, setMeasurePolicy);
                            qm5.n(composer, itemsMap, setLocals);
                            su3.u(itemsHash, composer, setKeyHash, composer, updateKeyHash);
                            qm5.n(composer, itemsModifier, setModifier);
                            composer.a0(175875781);
                            // One row per visible application; each row's click object captures
                            // onItemClick and that row's item, is rebuilt when composer.f reports
                            // either as changed, and CloseUtils.Z receives it together with the
                            // item.
                            for (MyApplicationUiModel application : (List<MyApplicationUiModel>) visible) {
                                boolean changed = composer.f(onItemClick) | composer.f(application);
                                Object remembered = composer.M();
                                if (changed || remembered == empty) {
                                    remembered = new ItemActionLambda(onItemClick, application, (byte) 14);
                                    composer.j0(remembered);
                                }
                                CloseUtils.Z(application, (Function0) remembered, composer, 0);
                            }
                            // Closes, in order, the group opened for the loop, the item column
                            // node and the branch group, matching the three openings above.
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the scrolling list column and this branch's group; the q(true)
                        // after it closes the outer fill column opened at the start of the case.
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Application status detail inside a column scope. Which of two layouts appears
            // depends on the raw result and interviewMeetingLink values; the interview note
            // follows either of them.
            case 2: {
                ApplicationStatusUiModel detail = (ApplicationStatusUiModel) state;
                Function1 onOpenLink = (Function1) label;
                ApplicationUiState composerState = (ApplicationUiState) value;
                Function1 onReplyChange = (Function1) callback;
                Function0 onSubmit = (Function0) handler;
                sh0 columnScope = (sh0) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    String name = detail.founderName;
                    String schedulingLink = detail.interviewMeetingLink;
                    // The design system's avatar, every argument but the name defaulted
                    BonjourComponents.BonjourAvatar(name, null, null, null, null, 0L, false, composer, 0, 126);
                    // Summary layout, chosen only when result and the scheduling link are both
                    // null. A blank statusTitle falls back to founderName, and the subtitle line
                    // is drawn only when statusSubtitle is not blank.
                    if (detail.result == null && schedulingLink == null) {
                        composer.a0(-1209549735);
                        String headline = detail.statusTitle;
                        String text = StringUtils3.isBlank(headline) ? detail.founderName : headline;
                        int scale = PostColors.stable;
                        hv5 style = PostColors.textStyleOf(15, true);
                        nu5.b(text, null, PostColors.primaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 131066);
                        if (!StringUtils3.isBlank(detail.statusSubtitle)) {
                            composer.a0(-1209047442);
                            String subheadline = detail.statusSubtitle;
                            hv5 subStyle = PostColors.textStyleOf(13, false);
                            nu5.b(subheadline, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    subStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.a0(-1208753159);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.a0(-1212730707);
                        ExceptionUtils.section(StringResolver.resolve(StringResource.REPLY), k70.E(-1358284820, new ReplySectionContent(detail, (byte) 1), composer),
                                composer, 48);
                        // A link that is non-null but blank still selected this reply layout,
                        // because the test above uses the raw value; here it is reset to null so
                        // its section is skipped. Example: interviewMeetingLink "  " shows the
                        // reply sections without a scheduling section.
                        if (schedulingLink == null || StringUtils3.isBlank(schedulingLink)) {
                            schedulingLink = null;
                        }
                        if (schedulingLink == null) {
                            composer.a0(-1211958963);
                            composer.q(false);
                        } else {
                            composer.a0(-1211958962);
                            ExceptionUtils.section(StringResolver.resolve(StringResource.SCHEDULING_LINK),
                                    k70.E(-417661474, new TitledContent(schedulingLink, onOpenLink), composer), composer, 48);
                            composer.q(false);
                        }
                        // The reply editor section is always drawn in this layout; SwitchLambda
                        // receives the detail, the ApplicationUiState and both reply callbacks,
                        // and the scheduling section, when present, sits between REPLY and
                        // YOUR_REPLY.
                        ExceptionUtils.section(StringResolver.resolve(StringResource.YOUR_REPLY),
                                k70.E(-1485500893, new SwitchLambda(detail, composerState, onReplyChange, onSubmit, (byte) 2), composer),
                                composer, 48);
                        composer.q(false);
                    }
                    String rawNote = detail.interviewNote;
                    String note;
                    // A null or blank interviewNote emits nothing beyond an empty a0/q group;
                    // otherwise the note is drawn in the secondary text color after whichever
                    // layout ran.
                    if (rawNote != null && !StringUtils3.isBlank(rawNote)) {
                        note = rawNote;
                    } else {
                        note = null;
                    }
                    if (note == null) {
                        composer.a0(-1208634585);
                        composer.q(false);
                    } else {
                        composer.a0(-1208634584);
                        int scale = PostColors.stable;
                        hv5 style = PostColors.textStyleOf(13, false);
                        nu5.b(note, null, PostColors.secondaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                0, 0, 131066);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Comments sheet: obj is the dismiss callback, label carries the QueryActions used for
            // the reply banner and the editor, and value decides between the live editor and a
            // state view.
            case 3: {
                PostDetailUiState detail = (PostDetailUiState) state;
                QueryActions theme = (QueryActions) label;
                EditorAccess status = (EditorAccess) value;
                Function5 renderEditor = (Function5) callback;
                Function0 onRetry = (Function0) handler;
                Function0 onDismiss = (Function0) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                onDismiss.getClass();
                if ((intValue & 6) == 0) {
                    // Bits 1 and 2 come from composer.h(onDismiss) when the caller left them
                    // clear, 4 on true and 2 on false; a shifted copy of these bits is what
                    // CloseHeader receives below.
                    intValue |= composer.h(onDismiss) ? 4 : 2;
                }
                if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                    Modifier sheetModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 0.0F, 620.0F, 1);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = r85.d_3;
                    wt start = z7.z;
                    rh0 columnPolicy = qh0.a(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap map = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, sheetModifier);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    nu0 setMeasurePolicy = z7.P;
                    qm5.n(composer, columnPolicy, setMeasurePolicy);
                    nu0 setLocals = z7.O;
                    qm5.n(composer, map, setLocals);
                    nu0 setKeyHash = z7.Q;
                    qm5.n(composer, hashCode, setKeyHash);
                    av0 updateKeyHash = z7.R;
                    qm5.m(composer, updateKeyHash);
                    nu0 setModifier = z7.N;
                    qm5.n(composer, materialized, setModifier);
                    Modifier headerModifier = wf6.A(modifierCompanion, 16.0F);
                    xt topStart = z7.c;
                    MeasurePolicy boxPolicy = v70.c(topStart, false);
                    int headerHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap headerMap = composer.l();
                    Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, boxPolicy, setMeasurePolicy);
                    qm5.n(composer, headerMap, setLocals);
                    su3.u(headerHash, composer, setKeyHash, composer, updateKeyHash);
                    qm5.n(composer, headerMaterialized, setModifier);
                    // The title uses replyTargetName: with a name it is
                    // REPLY_TO_DETAIL_REPLY_COMPOSER formatted with that name, otherwise COMMENTS.
                    // The null test on the resolved text also falls back to COMMENTS if resolve
                    // returns null.
                    String target = detail.replyTargetName;
                    BonjourContentState contentState = detail.contentState;
                    String authorName;
                    String title;
                    if (target == null || (authorName = target) == null
                            || (title = StringResolver.resolve(StringResource.REPLY_TO_DETAIL_REPLY_COMPOSER, authorName)) == null) {
                        title = StringResolver.resolve(StringResource.COMMENTS);
                    }
                    // intValue << 6 & 0x380 moves the onDismiss flag bits (1 to 3) to bits 7 to 9,
                    // and 0x30 is ORed in. Example: intValue 4 gives 256, plus 0x30 is 304. The
                    // last argument is false while isSendingReply is true.
                    CloseUtils.CloseHeader(intValue << 6 & 0x380 | 0x30, 16, composer, title, "", onDismiss, !detail.isSendingReply);
                    composer.q(true);
                    // The body gets FloatBoolElement(1.0F, false), the weight element also used
                    // for buttons and row items in this class, and a vertical scroll with its own
                    // remembered ScrollState.
                    Modifier bodyModifier = ScrollModifiers.verticalScroll(new FloatBoolElement(1.0F, false), ScrollModifiers.rememberScrollState(composer), true);
                    Modifier paddedBody = wf6.C(bodyModifier, 16.0F, 0.0F, 2);
                    rh0 bodyPolicy = qh0.a(top, start, composer, 0);
                    int bodyHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap bodyMap = composer.l();
                    Modifier bodyMaterialized = ComposedModifierKt.materialize(composer, paddedBody);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, bodyPolicy, setMeasurePolicy);
                    qm5.n(composer, bodyMap, setLocals);
                    su3.u(bodyHash, composer, setKeyHash, composer, updateKeyHash);
                    qm5.n(composer, bodyMaterialized, setModifier);
                    // The banner block is drawn only while a reply target is set. Its state
                    // comes from detail.canSendReply(), not from the target.
                    if (detail.replyTargetCommentId != null) {
                        composer.a0(177070548);
                        BonjourUiUtils.TextButton(theme.onClearReplyTarget, null, detail.canSendReply(), null, null,
                                k70.E(1852348154, new ComposableContentLambda(detail, (byte) 7), composer), composer, 196608, 26);
                        composer.q(false);
                    } else {
                        composer.a0(177327135);
                        composer.q(false);
                    }
                    // Only EditorAccess.Editor shows the comment body and editor, with
                    // renderEditor passed to CommentEditor; every other access value shows a state
                    // view that calls onRetry. The banner above depends on replyTargetCommentId
                    // while the title depends on replyTargetName, so either may appear without the
                    // other.
                    if (status == EditorAccess.Editor) {
                        composer.a0(177389941);
                        CollectionSizes.CommentBody(detail, composer, 0);
                        CollectionSizes.CommentEditor(detail, theme, renderEditor, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(177546460);
                        ContentLoading loading = ContentLoading.INSTANCE;
                        // A still-loading state is shown as read-only here
                        BonjourComponents.StateContent(Intrinsics.areEqual(contentState, loading)
                                ? new ErrorContentState(StringResolver.resolve(StringResource.THIS_CONTENT_IS_READ_ONLY_RIGHT_NOW)) : contentState,
                                androidx.compose.foundation.layout.d.d(modifierCompanion, 240.0F), onRetry, null, null, ComposeUtils3.ICON_CONTENT_LAMBDA, composer,
                                196656, 24);
                        composer.q(false);
                    }
                    // Closes the scrolling body column, then the outer sheet column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Post row whose slots are read as strings: label is the caption, value the author
            // name, state the avatar URL, callback the title and handler the badge.
            case 4: {
                String caption = (String) label;
                String authorName = (String) value;
                String avatarUrl = (String) state;
                String title = (String) callback;
                String badge = (String) handler;
                sh0 columnScope = (sh0) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    BiasAlignment.Vertical centerVertically = z7.x;
                    d35 rowPolicy = b35.a(new qo(12.0F, true, new no((byte) 1)), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap map = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    nu0 setMeasurePolicy = z7.P;
                    qm5.n(composer, rowPolicy, setMeasurePolicy);
                    nu0 setLocals = z7.O;
                    qm5.n(composer, map, setLocals);
                    nu0 setKeyHash = z7.Q;
                    qm5.n(composer, hashCode, setKeyHash);
                    av0 updateKeyHash = z7.R;
                    qm5.m(composer, updateKeyHash);
                    nu0 setModifier = z7.N;
                    qm5.n(composer, materialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        eb2.a("invalid weight; must be greater than zero");
                    }
                    // The text column gets the weight element with value 1 and the flag true; the
                    // title further down uses value 1 with the flag false inside its own row.
                    FloatBoolElement weight = new FloatBoolElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    rh0 columnPolicy = qh0.a(new qo(6.0F, true, new no((byte) 1)), z7.z, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap columnMap = composer.l();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, columnPolicy, setMeasurePolicy);
                    qm5.n(composer, columnMap, setLocals);
                    su3.u(columnHash, composer, setKeyHash, composer, updateKeyHash);
                    qm5.n(composer, columnModifier, setModifier);
                    d35 authorPolicy = b35.a(new qo(8.0F, true, new no((byte) 1)), centerVertically, composer, 54);
                    int authorHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap authorMap = composer.l();
                    Modifier authorModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, authorPolicy, setMeasurePolicy);
                    qm5.n(composer, authorMap, setLocals);
                    su3.u(authorHash, composer, setKeyHash, composer, updateKeyHash);
                    qm5.n(composer, authorModifier, setModifier);
                    Modifier avatarModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 22.0F);
                    RoundedShape avatarShape = w25.b(6.0F);
                    AvatarViews.ProfileImage(authorName, avatarModifier, avatarUrl, null, avatarShape, 0L, false, composer, 12582960, 340);
                    int scale = PostColors.stable;
                    hv5 authorStyle = PostColors.textStyleOf(13, false);
                    long authorColor = PostColors.secondaryTextColor(composer);
                    nu5.b(authorName, null, authorColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authorStyle, composer, 0, 24960,
                            110586);
                    // Closes the author row node before the title row is opened in the same text
                    // column.
                    composer.q(true);
                    d35 titlePolicy = b35.a(new qo(8.0F, true, new no((byte) 1)), centerVertically, composer, 54);
                    int titleHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap titleMap = composer.l();
                    Modifier titleModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, titlePolicy, setMeasurePolicy);
                    qm5.n(composer, titleMap, setLocals);
                    su3.u(titleHash, composer, setKeyHash, composer, updateKeyHash);
                    qm5.n(composer, titleModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        eb2.a("invalid weight; must be greater than zero");
                    }
                    FloatBoolElement titleWeight = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                    hv5 titleStyle = PostColors.textStyleOf(15, false);
                    nu5.b(title, titleWeight, PostColors.primaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            0, 0, 131064);
                    // The badge is drawn only for a non-blank string, after the title in the same
                    // row; a blank badge leaves an empty a0/q group.
                    if (!StringUtils3.isBlank(badge)) {
                        composer.a0(288149060);
                        Modifier badgeModifier = wf6.B(ee6.l(modifierCompanion, PostColors.base, w25.a), 7.0F, 3.0F);
                        hv5 badgeStyle = PostColors.textStyleOf(11, true);
                        nu5.b(badge, badgeModifier, dh0.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle,
                                composer, 384, 0, 131064);
                        composer.q(false);
                    } else {
                        composer.a0(288494741);
                        composer.q(false);
                    }
                    composer.q(true);
                    // The caption is the last line of the text column and is skipped when blank.
                    if (!StringUtils3.isBlank(caption)) {
                        composer.a0(1572911334);
                        hv5 captionStyle = PostColors.textStyleOf(12, false);
                        nu5.b(caption, null, PostColors.tertiaryTextColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle,
                                composer, 0, 24576, 114682);
                        composer.q(false);
                    } else {
                        composer.a0(1573123312);
                        composer.q(false);
                    }
                    // Closes the text column, so the chevron that follows belongs to the outer
                    // row; the final q(true) then closes that row.
                    composer.q(true);
                    long chevronColor = PostColors.tertiaryTextColor(composer);
                    Modifier chevronModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 14.0F);
                    IconUtils.renderIconGlyph(ButtonSize.ChevronRight, chevronColor, chevronModifier, composer, 390);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Tab page: obj is the page index, compared against the selected tab, and the other
            // slots carry the list state, the refresh and load-more callbacks, the scroll state
            // and the item content.
            case 5: {
                ComposableParams listState = (ComposableParams) state;
                Function0 onRefresh = (Function0) label;
                Function0 onLoadMore = (Function0) value;
                ListScrollState scrollState = (ListScrollState) callback;
                Function3 itemContent = (Function3) handler;
                int page = (Integer) obj;
                zw1 composer = (zw1) obj2;
                int flags = (Integer) obj3;
                if ((flags & 6) == 0) {
                    // Bits 1 and 2 come from composer.d(page) when the caller left them clear, 4
                    // on true and 2 on false.
                    flags |= composer.d(page) ? 4 : 2;
                }
                if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                    // Only the page whose index equals the selected tab's ordinal draws the list.
                    // Every other page draws the skeleton placeholder, so page order must match the
                    // enum order of selectedTab.
                    if (page == listState.selectedTab.ordinal()) {
                        composer.a0(245132405);
                        // The refreshing flag passed to ProgressOverlay needs both
                        // listState.refreshing and a non-empty item list. Example: refreshing true
                        // with zero items gives false.
                        boolean refreshing = listState.refreshing && !((Collection) listState.items).isEmpty();
                        // The refresh action captures listState and onRefresh and is rebuilt when
                        // composer.h(listState) or composer.f(onRefresh) reports a change.
                        boolean changed = composer.h(listState) | composer.f(onRefresh);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new DeferredAction2(listState, onRefresh, (byte) 14);
                            composer.j0(remembered);
                        }
                        Function0 refresh = (Function0) remembered;
                        ComposableLambdaImpl content = k70.E(655252002,
                                new TabPageContent(listState, onLoadMore, scrollState, itemContent, (byte) 23), composer);
                        ComposeHelpersKt.ProgressOverlay(3072, 4, composer, content, null, refresh, refreshing);
                        composer.q(false);
                    } else {
                        composer.a0(245480194);
                        ComposeUiHelpers.skeletonLayout(null, null, composer, 0, 3);
                        composer.q(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            // Post actions sheet: a preview, then a column of buttons with Edit only when canEdit
            // is true, followed by Reply, Copy and Report in that order.
            case 6: {
                PostActionsUiState actions = (PostActionsUiState) state;
                Function0 onEdit = (Function0) label;
                Function0 onReply = (Function0) value;
                Function0 onCopy = (Function0) callback;
                Function0 onReport = (Function0) handler;
                sh0 columnScope = (sh0) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    // The actions' preview is PostActionsUiState.targetContent
                    ActionSheet.Preview(actions.targetContent, composer, 0);
                    Modifier modifier = wf6.C(modifierCompanion, 0.0F, 16.0F, 1);
                    rh0 columnPolicy = qh0.a(r85.d_3, z7.z, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap map = composer.l();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, columnPolicy, z7.P);
                    qm5.n(composer, map, z7.O);
                    qm5.n(composer, hashCode, z7.Q);
                    qm5.m(composer, z7.R);
                    qm5.n(composer, materialized, z7.N);
                    if (actions.canEdit) {
                        composer.a0(2098101026);
                        String edit = StringResolver.resolve(StringResource.EDIT_JOB_MAP_SCREEN);
                        ComposeHelpers2.renderButton(edit, ButtonSize.Edit, onEdit, 0L, false, composer, 48, 24);
                        composer.q(false);
                    } else {
                        composer.a0(2098231722);
                        composer.q(false);
                    }
                    String reply = StringResolver.resolve(StringResource.REPLY);
                    ComposeHelpers2.renderButton(reply, ButtonSize.Comment, onReply, 0L, false, composer, 48, 24);
                    ComposeHelpers2.renderButton(StringResolver.resolve(StringResource.COPY), ButtonSize.Copy, onCopy, 0L, false, composer, 48, 24);
                    String report = StringResolver.resolve(StringResource.REPORT_CONTENT);
                    // Report is the only button given an explicit color, the danger color from
                    // LocalColors; the others pass 0L.
                    long danger = ((CompositionLocalValues) composer.j(ColorLocals.LocalColors)).danger;
                    ComposeHelpers2.renderButton(report, ButtonSize.Warning, onReport, danger, false, composer, 48, 16);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7:
                return composeKudosSheet(obj, obj2, obj3);
            case 8:
                return composeStatusPanel(obj, obj2, obj3);
            case 9:
                return composeContactDialog(obj, obj2, obj3);
            case 10:
                return composePushStatus(obj, obj2, obj3);
            // Reached by any kind not matched above. Draws the settings rows in fixed order:
            // personal link, personalization, blocked accounts, muted people, then profiles saved
            // on the device.
            default: {
                Function0 onPersonalLink = (Function0) state;
                Function0 onPersonalization = (Function0) label;
                Function0 onBlockedAccounts = (Function0) value;
                Function1 onNavigate = (Function1) callback;
                Function0 onSavedProfiles = (Function0) handler;
                sh0 columnScope = (sh0) obj;
                zw1 composer = (zw1) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                    String personalLink = StringResolver.resolve(StringResource.SETTINGS_PERSONAL_LINK);
                    IconRows.clickableIconRow(personalLink, onPersonalLink, null, null, ButtonSize.Link, composer, 24576, 12);
                    IconRows.clickableIconRow(StringResolver.resolve(StringResource.PERSONALIZATION), onPersonalization, null, null, ButtonSize.Settings,
                            composer, 24576, 12);
                    IconRows.clickableIconRow(StringResolver.resolve(StringResource.BLOCKED_ACCOUNTS), onBlockedAccounts, null, null, ButtonSize.Block,
                            composer, 24576, 12);
                    String mutedPeople = StringResolver.resolve(StringResource.SETTINGS_MUTED_PEOPLE);
                    // Muted people has no callback of its own. It goes through onNavigate wrapped
                    // in an EventDispatcher (kind 28), which is rebuilt only when onNavigate changes. The
                    // other rows pass their callbacks straight through.
                    boolean changed = composer.f(onNavigate);
                    Object remembered = composer.M();
                    if (changed || remembered == empty) {
                        remembered = new EventDispatcher(onNavigate, (byte) 28);
                        composer.j0(remembered);
                    }
                    Function0 onMutedPeople = (Function0) remembered;
                    IconRows.clickableIconRow(mutedPeople, onMutedPeople, null, null, ButtonSize.Mute, composer, 24576, 12);
                    IconRows.clickableIconRow(StringResolver.resolve(StringResource.PROFILES_SAVED_ON_THIS_DEVICE), onSavedProfiles, null, null,
                            ButtonSize.Wallet, composer, 24576, 12);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Contact dialog for kind 9: a header, then a row with Close and, unless the contact is
     * locked, Copy. obj is the close callback, used by the header and Close and captured by the
     * Copy action too.
     */
    private final Object composeContactDialog(Object obj, Object obj2, Object obj3) {
        String name = (String) this.label;
        com.sydador.bonjour.feature.profile.ui.ContactUiState contact = (com.sydador.bonjour.feature.profile.ui.ContactUiState) this.state;
        String details = (String) this.value;
        CoroutineScope scope = (CoroutineScope) this.callback;
        Clipboard clipboard = (Clipboard) this.handler;
        Function0 onClose = (Function0) obj;
        zw1 composer = (zw1) obj2;
        int intValue = (Integer) obj3;
        onClose.getClass();
        // Bits 1 and 2 come from composer.h(onClose) when the caller left them clear: 4 on true, 2
        // on false.
        int flags = (intValue & 6) == 0 ? intValue | (composer.h(onClose) ? 4 : 2) : intValue;
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            rh0 columnPolicy = qh0.a(r85.d_3, z7.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap map = composer.l();
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
            ComposeUiNode.l.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 constructor = LayoutNode.e0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            nu0 setMeasurePolicy = z7.P;
            qm5.n(composer, columnPolicy, setMeasurePolicy);
            nu0 setLocals = z7.O;
            qm5.n(composer, map, setLocals);
            nu0 setKeyHash = z7.Q;
            qm5.n(composer, hashCode, setKeyHash);
            av0 updateKeyHash = z7.R;
            qm5.m(composer, updateKeyHash);
            nu0 setModifier = z7.N;
            qm5.n(composer, materialized, setModifier);
            String text;
            // A LockedState contact shows the follow-each-other message instead of the details;
            // any other state shows the details text from value.
            if (contact instanceof LockedState) {
                text = StringResolver.resolve(StringResource.FOLLOW_EACH_OTHER_TO_VIEW_CONTACT_DETAILS);
            } else {
                text = details;
            }
            // flags << 6 & 0x380 moves the onClose bits to 7 to 9; unlike the comments and kudos
            // headers, no 0x30 is added, and the last argument is fixed to true. Example: flags 4
            // gives 256.
            CloseUtils.CloseHeader(flags << 6 & 0x380, 120, composer, name, text, onClose, true);
            float weight = 1.0F;
            Modifier rowModifier = wf6.E(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 12.0F, 0.0F, 12.0F, 10.0F, 2);
            d35 rowPolicy = b35.a(new qo(10.0F, true, new no((byte) 1)), z7.w, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap rowMap = composer.l();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            qm5.n(composer, rowPolicy, setMeasurePolicy);
            qm5.n(composer, rowMap, setLocals);
            su3.u(rowHash, composer, setKeyHash, composer, updateKeyHash);
            qm5.n(composer, rowMaterialized, setModifier);
            String close = StringResolver.resolve(StringResource.CLOSE);
            if (!(1.0F > 0.0)) {
                eb2.a("invalid weight; must be greater than zero");
            }
            // Close takes weight 1 and calls onClose directly; flags << 3 & 0x70 moves the onClose
            // bits to 4 to 6, and 0x6000 is ORed in. Example: flags 4 gives 32 | 0x6000 = 0x6020.
            o31.c(close, onClose, new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, ButtonStyle.Mono, false,
                    null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false,
                    null, null, null, composer, flags << 3 & 0x70 | 0x6000, 0, 0, 33554408);
            // Copy exists only for an unlocked contact, so a locked dialog has Close alone in the
            // row.
            if (!(contact instanceof LockedState)) {
                composer.a0(1883079021);
                String copy = StringResolver.resolve(StringResource.COPY);
                // The copy action is rebuilt when the scope, clipboard, name or details report a
                // change, or when the onClose bits equal 4; it also captures onClose.
                boolean changed = composer.h(scope) | composer.h(clipboard) | composer.f(name) | composer.f(details) | (flags & 0xe) == 4;
                Object remembered = composer.M();
                if (changed || remembered == nv0.a) {
                    ActionRunner2 copyAction = new ActionRunner2(scope, onClose, clipboard, name, details, (byte) 1);
                    composer.j0(copyAction);
                    remembered = copyAction;
                }
                Function0 onCopy = (Function0) remembered;
                if (!(1.0F > 0.0)) {
                    eb2.a("invalid weight; must be greater than zero");
                }
                // Copy uses the same weight 1 as Close, taken from the local weight value.
                o31.c(copy, onCopy, new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, false,
                        null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false,
                        null, null, null, composer, 0, 0, 0, 33554424);
                composer.q(false);
            } else {
                composer.a0(1883368282);
                composer.q(false);
            }
            // Closes the button row, then the dialog column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kudos sheet for kind 7: obj is the dismiss callback, and FriendsUiState decides between a
     * single sign-in button and the full picker with message field and Cancel/Send row.
     */
    private final Object composeKudosSheet(Object obj, Object obj2, Object obj3) {
        nu0 setModifier = z7.N;
        av0 updateKeyHash = z7.R;
        nu0 setKeyHash = z7.Q;
        nu0 setLocals = z7.O;
        nu0 setMeasurePolicy = z7.P;
        FriendsUiState friendsUiState = (FriendsUiState) this.state;
        Function0 onSignIn = (Function0) this.label;
        Function1 onMessageChange = (Function1) this.value;
        Function1 onKudosSelected = (Function1) this.callback;
        Function0 onSend = (Function0) this.handler;
        Function0 onDismiss = (Function0) obj;
        zw1 composer = (zw1) obj2;
        int intValue = (Integer) obj3;
        BiasAlignment.Vertical centerVertically = z7.w;
        wt start = z7.z;
        onDismiss.getClass();
        // Flag bits 1 and 2 come from composer.h(onDismiss), as in the other kinds that take a
        // dismiss callback.
        int flags = (intValue & 6) == 0 ? intValue | (composer.h(onDismiss) ? 4 : 2) : intValue;
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            androidx.compose.foundation.ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            Modifier modifier = wf6.A(ScrollModifiers.verticalScroll(modifierCompanion, scrollState, true), 20.0F);
            rh0 columnPolicy = qh0.a(new qo(10.0F, true, new no((byte) 1)), start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            PersistentCompositionLocalHashMap map = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.l.getClass();
            composer.d0();
            boolean inserting = composer.S;
            Function0 constructor = LayoutNode.e0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            qm5.n(composer, columnPolicy, setMeasurePolicy);
            qm5.n(composer, map, setLocals);
            qm5.n(composer, hashCode, setKeyHash);
            qm5.m(composer, updateKeyHash);
            qm5.n(composer, materialized, setModifier);
            String title = StringResolver.resolve(StringResource.KUDOS);
            boolean isSending = friendsUiState.submitting;
            String message = friendsUiState.text;
            boolean isSent = friendsUiState.submitted;
            // enabled, true while not submitting, is passed to the header, every kudos cell and
            // Cancel; the field and Send also require submitted to be false.
            boolean enabled = !isSending;
            // Header flags: the onDismiss bits shifted to 7 to 9 plus 0x30, as in the comments
            // sheet.
            CloseUtils.CloseHeader(flags << 6 & 0x380 | 0x30, 16, composer, title, "!", onDismiss, enabled);
            String subtitle = StringResolver.resolve(StringResource.CHOOSE_AN_EMOJI_AND_LEAVE_THEM_A_COMPLIMENT);
            float baseSize = TextDefaults.baseSize;
            hv5 subtitleStyle = TextDefaults.style(14, 20, 4);
            nu5.b(subtitle, null, ((CompositionLocalValues) composer.j(ColorLocals.LocalColors)).secondaryText, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // When signInRequired is true, only the title, subtitle and a sign-in button calling
            // onSignIn are drawn; no kudos, field or Send appear.
            if (!friendsUiState.signInRequired) {
                composer.a0(-265645919);
                ArrayList kudosTypes = new ArrayList<>();
                // ProfileLinkSource.entries is walked in enum order, and Unique, Creative and Awesome are
                // dropped. A new enum value therefore adds a cell unless it is listed here. The
                // three-element exclusion list is built again for every entry.
                for (Object entry : ProfileLinkSource.entries) {
                    ProfileLinkSource type = (ProfileLinkSource) entry;
                    if (!ListUtils.listOf(new ProfileLinkSource[]{ProfileLinkSource.Unique, ProfileLinkSource.Creative, ProfileLinkSource.Awesome}).contains(type)) {
                        kudosTypes.add(entry);
                    }
                }
                rh0 gridPolicy = qh0.a(new qo(4.0F, true, new no((byte) 1)), start, composer, 6);
                int gridHash = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap gridMap = composer.l();
                Modifier gridModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                ComposeUiNode.l.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                qm5.n(composer, gridPolicy, setMeasurePolicy);
                qm5.n(composer, gridMap, setLocals);
                qm5.n(composer, gridHash, setKeyHash);
                qm5.m(composer, updateKeyHash);
                qm5.n(composer, gridModifier, setModifier);
                composer.a0(-908298169);
                fd empty = nv0.a;
                // Kudos are laid out in rows of seven
                for (Object chunk : (Iterable) kotlin.collections.CollectionsKt.chunked(kudosTypes, 7)) {
                    // chunked gives full rows of seven and a shorter last row; for example, ten
                    // types give one row of 7 and one of 3.
                    d35 rowPolicy = b35.a(new qo(4.0F, true, new no((byte) 1)), centerVertically, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    PersistentCompositionLocalHashMap rowMap = composer.l();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeUiNode.l.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    qm5.n(composer, rowPolicy, setMeasurePolicy);
                    qm5.n(composer, rowMap, setLocals);
                    qm5.n(composer, rowHash, setKeyHash);
                    qm5.m(composer, updateKeyHash);
                    qm5.n(composer, rowModifier, setModifier);
                    composer.a0(-643368211);
                    for (ProfileLinkSource type : (List<ProfileLinkSource>) chunk) {
                        // A cell is selected when its type equals friendsUiState.reaction; at most
                        // one cell matches, because each enum entry appears once in the list.
                        boolean selected = type == friendsUiState.reaction;
                        long color;
                        ValueHolderFactory colorsLocal;
                        if (selected) {
                            composer.a0(1802414335);
                            colorsLocal = ColorLocals.LocalColors;
                            color = ((CompositionLocalValues) composer.j(colorsLocal)).selectedSurface;
                            composer.q(false);
                        } else {
                            composer.a0(1802415578);
                            colorsLocal = ColorLocals.LocalColors;
                            color = ((CompositionLocalValues) composer.j(colorsLocal)).surface;
                            composer.q(false);
                        }
                        // The cell background goes through animateColor toward the chosen color rather
                        // than taking it directly. The border modifier exists only on the selected
                        // cell.
                        State animatedColor = ColorAnimationUtils.animateColor(color, ComposeUiHelpers.tweenSpec(140, 0, null, 6), null, composer, 48, 12);
                        // Each cell is square through aspectRatio 1 and takes weight 1 in its row;
                        // the animated color fills a shape from w25.b(10.0F), the same call the
                        // border uses.
                        Modifier background = ee6.l(LayoutModifiers.aspectRatio(new FloatBoolElement(1.0F, true), 1.0F, false), ((ColorUtils) animatedColor.getValue()).color,
                                w25.b(10.0F));
                        Modifier border;
                        if (selected) {
                            composer.a0(40664913);
                            // Only the selected cell gets a border 2 wide in selectedOutline;
                            // other cells chain modifierCompanion in its place.
                            border = BorderModifier.border(modifierCompanion, 2.0F, ((CompositionLocalValues) composer.j(colorsLocal)).selectedOutline, w25.b(10.0F));
                            composer.q(false);
                        } else {
                            composer.a0(41041191);
                            composer.q(false);
                            border = modifierCompanion;
                        }
                        Modifier decorated = background.then(border);
                        b15 role = new b15(3);
                        // The click object captures onKudosSelected and the type and is rebuilt
                        // when the callback or the type's ordinal reports a change; k70.G also
                        // receives selected and enabled, so cells get enabled false while
                        // submitting.
                        boolean changed = composer.f(onKudosSelected) | composer.d(type.ordinal());
                        Object onClick = composer.M();
                        if (changed || onClick == empty) {
                            onClick = new DeferredAction2(onKudosSelected, type, (byte) 25);
                            composer.j0(onClick);
                        }
                        Modifier selectable = k70.G(decorated, selected, enabled, role, (Function0) onClick, 8);
                        // The semantics object depends only on the type and is keyed on its
                        // ordinal alone.
                        boolean typeChanged = composer.d(type.ordinal());
                        Object semantics = composer.M();
                        if (typeChanged || semantics == empty) {
                            semantics = new KudosSemantics(type, (byte) 1);
                            composer.j0(semantics);
                        }
                        Modifier cellModifier = ha5.b(selectable, false, (Function1) semantics);
                        MeasurePolicy boxPolicy = v70.c(z7.g, false);
                        int cellHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap cellMap = composer.l();
                        Modifier cellMaterialized = ComposedModifierKt.materialize(composer, cellModifier);
                        ComposeUiNode.l.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        qm5.n(composer, boxPolicy, setMeasurePolicy);
                        qm5.n(composer, cellMap, setLocals);
                        qm5.n(composer, cellHash, setKeyHash);
                        qm5.m(composer, updateKeyHash);
                        qm5.n(composer, cellMaterialized, setModifier);
                        String emoji = BonjourUtilsKt.reactionToEmoji(type);
                        float emojiBaseSize = TextDefaults.baseSize;
                        nu5.b(emoji, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.style(20, 24, 4),
                                composer, 0, 0, 131070);
                        // Closes the cell box; the q(false) and q(true) after the loop close the
                        // row's group and the row node.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                String placeholder = StringResolver.resolve(StringResource.LEAVE_THEM_SOME_KUDOS);
                // The field semantics object takes no inputs, so it is created once, when M()
                // yields the empty marker, and reused afterwards.
                Object fieldSemantics = composer.M();
                if (fieldSemantics == empty) {
                    fieldSemantics = new MultiActionFunction1((byte) 9);
                    composer.j0(fieldSemantics);
                }
                Modifier fieldModifier = ha5.b(modifierCompanion, false, (Function1) fieldSemantics);
                // The field is editable only while submitting and submitted are both false.
                boolean fieldEnabled = !isSending && !isSent;
                // UiHelpers.InputField with no label; its error is the praise editor's message (it took whether one is set)
                UiHelpers.InputField(message, onMessageChange, null, fieldModifier, fieldEnabled, false, friendsUiState.message, null, null, 4, 0, placeholder, null,
                        false, null, false, 0.0F, 0.0F, false, null, false, null, null, null, null, composer, 805503360, 0, 0,
                        33551744);
                d35 buttonsPolicy = b35.a(new qo(10.0F, true, new no((byte) 1)), centerVertically, composer, 6);
                int buttonsHash = Long.hashCode(composer.T);
                PersistentCompositionLocalHashMap buttonsMap = composer.l();
                Modifier buttonsModifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                ComposeUiNode.l.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                qm5.n(composer, buttonsPolicy, setMeasurePolicy);
                qm5.n(composer, buttonsMap, setLocals);
                qm5.n(composer, buttonsHash, setKeyHash);
                qm5.m(composer, updateKeyHash);
                qm5.n(composer, buttonsModifier, setModifier);
                String cancel = StringResolver.resolve(StringResource.CANCEL);
                if (!(1.0F > 0.0)) {
                    eb2.a("invalid weight; must be greater than zero");
                }
                // Cancel calls onDismiss and is disabled while submitting; its flags take the
                // onDismiss bits shifted to 4 to 6 plus 0x6000, as in the contact dialog.
                o31.c(cancel, onDismiss, new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), enabled, ButtonStyle.Mono, false,
                        null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0F, false,
                        null, null, null, composer, flags << 3 & 0x70 | 0x6000, 0, 0, 33554400);
                // The Send label switches to the sending text both while submitting and after a
                // submission, so a sent sheet keeps showing it.
                String sendLabel = !isSending && !isSent
                        ? StringResolver.resolve(StringResource.SEND_2)
                        : StringResolver.resolve(StringResource.SENDING_APPLICATION_STATUS_SCREEN);
                if (!(1.0F > 0.0)) {
                    eb2.a("invalid weight; must be greater than zero");
                }
                // Send needs a non-blank profileLink and message, with neither submitting nor
                // submitted set. Example: message "  " keeps it disabled even with a profile link
                // present.
                o31.c(sendLabel, onSend, new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        !StringUtils3.isBlank(friendsUiState.profileLink) && !StringUtils3.isBlank(message) && !isSending && !isSent, null, false, null, null, null, null, null, null, 0,
                        null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 0, 0, 0,
                        33554416);
                // Closes the button row and the picker branch's group; the q(true) after the
                // if/else closes the sheet column.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-265862051);
                // Sign-in branch: the button calls onSignIn and takes no weight.
                o31.c(StringResolver.resolve(StringResource.SIGN_IN_TO_SEND_A_COMPLIMENT), onSignIn, null, false, null, false, null, null, null, null,
                        null, null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null, composer, 0,
                        0, 0, 33554428);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * The push state's publisher is PushSessionManager (Refresh asks it again), the state's providers its channels,
     * each a PushChannelRegistration (id provider, status state) with its PushChannelState.
     * Kind 10 draws push diagnostics rows: backend, build, permission, SDK, one row per known
     * provider, account binding, channels, and a refresh button.
     */
    private final Object composePushStatus(Object obj, Object obj2, Object obj3) {
        // Slots for kind 10: state is the Context used to reach NotificationManager, label the
        // Android NotificationChannel list, value the PushSessionManager, callback the PushState
        // holder and handler the scope given to the refresh action.
        Context context = (Context) this.state;
        List channels = (List) this.label;
        PushSessionManager diagnostics = (PushSessionManager) this.value;
        State pushState = (State) this.callback;
        CounterScope scope = (CounterScope) this.handler;
        sh0 columnScope = (sh0) obj;
        zw1 composer = (zw1) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            // The backend row shows the raw enum name, while the SDK and account binding names are
            // split into words below.
            TextComposables.LabelRow(StringResolver.resolve(StringResource.PUSH_BACKEND), ((PushState) pushState.getValue()).backend.name(), null, composer, 0, 4);
            TextComposables.LabelRow(StringResolver.resolve(StringResource.PUSH_BUILD_CONFIGURED),
                    ((PushState) pushState.getValue()).configured ? "Configured" : "Not configured", null, composer, 0, 4);
            // Notification permission is read here and again for the provider statuses below, each
            // time through the system's NotificationManager. The two reads are separate calls.
            TextComposables.LabelRow(StringResolver.resolve(StringResource.PUSH_SYSTEM_PERMISSION),
                    context.getSystemService(android.app.NotificationManager.class).areNotificationsEnabled() ? "Enabled" : "Disabled", null, composer, 0, 4);
            String sdkLabel = StringResolver.resolve(StringResource.PUSH_SDK_STATUS);
            String sdkName = ((PushState) pushState.getValue()).availability.name();
            // Splits camel-case enum names into words
            Pattern pattern = Pattern.compile("([a-z])([A-Z])");
            pattern.getClass();
            sdkName.getClass();
            // Each lowercase letter followed by an uppercase one gets a space between them.
            // Example: a name such as "NotAvailable" becomes "Not Available"; a run of capitals
            // like "ABC" stays as is because the pattern needs a lowercase letter first.
            String sdkText = pattern.matcher(sdkName).replaceAll("$1 $2");
            sdkText.getClass();
            TextComposables.LabelRow(sdkLabel, sdkText, null, composer, 0, 4);
            composer.a0(-1517391395);
            List providers = ((PushState) pushState.getValue()).channels;
            boolean notificationsEnabled = context.getSystemService(android.app.NotificationManager.class).areNotificationsEnabled();
            boolean pushEnabled = ((PushState) pushState.getValue()).consent;
            LinkedHashMap displayNames = PushProviders.displayNames;
            providers.getClass();
            // Rows follow the key order of PushProviders.displayNames, a LinkedHashMap, so its
            // insertion order; a provider in PushState.channels but absent from that map gets no
            // row, and a mapped provider with no registration shows NotDetected.
            Set keys = PushProviders.displayNames.keySet();
            keys.getClass();
            Iterable providerIds = (Iterable) keys;
            // The list is presized through ListUtils.sizeOrDefault, with 10 as the fallback.
            int capacity = ListUtils.sizeOrDefault(providerIds, 10);
            ArrayList statuses = new ArrayList<>(capacity);
            for (String providerId : (Iterable<String>) providerIds) {
                PushChannelRegistration match = null;
                // If ids repeat in providers, the first PushChannelRegistration with a matching id wins.
                for (Object candidate : providers) {
                    if (Intrinsics.areEqual(((PushChannelRegistration) candidate).provider, providerId)) {
                        match = (PushChannelRegistration) candidate;
                        break;
                    }
                }
                PushChannelState status;
                if (match != null) {
                    status = match.state;
                } else {
                    status = PushChannelState.NotDetected;
                }
                providerId.getClass();
                // Without notification permission or push, active registrations are reported as disabled
                if (!notificationsEnabled || !pushEnabled) {
                    // Inactive, Registering and Registered are the states replaced by Disabled.
                    // Example: a Registered provider with notifications turned off shows Disabled;
                    // NotDetected, Disabled or any other state passes through unchanged.
                    PushChannelState[] activeStatuses = new PushChannelState[3];
                    PushChannelState registering = PushChannelState.Registering;
                    PushChannelState registered = PushChannelState.Registered;
                    activeStatuses[0] = PushChannelState.Inactive;
                    activeStatuses[1] = registering;
                    activeStatuses[2] = registered;
                    if (kotlin.collections.ArraysKt.toSet(activeStatuses).contains(status)) {
                        status = PushChannelState.Disabled;
                    }
                }
                statuses.add(new PushChannelRegistration(providerId, status));
            }
            for (PushChannelRegistration providerStatus : (ArrayList<PushChannelRegistration>) statuses) {
                LinkedHashMap names = PushProviders.displayNames;
                // Each label lookup uses a key taken from the same map, so getValue always finds
                // it; the state's label field supplies the value column.
                TextComposables.LabelRow((String) kotlin.collections.MapsKt.getValue(names, providerStatus.provider), providerStatus.state.label, null, composer, 0, 4);
            }
            composer.q(false);
            String bindingLabel = StringResolver.resolve(StringResource.PUSH_ACCOUNT_BINDING);
            String bindingName = ((PushState) pushState.getValue()).binding.name();
            Pattern bindingPattern = Pattern.compile("([a-z])([A-Z])");
            bindingPattern.getClass();
            bindingName.getClass();
            String bindingText = bindingPattern.matcher(bindingName).replaceAll("$1 $2");
            bindingText.getClass();
            TextComposables.LabelRow(bindingLabel, bindingText, null, composer, 0, 4);
            // With no Android notification channels, a single "Not detected" row is drawn;
            // otherwise the loop below draws one row per channel.
            if (channels.isEmpty()) {
                composer.a0(-1517383397);
                TextComposables.LabelRow(StringResolver.resolve(StringResource.PUSH_ANDROID_CHANNELS), "Not detected", null, composer, 48, 4);
            } else {
                composer.a0(205817416);
            }
            composer.q(false);
            composer.a0(-1517380471);
            for (NotificationChannel channel : (List<NotificationChannel>) channels) {
                // Importance 0, NotificationManager.IMPORTANCE_NONE, shows Disabled; every other
                // importance shows Enabled.
                TextComposables.LabelRow(channel.getName().toString(), channel.getImportance() == 0 ? "Disabled" : "Enabled", null, composer, 0,
                        4);
            }
            composer.q(false);
            String refresh = StringResolver.resolve(StringResource.REFRESH);
            // The refresh action captures diagnostics and scope but is keyed only on diagnostics,
            // so a new scope alone does not rebuild it.
            boolean changed = composer.h(diagnostics);
            Object remembered = composer.M();
            if (changed || remembered == nv0.a) {
                remembered = new RefreshAction(diagnostics, scope, (byte) 1);
                composer.j0(remembered);
            }
            o31.c(refresh, (Function0) remembered, null, false, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false,
                    false, null, null, null, null, 0.0F, false, null, null, null, composer, 24576, 0, 0, 33554412);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Profile panel for kind 8 in a BoxScope: nothing is drawn until the presentation has a
     * profile, then FlowUtils.Content gets the profile, its grid edit state, the dialog controller
     * and five remembered callbacks.
     */
    private final Object composeStatusPanel(Object obj, Object obj2, Object obj3) {
        ProfilePresentation screen = (ProfilePresentation) this.label;
        DialogController dialogController = (DialogController) this.value;
        b75 scrollState = (b75) this.callback;
        MutableState visibleState = (MutableState) this.state;
        MutableState selectionState = (MutableState) this.handler;
        BoxScope boxScope = (BoxScope) obj;
        zw1 composer = (zw1) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            ProfileUiModel pushModel = screen.profile;
            // A null profile leaves only an empty a0/q group, so this branch emits no node until a
            // profile is present.
            if (pushModel == null) {
                composer.a0(-533836413);
                composer.q(false);
            } else {
                composer.a0(-533836412);
                ProfileGridEditUiState gridEditState = screen.gridEdit;
                // The dismiss object wrapping visibleState and the selection object wrapping
                // selectionState are built only when M() yields the empty marker and have no key
                // check, so later passes through this slot reuse the first objects built.
                Object remembered = composer.M();
                fd empty = nv0.a;
                if (remembered == empty) {
                    remembered = new StateSetterAction(visibleState, (byte) 11);
                    composer.j0(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                Object rememberedSelection = composer.M();
                if (rememberedSelection == empty) {
                    rememberedSelection = new MutableStateSetter(selectionState, (byte) 1);
                    composer.j0(rememberedSelection);
                }
                Function1 onSelect = (Function1) rememberedSelection;
                // The scroll effect is the only keyed object here: it is rebuilt when
                // composer.f(scrollState) reports a change.
                boolean changed = composer.f(scrollState);
                Object rememberedScroll = composer.M();
                if (changed || rememberedScroll == empty) {
                    rememberedScroll = new ScrollEffect(scrollState, null, (byte) 2);
                    composer.j0(rememberedScroll);
                }
                Function2 onScroll = (Function2) rememberedScroll;
                // The two MultiActionFunction1 objects differ only by their kind byte, 13 and 14,
                // and are likewise built once.
                Object rememberedFirst = composer.M();
                if (rememberedFirst == empty) {
                    rememberedFirst = new MultiActionFunction1((byte) 13);
                    composer.j0(rememberedFirst);
                }
                Function1 firstAction = (Function1) rememberedFirst;
                Object rememberedSecond = composer.M();
                if (rememberedSecond == empty) {
                    rememberedSecond = new MultiActionFunction1((byte) 14);
                    composer.j0(rememberedSecond);
                }
                // Both booleans passed are true, and the grid edit state comes from the same
                // presentation as the profile.
                FlowUtils.Content(pushModel, true, gridEditState, dialogController, onDismiss, onSelect, onScroll, firstAction,
                        (Function1) rememberedSecond, true, composer, 918773808);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
