/*
 * Link click handler whose kind decides how the stored target supplies the string that is passed
 * to the callback.
 */
package unnamed;

import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function1;

public final class LinkClickListener implements LinkInteractionListener {
    /**
     * Kind 0 reads the target as a LinkSpan; every other value reads it as a
     * CommunityMentionUiModel.
     */
    public final byte kind;

    public final Object target;
    public final Function1 onClick;

    public LinkClickListener(byte b, Object target, Function1 function1) {
        this.kind = b;
        this.onClick = function1;
        this.target = target;
    }

    @Override
    public final void onClick(LinkAnnotationBase linkAnnotationBase) {
        byte b = this.kind;
        Object target = this.target;
        Function1 function1 = this.onClick;
        switch (b) {
            case 0:
                // getClass acts only as a null check on the clicked annotation. The URL passed on
                // comes from the target, and a target of the wrong type throws ClassCastException.
                linkAnnotationBase.getClass();
                function1.invoke(((LinkSpan) target).url);
                return;
            default:
                linkAnnotationBase.getClass();
                function1.invoke(((CommunityMentionUiModel) target).profileLink);
                return;
        }
    }
}
