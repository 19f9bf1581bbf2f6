/*
 * Builds a messages screen as composable functions that emit layout nodes straight into the
 * composer. ActivityScreen lays out a column with a SettingsRow header and a BonjourContent area.
 * That area's content lambda receives the list state, the MessagesUiState and the group and chat
 * callbacks. ActivityScreen also launches a coroutine effect built from pendingKudos, the follow
 * callback and the list state. ActivityRow draws one GroupSummaryUiModel as a clickable row: an
 * avatar, then a column with the name and a '#' mark above a strip of up to five member avatars
 * and a joined count. Each function derives change bits, skips when nothing reads as changed, and
 * stores a restart object holding its arguments.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.sydador.bonjour.core.designsystem.component.BonjourContentState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// activity feed screen
public abstract class ActivityFeedContent {
    // sample state built on class load
    static {
        TextUnitKt.getSp(32);
        // Two notifications in list order: the likes/replies/kudos entry (Activity kind, MagicHat
        // icon, 4) and the new-friends entry (FriendActivity kind, AccountPlusBold icon, 1);
        // titles and messages come from localized string resources.
        ActivityNotification[] notifications = new ActivityNotification[2];
        String likesTitle = ComposeUtils5.getLocalizedString(StringResource.LIKES_REPLIES_KUDOS);
        String likesMessage = ComposeUtils5.getLocalizedString(StringResource.BONNIE_LIKED_A_POST);
        BonjourIcons likesIcon = BonjourIcons.MagicHat;
        ActivityKind likesCategory = ActivityKind.Activity;
        notifications[0] = new ActivityNotification(likesCategory, likesTitle, likesMessage, 4, likesIcon, null);
        String friendsTitle = ComposeUtils5.getLocalizedString(StringResource.NEW_FRIENDS);
        String friendsMessage = ComposeUtils5.getLocalizedString(StringResource.LEO_ADDED_YOU);
        BonjourIcons friendsIcon = BonjourIcons.AccountPlusBold;
        ActivityKind friendsCategory = ActivityKind.FriendActivity;
        notifications[1] = new ActivityNotification(friendsCategory, friendsTitle, friendsMessage, 1, friendsIcon, null);
        List notificationList = CommentComposablesKt.listOf(notifications);
        GroupSummaryUiModel[] groups = new GroupSummaryUiModel[2];
        String firstDescription = ComposeUtils5.getLocalizedString(StringResource.LETS_TALK_ANDROID_TODAY);
        // Group ids are "1" and "2"; the first has a literal name and the second a localized one,
        // while both descriptions are localized.
        groups[0] = new GroupSummaryUiModel("1", "AI Founder & Builder", firstDescription, 128, null, 96);
        String secondName = ComposeUtils5.getLocalizedString(StringResource.HANGZHOU_MEETUP);
        String secondDescription = ComposeUtils5.getLocalizedString(StringResource.SEE_YOU_IN_LIANGZHU_ON_SATURDAY);
        groups[1] = new GroupSummaryUiModel("2", secondName, secondDescription, 56, null, 112);
        List groupList = CommentComposablesKt.listOf(groups);
        ContentLoading ready = ContentLoading.INSTANCE;
        new MessagesUiState(notificationList, groupList, ready, 3952);
    }

    public static final void ActivityScreen(
            MessagesUiState state, Function0 onDismissRequest, Function1 onSearchQueryChange,
            Function1 onGroupClick, Function0 onChatClick,
            Function0 onReconnectClick, long pendingKudos, Function1 onFollowClick,
            Function0 onPendingKudosConsumed, Modifier modifier,
            zw1 composer, int changed, int defaults) {
        // Both the run path and the skip path reach endRestartGroup at the end, which pairs with
        // this start call.
        composer.startRestartGroup(-1740193861);

        int dirty;
        // Each parameter owns three bits of dirty, with state in slot 0. When the caller left a
        // slot's low two bits clear, the composer is asked and writes 4 (changed) or 2
        // (unchanged); otherwise the caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onGroupClick, onChatClick and onReconnectClick follow the same scheme in slots 3, 4 and
        // 5, checked with changedInstance. For example, 2048 = 4 << 9 when onGroupClick differs
        // and 1024 = 2 << 9 when it does not.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onGroupClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChatClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onReconnectClick) ? 131072 : 65536;
        }

        // Bit 0x40 (1 << 6, the index of pendingKudos) set in defaults means the caller omitted
        // pendingKudos; 0x80 and 0x100 mean the same for onFollowClick and onPendingKudosConsumed.
        int kudosDefault = defaults & 0x40;
        if (kudosDefault != 0) {
            // An omitted parameter gets the pattern 6 in its slot (0x180000 = 6 << 18) without
            // asking the composer, so it never reads as 4 (changed) in the tests below.
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(pendingKudos) ? 1048576 : 524288;
        }
        int followDefault = defaults & 0x80;
        Function1 followClick = onFollowClick;
        if (followDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedInstance(onFollowClick) ? 8388608 : 4194304;
        }
        int consumedDefault = defaults & 0x100;
        Function0 consumedClick = onPendingKudosConsumed;
        if (consumedDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changedInstance(onPendingKudosConsumed) ? 67108864 : 33554432;
        }
        // The modifier slot (index 9) is always filled with 6 << 27, so it never reads as changed.
        dirty |= 0x30000000;

        Modifier resolvedModifier;
        // The mask keeps bit 0 plus the 2-bit of slots 0 and 3 through 9, and 306783234 is
        // 0x12492402, the mask with bit 0 cleared. The body is therefore skipped only when bit 0
        // is clear and each of those slots reads 2 or 6; any slot reading 4 forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492403) != 306783234)) {
            if (kudosDefault != 0) {
                // An omitted pendingKudos becomes 0L, and this 0 is also what the restart object
                // receives.
                pendingKudos = 0L;
            }
            Object empty = ComposerDefaults.Empty;
            if (followDefault != 0) {
                // The default follow callback is made once and kept in the slot table. A new
                // DefaultCallbackLambda is created only while the slot still holds
                // ComposerDefaults.Empty, so later passes reuse the same instance.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbackLambda((byte) 9);
                    composer.updateRememberedValue(remembered);
                }
                followClick = (Function1) remembered;
            }
            if (consumedDefault != 0) {
                // An omitted onPendingKudosConsumed stays null and is handed to SettingsRow and
                // the restart object as is.
                consumedClick = null;
            }

            ComposableState listState = ListSizeGate.rememberListState(0, composer, 3);
            Long kudosKey = pendingKudos;

            // The effect is rebuilt when pendingKudos's slot reads exactly 4 << 18 (1048576), when
            // onFollowClick's reads 4 << 21 (8388608), or when listState changed. A defaulted slot
            // holds 6 and never matches: 0x180000 & 0x380000 is 0x180000, not 0x100000. The
            // non-short-circuit | means composer.changed(listState) runs on every pass, even when
            // an earlier test already matched.
            boolean invalid = (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608 | composer.changed(listState);
            Object effect = composer.rememberedValue();
            // The stored ProfileButton5 is reused unless invalid is true or nothing is stored yet;
            // it captures pendingKudos, the follow callback and listState.
            if (invalid || effect == empty) {
                effect = new ProfileButton5(pendingKudos, followClick, listState, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }

            Function2 effectBlock = (Function2) effect;
            // Shifting by 18 moves onPendingKudosConsumed's slot (bits 25–27) down to bits 7–9,
            // where the mask 0x380 picks it up for SettingsRow.
            int shiftedDirty = dirty >> 18;

            // The effect is launched through rememberCoroutineEffect, with the boxed pendingKudos
            // passed as its key.
            ComposeUiUtils.rememberCoroutineEffect(composer, kudosKey, effectBlock);

            // The column background is the background color of the ColorScheme read from
            // LocalColors.
            Modifier backgroundModifier = Backgrounds.background(androidx.compose.foundation.layout.d.c,
                    ((ColorScheme) composer.consume(ColorSchemeKey.LocalColors)).background,
                    ComposeHelpers.PaddingModifierHolder);
            // The remembered column policy stacks children from the top and aligns them to the
            // start edge.
            MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberSpec(Arrangement.Top,
                    Alignment.Start, composer, 0);

            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node opens, and are written into it afterwards.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, backgroundModifier);

            ComposeUiNode.l.getClass();
            composer.startReusableNode();
            // On first composition a new LayoutNode is created through the factory; on later
            // passes the existing node is reused with useNode.
            if (composer.inserting) {
                composer.createNode(LayoutNode.e0);
            } else {
                composer.useNode();
            }

            // Node properties are applied in a fixed order: measure policy, locals, key hash, the
            // init step, then the modifier.
            AppUtils2.setComposeValue(composer, columnPolicy, AlignmentDefaults.SetMeasurePolicy);
            AppUtils2.setComposeValue(composer, localMap, AlignmentDefaults.SetCompositionLocalMap);
            AppUtils2.setComposeValue(composer, compositeKeyHash, AlignmentDefaults.SetCompositeKeyHash);
            AppUtils2.initComposeValue(composer, AlignmentDefaults.InitNode);
            AppUtils2.setComposeValue(composer, columnModifier, AlignmentDefaults.SetModifier);

            // The header row is titled with the localized CHANNEL string and gets
            // onPendingKudosConsumed, possibly null. Its change bits are only that callback's
            // slot.
            ShareUiUtils.SettingsRow(shiftedDirty & 0x380, 10, composer, null,
                    ComposeUtils5.getLocalizedString(StringResource.CHANNEL), consumedClick, null);

            BonjourContentState contentState = state.contentState;
            FloatBoolElement contentWeight = new FloatBoolElement(1.0F, true);
            // The content lambda is remembered under a fixed key and captures listState, state,
            // onGroupClick and onChatClick, which is how those values reach the content drawn
            // inside BonjourContent.
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(1397558348,
                    new ComposeContentLambda(listState, state, onGroupClick, onChatClick, (byte) 24), composer);
            // Shifting by 6 moves onChatClick's slot (bits 13–15) to bits 7–9 and
            // onReconnectClick's (bits 16–18) to bits 10–12. The masks 0x380 and 0x1c00 then
            // select them, matching their places as third and fourth arguments, and 0x30000 is
            // added as a constant.
            int dirtyBy6 = dirty >> 6;
            BonjourComponents.BonjourContent(contentState, contentWeight, onChatClick, onReconnectClick, null, content,
                    composer, dirtyBy6 & 0x1c00 | (dirtyBy6 & 0x380 | 0x30000), 16);

            // This closes the column node opened by startReusableNode.
            composer.end(true);

            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            // Nothing read as changed, so the composer keeps the output of the previous pass.
            composer.skipToGroupEnd();

            resolvedModifier = modifier;
        }

        // When a scope is returned, the RestartableScreenContent stored in it holds every argument
        // with defaults already resolved, plus the caller's original changed and defaults bits.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartableScreenContent(state, onDismissRequest, onSearchQueryChange, onGroupClick,
                    onChatClick, onReconnectClick, pendingKudos, followClick, consumedClick, resolvedModifier, changed,
                    defaults);
        }
    }

    /**
     * The whole row calls onFollowToggle when tapped. Its children are the group avatar, a
     * TransparentBox, and a weighted column holding a title row and a members row.
     */
    public static final void ActivityRow(GroupSummaryUiModel group, Function0 onFollowToggle, zw1 composer, int changed) {
        composer.startRestartGroup(1100788739);
        // Both parameters are always checked and ORed onto the caller's bits: group into slot 0 (4
        // or 2) and onFollowToggle into slot 1 (32 = 4 << 3 or 16 = 2 << 3).
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changedInstance(onFollowToggle) ? 32 : 16);

        // The mask 0x13 keeps bit 0 and the 2-bits of both slots, and 18 is 0x12. So the row is
        // skipped only when bit 0 is clear and neither parameter reads as changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The modifier chain is built from the inside out: d.c goes on the companion first,
            // clickableSimple attaches onFollowToggle, and PaddingModifiers.padding with 22 and 12
            // comes last.
            Modifier rowModifier = PaddingModifiers.padding(ComposeUtils5.clickableSimple(
                    androidx.compose.foundation.layout.d.c(base, 1.0F), false, null, null, onFollowToggle, 15),
                    22.0F, 12.0F);

            BiasAlignment.Vertical centerVertically = AlignmentDefaults.CenterVerticalAlignment;
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            // The outer row places children from the start edge and centers them vertically.
            RowMeasurePolicy rowPolicy = AlignmentCache.rememberAlignmentPair(startArrangement, centerVertically, composer, 48);

            int rowHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);

            ComposeUiNode.l.getClass();
            // The outer row node stays open until the last of the three closing end(true) calls at
            // the bottom.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 factory = LayoutNode.e0;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = AlignmentDefaults.SetMeasurePolicy;
            // The setters and the initializer are held in locals and reused for the nested column
            // and rows below.
            AppUtils2.setComposeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = AlignmentDefaults.SetCompositionLocalMap;
            AppUtils2.setComposeValue(composer, rowLocals, setLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = AlignmentDefaults.SetCompositeKeyHash;
            AppUtils2.setComposeValue(composer, rowHashValue, setHash);
            NodeInitializer initNode = AlignmentDefaults.InitNode;
            AppUtils2.initComposeValue(composer, initNode);
            NodeSetter setModifier = AlignmentDefaults.SetModifier;
            AppUtils2.setComposeValue(composer, rowMaterialized, setModifier);

            // memberAvatarUrls is read once; it drives both the avatar loop and the gap check
            // further down.
            String groupName = group.name;
            List memberAvatarUrls = group.memberAvatarUrls;

            // The group avatar passes group.name and group.avatarUrl to BonjourAvatar, with
            // 10-unit rounded corners on all sides.
            BonjourComponents.BonjourAvatar(groupName, androidx.compose.foundation.layout.d.j(base, 40.0F), group.avatarUrl,
                    null, RoundedCornerShapes.allCorners(10.0F), 0L, false, composer, 24624, 452);

            SerializerUtils.TransparentBox(composer, androidx.compose.foundation.layout.d.n(base, 12.0F));

            // Weights must be above zero and are capped at Float.MAX_VALUE. With the constant 1.0
            // neither the throw nor the cap changes anything; nameWeight uses the same guard.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            FloatBoolElement columnWeight = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);

            // The text column stacks its children with a spacing of 4 and aligns them to the start
            // edge; columnWeight is its modifier.
            MeasurePolicyHolder columnPolicy = VerticalArrangementCache.rememberSpec(
                    new SpacedAlignedArrangement(4.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Start,
                    composer, 6);

            int columnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, columnPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, columnLocals, setLocals);
            ComposerUtils.u(columnHash, composer, setHash, composer, initNode);
            AppUtils2.setComposeValue(composer, columnMaterialized, setModifier);

            // title row: group name followed by "#"
            RowMeasurePolicy titlePolicy = AlignmentCache.rememberAlignmentPair(startArrangement, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, titlePolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, titleLocals, setLocals);
            ComposerUtils.u(titleHash, composer, setHash, composer, initNode);
            AppUtils2.setComposeValue(composer, titleMaterialized, setModifier);

            String titleText = group.name;

            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            FloatBoolElement nameWeight = new FloatBoolElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);

            ProvidableLocal typographyKey = Defaults2.LocalTypography;
            // The name is drawn in the titleSmall style with the Strong font weight and
            // TextUnitKt.getSp(20), and carries nameWeight as its modifier.
            TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
            long nameSize = TextUnitKt.getSp(20);
            FontWeights strongWeight = FontWeights.Strong;
            TextKt.Text(titleText, nameWeight, 0L, 0L, null, strongWeight, 0L, null, null, nameSize, 2, false, 1, 0,
                    null, nameStyle, composer, 1572864, 25008, 108476);

            SerializerUtils.TransparentBox(composer, androidx.compose.foundation.layout.d.n(base, 4.0F));

            TextStyle hashStyle = ((Typography) composer.consume(typographyKey)).titleSmall;
            long hashSize = TextUnitKt.getSp(20);

            // The '#' mark uses the color scheme's primary color, the same Strong weight and 20
            // sp, and sits after the name.
            TextKt.Text("#", null, ((ColorScheme) composer.consume(ColorSchemeKey.LocalColors)).primary, 0L, null,
                    strongWeight, 0L, null, null, hashSize, 0, false, 0, 0, null, hashStyle, composer, 1572870, 48, 128954);

            // This closes the title row.
            composer.end(true);

            // members row: overlapping avatars and joined count
            RowMeasurePolicy membersPolicy = AlignmentCache.rememberAlignmentPair(startArrangement, centerVertically, composer, 48);
            int membersHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap membersLocals = composer.currentCompositionLocalMap();
            Modifier membersMaterialized = ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, membersPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, membersLocals, setLocals);
            ComposerUtils.u(membersHash, composer, setHash, composer, initNode);
            AppUtils2.setComposeValue(composer, membersMaterialized, setModifier);

            // The avatar strip is a nested row whose arrangement has a spacing of -10, with
            // children aligned to the top.
            RowMeasurePolicy avatarsPolicy = AlignmentCache.rememberAlignmentPair(
                    new SpacedAlignedArrangement(-10.0F, true, new ArrangementAlignment((byte) 1)), Alignment.Top,
                    composer, 6);
            int avatarsHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalHashMap avatarsLocals = composer.currentCompositionLocalMap();
            Modifier avatarsMaterialized = ComposedModifierKt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppUtils2.setComposeValue(composer, avatarsPolicy, setMeasurePolicy);
            AppUtils2.setComposeValue(composer, avatarsLocals, setLocals);
            ComposerUtils.u(avatarsHash, composer, setHash, composer, initNode);
            AppUtils2.setComposeValue(composer, avatarsMaterialized, setModifier);

            // The loop has its own replace group, so a changing number of avatars stays confined
            // to this group.
            composer.startReplaceGroup(346868409);
            // take(..., 5) caps the strip: seven URLs draw five avatars, two URLs draw two, and an
            // empty list draws none. Each avatar is given an empty name.
            for (String avatarUrl : (List<String>) ListUtils.take((Iterable) memberAvatarUrls, 5)) {
                BonjourComponents.BonjourAvatar("", androidx.compose.foundation.layout.d.j(base, 20.0F), avatarUrl, null, null,
                        0L, false, composer, 24630, 484);
            }
            // The first call closes the loop group and the second closes the avatar strip row.
            composer.end(false);
            composer.end(true);

            // The gap after the strip is emitted only when there are member URLs. The two branches
            // use different replace-group keys, so switching between them replaces the group's
            // content.
            if (!((Collection) memberAvatarUrls).isEmpty()) {
                composer.startReplaceGroup(150073108);
                SerializerUtils.TransparentBox(composer, androidx.compose.foundation.layout.d.n(base, 8.0F));
            } else {
                composer.startReplaceGroup(357325962);
            }
            composer.end(false);

            // The member count text is the JOINED string formatted with group.memberCount, in the
            // bodySmall style.
            String joinedText = ComposeUtils5.getLocalizedString(StringResource.JOINED, group.memberCount);
            TextStyle joinedStyle = ((Typography) composer.consume(Defaults2.LocalTypography)).bodySmall;

            TextKt.Text(joinedText, null, 0L, 0L, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0,
                    0, null, joinedStyle, composer, 0, 48, 129022);

            // These close, in order, the members row, the text column and the outer row.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            // Both inputs read as unchanged, so the previous output is kept.
            composer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();

        if (endRestartGroup != null) {
            // The restart object holds group, onFollowToggle and the caller's original changed
            // bits, so a recomposition can rerun this row with the same inputs.
            endRestartGroup.d = new ComposeScreenLambda2(group, onFollowToggle, changed, (byte) 18);
        }
    }

}
