package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A remembered one-argument block, by kind (an R8 group): kinds 2 and 4 are the feed tabs' clearAndSetSemantics
 * blocks (TabComposables: the clickable tab and the collapsed row set no properties of their own, so their
 * children's are dropped); kind 3 restores the tab row's saved group from its flattened list (ComposableSlot kind 13
 * saves it) as its one list; kind 12 is the section pager's page key, the page itself; kind 13 is the
 * clearAndSetSemantics block of a page other than the current one (PagerPageContent), which hides its content;
 * kind 24 is the clickable surface's semantics block (ByteDispatchFunction kind 24: a traversal group);
 * kind 25 marks a semantics node's block as no longer applied (SemanticsAnimationNode's detach, the undoing of
 * AutofillToggleHandler kind 0). Kind 7 is the side navigation's user entry's semantics block (SideNavigation.UserSection,
 * remembered once), which sets no properties of its own either.
 */
public final class MultiCaseFunction implements Function1 {
    public final byte kind;

    public MultiCaseFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 2:
            case 4:
            case 7:
            case 13:
                return Unit.INSTANCE;
            case 3:
                return new ListWrapper(Collections.singletonList((List) object));
            case 12:
                return object;
            case 24:
                // The clickable surface's semantics block (ClickableContentLambda's BoundValueWrapper), the same
                // R8 kind as ByteDispatchFunction kind 24, which the plain surface (ShapedBoxContent) uses
                return new ByteDispatchFunction((byte) 24).invoke(object);
            case 25:
                ((TraversableNodeImpl) object).blockApplied = false;
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("MultiCaseFunction kind " + this.kind);
        }
    }
}
