package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import com.sydador.bonjour.web.InAppBrowserActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Shared three-argument lambda; {@link #kind} selects which body runs and
 * {@link #receiver} holds the captured value for that body.
 * Held out: the kinds of ComposableContentLambda other than 2, 3, 5, 9 and 10, parked by the split pattern until
 * their classes compile; each moves back into ComposableContentLambda then.
 */
public final class ComposableContentLambdaRest implements Function3 {
    public final byte kind;
    public final Object receiver;

    /**
     * This constructor always selects kind 16, whose branch casts receiver to cc3.
     */

    /**
     * kind must match the type that its branch casts receiver to; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public ComposableContentLambdaRest(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }


    /**
     * This dispatches on kind, and the three arguments mean different things per branch. UI
     * branches receive a scope, the composer and the changed bits. State and callback branches
     * receive plain values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The values read here are shared by all branches. The composable branches return unit
        // (n06.a), while kind 6 returns a Boolean and the default branch returns a Modifier.
        byte kind = this.kind;
        Function0 nodeFactory = LayoutNode.e0;
        fd empty = nv0.a;
        String emptyText = "";
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    DeletionStatusDto status = (DeletionStatusDto) receiver;
                    sh0 scope = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    // The second argument to R is false only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, changed 16 gives false, while 17 or 0 gives true. The
                    // same test guards every composable branch here, and when R returns false the
                    // branch only calls U.
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        LabeledRows.labeledIconRow(StringResolver.resolve(StringResource.ACCOUNT_STATUS),
                                StringResolver.resolve(StringResource.DELETION_UNDER_REVIEW), null, $composer, 0, 4);
                        LabeledRows.labeledIconRow(StringResolver.resolve(StringResource.REQUESTED_AT),
                                DeleteAccountComponents.formatTimestamp(status.request.requestedAt), null, $composer, 0, 4);
                        DeleteAccountComponents.note(
                                StringResolver.resolve(StringResource.REVIEW_IS_EXPECTED_WITHIN_7_DAYS_YOUR_ACCOUNT_IS),
                                $composer, 0);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    AccountDeletionDto me = (AccountDeletionDto) receiver;
                    sh0 scope = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String resultLabel = StringResolver.resolve(StringResource.RESULT);
                        // me may be null. WITHDRAWN is shown unless be2.U returns true for the
                        // status and "rejected".
                        String resultText = Intrinsics.areEqual(me != null ? me.status : null, "rejected")
                                ? StringResolver.resolve(StringResource.NOT_APPROVED)
                                : StringResolver.resolve(StringResource.WITHDRAWN);
                        LabeledRows.labeledIconRow(resultLabel, resultText, null, $composer, 0, 4);
                        String requestedLabel = StringResolver.resolve(StringResource.REQUESTED_AT);
                        String requestedAt;
                        if (me != null) {
                            requestedAt = me.requestedAt;
                        } else {
                            requestedAt = null;
                        }
                        // A missing timestamp is formatted as the empty string rather than passed
                        // on as null.
                        LabeledRows.labeledIconRow(requestedLabel,
                                DeleteAccountComponents.formatTimestamp(requestedAt != null ? requestedAt : emptyText), null,
                                $composer, 0, 4);
                        String reason;
                        String note;
                        // The note appears only when reason is non-null and xm5.M is false for it.
                        // Otherwise a group with a different key is opened and closed empty.
                        if (me != null && (reason = me.reason) != null && !StringUtils3.isBlank(reason)) {
                            note = reason;
                        } else {
                            note = null;
                        }
                        if (note == null) {
                            $composer.a0(-1093330322);
                        } else {
                            $composer.a0(-1093330321);
                            DeleteAccountComponents.note(note, $composer, 0);
                        }
                        $composer.q(false);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            // K7 r25: kind 4 (kotlinx's cancellation handler adapter) is in ComposableContentLambdaCopiesRest
            // K7 r25: kind 6 (foundation's text field setSelection action) is in ComposableContentLambdaCopiesRest
            // K7 r25: kind 7 (the reply target line) is in ComposableContentLambda
            // K7 r25: kind 8 (the feed's recommendations result) is in ComposableContentLambda
            case 11:
                {
                    nu0 setModifier = z7.N;
                    av0 applyKeyHash = z7.R;
                    nu0 setKeyHash = z7.Q;
                    nu0 setLocals = z7.O;
                    nu0 setMeasurePolicy = z7.P;
                    TeamUiModel domainTeam = (TeamUiModel) receiver;
                    String leagueSubtitle = domainTeam.leagueSubtitle;
                    String description = domainTeam.description;
                    sh0 $this$item = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    BiasAlignment.Vertical top = z7.w;
                    wt start = z7.z;
                    Unit result;
                    // result is set to unit on both paths before it is returned.
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.b;
                        Modifier headerPadding = wf6.E(companion, 22.0F, 24.0F, 22.0F, 0.0F, 8);
                        result = unit;
                        rh0 headerPolicy = qh0.a(new qo(10.0F, true, new no((byte) 1)), start, $composer, 6);
                        int headerHash = Long.hashCode($composer.T);
                        PersistentCompositionLocalHashMap headerLocals = $composer.l();
                        Modifier headerModifier = ComposedModifierKt.materialize($composer, headerPadding);
                        // Each node opened by d0 in this branch is closed by a later q(true),
                        // innermost first. The title row closes after the trailing badge, the name
                        // column after the description, and this header after the info tags. Keep
                        // these pairs intact when moving children.
                        $composer.d0();
                        // The same open sequence repeats for every layout below. Policy, locals
                        // and hash are captured before d0, then k or m0 runs, then the four
                        // setters are applied in this order.
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.m0();
                        }
                        qm5.n($composer, headerPolicy, setMeasurePolicy);
                        qm5.n($composer, headerLocals, setLocals);
                        su3.u(headerHash, $composer, setKeyHash, $composer, applyKeyHash);
                        qm5.n($composer, headerModifier, setModifier);
                        d35 titleRowPolicy = b35.a(r85.b, top, $composer, 0);
                        int titleRowHash = Long.hashCode($composer.T);
                        PersistentCompositionLocalHashMap titleRowLocals = $composer.l();
                        Modifier titleRowModifier = ComposedModifierKt.materialize($composer, companion);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.m0();
                        }
                        qm5.n($composer, titleRowPolicy, setMeasurePolicy);
                        qm5.n($composer, titleRowLocals, setLocals);
                        su3.u(titleRowHash, $composer, setKeyHash, $composer, applyKeyHash);
                        qm5.n($composer, titleRowModifier, setModifier);
                        String logoName = domainTeam.name;
                        List achievements = domainTeam.achievements;
                        Images.initialsAvatar(logoName, androidx.compose.foundation.layout.d.j(companion, 48.0F),
                                domainTeam.color, null, w25.b(12.0F), 0L, false, $composer, 48, 468);
                        uj1.k($composer, new FloatBoolElement(1.0F, true));
                        InfoComposables.trailingBadge(0, $composer);
                        // This closes the title row. The name column that follows sits in the
                        // header, below the row.
                        $composer.q(true);
                        rh0 nameColumnPolicy = qh0.a(new qo(5.0F, true, new no((byte) 1)), start, $composer, 6);
                        int nameColumnHash = Long.hashCode($composer.T);
                        PersistentCompositionLocalHashMap nameColumnLocals = $composer.l();
                        Modifier nameColumnModifier = ComposedModifierKt.materialize($composer, companion);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.m0();
                        }
                        qm5.n($composer, nameColumnPolicy, setMeasurePolicy);
                        qm5.n($composer, nameColumnLocals, setLocals);
                        su3.u(nameColumnHash, $composer, setKeyHash, $composer, applyKeyHash);
                        qm5.n($composer, nameColumnModifier, setModifier);
                        String teamName = domainTeam.name;
                        nu5.b(teamName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hv5.a(AppTextStyles.style(17, true), 0L, 0L, null, null, 0L, vl5.g(22.1), null, null,
                                16646143), $composer, 0, 0, 131070);
                        if (!StringUtils3.isBlank(description)) {
                            $composer.a0(1526632747);
                            hv5 descriptionStyle = hv5.a(AppTextStyles.style(14, false), 0L, vl5.g(13.5), null, null, 0L,
                                    vl5.g(20.25), null, null, 16646141);
                            nu5.b(description, null, AppTextStyles.secondaryColor($composer), 0L, null, null, 0L, null,
                                    null, 0L, 2, false, 2, 0, null, descriptionStyle, $composer, 0, 24960, 110586);
                            $composer.q(false);
                        } else {
                            $composer.a0(1526955240);
                            $composer.q(false);
                        }
                        // This closes the name column.
                        $composer.q(true);
                        // Location, direction and member count keep this order. Entries whose text
                        // makes xm5.M true are dropped.
                        Pair[] infos = new Pair[3];
                        String location = domainTeam.location;
                        infos[0] = new Pair(location, InfoIcon.Location);
                        String direction = domainTeam.direction;
                        infos[1] = new Pair(direction, InfoIcon.Compass);
                        String memberCount = domainTeam.memberCount;
                        infos[2] = new Pair(memberCount, InfoIcon.People);
                        Iterable infoItems = (Iterable) ListUtils.listOf(infos);
                        ArrayList visibleInfos = new ArrayList<>();
                        for (Object info : infoItems) {
                            if (!StringUtils3.isBlank((CharSequence) ((Pair) info).getFirst())) {
                                visibleInfos.add(info);
                            }
                        }
                        // Texts and icons are both built from the same filtered list in the same
                        // order, so index i refers to the same entry in each. If direction is
                        // dropped, both lists hold two items: location first, then member count
                        // with its People icon.
                        ArrayList textsList = new ArrayList<>(ListUtils.sizeOrDefault(visibleInfos, 10));
                        for (Pair info : (ArrayList<Pair>) visibleInfos) {
                            textsList.add((String) info.getFirst());
                        }
                        ArrayList iconsList = new ArrayList<>(ListUtils.sizeOrDefault(visibleInfos, 10));
                        for (Pair info : (ArrayList<Pair>) visibleInfos) {
                            iconsList.add((InfoIcon) info.getSecond());
                        }
                        InfoComposables.infoTags(textsList, iconsList, $composer, 0, 0);
                        // This closes the header column, so the body that follows is its sibling.
                        $composer.q(true);
                        Modifier bodyPadding = PaddingModifiers.padding(companion, 22.0F, 16.0F, 22.0F, 22.0F);
                        rh0 bodyPolicy = qh0.a(new qo(16.0F, true, new no((byte) 1)), start, $composer, 6);
                        int bodyHash = Long.hashCode($composer.T);
                        PersistentCompositionLocalHashMap bodyLocals = $composer.l();
                        Modifier bodyModifier = ComposedModifierKt.materialize($composer, bodyPadding);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.m0();
                        }
                        qm5.n($composer, bodyPolicy, setMeasurePolicy);
                        qm5.n($composer, bodyLocals, setLocals);
                        su3.u(bodyHash, $composer, setKeyHash, $composer, applyKeyHash);
                        qm5.n($composer, bodyModifier, setModifier);
                        // The achievements column and everything inside it exist only for a
                        // non-empty list. The empty case still opens and closes a group under its
                        // own key.
                        if (!((Collection) achievements).isEmpty()) {
                            $composer.a0(1562135775);
                            rh0 achievementsPolicy = qh0.a(new qo(10.0F, true, new no((byte) 1)), start, $composer, 6);
                            int achievementsHash = Long.hashCode($composer.T);
                            PersistentCompositionLocalHashMap achievementsLocals = $composer.l();
                            Modifier achievementsModifier = ComposedModifierKt.materialize($composer, companion);
                            $composer.d0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.m0();
                            }
                            qm5.n($composer, achievementsPolicy, setMeasurePolicy);
                            qm5.n($composer, achievementsLocals, setLocals);
                            su3.u(achievementsHash, $composer, setKeyHash, $composer, applyKeyHash);
                            qm5.n($composer, achievementsModifier, setModifier);
                            $composer.a0(-1089347275);
                            // at most three achievements are shown
                            Iterator iterator = ((Iterable) xg0.C0((Iterable) achievements, 3)).iterator();
                            int achIndex = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                // nextIndex is taken before the body runs, so achIndex stays this
                                // item's position for the year lookup.
                                int nextIndex = achIndex + 1;
                                if (achIndex < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String name = (String) item;
                                d35 rowPolicy = b35.a(new qo(10.0F, true, new no((byte) 1)), top, $composer, 6);
                                int rowHash = Long.hashCode($composer.T);
                                PersistentCompositionLocalHashMap rowLocals = $composer.l();
                                Modifier rowModifier = ComposedModifierKt.materialize($composer, companion);
                                $composer.d0();
                                if ($composer.S) {
                                    $composer.k(nodeFactory);
                                } else {
                                    $composer.m0();
                                }
                                qm5.n($composer, rowPolicy, setMeasurePolicy);
                                qm5.n($composer, rowLocals, setLocals);
                                su3.u(rowHash, $composer, setKeyHash, $composer, applyKeyHash);
                                qm5.n($composer, rowModifier, setModifier);
                                // Years are matched to achievements by position in
                                // achievementYears. A null year, or one for which xm5.M is true,
                                // omits the year text while the achievement name still appears.
                                String year = (String) xg0.i0(achIndex, domainTeam.achievementYears);
                                String yearLabel;
                                if (year != null && !StringUtils3.isBlank(year)) {
                                    yearLabel = year;
                                } else {
                                    yearLabel = null;
                                }
                                if (yearLabel == null) {
                                    $composer.a0(-1392135221);
                                    $composer.q(false);
                                } else {
                                    $composer.a0(-1392135220);
                                    nu5.b(yearLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                            AppTextStyles.style(13, false), $composer, 0, 24576, 114686);
                                    $composer.q(false);
                                }
                                FloatBoolElement weight = new FloatBoolElement(1.0F, true);
                                hv5 style = AppTextStyles.style(13, false);
                                nu5.b(name, weight, AppTextStyles.primaryColor($composer), 0L, null, null, 0L, null, null,
                                        0L, 2, false, 1, 0, null, style, $composer, 0, 24960, 110584);
                                $composer.q(true);
                                achIndex = nextIndex;
                            }
                            // These three closes match, in order, the a0 before the loop, the
                            // achievements column node, and the a0 that opened the non-empty
                            // branch.
                            $composer.q(false);
                            $composer.q(true);
                            $composer.q(false);
                        } else {
                            $composer.a0(1563037193);
                            $composer.q(false);
                        }
                        // The league row appears only when xm5.M is false for leagueName. The
                        // subtitle inside it is checked separately against leagueSubtitle.
                        if (!StringUtils3.isBlank(domainTeam.leagueName)) {
                            $composer.a0(1563153629);
                            Modifier leaguePadding = wf6.E(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                            BiasAlignment.Vertical centerVertically = z7.x;
                            d35 leaguePolicy = b35.a(new qo(10.0F, true, new no((byte) 1)), centerVertically, $composer,
                                    54);
                            int leagueHash = Long.hashCode($composer.T);
                            PersistentCompositionLocalHashMap leagueLocals = $composer.l();
                            Modifier leagueModifier = ComposedModifierKt.materialize($composer, leaguePadding);
                            $composer.d0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.m0();
                            }
                            qm5.n($composer, leaguePolicy, setMeasurePolicy);
                            qm5.n($composer, leagueLocals, setLocals);
                            su3.u(leagueHash, $composer, setKeyHash, $composer, applyKeyHash);
                            qm5.n($composer, leagueModifier, setModifier);
                            Images.initialsAvatar(domainTeam.leagueName,
                                    androidx.compose.foundation.layout.d.j(companion, 28.0F), domainTeam.leagueColor, null,
                                    null, 0L, false, $composer, 48, 500);
                            FloatBoolElement leagueWeight = new FloatBoolElement(1.0F, true);
                            rh0 leagueTextPolicy = qh0.a(r85.d_3, start, $composer, 0);
                            int leagueTextHash = Long.hashCode($composer.T);
                            PersistentCompositionLocalHashMap leagueTextLocals = $composer.l();
                            Modifier leagueTextModifier = ComposedModifierKt.materialize($composer, leagueWeight);
                            $composer.d0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.m0();
                            }
                            qm5.n($composer, leagueTextPolicy, setMeasurePolicy);
                            qm5.n($composer, leagueTextLocals, setLocals);
                            su3.u(leagueTextHash, $composer, setKeyHash, $composer, applyKeyHash);
                            qm5.n($composer, leagueTextModifier, setModifier);
                            String leagueName = domainTeam.leagueName;
                            nu5.b(leagueName, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                    AppTextStyles.style(13, false), $composer, 0, 24960, 110590);
                            if (!StringUtils3.isBlank(leagueSubtitle)) {
                                $composer.a0(-693496628);
                                hv5 subtitleStyle = hv5.a(AppTextStyles.style(12, false), 0L, vl5.g(11.5), null, null, 0L,
                                        0L, null, null, 16777213);
                                nu5.b(leagueSubtitle, null, AppTextStyles.secondaryColor($composer), 0L, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 0, 0, 131066);
                                $composer.q(false);
                            } else {
                                $composer.a0(-693246923);
                                $composer.q(false);
                            }
                            $composer.q(true);
                            d35 badgesPolicy = b35.a(new qo(4.0F, true, new no((byte) 1)), top, $composer, 6);
                            int badgesHash = Long.hashCode($composer.T);
                            PersistentCompositionLocalHashMap badgesLocals = $composer.l();
                            Modifier badgesModifier = ComposedModifierKt.materialize($composer, companion);
                            $composer.d0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.m0();
                            }
                            qm5.n($composer, badgesPolicy, setMeasurePolicy);
                            qm5.n($composer, badgesLocals, setLocals);
                            su3.u(badgesHash, $composer, setKeyHash, $composer, applyKeyHash);
                            qm5.n($composer, badgesModifier, setModifier);
                            $composer.a0(-666371464);
                            for (String badge : (List<String>) domainTeam.badges) {
                                Images.remoteImage(ImageUrls.resolve(badge), badge,
                                        o31.s(androidx.compose.foundation.layout.d.j(companion, 22.0F), w25.b(8.0F)), null,
                                        null, false, false, null, null, null, 0L, null, $composer, 1769472, 0, 8088);
                            }
                            // These close, in order, the badge group, the badge row, the league
                            // row and then the league group.
                            $composer.q(false);
                            $composer.q(true);
                            $composer.q(true);
                            $composer.q(false);
                        } else {
                            $composer.a0(1564747401);
                            $composer.q(false);
                        }
                        // This closes the body column opened before the achievements.
                        $composer.q(true);
                    } else {
                        result = unit;
                        $composer.U();
                    }
                    return result;
                }
            case 12:
                {
                    JobCardModel job = (JobCardModel) receiver;
                    sh0 scope = (sh0) obj;
                    zw1 $composer = (zw1) obj2;
                    int changed = (Integer) obj3;
                    if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // When hot is set, the escaped suffix is appended to the title through
                        // tq3.i; otherwise the empty string is passed.
                        String title = tq3.i(job.title, job.hot ? " \ud83d\udd25" : emptyText);
                        hv5 titleStyle = hv5.a(AppTextStyles.style(16, true), 0L, 0L, null, null, 0L, vl5.g(21.6), null,
                                null, 16646143);
                        nu5.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                                $composer, 0, 24960, 110590);
                        BiasAlignment.Vertical centerVertically = z7.x;
                        d35 companyPolicy = b35.a(new qo(8.0F, true, new no((byte) 1)), centerVertically, $composer, 54);
                        int companyHash = Long.hashCode($composer.T);
                        PersistentCompositionLocalHashMap companyLocals = $composer.l();
                        ModifierCompanion companion = ModifierCompanion.b;
                        Modifier companyModifier = ComposedModifierKt.materialize($composer, companion);
                        $composer.d0();
                        if ($composer.S) {
                            $composer.k(nodeFactory);
                        } else {
                            $composer.m0();
                        }
                        qm5.n($composer, companyPolicy, z7.P);
                        qm5.n($composer, companyLocals, z7.O);
                        qm5.n($composer, companyHash, z7.Q);
                        qm5.m($composer, z7.R);
                        qm5.n($composer, companyModifier, z7.N);
                        String companyName = job.companyName;
                        Modifier logoModifier = androidx.compose.foundation.layout.d.j(companion, 16.0F);
                        String companyColor = job.companyColor;
                        v25 logoShape = w25.b(6.0F);
                        Images.initialsAvatar(companyName, logoModifier, companyColor, null, logoShape, 0L, false,
                                $composer, 48, 468);
                        hv5 companyStyle = hv5.a(AppTextStyles.style(14, false), 0L, 0L, null, null, 0L, vl5.h(20), null,
                                null, 16646143);
                        nu5.b(job.companyName, null, AppTextStyles.primaryColor($composer), 0L, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, companyStyle, $composer, 0, 24960, 110586);
                        $composer.q(true);
                        // Location and experience keep this order, and entries for which xm5.M is
                        // true are dropped. They come before the tags in the list given to
                        // infoTags.
                        Iterable details = (Iterable) ListUtils.listOf(new String[]{job.location, job.experience});
                        ArrayList visibleDetails = new ArrayList<>();
                        for (Object detail : details) {
                            if (!StringUtils3.isBlank((String) detail)) {
                                visibleDetails.add(detail);
                            }
                        }
                        CharSequence tags = job.tags;
                        // tags are separated by a middle dot, an ideographic comma or a full-width comma
                        Pattern pattern = Pattern.compile("[\u00b7\u3001\uff0c]");
                        StringUtils3.requireNonNegativeLimit(0);
                        Matcher matcher = pattern.matcher(tags);
                        List parts;
                        // Without any separator, the whole tags text becomes one element, even
                        // when it is empty. With separators, every piece between them is kept,
                        // including empty pieces from adjacent or trailing separators. For
                        // example, "A · B、" yields "A ", " B" and "".
                        if (!matcher.find()) {
                            parts = ListUtils.listOfSingle(tags.toString());
                        } else {
                            ArrayList split = new ArrayList<>(10);
                            int from = 0;
                            do {
                                split.add(tags.subSequence(from, matcher.start()).toString());
                                from = matcher.end();
                            } while (matcher.find());
                            split.add(tags.subSequence(from, tags.length()).toString());
                            parts = split;
                        }
                        Iterable partItems = (Iterable) parts;
                        ArrayList trimmed = new ArrayList<>(ListUtils.sizeOrDefault(partItems, 10));
                        // Each piece passes through xm5.k0, and then pieces for which xm5.M is
                        // true are dropped before they become tags.
                        for (String part : (Iterable<String>) partItems) {
                            trimmed.add(StringUtils3.trim(part).toString());
                        }
                        ArrayList nonBlank = new ArrayList<>();
                        for (Object part : trimmed) {
                            if (!StringUtils3.isBlank((String) part)) {
                                nonBlank.add(part);
                            }
                        }
                        InfoComposables.infoTags(xg0.t0(visibleDetails, nonBlank), null, $composer, 0, 2);
                    } else {
                        $composer.U();
                    }
                    return unit;
                }
            // K7 r25: kind 13 (a comment's saved label) is in ComposableContentLambda
            // K7 r25: kind 14 is in ComposableContentLambdaCopiesRest (second copy)
            case 15:
                return mutedSettingsLabel(obj, obj2, obj3);
            // K7 r25: kind 16 is in ComposableContentLambdaCopiesRest (second copy)
            case 17:
                return avatarCard(obj, obj2, obj3);
            // K7 r25: kind 18 (the post detail's recommendations result) is in ComposableContentLambda
            case 19:
                return loadMoreLabel(obj, obj2, obj3);
            case 20:
                return addFriendLabel(obj, obj2, obj3);
            // K7 r25: kind 21 is in ComposableContentLambdaCopiesRest (second copy)
            // Any kind not listed above, including values past 21, lands here and must carry a vt5
            // receiver. This branch returns a Modifier and wraps its body in the a0 group closed
            // at the end.
            // K7 r25: the default (foundation's text field magnifier modifier) is in ComposableContentLambdaCopiesRest
            default:
                throw new IllegalStateException("ComposableContentLambdaRest kind " + kind);
        }
    }


    private final Object mutedSettingsLabel(Object obj, Object obj2, Object obj3) {
        MuteSettingsState2 state = (MuteSettingsState2) this.receiver;
        uu2 scope = (uu2) obj;
        zw1 $composer = (zw1) obj2;
        int changed = (Integer) obj3;
        if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Only the exact, case-sensitive type "user" picks the muted-people text. Any other
            // type shows the muted-keywords text.
            nu5.b(state.type.equals("user") ? StringResolver.resolve(StringResource.SETTINGS_NO_MUTED_PEOPLE)
                    : StringResolver.resolve(StringResource.SETTINGS_NO_MUTED_KEYWORDS), null,
                    ((y10) $composer.j(k60.c)).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 262138);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }


    private final Object avatarCard(Object obj, Object obj2, Object obj3) {
        NoticeListUiState state = (NoticeListUiState) this.receiver;
        uu2 scope = (uu2) obj;
        zw1 $composer = (zw1) obj2;
        int changed = (Integer) obj3;
        if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
            // The banner fills the full width through c with 1.0. Its height is 91 when compact
            // and 122 otherwise.
            Modifier modifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(ModifierCompanion.b,
                    1.0F), state.compact ? 91.0F : 122.0F);
            MeasurePolicy measurePolicy = v70.c(z7.c, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            PersistentCompositionLocalHashMap locals = $composer.l();
            Modifier materialized = ComposedModifierKt.materialize($composer, modifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(LayoutNode.e0);
            } else {
                $composer.m0();
            }
            qm5.n($composer, measurePolicy, z7.P);
            qm5.n($composer, locals, z7.O);
            qm5.n($composer, compositeKeyHash, z7.Q);
            qm5.m($composer, z7.R);
            qm5.n($composer, materialized, z7.N);
            NoticeComposables.banner(state.compact, $composer, 0);
            // This closes the box node opened by d0.
            $composer.q(true);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    private final Object loadMoreLabel(Object obj, Object obj2, Object obj3) {
        ProfilePostState state = (ProfilePostState) this.receiver;
        RowScope scope = (RowScope) obj;
        zw1 $composer = (zw1) obj2;
        int changed = (Integer) obj3;
        if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Precedence is error first, then hasMore, then the end label. An error shows RELOAD
            // even when more pages exist.
            nu5.b(state.error != null ? StringResolver.resolve(StringResource.RELOAD)
                    : state.hasMore ? StringResolver.resolve(StringResource.LOAD_MORE)
                    : StringResolver.resolve(StringResource.YOUVE_REACHED_THE_END), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

    private final Object addFriendLabel(Object obj, Object obj2, Object obj3) {
        FriendState friendState = (FriendState) this.receiver;
        RowScope scope = (RowScope) obj;
        zw1 $composer = (zw1) obj2;
        int changed = (Integer) obj3;
        if ($composer.R(changed & 1, (changed & 0x11) != 16)) {
            // unconfirmed wins over submitting, which wins over added. ADD_FRIEND shows only when
            // all three are false.
            nu5.b(friendState.unconfirmed ? StringResolver.resolve(StringResource.UNCONFIRMED)
                    : friendState.submitting ? StringResolver.resolve(StringResource.SUBMITTING)
                    : friendState.added ? StringResolver.resolve(StringResource.ADDED)
                    : StringResolver.resolve(StringResource.ADD_FRIEND), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }

}
