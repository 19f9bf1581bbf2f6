/*
 * A single two-argument composable callback whose kind byte, fixed at construction, picks one of
 * ten UI bodies to run. Each constructor stores two payload objects and a boolean. invoke casts
 * the payloads back to the types its kind expects, so a kind paired with the wrong payloads fails
 * with a ClassCastException. The first invoke argument is the composer and the second is the
 * changed-bits integer. Kinds 0, 3, 5 and 7 test those bits to decide whether to skip. The other
 * kinds pass a fixed changed value on to a child composable.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
   // selects which composable body invoke runs
   public final byte kind;
   /**
    * Payload whose type depends on kind: for example a click callback for kind 0, or the entry
    * list for kind 3.
    */
   public final Object first;
   /**
    * The boolean handed to the body for every kind; invoke also mirrors it as the int flagValue.
    */
   public final boolean flag;
   public final Object second;

   /**
    * Builds kind 8; the int flag is stored as true for any non-zero value.
    */
   public ComposeBlockLambda(String second, ComposableLambdaImpl first, int changedFlags, int flag) {
      this.kind = 8;
      this.second = second;
      this.first = first;
      this.flag = flag != 0;
   }

   public ComposeBlockLambda(ResumeExperience first, boolean flag, Function0 second, int changedFlags) {
      this.kind = 1;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * The caller supplies the kind byte, so it must match the payload types that invoke casts for
    * that kind.
    */
   public ComposeBlockLambda(Object first, Object second, boolean flag, int changedFlags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public ComposeBlockLambda(Serializable first, boolean flag, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public ComposeBlockLambda(Object second, boolean flag, Function1 first, int changedFlags, byte kind) {
      this.kind = kind;
      this.second = second;
      this.flag = flag;
      this.first = first;
   }

   public ComposeBlockLambda(ProfileUiModel first, ProfileStore second, Function0 onClick, boolean flag) {
      this.kind = 7;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public ComposeBlockLambda(Function1 first, String second, boolean flag) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      int flagValue = 0;
      // flagValue holds flag as 0 or 1, because kind 8 passes it on as an int while the other
      // kinds turn it back into a boolean.
      if (this.flag) {
         flagValue = 1;
      }

      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0: {
            Function1 onClick = (Function1)first;
            String value = (String)second;
            zw1 composer = (zw1)composerArg;
            int changed = (Integer)changedArg;
            // The body runs unless the composer reports that it may skip; in that case
            // skipToGroupEnd below moves past the group without recomposing it.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The non-short-circuit | makes the composer check both inputs on every pass. The
               // click callback is rebuilt only when onClick or value changed or nothing was
               // remembered yet; otherwise the remembered callback object is reused.
               boolean invalid = composer.changed(onClick) | composer.changed(value);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerSentinel.EMPTY) {
                  remembered = new DispatchCallback(onClick, value, (byte)5);
                  composer.updateRememberedValue(remembered);
               }

               BonjourUiUtils.TextButton(
                  (Function0)remembered,
                  null,
                  this.flag,
                  null,
                  null,
                  ComposeHelpersKt.composableLambda2,
                  composer,
                  196608,
                  26
               );
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 1: {
            ResumeExperience experience = (ResumeExperience)first;
            Function0 onClick = (Function0)second;
            zw1 composer = (zw1)composerArg;
            // Kinds 1, 2, 4, 6 and the default forward updateChangedFlags(1) to their child
            // instead of testing the changed bits themselves.
            ComposeUtilsKt.experienceRow(experience, flagValue != 0, onClick, composer, BitUtils.updateChangedFlags(1));
            break;
         }
         case 2: {
            ExperienceDraft draft = (ExperienceDraft)second;
            Function1 onChange = (Function1)first;
            zw1 composer = (zw1)composerArg;
            BuildEnvironment.experienceDraftItem(draft, flagValue != 0, onChange, composer, BitUtils.updateChangedFlags(1));
            break;
         }
         case 3: {
            ArrayList entries = (ArrayList)first;
            Function2 onReorder = (Function2)second;
            zw1 composer = (zw1)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TextKt.Text(
                  Localization.getLocalizedString(StringResource.ONLY_THIS_DRAFT_IS_REORDERED_SUBMIT_AFTER_EDITING_EXISTING),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
               // Walks the entries with a manual index that is handed to each item lambda; a
               // negative index can only come from int overflow, and it throws.
               Iterator iterator = entries.iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionSizes.throwIndexOverflow();
                     throw null;
                  }

                  MediaOrderEntry entry = (MediaOrderEntry)next;
                  // Each entry gets a movable group keyed by entry.key, so reordered entries carry
                  // their composed state with them instead of being matched by position.
                  composer.startMovableGroup(912730426, entry.key);
                  CloseUtils.itemContainer(
                     null,
                     null,
                     null,
                     null,
                     0.0F,
                     ComposableLambdas.composableLambda(-822037631, new MediaOrderItemLambda(index, entry, this.flag, onReorder, entries), composer),
                     composer,
                     196608,
                     31
                  );
                  composer.endGroup(false);
                  index = nextIndex;
               }
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 4: {
            Function0 onClose = (Function0)first;
            Modifier modifier = (Modifier)second;
            zw1 composer = (zw1)composerArg;
            SerializerUtils.TopBarWithClose(BitUtils.updateChangedFlags(1), composer, modifier, onClose, flagValue != 0);
            break;
         }
         case 5: {
            ButtonSize size = (ButtonSize)first;
            NoticeItem2 notice = (NoticeItem2)second;
            zw1 composer = (zw1)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               long color;
               // The flag takes precedence, then a Reaction notice, and otherwise the theme's
               // iconTint. Each branch opens a replace group with its own key, so switching
               // branches replaces the group instead of reusing it.
               if (flagValue != 0) {
                  composer.startReplaceGroup(1390734797);
                  composer.endGroup(false);
                  color = ColorKt.Color(4294901841L);
               } else if (notice.kind == NotificationKind.Reaction) {
                  composer.startReplaceGroup(1390737549);
                  composer.endGroup(false);
                  color = ColorKt.Color(4284569077L);
               } else {
                  composer.startReplaceGroup(1390739813);
                  // The theme colors are read inside the third branch's group, so that read
                  // belongs to that branch only.
                  color = ((AppColorScheme)composer.consume(ColorSchemeKey.localColors)).iconTint;
                  composer.endGroup(false);
               }

               IconUtils.renderIconGlyph(size, color, androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 18.0F), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 6: {
            LinkCardUiModel card = (LinkCardUiModel)first;
            Function0 onClick = (Function0)second;
            zw1 composer = (zw1)composerArg;
            SerializerUtils.AnimatedContentPanel(card, onClick, flagValue != 0, composer, BitUtils.updateChangedFlags(1));
            break;
         }
         case 7: {
            ProfileUiModel profile = (ProfileUiModel)first;
            ProfileStore store = (ProfileStore)second;
            zw1 composer = (zw1)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Collection tags = (Collection)profile.tags;
               Collection roles = (Collection)store.roleNames;
               // The store's role names win; the profile's fallback roles are used only when the
               // store has none.
               Iterable roleSource = (Iterable)(roles.isEmpty() ? profile.roleFallbacks : roles);
               ArrayList roleTags = new ArrayList(CollectionSizes.sizeOrDefault(roleSource, 10));

               for (String role : (Iterable<String>)roleSource) {
                  roleTags.add(new TagItem(role, TagKind.Role));
               }

               // The profile's own tags come first, followed by one Role tag for each role name.
               ArrayList allTags = ListUtils.plus(tags, roleTags);
               // The title asks to add tags when the profile has none, and to edit them otherwise.
               String title = Localization.getLocalizedString(profile.tags.isEmpty() ? StringResource.ADD_SOME_TAGS : StringResource.EDIT_ADD_TAGS);
               boolean editable = this.flag;
               // Suggestions are offered only when the list is editable; otherwise an empty list
               // is passed.
               AppUtils.UserList(allTags, null, title, editable, editable ? profile.tagSuggestions : EmptyList.INSTANCE, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         }
         case 8: {
            String caption = (String)second;
            ComposableLambdaImpl content = (ComposableLambdaImpl)first;
            zw1 composer = (zw1)composerArg;
            // Kind 8 passes changed bits 49 and flagValue as an int, unlike the kinds that use
            // updateChangedFlags(1).
            BinaryIo.OptionalCaption(caption, content, composer, BitUtils.updateChangedFlags(49), flagValue);
            break;
         }
         // Any kind value outside 0 to 8 lands here and renders the team navigation tabs.
         default: {
            TeamInfo team = (TeamInfo)second;
            Function1 onChange = (Function1)first;
            zw1 composer = (zw1)composerArg;
            TeamPageComposables.TeamNavigationTabs(team, flagValue != 0, onChange, composer, BitUtils.updateChangedFlags(1));
         }
      }

      return unit;
   }
}
