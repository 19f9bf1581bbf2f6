package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key, by kind. Kind 0 keys the
 * mention picker's candidates (SwitchLambda6 kind 7) by the found profile's id; kind 16 the feed mutes' entries
 * (SwitchLambda6 kind 9) by the muted value; kind 6 the notice list's notices (SwitchLambda6 kind 11) by their id;
 * kind 10 the Messages tab's groups (ActionDispatcher5 kind 5) by the group's id; kind 18 the saved
 * namecards' grid (ActionDispatcher5 kind 9) by the card's handle (the key its manager selects a card by); kind 25
 * the phone region picker's regions (SwitchLambda6 kind 13, which names it SentinelHolder) by the region's code.
 */
public final class ServiceLocatorKey implements Function1 {
    public final byte kind;

    public ServiceLocatorKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 0) {
            return ((SearchResultItem) item).id;
        }
        if (this.kind == 6) {
            return ((NoticeItem2) item).id;
        }
        if (this.kind == 10) {
            return ((GroupSummaryUiModel) item).id;
        }
        if (this.kind == 18) {
            return ((SavedNamecard) item).handle;
        }
        if (this.kind == 25) {
            return ((PhoneRegion) item).region;
        }
        if (this.kind == 16) {
            return ((MuteListItem) item).value;
        }
        throw new IllegalStateException("ServiceLocatorKey kind " + this.kind);
    }
}
