// Holder of helpers that the code calls by this name.
package unnamed;

import androidx.compose.runtime.ChangedFlagsKt;

/**
 * Holder of helpers that the code calls by this name. Compose runtime part: updateChangedFlags
 * under the names its callers use.
 */
public class BitUtils {
    public BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlagsKt.updateChangedFlags(flags);
    }

    public static int W(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int setLowBit(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bit(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withChangedBit(int flags) {
        return updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int computeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int nextFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int sanitizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int singleBit(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitMask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int slotFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlagsFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int withDirtyFlag(int flags) {
        return updateChangedFlags(flags);
    }

    public static int compareInts(int flags) {
        return updateChangedFlags(flags);
    }

    // asStateFlow under the names the code calls it by

    public static <T> ReadOnlyStateFlow<T> asReadOnly(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return new ReadOnlyStateFlow<>(flow);
    }

    public static <T> ReadOnlyStateFlow<T> asStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return new ReadOnlyStateFlow<>(flow);
    }

    public static <T> ReadOnlyStateFlow<T> toReadOnly(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return new ReadOnlyStateFlow<>(flow);
    }

    public static <T> ReadOnlyStateFlow<T> asReadOnlyStateFlow(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return new ReadOnlyStateFlow<>(flow);
    }

    // a Messages tab category row with its unread count cleared (ContinuationTask 21)
    public static ActivityNotification markRead(ActivityNotification row) {
        return new ActivityNotification(row.kind, row.title, row.message, 0, row.icon, row.avatarUrl);
    }

    // one person of a friends list (its restart lambda is ComposableActionWrapper's kind 2; its body is
    // WrapperRows.FriendItemRow)
    public static void FriendRow(FriendItemUiModel friend, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, zw1 composer, int changed, int defaults) {
        WrapperRows.FriendItemRow(friend, onClick, modifier, composer, changed, defaults);
    }

    // WorkManager's NetworkRequestCompat.createNetworkRequest: the network request with the stored
    // capabilities and transports (WorkConverters.deserializeNetworkRequest)
    public static NetworkRequestData createRequest(int[] capabilities, int[] transports) {
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequestData(builder.build());
    }

    // a content list's empty state (ContentStateRenderer kind 0), as BonjourComponents.BonjourEmptyState draws it: the inbox
    // glyph with the message as its title (the body shows its action only under a body text, so none here).
    public static void EmptyStateContent(int changed, int defaults, zw1 composer, String message, Object modifier,
            kotlin.jvm.functions.Function0 onAction, boolean compact) {
        BonjourComponents.BonjourEmptyState(ButtonSize.Inbox, message, null, onAction, composer, 0, onAction == null ? 12 : 4);
    }
    // the work editor card that AccountListItems calls: its content is the editor, ContentLambda6 kind 4, with the same
    // arguments in the same order (the title, description and link fields, Cancel and Save)
    public static void jobListingCard(JobListing editor, kotlin.jvm.functions.Function1 onTitleChange,
            kotlin.jvm.functions.Function1 onDescriptionChange, kotlin.jvm.functions.Function1 onLinkChange,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onSave, zw1 composer, int changed) {
        new ContentLambda6(editor, onTitleChange, onDescriptionChange, onLinkChange, onCancel, onSave, (byte) 4)
                .invoke(ContentScope.INSTANCE, composer, 0);
    }

    // a (text, onClick) composable ComposableSwitchLambda restarts, its body lacking: GroupLogic.l's row
    public static void b(String text, kotlin.jvm.functions.Function0 onClick, zw1 composer, int changed) {
        GroupLogic.l(text, onClick, composer, changed);
    }

    // a friends category's content (ComposableDispatchLambda2 kind 1), as
    // FriendCategoryComposables.FriendCategoryContent
    public static void FriendCategoryContent(FriendCategoryUiState state, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function1 action1, kotlin.jvm.functions.Function1 action2, kotlin.jvm.functions.Function0 action3,
            kotlin.jvm.functions.Function0 action4, kotlin.jvm.functions.Function1 action5, kotlin.jvm.functions.Function0 action6,
            kotlin.jvm.functions.Function0 action7, kotlin.jvm.functions.Function0 action8, kotlin.jvm.functions.Function0 action9,
            androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        FriendCategoryComposables.FriendCategoryContent(state, onBack, action1, action2, action3, action4, action5, action6,
                action7, action8, action9, modifier, composer, changed, 0);
    }

    // savedstate's SavedStateReader.getInt under this name: the int saved under key; a missing key (or one
    // saved as another type) fails as the reader does
    public static int readInt(android.os.Bundle bundle, String key) {
        Object value = bundle.get(key);
        if (!(value instanceof Integer)) {
            FriendsHelpersKt.throwMissingSavedState(key);
        }
        return (Integer) value;
    }
    // (app composable the code calls by this holder): a friend list's item, whose restart lambda is
    // ComposeLambdaWrapper3 kind 1: the row (tapped
    // when enabled) with the friend's name, relationship, description, time and, when visible, the praise; then the
    // item's three further actions in their order (the friend's profile, a reply, and the praise's deletion when it
    // has a delete mode).
    public static void friendItem(FriendItemUiModel item, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onOpenProfile, kotlin.jvm.functions.Function0 onReply, kotlin.jvm.functions.Function0 onDelete,
            zw1 composer, int changed) {
        composer.startRestartGroup(-436107251);
        androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.ui.Modifier.Companion, enabled, null, null, onClick), null, null,
                (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    androidx.compose.material3.TextKt.Text(item.name, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    if (item.relationshipLabel != null) {
                        androidx.compose.material3.TextKt.Text(item.relationshipLabel, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    }
                    androidx.compose.material3.TextKt.Text(item.description, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    androidx.compose.material3.TextKt.Text(item.relativeTime, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    if (visible && item.praiseContent != null) {
                        androidx.compose.material3.TextKt.Text(item.praiseContent, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    }
                    androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.VIEW_PROFILE), androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onOpenProfile), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.REPLY), androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onReply), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    if (item.deletePraiseMode != null) {
                        androidx.compose.material3.TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.DELETE), androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onDelete), 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (zw1) c, 0, 0, 0x2000);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper3(item, enabled, visible, onClick, onOpenProfile, onReply, onDelete, changed);
        }
    }

    // an app composable under this merged name: a section's title line (ProfileSectionRenderer kind 9 restarts
    // it): the text.
    public static void SectionText(String text, zw1 composer, int changed) {
        androidx.compose.material3.TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 262142);
    }

    // a job-map work entry's row, whose restart lambda is ScreenContentLambda4 kind 3:
    // the entry's title, role and description, a click on the row
    // running the first action, and the other three actions as clickable boxes, enabled by the flag.
    public static void JobEntryRow(unnamed.JobMapWork entry, kotlin.jvm.functions.Function0 firstAction,
            kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, boolean enabled,
            kotlin.jvm.functions.Function0 fourthAction, unnamed.zw1 composer, int changed) {
        composer.startRestartGroup(-1131596423);
        androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.ui.Modifier.Companion, true, null, null, firstAction), null, null,
                (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    for (String line : new String[] {entry.title, entry.role, entry.description}) {
                        if (line != null && !line.isEmpty()) {
                            androidx.compose.material3.TextKt.Text(line, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (unnamed.zw1) c, 0, 0, 0x2000);
                        }
                    }
                    unnamed.ActionItemViews.actionBoxes(enabled, (unnamed.zw1) c, secondAction, thirdAction, fourthAction);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                JobEntryRow(entry, firstAction, secondAction, thirdAction, enabled, fourthAction, (unnamed.zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // a profile presentation's content, whose restart lambda is ScreenContentLambda4 kind 6:
    // the content lambda composed (the slots, list state, flag
    // and item click are handed to nothing else in the call, so they stay unused here).
    public static void ProfilePresentationContent(unnamed.ProfilePresentation presentation, unnamed.SlotSet slots,
            unnamed.ComposableState listState, boolean enabled, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function2 content, unnamed.zw1 composer, int changed) {
        composer.startRestartGroup(-1131596424);
        content.invoke(composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                ProfilePresentationContent(presentation, slots, listState, enabled, onItemClick, content, (unnamed.zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // a profile presentation's header, whose restart lambda is ScreenContentLambda4 kind 8:
    // the profile's name in the modifier, a click on it running
    // onClick, enabled by the flag (onChange and the colours are handed to nothing else in the call).
    public static void ProfilePresentationHeader(unnamed.ProfilePresentation presentation,
            kotlin.jvm.functions.Function1 onChange, unnamed.ColorSet colorSet, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, unnamed.zw1 composer, int changed) {
        composer.startRestartGroup(-1131596425);
        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.foundation.ClickableKt.clickable(modifier, enabled,
                null, null, onClick), null, false, (kotlin.jvm.functions.Function3) (box, c, flags) -> {
                    androidx.compose.material3.TextKt.Text(presentation.profile.name, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (unnamed.zw1) c, 0, 0, 0x2000);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                ProfilePresentationHeader(presentation, onChange, colorSet, enabled, onClick, modifier, (unnamed.zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // a post draft's section, whose restart lambda is ComposableLambdaAdapter kind 4:
    // the draft's body as a text, and its five actions as clickable boxes
    // in the order given, enabled while the draft is not loading.
    public static void DraftSection(unnamed.DraftState state, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth,
            kotlin.jvm.functions.Function0 fifth, unnamed.zw1 composer, int changed) {
        composer.startRestartGroup(-1131596427);
        androidx.compose.foundation.layout.LayoutsKt.Column(androidx.compose.ui.Modifier.Companion, null, null,
                (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                    if (!state.body.isEmpty()) {
                        androidx.compose.material3.TextKt.Text(state.body, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, (unnamed.zw1) c, 0, 0, 0x2000);
                    }
                    unnamed.ActionItemViews.actionBoxes(!state.isLoading, (unnamed.zw1) c, first, second, third, fourth, fifth);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                DraftSection(state, first, second, third, fourth, fifth, (unnamed.zw1) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // the public profile's page, which its box content (BoxContentFunction) and the own page's content
    // (ComposeHelpers3.profileScreenContent) call under this merged name with the presentation and what the page gets
    // besides it (ProfilePageActions). The page is the section column,
    // ComposeSectionContent (the header with the profile's slot, the tab row and the section pager), on the own
    // profile's side when the presentation is the own profile's; its scroll and list states are remembered here.
    // The page's second Function1 is its tab selection (the tab row's and the pager's), its tab content the
    // ColorSet, the friends overview the header's counts' (ProfileSectionLambda). The header row's handlers, the footer's
    // action and the tab content's callback are drawn by the labelled controls that run them (Back, the follow toggle,
    // Report, Block, Mute, Save profile, the counts, Kudos they received, Share profile, the posts' retry, the library
    // chip), so none is drawn here again. The key, the selection's consumer and the three slots the own page hands are not drawn.
    public static void renderProfile(unnamed.ProfilePresentation presentation, unnamed.ProfilePageActions actions, long color,
            Object modifier, Object second, Object third, Object fourth, Object fifth, unnamed.zw1 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1131596431);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.Empty) {
            remembered = new Object[] {new NestedScrollState(new androidx.compose.ui.input.nestedscroll.NestedScrollConnection() {
            }), new ComposableState(0), new ComposableState(0), new ComposableState(0), new ComposableState(0),
                    new ComposableState(0), ClassUtils.mutableStateOf(false)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        kotlin.jvm.functions.Function2 noSlot = (c, flags) -> kotlin.Unit.INSTANCE;
        // the tab selection is the page actions' third value, where BoxContentFunction hands the route's selectTab. The
        // counts open the friends overview: on another's page the route's onOpenFollowers (ProfileNavigationAction 0,
        // the header row's trailingIcon; its header slot is the route's loadMorePosts, the posts' footer's
        // tab list, ComposeRouteLambda variant 2); the own page hands no header row and the overview in the header slot
        Object openFriends = actions.headerActions.trailingIcon != null ? actions.headerActions.trailingIcon : actions.header;
        SlotSet pagerCallbacks = new SlotSet(actions.onMediaSelected, openFriends, actions.tabContent, actions.onMediaSelected);
        new ComposeSectionContent(presentation, (NestedScrollState) states[0], (ComposableState) states[1], pagerCallbacks,
                (ComposableState) states[2], (ComposableState) states[3], (ComposableState) states[4],
                (ComposableState) states[5], noSlot, (androidx.compose.runtime.MutableState) states[6], noSlot)
                .invoke(presentation.isOwnProfile, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                renderProfile(presentation, actions, color, modifier, second, third, fourth, fifth, (unnamed.zw1) c,
                        changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    // a ScreenModel's placeholder, whose restart lambda is DualModeLambda's default kind:
    // the model names nothing to show, so the placeholder is one empty box.
    public static void Placeholder(unnamed.ScreenModel model, unnamed.zw1 composer, int changed) {
        composer.startRestartGroup(-1131596434);
        androidx.compose.foundation.layout.LayoutsKt.Box(androidx.compose.ui.Modifier.Companion, composer, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new unnamed.DualModeLambda(model, changed, (byte) 2);
        }
    }

    // two app composables that ComposableDispatchLambda restarts (kinds 2 and 9). w: the trailing text at the end of a friend's row (its relative time). MaterialsSourceFilter (R8's
    // eh1.n): the job materials' source filter (ComposeContentLambda9 shows it over the materials): one clickable
    // text per source (CV, portfolio files, as JobMaterialKt titles them), a tap selects that source, the selected
    // one marked.
    public static void w(String text, zw1 composer, int changed) {
        androidx.compose.material3.TextKt.Text(text, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, 0L, null,
                null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
    }

    public static void MaterialsSourceFilter(MaterialsSource selected, kotlin.jvm.functions.Function1 onSelect,
            zw1 composer, int changed) {
        composer.startRestartGroup(-1409245170);
        MaterialsSource[] sources = {MaterialsSource.CV, MaterialsSource.PORTFOLIO};
        for (MaterialsSource source : sources) {
            String label = source.label();
            androidx.compose.material3.TextKt.Text(source == selected ? "✓ " + label : label,
                    androidx.compose.foundation.ClickableKt.clickable(androidx.compose.ui.Modifier.Companion, true, null,
                            null, () -> {
                                onSelect.invoke(source);
                                return kotlin.Unit.INSTANCE;
                            }),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0x2000);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda(selected, onSelect, (byte) 9);
        }
    }

    // a content-only slot composable, whose restart lambda is ComposableSlotLambda2 kind 9:
    // the content composed.
    public static void renderSlotA(androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        ComposableSlotLambda2.composeContent(content, 72271, (byte) 9, composer, changed);
    }

    // a second content-only slot composable, whose restart lambda is ComposableSlotLambda2 kind 10:
    // the content composed.
    public static void renderSlotB(androidx.compose.runtime.internal.ComposableLambdaImpl content, zw1 composer, int changed) {
        ComposableSlotLambda2.composeContent(content, 80190, (byte) 10, composer, changed);
    }

    // the profile page's tabs and tab row that ComposeSectionContent calls: one tab list, the
    // tab row's (ProfileTabs.profileEvents, the same presentation and flag), and the tab row is the body
    // (ComposableLambdaWrapper3 kind 10: the same presentation, flag, tab content, selection and click) in the row's place
    public static java.util.ArrayList buildTabList(ProfilePresentation presentation, boolean withNamecard) {
        return ProfileTabs.profileEvents(presentation, withNamecard);
    }

    public static void ProfileTabRow(ProfilePresentation presentation, kotlin.jvm.functions.Function1 onTabSelected, ColorSet colors,
            boolean withNamecard, kotlin.jvm.functions.Function0 currentPage, androidx.compose.ui.Modifier modifier, zw1 composer, int changed) {
        ComposableLambdaWrapper3 row = new ComposableLambdaWrapper3(presentation, withNamecard, colors, onTabSelected, currentPage);
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, null, false,
                (kotlin.jvm.functions.Function3) (box, c, flags) -> row.invoke(c, 0), composer, 0, 6);
    }
}
