package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The callbacks a list of posts hands to each post card (the profile's posts tab: BoxContentFunction builds it,
 * ContentLambda13 kind 5 reads it). The five id handlers each take the post's id (SwitchCallback picks one by its
 * kind); author, link and category are the card's text callbacks, bound as method references; trailingContent,
 * when not null, is composed at the end of each card.
 */
public final class EditorState {
    public final Function1 firstIdHandler;
    public final Function1 secondIdHandler;
    public final Function1 thirdIdHandler;
    public final Function1 fourthIdHandler;
    public final Function1 fifthIdHandler;
    public final Function1 authorHandler;
    public final Function1 linkHandler;
    public final Function1 categoryHandler;
    public final Function3 trailingContent;

    public EditorState(Function1 firstIdHandler, Function1 secondIdHandler, Function1 thirdIdHandler,
            Function1 fourthIdHandler, Function1 fifthIdHandler, Function1 authorHandler, Function1 linkHandler,
            Function1 categoryHandler, Function3 trailingContent) {
        this.firstIdHandler = firstIdHandler;
        this.secondIdHandler = secondIdHandler;
        this.thirdIdHandler = thirdIdHandler;
        this.fourthIdHandler = fourthIdHandler;
        this.fifthIdHandler = fifthIdHandler;
        this.authorHandler = authorHandler;
        this.linkHandler = linkHandler;
        this.categoryHandler = categoryHandler;
        this.trailingContent = trailingContent;
        this.nameInput = new TextInput(authorHandler);
        this.linkInput = new TextInput(linkHandler);
        this.descriptionInput = new TextInput(categoryHandler);
    }

    public final void author(String value) {
        authorHandler.invoke(value);
    }

    public final void link(String value) {
        linkHandler.invoke(value);
    }

    public final void category(String value) {
        categoryHandler.invoke(value);
    }

    // The inputs that the author/link/category bodies update (PostEditorActionHandler kinds 25-27): each hands
    // the text on to the card's matching callback, so the bound references and the callbacks stay one path.
    public final TextInput nameInput;
    public final TextInput linkInput;
    public final TextInput descriptionInput;

    public static final class TextInput {
        private final Function1 handler;

        TextInput(Function1 handler) {
            this.handler = handler;
        }

        public final void update(String text) {
            handler.invoke(text);
        }
    }
}
