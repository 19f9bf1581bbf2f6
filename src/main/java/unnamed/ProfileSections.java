package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class ProfileSections {
   public static final Set ALL_SECTIONS = ArraysKt.toSet(new String[]{"cv", "portfolio", "works", "letter"});
   public static final Set PORTFOLIO_SECTIONS = ArraysKt.toSet(new String[]{"portfolio", "works", "letter"});

   /**
    * An explicit required value wins. Otherwise cv, and any id outside the portfolio set, counts
    * as enabled.
    */
   public static final boolean isSectionEnabled(JobMapQuestion question) {
      Boolean required = question.required;
      if (required != null) {
         return required;
      }
      return !PORTFOLIO_SECTIONS.contains(question.id);
   }
}
