/*
 * A profile grid action with a required title and content and an optional link, with value
 * equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sydador.bonjour.feature.profile.ui.ProfileGridContentAction;

public final class SocialAction implements ProfileGridContentAction {
    public final String title;
    public final String content;
    public final String openUrl;

    public SocialAction(String title, String content, String openUrl) {
        // getClass throws NullPointerException when title or content is null. openUrl may be null.
        title.getClass();
        content.getClass();
        this.title = title;
        this.content = content;
        this.openUrl = openUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SocialAction) {
            SocialAction socialAction = (SocialAction) obj;
            return Intrinsics.areEqual(this.title, socialAction.title) &&
                    Intrinsics.areEqual(this.content, socialAction.content) &&
                    Intrinsics.areEqual(this.openUrl, socialAction.openUrl);
        }
        return false;
    }

    public final int hashCode() {
        // The title hash times 31 is combined with the content by the helper, and then openUrl's
        // hash, or 0 when it is null, is added.
        int hashCode = CommonUtils.hashString(this.title.hashCode() * 31, 31, this.content);
        String str = this.openUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialAction(title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", openUrl=");
        // The helper is given openUrl and the closing parenthesis to finish the text.
        return StringBuilderUtils.appendTwoAndGet(sb, this.openUrl, ")");
    }
}
