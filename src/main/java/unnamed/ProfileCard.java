package unnamed;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body of a profile row: avatar button, a 7-unit spacer, the profile content box, then
 * an optional bio line.
 */
public final class ProfileCard implements Function3 {
   public final NoticeItem2 profile;
   public final Function0 onClick;
   public final boolean enabled;
   public final boolean hideQuery;
   public final boolean collapseWhitespace;
   public final boolean showHandle;
   public final MutableState queryState;

   public ProfileCard(NoticeItem2 profile, Function0 onClick, boolean enabled, boolean hideQuery, boolean collapseWhitespace, boolean showHandle, MutableState queryState) {
      this.profile = profile;
      this.onClick = onClick;
      this.enabled = enabled;
      this.hideQuery = hideQuery;
      this.collapseWhitespace = collapseWhitespace;
      this.showHandle = showHandle;
      this.queryState = queryState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      zw1 composer = (zw1)composerArg;
      int changed = (Integer)changedArg;
      // Runs the body unless the change flags mark it skippable ((changed & 17) == 16); in that
      // case the group is skipped whole.
      if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         String name = this.profile.actor;
         String bio = this.profile.previewText;
         // A blank name becomes the localized placeholder only in the label; the avatar still
         // receives the raw name.
         String label = StringResources.getLocalizedString(StringResource.VIEW_S_PROFILE, StringChecks.isBlank(name)?StringResources.getLocalizedString(StringResource.MYSTERY_PERSON):name);
         String handle;
         if(this.showHandle) {
            handle = this.profile.handle;
         } else {
            handle = null;
         }

         ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
         BonjourUiUtils.BonjourAvatarButton(name, label, this.onClick, TabComposables.textHighlight(modifierBase, ContentPartType.Avatar, null, 0, null, composer, 54, 14), handle, 34.0F, this.enabled, null, CommunityLinks.TopStartAlignment, composer, 805502976, 384);
         SerializerUtils.TransparentBox(composer, androidx.compose.foundation.layout.d.d(modifierBase, 7.0F));
         ComposeUiUtils.PostBox(androidx.compose.foundation.layout.d.c(modifierBase, 1.0F), null, ComposableLambdas.composableLambda(-1567619996, new ProfileContentLambda(this.profile, this.enabled, this.onClick, (byte)3), composer), composer, 3078, 6);
         // Both branches open a replace group, the else branch an empty one, so group structure
         // stays consistent whether or not the bio shows.
         if(!this.hideQuery && !StringChecks.isBlank(bio)) {
            composer.startReplaceGroup(-530747977);
            if(this.collapseWhitespace) {
               // Collapses any whitespace run, newlines included, into one space, e.g. "a\n\n  b"
               // becomes "a b"; this mode also caps the text at one line.
               Pattern whitespace = Pattern.compile("\\s+");
               bio = whitespace.matcher(bio).replaceAll(" ");
            }

            Modifier bodyModifier = TabComposables.textHighlight(PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(modifierBase, 1.0F), 0.0F, 6.0F, 0.0F, 4.0F, 5), ContentPartType.Body, (TextLayoutData)this.queryState.getValue(), 0, null, composer, 566, 12);
            float bodySize = ThemeHolder.bodySize;
            TextStyle style = ThemeHolder.textStyle(0, 0, 7);
            long color;
            if(this.collapseWhitespace) {
               composer.startReplaceGroup(1645461306);
               color = ThemeHolder.defaultColor(composer);
            } else {
               composer.startReplaceGroup(1645462553);
               color = ((ColorScheme)composer.consume(ColorSchemeKey.content)).contentColor;
            }

            // Closes whichever colour group was opened just above.
            composer.endGroup(false);
            int lineLimit;
            if(this.collapseWhitespace) {
               lineLimit = 1;
            } else {
               lineLimit = 2;
            }

            // The layout callback is built only on the first composition and reused afterwards,
            // capturing the queryState present at that time.
            Object onTextLayout = composer.rememberedValue();
            if(onTextLayout == ComposerDefaults.EMPTY) {
               MutableState state = this.queryState;
               onTextLayout = new MutableStateSetter(state, (byte)22);
               composer.updateRememberedValue(onTextLayout);
            }

            TextKt.Text(bio, bodyModifier, color, 0L, null, null, 0L, null, null, 0L, 2, false, lineLimit, 0, (Function1)onTextLayout, style, composer, 0, 1573248, 45048);
            // Closes the bio group opened before the whitespace handling.
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-530121932);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
