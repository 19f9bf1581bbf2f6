/*
 * Holds up to two captured values and, on invoke, runs one of ten bodies chosen by kind. Most
 * bodies emit Compose UI: a report dialog, a load-more footer, settings link rows, a team member
 * card, investor chips and team info labels. Kind 5 attaches a typeface span to a Spannable, and
 * kind 2 and the default branch build and return a Modifier. The three invoke arguments change
 * meaning per kind: usually a receiver, a composer and change flags, but for kind 5 a span style,
 * a start offset and an end offset. Objects the composable bodies keep are read with M and, when M
 * returns the marker nv0.a or a key check (f, h or d) reports a change, built anew and handed to
 * j0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.core.TwoWayConverterImpl;
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/** Several composable lambdas sharing one class; {@code kind} selects the body. */
public final class ComposeLambdaBlock implements Function3 {
    /**
     * Chooses the branch in invoke; the two-function constructor fixes it at 2, and any value
     * outside 0–8 reaches the default branch that builds the press-gesture modifier.
     */
    public final byte kind;
    /**
     * Per-kind data such as a UI state, a list, a Spannable or a callback; each branch casts it to
     * its own type, so a mismatched kind fails with ClassCastException.
     */
    public final Object secondCapture;
    /**
     * Usually the callback or helper a branch needs: a Function0, Function1, MutableState, font
     * holder or heading string, depending on kind.
     */
    public final Object firstCapture;

    /**
     * Only for kind 2: function0 feeds the derived state and function1 turns the cached lambda
     * into the returned Modifier.
     */
    public ComposeLambdaBlock(Function0 function0, Function1 function1) {
        this.kind = 2;
        this.firstCapture = function0;
        this.secondCapture = function1;
    }

