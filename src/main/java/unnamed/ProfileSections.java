package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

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

   /**
    * The job page's item list (ActionSwitchLambda's default mode, its one caller, hands it
    * the state's jobs and BranchingFunction1 branch 8): each job's role,
    * a tap on it handing the job's id to onItemClick.
    */
   public static void ItemListSection(List items, Function1 onItemClick, zw1 composer, int changed) {
      for (Object item : items) {
         JobMapJob job = (JobMapJob) item;
         Modifier row = ClickableKt.clickable(Modifier.Companion, true, null, null, () -> {
            onItemClick.invoke(job.id);
            return Unit.INSTANCE;
         });
         TextKt.Text(job.role, row, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
      }
   }
}
