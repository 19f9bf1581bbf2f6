package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A post menu item's click (ComposableScreenLambda kind 9): the menu closes, then the callback gets the item's
 * action. Kind 3 copies the link, 4 edits, 5 deletes and 6 reports the post; kind 7 (the comment composer's
 * leave dialog dismissed, CollectionSizes.CommentComposer, where it is called DismissAction) closes the dialog,
 * then hands false to the sheet's visibility callback, so the sheet closes with the reply kept (ActionDispatcher8
 * kind 23's close without its clearing). Kind 8 (the post editor's section menu's No section row,
 * ComposeScreenLambda4 variant 18, where it is called PinClickHandler) closes the menu, then hands the section
 * pick no section (DefaultSectionChoice, the choice the editor's section menu words No section).
 */
public final class MenuAction implements Function0 {
    public final Function1 onAction;
    public final MutableState menuState;
    public final byte kind;

    public MenuAction(Function1 onAction, MutableState menuState, byte kind) {
        this.onAction = onAction;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PostMenuAction action;
        switch (this.kind) {
            case 3:
                action = PostMenuAction.CopyLink;
                break;
            case 4:
                action = PostMenuAction.Edit;
                break;
            case 5:
                action = PostMenuAction.Delete;
                break;
            case 6:
                action = PostMenuAction.Report;
                break;
            case 7:
                this.menuState.setValue(Boolean.FALSE);
                this.onAction.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.menuState.setValue(Boolean.FALSE);
                this.onAction.invoke(DefaultSectionChoice.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MenuAction kind " + this.kind);
        }
        this.menuState.setValue(Boolean.FALSE);
        this.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