    /**
     * Returns Unit for the UI-emitting kinds and kind 5, but a Modifier for kind 2 and the default
     * branch, which is why the result type is Object.
     */
    @Override
    public final Object invoke(Object modifier, Object $composer, Object $changed) {
        byte $key = this.kind;
        // Used only by kind 0, as the flag ORed in when h reports no change.
        int i = 2;
        ModifierCompanion companion = ModifierCompanion.b;
        // The marker value M returns when nothing is stored yet; every cached-object check
        // compares against it.
        fd obj = nv0.a;
        Unit $result = Unit.INSTANCE;
        Object obj2 = this.firstCapture;
        Object obj3 = this.secondCapture;
        int i2 = 0;
        switch ($key) {
            case 0: {
                PublicProfileUiState it = (PublicProfileUiState) obj3;
                Function0 function0 = (Function0) obj2;
                Function0 function02 = (Function0) modifier;
                zw1 $composer2 = (zw1) $composer;
                int $changed2 = ((Integer) $changed).intValue();
                // When bits 6 of $changed are clear, a flag for function02 is added: with $changed
                // 0, h true gives 4 and h false gives 2; otherwise $changed is kept. The result
                // also feeds the showDialog flag word through the shift by 12.
                int changed_1 = ($changed2 & 6) == 0 ? $changed2 | ($composer2.h(function02) ? 4 : i) : $changed2;
                // R decides from the lowest bit and from whether bits 19 equal 18 whether to emit;
                // when it returns false, U is called and nothing is drawn.
                if ($composer2.R(changed_1 & 1, (changed_1 & 19) != 18)) {
                    String strA = ComposeUtils5.getLocalizedString(StringResource.REPORT_THIS_USER);
                    boolean uncertain = it.reportUncertain;
                    // An uncertain report swaps the message for the unconfirmed notice, the
                    // confirm label for UNCONFIRMED, and passes false as confirmEnabled. Otherwise
                    // the label shows ADAPTIVE_REPORT_BUSY while isMutating is set, else REPORT.
                    String strA2 = uncertain ? ComposeUtils5.getLocalizedString(StringResource.REPORT_RESULT_IS_UNCONFIRMED_PLEASE_DONT_SUBMIT_AGAIN_PUBLIC_PROFILE_FEEDBACK) : ComposeUtils5.getLocalizedString(StringResource.ADAPTIVE_CONFIRM_REPORT_PROFILE);
                    String strA3 = uncertain ? ComposeUtils5.getLocalizedString(StringResource.UNCONFIRMED) : it.isMutating ? ComposeUtils5.getLocalizedString(StringResource.ADAPTIVE_REPORT_BUSY) : ComposeUtils5.getLocalizedString(StringResource.REPORT);
                    boolean isSubmitting = it.isMutating;
                    boolean confirmEnabled = !uncertain;
                    String strA4 = ComposeUtils5.getLocalizedString(StringResource.CLOSE);
                    // function0 from the capture and function02 from the receiver slot are passed
                    // in that order, with CLOSE as the second button label and an empty string in
                    // a later text slot.
                    ArrangementDefaults.showDialog(strA, strA2, strA3, function0, function02, isSubmitting, confirmEnabled, null, strA4, "", null, null, false, false, $composer2, (changed_1 << 12) & 57344 | 805306368, 15488);
                } else {
                    $composer2.U();
                }
                return $result;
            }
            case 1: {
                SearchUiState listState = (SearchUiState) obj3;
                Function0 link = (Function0) obj2;
                ItemScope $this$HarmonyGroup = (ItemScope) modifier;
                zw1 composer = (zw1) $composer;
                int $changed3 = ((Integer) $changed).intValue();
                if (composer.R($changed3 & 1, ($changed3 & 17) != 16 || i2 != 0)) {
                    // The footer receives hasMore, isLoadingMore, the last error, the current
                    // result count and link.
                    ComposeHelpers2Kt.LoadMoreFooter(listState.hasMore, listState.isLoadingMore, listState.loadMoreError, listState.results.size(), link, composer, 0);
                } else {
                    composer.U();
                }
                return $result;
            }
            case 2: {
                Function0 function03 = (Function0) obj2;
                Function1 function13 = (Function1) obj3;
                Modifier $this$composed = (Modifier) modifier;
                zw1 composer2 = (zw1) $composer;
                int i3 = ((Integer) $changed).intValue();
                // Opens a group that q(false) closes just before returning; every cached value in
                // this branch is read inside it.
                composer2.a0(759876635);
                Object animation$iv = composer2.M();
                if (animation$iv == obj) {
                    // Built only when M returns the marker and with no key, so function03 from the
                    // first call is kept even if a later call passes a different one.
                    animation$iv = StateFactory.derivedStateOf(function03);
                    composer2.j0(animation$iv);
                }
                State animation = (State) animation$iv;
                Object it$iv = composer2.M();
                // Also built only on the marker. It starts from the State's current value, with
                // AnimationDefaults.threshold as the other endpoint.
                if (it$iv == obj) {
                    sq3 it2 = (sq3) animation.getValue();
                    long initial = it2.a;
                    TwoWayConverterImpl twoWayConverterImpl = AnimationDefaults.vectorConverter;
                    sq3 it3 = new sq3(AnimationDefaults.threshold);
                    Object obj4 = new AnimatedValue(it2, twoWayConverterImpl, it3, 8);
                    composer2.j0(obj4);
                    it$iv = obj4;
                }
                AnimatedValue valueBeforeOut = (AnimatedValue) it$iv;
                // Keyed on valueBeforeOut through h; because that object is itself cached, the
                // lambda is rebuilt only when the cached animated value is replaced.
                boolean invalid$iv = composer2.h(valueBeforeOut);
                Object it$iv2 = composer2.M();
                if (invalid$iv || it$iv2 == obj) {
                    Object obj5 = new ComposeSetterLambda(animation, valueBeforeOut, null, (byte) 12);
                    composer2.j0(obj5);
                    it$iv2 = obj5;
                }
                // The cached lambda captures both the derived state and the animated value and is
                // handed to e53.l together with Unit.
                e53.l(composer2, $result, (Function2) it$iv2);
                // The lambda from valueBeforeOut.c is rebuilt when f reports that object changed;
                // function13 turns it into the Modifier this branch returns.
                AnimationState2 animteOut = valueBeforeOut.c;
                boolean invalid$iv2 = composer2.f(animteOut);
                Object it$iv3 = composer2.M();
                if (invalid$iv2 || it$iv3 == obj) {
                    Object obj6 = new FadeOffsetLambda(animteOut, (byte) 5);
                    composer2.j0(obj6);
                    it$iv3 = obj6;
                }
                Modifier $this$acceptSharedElement = (Modifier) function13.invoke((Function0) it$iv3);
                composer2.q(false);
                return $this$acceptSharedElement;
            }
            case 3: {
                Function1 $onNavigate = (Function1) obj3;
                MutableState $selectedTerm = (MutableState) obj2;
                sh0 $this$HarmonyGroup2 = (sh0) modifier;
                zw1 $composer3 = (zw1) $composer;
                int $changed5 = ((Integer) $changed).intValue();
                // Skips like the other composable kinds when R returns false.
                if ($composer3.R($changed5 & 1, ($changed5 & 17) != 16)) {
                    String strA5 = ComposeUtils5.getLocalizedString(StringResource.TERMS_OF_SERVICE);
                    // The terms and privacy rows each cache their own SettingsLinkClick on
                    // $onNavigate, built with kinds 1 and 2, so a new callback rebuilds both.
                    boolean invalid$iv3 = $composer3.f($onNavigate);
                    Object it$iv4 = $composer3.M();
                    if (invalid$iv3 || it$iv4 == obj) {
                        Object obj7 = new SettingsLinkClick($onNavigate, (byte) 1);
                        $composer3.j0(obj7);
                        it$iv4 = obj7;
                    }
                    BinaryIo.SettingsRow(strA5, (Function0) it$iv4, null, null, false, false, false, 0L, false, $composer3, 196608, 476);
                    String strA6 = ComposeUtils5.getLocalizedString(StringResource.PRIVACY_POLICY);
                    boolean invalid$iv4 = $composer3.f($onNavigate);
                    Object it$iv5 = $composer3.M();
                    if (invalid$iv4 || it$iv5 == obj) {
                        Object obj8 = new SettingsLinkClick($onNavigate, (byte) 2);
                        $composer3.j0(obj8);
                        it$iv5 = obj8;
                    }
                    BinaryIo.SettingsRow(strA6, (Function0) it$iv5, null, null, false, false, false, 0L, false, $composer3, 221184, 460);
                    // One row per TermsLink entry follows; the counter tracks the index needed for
                    // the last-row flag.
                    Iterator iterator2 = TermsLink.entries.iterator();
                    int $changed$iv = 0;
                    while (iterator2.hasNext()) {
                        Object item$iv = iterator2.next();
                        int index$iv = $changed$iv + 1;
                        // A negative counter means the index wrapped past Integer.MAX_VALUE;
                        // ListUtils.throwIndexOverflow is called in that case.
                        if ($changed$iv < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        TermsLink it5 = (TermsLink) item$iv;
                        String strA7 = ComposeUtils5.getLocalizedString(it5.titleKey);
                        // Keyed on the entry's ordinal through d, so each row keeps its own
                        // LinkLambda capturing that entry and $selectedTerm.
                        boolean invalid$iv5 = $composer3.d(it5.ordinal());
                        Object it$iv6 = $composer3.M();
                        if (invalid$iv5 || it$iv6 == obj) {
                            Object obj9 = new LinkLambda(it5, $selectedTerm, (byte) 10);
                            $composer3.j0(obj9);
                            it$iv6 = obj9;
                        }
                        // The sixth argument is true only for the final entry: with three entries,
                        // indices 0, 1 and 2 give false, false and true.
                        BinaryIo.SettingsRow(strA7, (Function0) it$iv6, null, null, false, $changed$iv == ListUtils.lastIndex(TermsLink.entries), false, 0L, false, $composer3, 24576, 460);
                        $changed$iv = index$iv;
                    }
                } else {
                    $composer3.U();
                }
                return $result;
            }
            case 4: {
                Function1 $onDetails = (Function1) obj3;
                Function2 function2 = (Function2) obj2;
                sh0 $this$HarmonyGroup3 = (sh0) modifier;
                zw1 $composer4 = (zw1) $composer;
                int $changed6 = ((Integer) $changed).intValue();
                if ($composer4.R($changed6 & 1, ($changed6 & 17) != 16)) {
                    String strA8 = ComposeUtils5.getLocalizedString(StringResource.OPEN_SOURCE_NOTICES);
                    boolean invalid$iv6 = $composer4.f($onDetails);
                    Object it$iv7 = $composer4.M();
                    if (invalid$iv6 || it$iv7 == obj) {
                        Object obj10 = new SettingsLinkClick($onDetails, (byte) 0);
                        $composer4.j0(obj10);
                        it$iv7 = obj10;
                    }
                    // The notices row gets true in its sixth argument only when function2 is null,
                    // that is, when no extra content follows it.
                    BinaryIo.SettingsRow(strA8, (Function0) it$iv7, null, null, false, function2 == null, false, 0L, false, $composer4, 0, 476);
                    // Both branches open a group with different keys and share the q(false) below,
                    // so content invoked from function2 sits in its own group, which changes when
                    // function2 switches between null and non-null.
                    if (function2 == null) {
                        $composer4.a0(519105883);
                    } else {
                        $composer4.a0(-1091633306);
                        function2.invoke($composer4, 0);
                    }
                    $composer4.q(false);
                } else {
                    $composer4.U();
                }
                return $result;
            }
            case 5: {
                // No composer in this branch: the receiver slot carries a span style, and the
                // composer and change slots carry the start and end offsets of the span.
                Spannable spannable = (Spannable) obj3;
                fe fontHolder2 = (fe) obj2;
                ak5 spanStyle = (ak5) modifier;
                int start$iv = ((Integer) $composer).intValue();
                int end$iv = ((Integer) $changed).intValue();
                ap5 fontFamily = spanStyle.f;
                et1 fontWeight = spanStyle.c;
                // Missing span attributes get defaults before lookup: weight falls back to et1.c,
                // style to 0 and synthesis to 65535.
                et1 fontWeight2 = fontWeight == null ? et1.c : fontWeight;
                ct1 fontStyle = spanStyle.d;
                int i4 = fontStyle != null ? fontStyle.a : 0;
                dt1 fontSynthesis = spanStyle.e;
                int i5 = fontSynthesis != null ? fontSynthesis.a : 65535;
                ge resolverHolder = (ge) fontHolder2.b;
                // The typeface is looked up through the resolver kept in fontHolder2.b, whose e
                // field receives family, weight, style and synthesis.
                zy5 resolveTypefaceRequest = ((qs1) resolverHolder.e).b(fontFamily, fontWeight2, i4, i5);
                Typeface typeface$iv;
                // A zy5 result holds the typeface in a; any other result is wrapped in a new vk
                // linked to the previous resolverHolder.j, stored back there, and its d is used.
                if (!(resolveTypefaceRequest instanceof zy5)) {
                    vk previous = resolverHolder.j;
                    Object resolved = (resolverHolder.j = new vk(resolveTypefaceRequest, previous)).d;
                    typeface$iv = (Typeface) resolved;
                } else {
                    typeface$iv = (Typeface) resolveTypefaceRequest.a;
                }
                // The typeface is wrapped in ss1 kind 1 and attached from start$iv to end$iv with
                // flags 33.
                spannable.setSpan(new ss1(typeface$iv, (byte) 1), start$iv, end$iv, 33);
                return $result;
            }
            case 6: {
                // Builds one team member card: a row with the avatar, a column of name and title,
                // and the social link icons, followed by an optional quoted subtitle.
                TeamGroupUi it6 = (TeamGroupUi) obj3;
                Function1 onClickLink = (Function1) obj2;
                sh0 $this$HarmonyGroup4 = (sh0) modifier;
                zw1 $composer$iv = (zw1) $composer;
                int $changed$iv2 = ((Integer) $changed).intValue();
                if ($composer$iv.R($changed$iv2 & 1, ($changed$iv2 & 17) != 16)) {
                    BiasAlignment.Vertical vVerticalAlignment$p = z7.x;
                    no spacing = new no((byte) 1);
                    d35 arrangementAlignmentPairRememberAlignmentPair = b35.a(new qo(10.0F, true, spacing), vVerticalAlignment$p, $composer$iv, 54);
                    int hashCode$iv = Long.hashCode($composer$iv.T);
                    PersistentCompositionLocalHashMap sCurrentCompositionLocalMap = $composer$iv.l();
                    Modifier modifierJ = ComposedModifierKt.materialize($composer$iv, companion);
                    ComposeUiNode.l.getClass();
                    // Node sequence used for both the row and the inner column: d0, then k with
                    // LayoutNode.e0 when S is true or m0 otherwise, then the policy, local map,
                    // hash and modifier written through qm5 with the z7 setters; each node is
                    // closed later by q(true).
                    $composer$iv.d0();
                    boolean inserting = $composer$iv.S;
                    Function0 sSetup = LayoutNode.e0;
                    if (inserting) {
                        $composer$iv.k(sSetup);
                    } else {
                        $composer$iv.m0();
                    }
                    nu0 sReconcile = z7.P;
                    qm5.n($composer$iv, arrangementAlignmentPairRememberAlignmentPair, sReconcile);
                    nu0 setLayout = z7.O;
                    qm5.n($composer$iv, sCurrentCompositionLocalMap, setLayout);
                    Integer hashCodeBoxed = hashCode$iv;
                    nu0 setSkippingBlock = z7.Q;
                    qm5.n($composer$iv, hashCodeBoxed, setSkippingBlock);
                    av0 setRenderNode = z7.R;
                    qm5.m($composer$iv, setRenderNode);
                    nu0 unwrapped = z7.N;
                    qm5.n($composer$iv, modifierJ, unwrapped);
                    // The avatar's modifier sizes the companion modifier to 40.
                    AvatarViews.BrandWordmarkOrAvatar(it6.name, androidx.compose.foundation.layout.d.j(companion, 40.0F), it6.imageUrl, null, null, 0L, false, $composer$iv, 12582960, 372);
                    // The inner column's modifier is FloatBoolElement(1.0, true); it holds the
                    // name in the primary colour and the title in the secondary colour.
                    FloatBoolElement parentData = new FloatBoolElement(1.0F, true);
                    rh0 arrangementAlignmentPairRememberAlignmentPair2 = qh0.a(r85.d_3, z7.z, $composer$iv, 0);
                    int hashCode2 = Long.hashCode($composer$iv.T);
                    PersistentCompositionLocalHashMap currentCompositionLocalMap = $composer$iv.l();
                    Modifier modifierJ2 = ComposedModifierKt.materialize($composer$iv, parentData);
                    $composer$iv.d0();
                    if ($composer$iv.S) {
                        $composer$iv.k(sSetup);
                    } else {
                        $composer$iv.m0();
                    }
                    qm5.n($composer$iv, arrangementAlignmentPairRememberAlignmentPair2, sReconcile);
                    qm5.n($composer$iv, currentCompositionLocalMap, setLayout);
                    su3.u(hashCode2, $composer$iv, setSkippingBlock, $composer$iv, setRenderNode);
                    qm5.n($composer$iv, modifierJ2, unwrapped);
                    String title = it6.name;
                    int i5 = PostColors.stable;
                    hv5 titleStyle = PostColors.textStyleOf(15, false);
                    nu5.b(title, null, PostColors.primaryTextColor($composer$iv), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer$iv, 0, 0, 131066);
                    String strJ = it6.title;
                    hv5 subtitleStyle = PostColors.textStyleOf(15, false);
                    nu5.b(strJ, null, PostColors.secondaryTextColor($composer$iv), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer$iv, 0, 0, 131066);
                    // Closes the inner column; the link icons below are still inside the row.
                    $composer$iv.q(true);
                    $composer$iv.a0(-1089970591);
                    // socialLinks must be an ArrayList for this cast; each link becomes a size-20
                    // icon button.
                    Iterator iterator3 = ((ArrayList) it6.socialLinks).iterator();
                    while (iterator3.hasNext()) {
                        SocialLinkUi socialLinkEntry = (SocialLinkUi) iterator3.next();
                        String str = socialLinkEntry.platform;
                        String iconRes = socialLinkEntry.iconUrl;
                        Modifier modifierS = o31.s(androidx.compose.foundation.layout.d.j(companion, 20.0F), w25.b(5.0F));
                        String str2 = socialLinkEntry.url;
                        // Clicks are disabled when url is null or blank, but the icon is still
                        // shown.
                        boolean enabled = !(str2 == null || StringUtils3.isBlank(str2));
                        // Keyed on both the link and onClickLink; the non-short-circuit | makes
                        // both checks run.
                        boolean invalid$iv$iv = $composer$iv.f(socialLinkEntry) | $composer$iv.f(onClickLink);
                        Object it$iv$iv = $composer$iv.M();
                        if (invalid$iv$iv || it$iv$iv == obj) {
                            Object obj11 = new LinkLambda(socialLinkEntry, onClickLink, (byte) 13);
                            $composer$iv.j0(obj11);
                            it$iv$iv = obj11;
                        }
                        ComposeUtils5.TextButton(str, iconRes, ComposeUtils5.clickableSimple(modifierS, enabled, null, null, (Function0) it$iv$iv, 14), $composer$iv, 0, 8);
                    }
                    $composer$iv.q(false);
                    // Closes the outer row, so the subtitle below is placed after it, not inside.
                    $composer$iv.q(true);
                    String desc = it6.subtitle;
                    // A blank subtitle is treated like null and emits only an empty group.
                    if (desc == null || StringUtils3.isBlank(desc)) {
                        desc = null;
                    }
                    if (desc == null) {
                        $composer$iv.a0(-1172608317);
                        $composer$iv.q(false);
                    } else {
                        $composer$iv.a0(-1172608316);
                        // Example: a subtitle of Builder is shown as 「 Builder 」 in the accent
                        // colour.
                        String str3 = "「 " + desc + " 」";
                        int i6 = PostColors.stable;
                        hv5 descStyle = PostColors.textStyleOf(15, false);
                        nu5.b(str3, null, PostColors.accentTextColor($composer$iv), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, $composer$iv, 0, 0, 131066);
                        $composer$iv.q(false);
                    }
                } else {
                    $composer$iv.U();
                }
                return $result;
            }
            case 7: {
                // Must be an ArrayList of strings; each entry becomes one chip.
                Iterable it7 = (ArrayList) obj3;
                String capitalized = (String) obj2;
                FlowRowScopeInstance $this$HarmonyFlowRow = (FlowRowScopeInstance) modifier;
                zw1 composer2 = (zw1) $composer;
                int $changed7 = ((Integer) $changed).intValue();
                if (composer2.R($changed7 & 1, ($changed7 & 17) != 16)) {
                    for (String investor : (Iterable<String>) it7) {
                        // The heading is compared with the localized LEAD_INVESTORS text: under
                        // that heading Alpha becomes 🎯 Alpha, and under any other heading 🤝 Alpha.
                        String strConcatStrings = (Intrinsics.areEqual(capitalized, ComposeUtils5.getLocalizedString(StringResource.LEAD_INVESTORS)) ? "🎯 " : "🤝 ") + investor;
                        TagChips.ColumnEntry(strConcatStrings, null, null, false, false, composer2, 0, 30);
                    }
                } else {
                    composer2.U();
                }
                return $result;
            }
            case 8: {
                TeamInfo $this$HarmonyFlowRow2 = (TeamInfo) obj3;
                Function0 onClick3 = (Function0) obj2;
                FlowRowScopeInstance $this$HarmonyFlowRow3 = (FlowRowScopeInstance) modifier;
                zw1 $composer3 = (zw1) $composer;
                int $changed8 = ((Integer) $changed).intValue();
                if ($composer3.R($changed8 & 1, ($changed8 & 17) != 16)) {
                    String strJoinToString$default = $this$HarmonyFlowRow2.website;
                    String strJoinToString$default2 = $this$HarmonyFlowRow2.location;
                    String strJoinToString$default3 = $this$HarmonyFlowRow2.teamSize;
                    // Website, team size and location are each skipped when blank; both outcomes
                    // open and close a group with distinct keys, so they occupy different groups.
                    if (!StringUtils3.isBlank(strJoinToString$default)) {
                        $composer3.a0(-58875016);
                        // Only the website is clickable, through onClick3.
                        TeamPageComposables.IconLabelButton($this$HarmonyFlowRow2.website, ButtonSize.ArrowUpRight, onClick3, $composer3, 48);
                        $composer3.q(false);
                    } else {
                        $composer3.a0(-58665518);
                        $composer3.q(false);
                    }
                    if (!StringUtils3.isBlank(strJoinToString$default3)) {
                        $composer3.a0(-58615205);
                        TeamPageComposables.IconLabel(strJoinToString$default3, ButtonSize.People, $composer3, 48);
                        $composer3.q(false);
                    } else {
                        $composer3.a0(-58531598);
                        $composer3.q(false);
                    }
                    // The office-or-remote label is always shown and has no icon.
                    TeamPageComposables.IconLabel(ComposeUtils5.getLocalizedString(StringResource.OFFICE_OR_REMOTE), null, $composer3, 48);
                    if (!StringUtils3.isBlank(strJoinToString$default2)) {
                        $composer3.a0(-58423780);
                        TeamPageComposables.IconLabel(strJoinToString$default2, ButtonSize.Location, $composer3, 48);
                        $composer3.q(false);
                    } else {
                        $composer3.a0(-58341134);
                        $composer3.q(false);
                    }
                    List<String> list = (List<String>) $this$HarmonyFlowRow2.perks;
                    // Each perk gets a Heart label; an empty perks list adds nothing.
                    for (String name : list) {
                        TeamPageComposables.IconLabel(name, ButtonSize.Heart, $composer3, 48);
                    }
                } else {
                    $composer3.U();
                }
                return $result;
            }
            default: {
                Function1 config = (Function1) obj3;
                MutableInteractionSourceImpl persistentInteractionSource = (MutableInteractionSourceImpl) obj2;
                Modifier $this$onRightClickOrPress = (Modifier) modifier;
                zw1 composer3 = (zw1) $composer;
                int i7 = ((Integer) $changed).intValue();
                // The group opened here is closed by q(false) just before the Modifier is
                // returned.
                composer3.a0(-102778667);
                Object it$iv8 = composer3.M();
                // The scope and the interaction state (starting at null) are built only when M
                // returns the marker and have no key, so later calls reuse them.
                if (it$iv8 == obj) {
                    Object obj12 = e53.u(composer3);
                    composer3.j0(obj12);
                    it$iv8 = obj12;
                }
                CoroutineScope coroutineScope = (CoroutineScope) it$iv8;
                Object it$iv9 = composer3.M();
                if (it$iv9 == obj) {
                    Object obj13 = xi1.R(null);
                    composer3.j0(obj13);
                    it$iv9 = obj13;
                }
                MutableState interaction = (MutableState) it$iv9;
                // config goes through xi1.a0, and the handler keeps the returned MutableState
                // rather than config itself.
                MutableState state$iv$iv = xi1.a0(config, composer3);
                boolean invalid$iv7 = composer3.f(persistentInteractionSource);
                Object it$iv10 = composer3.M();
                if (invalid$iv7 || it$iv10 == obj) {
                    // PressListener is rebuilt when the interaction source changes and is passed
                    // together with that source to e53.j.
                    Object obj14 = new PressListener(interaction, persistentInteractionSource);
                    composer3.j0(obj14);
                    it$iv10 = obj14;
                }
                e53.j(persistentInteractionSource, (Function1) it$iv10, composer3);
                // The gesture handler depends on the scope, the source and the config state; a
                // change in any of them rebuilds it, and oo5.a attaches it with the source to the
                // companion modifier.
                boolean invalid$iv8 = composer3.h(coroutineScope) | composer3.f(persistentInteractionSource) | composer3.f(state$iv$iv);
                Object it$iv11 = composer3.M();
                if (invalid$iv8 || it$iv11 == obj) {
                    Object obj15 = new PressGestureHandler(coroutineScope, interaction, persistentInteractionSource, state$iv$iv);
                    composer3.j0(obj15);
                    it$iv11 = obj15;
                }
                Modifier $this$with = oo5.a(companion, persistentInteractionSource, (PointerInputEventHandler) it$iv11);
                composer3.q(false);
                return $this$with;
            }
        }
    }

    /**
     * General constructor; the first parameter goes to secondCapture and the second to
     * firstCapture.
     */
    public ComposeLambdaBlock(Object secondValue, Object firstValue, byte variant) {
        this.kind = variant;
        this.secondCapture = secondValue;
        this.firstCapture = firstValue;
    }
}
