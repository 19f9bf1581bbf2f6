/*
 * A URL link annotation carrying a link style and an optional interaction listener, which the two
 * getters return. Equality and hashing cover url, style and listener together, so two annotations
 * with the same URL but different listeners are unequal. toString, by contrast, prints only the
 * URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.LinkInteractionListener;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
   public final String url;
   public final BoxedQuad style;
   public final LinkInteractionListener listener;

   public UrlLinkAnnotation(String url, BoxedQuad style, LinkInteractionListener listener) {
      this.url = url;
      this.style = style;
      this.listener = listener;
   }

   @Override
   public final LinkInteractionListener getLinkInteractionListener() {
      return this.listener;
   }

   @Override
   public final BoxedQuad getLinkStyle() {
      return this.style;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UrlLinkAnnotation)) {
         return false;
      } else {
         UrlLinkAnnotation annotation = (UrlLinkAnnotation)other;
         String ownUrl = this.url;
         String otherUrl = annotation.url;
         // areEqual treats two nulls as equal, so a style or listener that is null on both sides
         // matches.
         if (!Intrinsics.areEqual(ownUrl, otherUrl)) {
            return false;
         } else {
            BoxedQuad ownStyle = this.style;
            BoxedQuad otherStyle = annotation.style;
            if (!Intrinsics.areEqual(ownStyle, otherStyle)) {
               return false;
            } else {
               LinkInteractionListener ownListener = this.listener;
               LinkInteractionListener otherListener = annotation.listener;
               return Intrinsics.areEqual(ownListener, otherListener);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // url must be non-null, since its hash is taken unguarded; style and listener count 0 when
      // null. The result is (url * 31 + style) * 31 + listener.
      int urlHash = this.url.hashCode();
      int prime = 31;
      int result = urlHash * 31;
      BoxedQuad style = this.style;
      int listenerHash = 0;
      int styleHash;
      if (style == null) {
         styleHash = 0;
      } else {
         styleHash = style.hashCode();
      }

      int combined = (result + styleHash) * prime;
      LinkInteractionListener listener = this.listener;
      if (listener != null) {
         listenerHash = listener.hashCode();
      }

      styleHash = combined + listenerHash;
      return styleHash;
   }

   @Override
   public final String toString() {
      // Gives LinkAnnotation.Url(url=…), showing the URL alone.
      return MiscUtils.concatThree("LinkAnnotation.Url(url=", this.url, ")");
   }
}
