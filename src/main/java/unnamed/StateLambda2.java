/*
 * One Function1 class serving ten unrelated lambdas, chosen by the kind byte passed at
 * construction. Each lambda uses the captured object and the boolean flag. Several kinds set
 * Compose semantics such as content and state descriptions. Others configure a panel, write a
 * MutableState, compute a value for a graphics layer scope, report clipped root bounds, or toggle
 * targets and return a CancelAction for an effect scope. Kind 8 is a predicate over feed items.
 * The two constructors differ only in argument order.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.sydador.bonjour.core.model.ContentVisibility;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateLambda2 implements Function1 {
    public final byte kind;
    public final Object captured;
    public final boolean flag;

    public StateLambda2(Object obj, boolean z, byte b) {
        this.kind = b;
        this.captured = obj;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        String str = "";
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                PanelHost panelHost = (PanelHost) captured;
                PanelConfig panelConfig = (PanelConfig) obj;
                panelConfig.getClass();
                // When flag is false, the panel targets the anchor's resolved bounds and is marked
                // pending without animation. In both cases it becomes visible, and it is
                // dismissible exactly when flag is false.
                if (!flag) {
                    int offset = PanelDefaults.offset;
                    panelConfig.target = AnchorResolver.resolve(panelHost.anchor.current()).bounds.value;
                    panelConfig.animated = false;
                    panelConfig.pending = true;
                }
                panelConfig.visible = true;
                panelConfig.dismissible = !flag;
                return unit;
            }
            case 1: {
                StopCallbacks toggleTargets = (StopCallbacks) captured;
                LifecycleScope effectScope = (LifecycleScope) obj;
                // Both targets receive the same flag. The returned CancelAction is built with mode
                // 1 from the scope and the targets.
                toggleTargets.first.setEnabled(flag);
                toggleTargets.second.setActive(flag);
                return new CancelAction(effectScope, toggleTargets, (byte) 1);
            }
            case 2: {
                MutableState state = (MutableState) captured;
                Boolean value = (Boolean) obj;
                value.booleanValue();
                // The state is written only while flag is false, so a true flag leaves it at its
                // current value.
                if (!flag) {
                    state.setValue(value);
                }
                return unit;
            }
            case 3: {
                FadeHolder fadeHolder = (FadeHolder) captured;
                ReusableGraphicsLayerScope scope = (ReusableGraphicsLayerScope) obj;
                scope.getClass();
                // With flag set the value follows fadeHolder.progress, otherwise it is fixed at
                // 1.0.
                scope.b(flag ? ((Number) fadeHolder.progress.value()).floatValue() : 1.0F);
                return unit;
            }
            case 4: {
                BonjourTopLevelItem badgeItem = (BonjourTopLevelItem) captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // A true flag skips the content description. The unread state description is added
                // only for a positive count: 3 yields the localized unread text with 3, while 0
                // adds nothing.
                if (!flag) {
                    SemanticsPropertiesKt.setContentDescription(receiver, badgeItem.label);
                }
                int unreadCount = badgeItem.unreadCount;
                if (unreadCount > 0) {
                    SemanticsPropertiesKt.setStateDescription(receiver, ComposeUtils5.getLocalizedString(StringResource.ADAPTIVE_UNREAD_COUNT, unreadCount));
                }
                return unit;
            }
            case 5: {
                String description = (String) captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, description);
                if (flag) {
                    SemanticsPropertiesKt.setStateDescription(receiver, ComposeUtils5.getLocalizedString(StringResource.REACTED));
                }
                return unit;
            }
            case 6: {
                Activatable activeTarget = (Activatable) captured;
                LifecycleScope effectScope = (LifecycleScope) obj;
                activeTarget.setActive(flag);
                // Same pattern as kind 1, but with a single target and CancelAction mode 2.
                return new CancelAction(effectScope, activeTarget, (byte) 2);
            }
            case 7: {
                Function1 function1 = (Function1) captured;
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                // Bounds are computed and passed on only when flag is true. A false flag makes
                // this call a no-op.
                if (flag) {
                    function1.invoke(ComposableUiKt.boundsInRootClipped(coordinates, true));
                }
                return unit;
            }
            case 8: {
                // The filter's owner is the profile posts state (its only creator); its id provider is the
                // state's selected profile link (ContentFilter.idProvider is getSelectedNetworkId)
                NetworkProfilePostsState contentFilter = (NetworkProfilePostsState) captured;
                CommentData feedItem = (CommentData) obj;
                feedItem.getClass();
                String provided = (String) ((Function0) contentFilter.getSelectedNetworkId).invoke();
                // A null selected id becomes "", which the author link must then equal for the
                // item to match.
                String id = provided != null ? provided : str;
                ContentKind type = feedItem.kind;
                // Only posts and comments owned by the provided id can match
                if ((type == ContentKind.POST || type == ContentKind.COMMENT) && Intrinsics.areEqual(feedItem.authorProfileLink, id)) {
                    ContentVisibility visibility = feedItem.visibility;
                    // With flag true, a matching item passes unless it is deleted. With flag
                    // false, it passes only when public. A visibility that is neither deleted nor
                    // public therefore passes with flag true and fails with flag false.
                    if (flag ? visibility.equals(DeletedVisibility.INSTANCE) : !visibility.equals(PublicVisibility.INSTANCE)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            default: {
                ReactionItem reactionItem = (ReactionItem) captured;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // The localized reacted suffix is appended to the label when flag is true, and
                // nothing is appended otherwise.
                SemanticsPropertiesKt.setContentDescription(receiver, reactionItem.label + (flag ? ComposeUtils5.getLocalizedString(StringResource.REACTED_2) : str));
                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, with the flag given first.
     */
    public StateLambda2(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.captured = obj;
    }
}
