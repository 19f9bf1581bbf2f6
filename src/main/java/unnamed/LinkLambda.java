package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a link row; kind picks which (10: a legal text of the about page becomes the selected one; 13: a
 * founder's social link is opened by its url through the page's link handler).
 */
public final class LinkLambda implements Function0 {
    public final Object link;
    public final Object target;
    public final byte kind;

    public LinkLambda(Object link, Object target, byte kind) {
        this.link = link;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ((MutableState) this.target).setValue((TermsLink) this.link);
                break;
            default:
                ((Function1) this.target).invoke(((SocialLinkUi) this.link).url);
                break;
        }
        return Unit.INSTANCE;
    }
}
