package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a list, by the list that made it.
 * Kind 0, the notice list (SwitchLambda6 kind 11): the notice at the index as its row (AppUtils.noticeItem), its
 * target opened by the first click, its actor's profile by the second, the follow button by the third. Kind 2, the
 * profile search's results (SwitchLambda6 kind 15): the result at the index as its row (ProfileSearchScreenKt.SearchResultRow,
 * the search state telling whom one follows), its profile link opened by the first click, the result followed by the
 * second, its web link copied by the third. Kind 1, the phone region picker (SwitchLambda6 kind 13, which
 * RegionListContent kind 1 hands to its lazy column): one selectable chip
 * per region (its row, ComposableDispatchLambda kind 29; tagged "phone-region-" plus the region; selected when it is the
 * selected code); a click picks the region (DispatchTask2 kind 19: onRegionSelected, the expanded state set false) and
 * then runs the list's Function0.
 */
public final class ListItemContent implements Function4 {
    public final byte kind;
    public final List list;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object state;

    public ListItemContent(List list, Function1 onOpen, Function1 onProfile, Function1 onFollow, NoticeListUiState state) {
        this.kind = 0;
        this.list = list;
        this.first = onOpen;
        this.second = onProfile;
        this.third = onFollow;
        this.state = state;
    }

    public ListItemContent(List list, SearchUiState state, Function1 onOpenResult, Function1 onResultAction, Function1 onCopyLink) {
        this.kind = 2;
        this.list = list;
        this.first = onOpenResult;
        this.second = onResultAction;
        this.third = onCopyLink;
        this.state = state;
    }

    public ListItemContent(List list, String selectedCode, Function1 onRegionSelected, Function0 onClose, MutableState expanded) {
        this.kind = 1;
        this.list = list;
        this.first = onRegionSelected;
        this.second = onClose;
        this.third = expanded;
        this.state = selectedCode;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        zw1 composer = (zw1) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (!composer.changed(scope) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (this.kind == 0) {
                NoticeItem2 notice = (NoticeItem2) this.list.get(index);
                Function1 onOpen = (Function1) this.first;
                Function1 onProfile = (Function1) this.second;
                Function1 onFollow = (Function1) this.third;
                AppUtils.noticeItem(notice, () -> onOpen.invoke(notice), () -> onProfile.invoke(notice.handle),
                        () -> onFollow.invoke(notice.handle), composer, 0);
            } else if (this.kind == 1) {
                String selectedCode = (String) this.state;
                PhoneRegion phoneRegion = (PhoneRegion) this.list.get(index);
                Function0 pick = new DispatchTask2((Function1) this.first, phoneRegion, (MutableState) this.third, (byte) 19);
                Function0 onClose = (Function0) this.second;
                Function0 onClick = () -> {
                    pick.invoke();
                    onClose.invoke();
                    return Unit.INSTANCE;
                };
                Modifier tagged = TestTagKt.testTag(Modifier.Companion, "phone-region-" + phoneRegion.region);
                Modifier modifier = SemanticsModifierKt.semantics(tagged, false, new SwitchLambda2(selectedCode, phoneRegion, (byte) 14));
                ComponentFactory.SelectableChip(ComposableLambdas.composableLambda(896017906, new ComposableDispatchLambda(selectedCode, phoneRegion, (byte) 29), composer),
                        onClick, modifier, false, null, 0.0f, null, null, composer, 6, 248);
            } else {
                ProfileSearchScreenKt.SearchResultRow((SearchResultItem) this.list.get(index), (SearchUiState) this.state,
                        (Function1) this.first, (Function1) this.second, (Function1) this.third, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
