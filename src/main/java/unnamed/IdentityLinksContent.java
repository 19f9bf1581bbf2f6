/*
 * Draws one of four account-identity sections as a composable lambda that takes a content scope, a
 * composer and a change mask, and kind picks the section. Each branch either draws its content or
 * calls skipToGroupEnd, depending on composer.shouldExecute. Every section reads link flags from
 * the shared IdentityLinkState and sends taps to the single onClick callback. Kind 2 and the
 * default branch draw a skeleton card until state.loaded is true.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IdentityLinksContent implements Function3 {
    // Selects which identity section this lambda renders
    public final byte kind;
    /**
     * The flags are read again on every invocation, so each call shows them as they are at that
     * moment.
     */
    public final IdentityLinkState $state;
    /**
     * The phone row uses this callback in kinds 0 and 2 and the default branch, and the WeChat
     * button uses it in kind 1.
     */
    public final Function0 $onClick;

    public IdentityLinksContent(IdentityLinkState state, Function0 onClick, byte kind) {
        this.kind = kind;
        this.$state = state;
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values 0, 1 and 2 each have their own branch. Byte 3 and every other value fall to
        // default, which is the icon-row variant.
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                zw1 composer = (zw1) obj2;
                // Unboxing a null third argument would throw NullPointerException here, and the
                // same holds in every branch.
                int changed = (Integer) obj3;
                // getClass() throws NullPointerException when the scope argument is null, and the
                // scope is not otherwise used.
                scope.getClass();
                // For changed = 16 the call gets 0 and false, and for changed = 17 it gets 1 and
                // true. When it returns false, the branch only calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each status line fills a screen string with LINKED or NOT_LINKED, picked by
                    // the matching flag in state.
                    TextKt.Text(LocalizedStrings.get(StringResource.WECHAT_IDENTITIES_SCREEN, this.$state.wechatLinked ? LocalizedStrings.get(StringResource.LINKED) : LocalizedStrings.get(StringResource.NOT_LINKED)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    TextKt.Text(LocalizedStrings.get(StringResource.APPLE_IDENTITY_STATUS, this.$state.appleLinked ? LocalizedStrings.get(StringResource.LINKED) : LocalizedStrings.get(StringResource.NOT_LINKED)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    TextKt.Text(LocalizedStrings.get(StringResource.EMAIL_IDENTITIES_SCREEN, this.$state.emailLinked ? LocalizedStrings.get(StringResource.LINKED) : LocalizedStrings.get(StringResource.NOT_LINKED)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The phone row is the only row given onClick. When phoneLinked is true it
                    // shows LINKED_VIEW_OR_CHANGE rather than LINKED.
                    ValueRows.clickableRow(0, 52, composer, null, LocalizedStrings.get(StringResource.PHONE_NUMBER), this.$state.phoneLinked ? LocalizedStrings.get(StringResource.LINKED_VIEW_OR_CHANGE) : LocalizedStrings.get(StringResource.NOT_LINKED), this.$onClick, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope2 = (ContentScope) obj;
                zw1 composer2 = (zw1) obj2;
                int changed2 = (Integer) obj3;
                scope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    TextKt.Text(LocalizedStrings.get(StringResource.LINKING_LETS_YOU_SIGN_IN_TO_THIS_ACCOUNT_WITH), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    boolean wechatAvailable = this.$state.wechatAvailable;
                    boolean awaitingAuthorization = this.$state.awaitingWechatAuthorization;
                    // Both paths open a replace group, and the empty one is opened when WeChat is
                    // available. The single endGroup below therefore closes whichever group was
                    // opened.
                    if (!wechatAvailable) {
                        composer2.startReplaceGroup(419975660);
                        TextKt.Text(LocalizedStrings.get(StringResource.MAKE_SURE_WECHAT_IS_INSTALLED_AND_WECHAT_SIGN_IN), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    } else {
                        composer2.startReplaceGroup(134407000);
                    }
                    composer2.endGroup(false);
                    // The label switches to the waiting text while authorization is pending.
                    String label = awaitingAuthorization ? LocalizedStrings.get(StringResource.WAITING_FOR_WECHAT_AUTHORIZATION) : LocalizedStrings.get(StringResource.LINK_WITH_WECHAT);
                    // With wechatAvailable true and awaitingAuthorization false, the button is
                    // enabled. If either authorization is pending or WeChat is unavailable, it is
                    // disabled.
                    boolean enabled = !awaitingAuthorization && this.$state.wechatAvailable;
                    LayoutModifiers.PrimaryButton(label, this.$onClick, null, enabled, null, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer2, 0, 0, 0, 33554420);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope scope3 = (ContentScope) obj;
                zw1 composer3 = (zw1) obj2;
                int changed3 = (Integer) obj3;
                scope3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16)) {
                    // Until loaded is true, only a placeholder card is drawn, and none of the link
                    // flags are shown.
                    if (this.$state.loaded) {
                        composer3.startReplaceGroup(652898193);
                        // The WeChat and Apple rows pass null in the slot where the phone row
                        // passes onClick, so those two rows get no click handler.
                        DropDownRowKt.AccountItem(LocalizedStrings.get(StringResource.WECHAT), null, "wechat", LocalizedStrings.get(this.$state.wechatLinked ? StringResource.LINKED : StringResource.NOT_LINKED), false, false, false, 0L, true, composer3, 100860288, 210);
                        DropDownRowKt.AccountItem("Apple ID", null, "apple", LocalizedStrings.get(this.$state.appleLinked ? StringResource.LINKED : StringResource.NOT_LINKED), false, false, false, 0L, true, composer3, 100884870, 194);
                        String title = LocalizedStrings.get(StringResource.PHONE_NUMBER);
                        String phoneNumber = this.$state.phoneNumber;
                        // A known phone number is shown as it is. For example, a null phoneNumber
                        // with phoneLinked true gives the LINKED string.
                        String value = phoneNumber == null ? LocalizedStrings.get(this.$state.phoneLinked ? StringResource.LINKED : StringResource.NOT_LINKED) : phoneNumber;
                        DropDownRowKt.AccountItem(title, this.$onClick, "phone", value, false, false, false, 0L, true, composer3, 102261120, 160);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(653795674);
                        // This skeleton placeholder stands in for the three rows while state is
                        // not loaded.
                        LinkageSectionsKt.SkeletonAccountCard(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), 166.0f), null, composer3, 6, 2);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This branch matches kind 2 but builds icon rows instead of account items.
            default: {
                ContentScope scope4 = (ContentScope) obj;
                zw1 composer4 = (zw1) obj2;
                int changed4 = (Integer) obj3;
                scope4.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x11) != 16)) {
                    if (this.$state.loaded) {
                        composer4.startReplaceGroup(962635001);
                        IconRows.iconRow(LocalizedStrings.get(StringResource.WECHAT), this.$state.wechatLinked ? LocalizedStrings.get(StringResource.LINKED) : LocalizedStrings.get(StringResource.NOT_LINKED), ButtonSize.WeChat, composer4, 384, 0);
                        IconRows.iconRow("Apple ID", this.$state.appleLinked ? LocalizedStrings.get(StringResource.LINKED) : LocalizedStrings.get(StringResource.NOT_LINKED), ButtonSize.Apple, composer4, 390, 0);
                        String title = LocalizedStrings.get(StringResource.PHONE_NUMBER);
                        String string = this.$state.phoneNumber;
                        // This uses the same fallback as kind 2: the number if known, otherwise
                        // the linked status text.
                        if (string == null) {
                            string = this.$state.phoneLinked ? LocalizedStrings.get(StringResource.LINKED) : LocalizedStrings.get(StringResource.NOT_LINKED);
                        }
                        // Only the phone icon row receives onClick.
                        IconRows.clickableIconRow(title, this.$onClick, string, null, ButtonSize.PhoneFilled, composer4, 24576, 8);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(963303764);
                        // The skeleton matches kind 2 except that it passes 136.0f instead of
                        // 166.0f.
                        LinkageSectionsKt.SkeletonAccountCard(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), 136.0f), null, composer4, 6, 2);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
