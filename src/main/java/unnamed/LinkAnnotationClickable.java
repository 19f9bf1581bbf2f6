/*
 * Clickable link annotation identified by a tag, with an optional style set and an optional
 * interaction listener that the base-class getters return. Equality and hashing cover all three
 * fields, but the string form shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.LinkInteractionListener;

public final class LinkAnnotationClickable extends LinkAnnotationBase {
    /**
     * Must be non-null, because hashCode dereferences it.
     */
    public final String tag;
    public final BoxedQuad styles;
    public final LinkInteractionListener linkInteractionListener;

    public LinkAnnotationClickable(String tag, BoxedQuad styles, LinkInteractionListener linkInteractionListener) {
        this.tag = tag;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }

    @Override
    public final LinkInteractionListener getLinkInteractionListener() {
        return this.linkInteractionListener;
    }

    @Override
    public final BoxedQuad getLinkStyle() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkAnnotationClickable)) {
            return false;
        }
        LinkAnnotationClickable linkAnnotationClickable = (LinkAnnotationClickable) obj;
        if (!Intrinsics.areEqual(this.tag, linkAnnotationClickable.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.styles, linkAnnotationClickable.styles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkInteractionListener, linkAnnotationClickable.linkInteractionListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is h(tag)*961 + h(styles)*31 + h(listener), with null styles or a null
        // listener adding 0. It uses the same three fields that equals compares.
        int tagHash = this.tag.hashCode() * 31;
        int listenerHash = 0;
        BoxedQuad styles = this.styles;
        int partial = (tagHash + (styles == null ? 0 : styles.hashCode())) * 31;
        LinkInteractionListener linkInteractionListener = this.linkInteractionListener;
        if (linkInteractionListener != null) {
            listenerHash = linkInteractionListener.hashCode();
        }
        return partial + listenerHash;
    }

    @Override
    public final String toString() {
        // Only the tag is printed, so two annotations that differ only in styles or listener print
        // the same text yet are unequal.
        return MiscUtils.concatThree("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
