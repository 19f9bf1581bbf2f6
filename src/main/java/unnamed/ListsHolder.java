/*
 * Holds a position, a title and read-only views of two of the five lists the constructor receives:
 * the first and the fourth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListsHolder {
   public final int position;
   public final String title;
   public final List primaryItems;
   public final List secondaryItems;

   public ListsHolder(int position, String title, ArrayList primary, ArrayList second, ArrayList third, ArrayList secondary, ArrayList fifth) {
      this.position = position;
      this.title = title;
      // These are views over the caller's lists, so later changes made through the originals show
      // through. A null list throws NullPointerException here.
      this.primaryItems = Collections.unmodifiableList(primary);
      // The remaining lists are wrapped but not kept.
      Collections.unmodifiableList(second);
      Collections.unmodifiableList(third);
      this.secondaryItems = Collections.unmodifiableList(secondary);
      Collections.unmodifiableList(fifth);
   }
}
