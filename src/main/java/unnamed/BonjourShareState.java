/*
 * Holds one immutable snapshot of the share sheet: the target, the host, whether preparation is
 * running, whether WeChat can be used, and the share result. The weChatAvailable and busy fields
 * always mirror canWeChat and preparing, because the main constructor sets each pair from the same
 * argument. The mask constructor and copy use bit masks to fill default values: a set bit means
 * "use the default" or "keep the old value" in place of the passed argument. Equality, hashing and
 * text output cover the five primary fields only, so the mirrors never cause a mismatch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.core.model.BonjourShareTarget;

public final class BonjourShareState {
    public final BonjourShareTarget target;
    public final String host;
    public final boolean preparing;
    public final boolean canWeChat;
    public final ShareResult result;
    // The names the sheet content (ComposeContentLambda8 variant 2) reads them by
    public final boolean weChatAvailable;
    public final boolean busy;

    /**
     * Bit 1 replaces target with null, bit 2 replaces host with the empty string, and bit 8
     * replaces canWeChat with false. preparing is always false and result is always null here; for
     * example, mask 3 with canWeChat true yields (null, "", false, true, null).
     */
    public BonjourShareState(BonjourShareTarget target, String host, boolean canWeChat, int mask) {
        this((mask & 1) != 0 ? null : target, (mask & 2) != 0 ? "" : host, false, (mask & 8) != 0 ? false : canWeChat, (ShareResult) null);
    }

    public BonjourShareState(BonjourShareTarget target, String host, boolean preparing, boolean canWeChat, ShareResult result) {
        this.target = target;
        this.host = host;
        this.preparing = preparing;
        this.canWeChat = canWeChat;
        this.result = result;
        // The mirrors are copied from the same arguments, so they can never disagree with
        // canWeChat and preparing.
        this.weChatAvailable = canWeChat;
        this.busy = preparing;
    }

    /**
     * target and host always come from state; only preparing, canWeChat and result can change.
     * Bits 4, 8 and 16 keep state's value for those three fields in that order: mask 20 (4 | 16)
     * changes only canWeChat, and mask 28 returns an equal copy.
     */
    public static BonjourShareState copy(BonjourShareState state, boolean preparing, boolean canWeChat, ShareResult result, int mask) {
        BonjourShareTarget target = state.target;
        String host = state.host;
        if ((mask & 4) != 0) {
            preparing = state.preparing;
        }
        boolean newPreparing = preparing;
        if ((mask & 8) != 0) {
            canWeChat = state.canWeChat;
        }
        boolean newCanWeChat = canWeChat;
        if ((mask & 16) != 0) {
            result = state.result;
        }
        return new BonjourShareState(target, host, newPreparing, newCanWeChat, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonjourShareState)) {
            return false;
        }
        BonjourShareState bonjourShareState = (BonjourShareState) obj;
        if (!Intrinsics.areEqual(this.target, bonjourShareState.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, bonjourShareState.host)) {
            return false;
        }
        if (this.preparing != bonjourShareState.preparing) {
            return false;
        }
        if (this.canWeChat != bonjourShareState.canWeChat) {
            return false;
        }
        if (this.result == bonjourShareState.result) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashString;
        BonjourShareTarget bonjourShareTarget = this.target;
        if (bonjourShareTarget == null) {
            hashString = 0;
        } else {
            hashString = bonjourShareTarget.hashCode();
        }
        int hashString2 = hashString * 31;
        int hashString3 = CommonUtils.hashString(hashString2, 31, this.host);
        int hashBoolean = CommonUtils.hashBoolean(CommonUtils.hashBoolean(hashString3, 31, this.preparing), 31, this.canWeChat);
        ShareResult shareResult = this.result;
        return hashBoolean + (shareResult != null ? shareResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BonjourShareState(target=");
        sb.append(this.target);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", preparing=");
        CommonUtils.appendBooleanPairs(sb, this.preparing, ", canWeChat=", this.canWeChat, ", result=");
        sb.append(this.result);
        sb.append(")");
        return sb.toString();
    }
}
