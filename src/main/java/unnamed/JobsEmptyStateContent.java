/*
 * Composable body with two variants, chosen by classId, that renders from the captured team state.
 * A nonzero classId shows a secondary-colored body text built from the NO_JOBS_MATCH string and
 * the trimmed job query. Zero shows a section title from OPEN_ROLES, whose third argument is 4.0F
 * when totalJobCount is below 5 and 0.0F otherwise.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class JobsEmptyStateContent implements Function3 {
   public final byte classId;
   public final TeamDetailUiState $team;

   public JobsEmptyStateContent(TeamDetailUiState team, byte classId) {
      this.classId = classId;
      this.$team = team;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte classId = this.classId;
      Unit unit = Unit.INSTANCE;
      TeamDetailUiState $team = this.$team;
      if (classId != 0) {
         RangePair scope = (RangePair)scopeArg;
         zw1 composer = (zw1)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         // shouldExecute receives bit 0 of changed and whether bits 0x11 differ from 16. When it
         // returns false, skipToGroupEnd keeps the earlier output.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text(ComposeUtils5.getLocalizedString(StringResource.NO_JOBS_MATCH, StringUtils3.trim($team.jobQuery).toString()), PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), 2.0F, 8.0F), ((ColorScheme)composer.consume(ColorSchemeKey.LOCAL)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(Defaults2.defaultInstance)).body, composer, 48, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      } else {
         RangePair scope = (RangePair)scopeArg;
         zw1 composer = (zw1)composerArg;
         int changed = (Integer)changedArg;
         scope.getClass();
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SectionTitleKt.SectionTitle(ComposeUtils5.getLocalizedString(StringResource.OPEN_ROLES), null, $team.totalJobCount < 5 ? 4.0F : 0.0F, composer, 0, 2);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
