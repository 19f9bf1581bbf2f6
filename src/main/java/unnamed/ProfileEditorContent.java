/*
 * Renders one section of a profile editor, chosen by the section string passed in on each call.
 * The role and card sections go to the optional role or card selector, each given a remembered
 * action built on the role editing state. Every other section builds a column. Until the profile
 * has loaded, that column shows a skeleton or an error text with a retry button. Once loaded it
 * shows the tags editors for the tags section, or the header, name, bio and combined tag row for
 * any other section, followed by the profile footer.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;

/**
 * All fields are final and are read again on every invocation, so different callbacks or data need
 * a new instance.
 */
public final class ProfileEditorContent implements Function4 {
   public final Function3 roleSelector;
   /**
    * Each of the four StateSetterAction instances built below wraps this one state, with kinds 20,
    * 21, 22 and 23.
    */
   public final MutableState roleEditingState;
   public final Function3 cardSelector;
   public final ContactEditorState profile;
   public final Function0 onTryAgain;
   public final Function1 onCurrentlyWorkingOnChanged;
   /**
    * When null, role entries are taken from profile.rolesText through splitIntoChars instead.
    */
   public final List roles;
   public final Function1 onSkillsChanged;
   /**
    * Optional composable drawn right after the skills editor in the tags section; null draws
    * nothing there.
    */
   public final Function2 skillsContent;
   public final Function1 onPronounsChanged;
   public final Function1 onNameChanged;
   /**
    * When null, a remembered DefaultValueProvider2 is handed to NameSection in its place, so
    * NameSection never receives null.
    */
   public final Function0 onBackClick;
   public final Function1 onBioChanged;
   public final Function0 onEditClick;
   public final Function1 onChangePhoto;

   /**
    * Stores all fifteen arguments unchanged; roleSelector, cardSelector, roles, skillsContent and
    * onBackClick may each be null, and each null is handled separately below.
    */
   public ProfileEditorContent(Function3 roleSelector, MutableState roleEditingState, Function3 cardSelector, ContactEditorState profile, Function0 onTryAgain, Function1 onCurrentlyWorkingOnChanged, List roles, Function1 onSkillsChanged, Function2 skillsContent, Function1 onPronounsChanged, Function1 onNameChanged, Function0 onBackClick, Function1 onBioChanged, Function0 onEditClick, Function1 onChangePhoto) {
      this.roleSelector = roleSelector;
      this.roleEditingState = roleEditingState;
      this.cardSelector = cardSelector;
      this.profile = profile;
      this.onTryAgain = onTryAgain;
      this.onCurrentlyWorkingOnChanged = onCurrentlyWorkingOnChanged;
      this.roles = roles;
      this.onSkillsChanged = onSkillsChanged;
      this.skillsContent = skillsContent;
      this.onPronounsChanged = onPronounsChanged;
      this.onNameChanged = onNameChanged;
      this.onBackClick = onBackClick;
      this.onBioChanged = onBioChanged;
      this.onEditClick = onEditClick;
      this.onChangePhoto = onChangePhoto;
   }

   @Override
   public final Object invoke(Object scope, Object sectionArg, Object composerArg, Object changedArg) {
      // The casts throw ClassCastException if the section is not a String or the flags are not an
      // Integer.
      String section = (String) sectionArg;
      zw1 composer = (zw1) composerArg;
      int changed = (Integer) changedArg;
      // Boxed zero is passed as the changed flags to each nested composable lambda invoked below.
      Integer zero = 0;
      // When bits 4 and 5 of changed are both clear, composer.f(section) picks the value: 32 if it
      // returns true, 16 otherwise.
      if ((changed & 0x30) == 0) {
         changed |= composer.f(section) ? 32 : 16;
      }

      // (changed & 0x91) equals 144 only when bits 4 and 7 are set and bit 0 is clear, for example
      // changed = 0x90; then false goes to composer.R, and if R returns false only composer.U()
      // runs.
      if (composer.R(changed & 1, (changed & 0x91) != 144)) {
         boolean isRole = section.equals("role");
         Function3 roleSelector = this.roleSelector;
         MutableState roleEditingState = this.roleEditingState;
         // Compared with the value from composer.M() to tell an empty remembered slot from one
         // that already holds an action.
         fd empty = nv0.a;
         // A role section with no role selector fails this test, also fails the card test below,
         // and so renders the column.
         if (isRole && roleSelector != null) {
            composer.a0(-1436882901);
            boolean invalid = composer.f(roleEditingState);
            Object remembered = composer.M();
            // A new action is built and stored through j0 when composer.f returns true or M
            // returns nv0.a; otherwise the object from M is reused, so the selector gets the same
            // instance across calls.
            if (invalid || remembered == empty) {
               remembered = new StateSetterAction(roleEditingState, (byte) 20);
               composer.j0(remembered);
            }

            roleSelector.invoke((Function0) remembered, composer, zero);
            composer.q(false);
         } else {
            Function3 cardSelector;
            // A card section with no card selector likewise falls through to the column branch.
            if (section.equals("card") && (cardSelector = this.cardSelector) != null) {
               composer.a0(-1436764853);
               boolean invalid = composer.f(roleEditingState);
               Object remembered = composer.M();
               if (invalid || remembered == empty) {
                  remembered = new StateSetterAction(roleEditingState, (byte) 21);
                  composer.j0(remembered);
               }

               cardSelector.invoke((Function0) remembered, composer, zero);
               composer.q(false);
            } else {
               // Every a0 call on each path is matched by a q call, and the branches use distinct
               // keys; keep that pairing when adding or removing branches.
               composer.a0(-1436546799);
               Object rememberedState = UiHelpers.rememberComposeState(composer);
               ModifierCompanion modifierCompanion = ModifierCompanion.b;
               Modifier columnModifier = wf6.E(wf6.C(UiHelpers.withDragHandle(modifierCompanion, rememberedState, true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               rh0 columnPolicy = qh0.a(new qo(10.0F, true, new no((byte) 1)), z7.z, composer, 6);
               int columnKeyHash = Long.hashCode(composer.T);
               PersistentCompositionLocalHashMap columnLocalMap = composer.l();
               Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
               // The same emission order follows here and for the row and box below: d0, then k
               // with the LayoutNode factory or m0 depending on S, then measure policy, local map,
               // key hash, initializer and modifier.
               composer.d0();
               boolean inserting = composer.S;
               Function0 nodeFactory = LayoutNode.e0;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               nu0 setMeasurePolicy = z7.P;
               qm5.n(composer, columnPolicy, setMeasurePolicy);
               nu0 setLocalMap = z7.O;
               qm5.n(composer, columnLocalMap, setLocalMap);
               Integer columnKeyHashBoxed = columnKeyHash;
               nu0 setCompositeKeyHash = z7.Q;
               qm5.n(composer, columnKeyHashBoxed, setCompositeKeyHash);
               av0 setInitialize = z7.R;
               qm5.m(composer, setInitialize);
               nu0 setModifier = z7.N;
               qm5.n(composer, columnMaterialized, setModifier);
               ContactEditorState profile = this.profile;
               // Two flags give three states: not loaded and loading shows only the skeleton, not
               // loaded and not loading shows the error text plus Try again, and loaded shows the
               // section content.
               boolean loaded = profile.loaded;
               String rolesText = profile.rolesText;
               boolean loading = profile.loading;
               if (!loaded) {
                  composer.a0(-42783309);
                  if (loading) {
                     composer.a0(-42748930);
                     AnimationSpecFactory.skeletonPlaceholder(null, composer, 0);
                     composer.q(false);
                  } else {
                     composer.a0(-42653357);
                     nu5.b(ComposeUtils5.getLocalizedString(StringResource.COULDNT_LOAD_PROFILE_PROFILE_EDITOR_SCREEN), null, 0L, 0L, null, null, 0L,
                           null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                     composer.q(false);
                  }

                  // The else branch still calls a0 with its own key, so the two q(false) calls
                  // that follow close the button branch and then the outer not-loaded branch on
                  // either path.
                  if (!loading) {
                     composer.a0(1938294266);
                     Button2.Button(ComposeUtils5.getLocalizedString(StringResource.TRY_AGAIN), this.onTryAgain, null, false, null, false, null, null, null, null, null,
                           null, 0, null, false, false, null, null, null, null, 0.0F, false, null, null, null,
                           composer, 0, 0, 0, 33554428);
                  } else {
                     composer.a0(-42376651);
                  }

                  composer.q(false);
                  composer.q(false);
               } else {
                  // Only the exact string tags gets the editors; every other section name that
                  // reaches here shows the header layout.
                  boolean isTags = section.equals("tags");
                  List roles = this.roles;
                  if (isTags) {
                     composer.a0(-42269763);
                     String workingOnLabel = ComposeUtils5.getLocalizedString(StringResource.CURRENTLY_WORKING_ON);
                     String currentlyWorkingOn = profile.currentlyWorkingOn;
                     String workingOnPlaceholder = ComposeUtils5.getLocalizedString(StringResource.SHARE_WHAT_YOURE_UP_TO);
                     boolean workingOnEditable = profile.isEditable();
                     // NumberedPanelList is ComposeUtils4.MultiValueFieldEditor (the same five arguments; the
                     // restart of that editor, ComposableLambdaWrapper3 kind 8, calls it by this name too)
                     ComposeUtils4.MultiValueFieldEditor(workingOnLabel, currentlyWorkingOn, this.onCurrentlyWorkingOnChanged, workingOnPlaceholder, workingOnEditable, composer, 0);
                     UiHelpers.LabelText(ComposeUtils5.getLocalizedString(StringResource.ROLE), composer, 0);
                     String editRolesLabel = ComposeUtils5.getLocalizedString(StringResource.EDIT_ROLES);
                     // A non-null roles list is used as given, even when empty; only null falls
                     // back to splitting rolesText.
                     List roleList = roles == null ? ComposeUtils4.splitIntoChars(rolesText) : roles;
                     String rolePlaceholder = ComposeUtils5.getLocalizedString(StringResource.SELECT_OR_ENTER_YOUR_ROLE);
                     boolean invalid = composer.f(roleEditingState);
                     Object remembered = composer.M();
                     if (invalid || remembered == empty) {
                        remembered = new StateSetterAction(roleEditingState, (byte) 22);
                        composer.j0(remembered);
                     }

                     // The role row is enabled only when the profile is editable and a role
                     // selector exists.
                     UiHelpers.SelectableRow(editRolesLabel, roleList, rolePlaceholder, (Function0) remembered, profile.isEditable() && roleSelector != null, composer, 0);
                     String skillsLabel = ComposeUtils5.getLocalizedString(StringResource.SKILLS);
                     String skillsText = profile.skillsText;
                     String skillsPlaceholder = ComposeUtils5.getLocalizedString(StringResource.FOR_EXAMPLE_SWIFT);
                     boolean skillsEditable = profile.isEditable();
                     ComposeUtils4.MultiValueFieldEditor(skillsLabel, skillsText, onSkillsChanged, skillsPlaceholder, skillsEditable, composer, 0);
                     Function2 skillsContent = this.skillsContent;
                     // A null skillsContent still calls a0 with its own key, so the q(false) after
                     // this block pairs up on both paths.
                     if (skillsContent == null) {
                        composer.a0(-41130452);
                     } else {
                        composer.a0(1938335861);
                        skillsContent.invoke(composer, zero);
                     }

                     composer.q(false);
                     String pronounsText = profile.pronounsText;
                     String pronounsLabel = ComposeUtils5.getLocalizedString(StringResource.PRONOUNS);
                     boolean pronounsEditable = profile.isEditable();
                     String pronounsPlaceholder = ComposeUtils5.getLocalizedString(StringResource.ENTER_YOUR_PRONOUNS);
                     UiHelpers.InputField(pronounsText, this.onPronounsChanged, pronounsLabel, null, pronounsEditable, false, null, null, null, 0, 0, pronounsPlaceholder, null, false, null, false,
                           40.0F, 0.0F, true, null, false, null, null, null, null, composer, 0, 102236160, 0,
                           33224680);
                     composer.q(false);
                  } else {
                     composer.a0(-40575861);
                     // The header row is emitted with the same node sequence as the column, using
                     // b35.a with centerVertically for its measure policy.
                     Modifier rowModifier = wf6.E(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0F), 0.0F, 16.0F,
                           0.0F, 6.0F, 5);
                     BiasAlignment.Vertical centerVertically = z7.x;
                     d35 rowPolicy = b35.a(r85.f, centerVertically, composer, 54);
                     int rowKeyHash = Long.hashCode(composer.T);
                     PersistentCompositionLocalHashMap rowLocalMap = composer.l();
                     Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                     composer.d0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.m0();
                     }

                     qm5.n(composer, rowPolicy, setMeasurePolicy);
                     qm5.n(composer, rowLocalMap, setLocalMap);
                     // su3.u covers the key hash and the initializer in one call, where the column
                     // used two separate qm5 calls.
                     su3.u(rowKeyHash, composer, setCompositeKeyHash, composer, setInitialize);
                     qm5.n(composer, rowMaterialized, setModifier);
                     // The photo box holds the titled label and the change-photo chip aligned to
                     // bottomEnd; the first q(true) closes the box after the chip, and the second
                     // closes the row after the edit button.
                     Modifier photoBoxModifier = androidx.compose.foundation.layout.d.j(modifierCompanion, 112.0F);
                     MeasurePolicy boxPolicy = v70.c(z7.c, false);
                     int boxKeyHash = Long.hashCode(composer.T);
                     PersistentCompositionLocalHashMap boxLocalMap = composer.l();
                     Modifier boxMaterialized = ComposedModifierKt.materialize(composer, photoBoxModifier);
                     composer.d0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.m0();
                     }

                     qm5.n(composer, boxPolicy, setMeasurePolicy);
                     qm5.n(composer, boxLocalMap, setLocalMap);
                     su3.u(boxKeyHash, composer, setCompositeKeyHash, composer, setInitialize);
                     qm5.n(composer, boxMaterialized, setModifier);
                     AvatarViews.TitledLabel(profile.name, androidx.compose.foundation.layout.d.c, profile.headline, null, null, 0L, false, composer, 48,
                           500);
                     String changePhotoLabel = ComposeUtils5.getLocalizedString(StringResource.CHANGE_PHOTO);
                     Function1 onChangePhoto = this.onChangePhoto;
                     // The EventDispatcher around onChangePhoto follows the same remember rule as
                     // the role actions: it is rebuilt only when composer.f returns true or the
                     // slot is empty.
                     boolean photoInvalid = composer.f(onChangePhoto);
                     Object photoAction = composer.M();
                     if (photoInvalid || photoAction == empty) {
                        photoAction = new EventDispatcher(onChangePhoto, (byte) 24);
                        composer.j0(photoAction);
                     }

                     Function0 changePhotoAction = (Function0) photoAction;
                     xt bottomEnd = z7.v;
                     Modifier chipModifier = androidx.compose.foundation.layout.b.a.a(modifierCompanion, bottomEnd);
                     boolean chipEnabled = profile.isEditable();
                     ComposeUtils5.PromoChip(changePhotoLabel, ButtonSize.Edit, changePhotoAction, chipModifier, chipEnabled, null, true, composer, 1572912, 32);
                     composer.q(true);
                     BonjourUiUtils.EditContactDetailsButton(profile.isEditable(), onEditClick, composer, 0);
                     composer.q(true);
                     String name = profile.name;
                     boolean nameEditable = profile.isEditable();
                     Function0 onBackClick = this.onBackClick;
                     // The fallback is checked only against the empty value, so once stored it is
                     // never rebuilt; both branches call a0 with distinct keys so the q(false)
                     // after them pairs either way.
                     if (onBackClick == null) {
                        composer.a0(-39611885);
                        Object fallback = composer.M();
                        if (fallback == empty) {
                           fallback = new DefaultValueProvider2((byte) 10);
                           composer.j0(fallback);
                        }

                        onBackClick = (Function0) fallback;
                     } else {
                        composer.a0(1938384413);
                     }

                     composer.q(false);
                     BonjourUiUtils.NameSection(name, this.onNameChanged, nameEditable, onBackClick, composer, 0);
                     String bio = profile.bio;
                     String bioLabel = ComposeUtils5.getLocalizedString(StringResource.BIO_PROFILE_EDITOR_HEADER);
                     boolean bioEditable = profile.isEditable();
                     String bioPlaceholder = ComposeUtils5.getLocalizedString(StringResource.INTRODUCE_YOURSELF);
                     UiHelpers.InputField(bio, this.onBioChanged, bioLabel, null, bioEditable, false, null, null, null, 3, 0, bioPlaceholder, null, false, null, false,
                           40.0F, 0.0F, true, null, false, null, null, null, null, composer, 805502976, 102236160, 0,
                           33224136);
                     UiHelpers.LabelText(ComposeUtils5.getLocalizedString(StringResource.TAGS), composer, 0);
                     String editTagsLabel = ComposeUtils5.getLocalizedString(StringResource.EDIT_TAGS);
                     // Tag order is currently-working-on entries, then roles or split rolesText,
                     // then skills. For example, splits of [a], [b] and [c] with city X and blank
                     // pronouns give [a, b, c, X].
                     List tags = CollectionsKt.plus(CollectionsKt.plus(ComposeUtils4.splitIntoChars(profile.currentlyWorkingOn), (Iterable) (roles == null ? ComposeUtils4.splitIntoChars(rolesText) : roles)),
                           ComposeUtils4.splitIntoChars(profile.skillsText));
                     Region2 region = profile.region;
                     String cityName = region != null ? region.cityName : null;
                     String pronouns = profile.pronounsText;
                     // listOfNotNull drops a null city, and blank pronouns are turned into null
                     // first so they are dropped too.
                     List allTags = CollectionsKt.plus(tags, kotlin.collections.CollectionsKt.listOfNotNull(new String[]{cityName, StringUtils3.isBlank(pronouns) ? null : pronouns}));
                     String tagsPlaceholder = ComposeUtils5.getLocalizedString(StringResource.ADD_ROLES_SKILLS_OR_LOCATION);
                     boolean tagsInvalid = composer.f(roleEditingState);
                     Object tagsAction = composer.M();
                     if (tagsInvalid || tagsAction == empty) {
                        tagsAction = new StateSetterAction(roleEditingState, (byte) 23);
                        composer.j0(tagsAction);
                     }

                     // Unlike the role row, the tags row is enabled by editability alone and does
                     // not require a role selector.
                     UiHelpers.SelectableRow(editTagsLabel, allTags, tagsPlaceholder, (Function0) tagsAction, profile.isEditable(), composer, 0);
                     composer.q(false);
                  }
               }

               // The footer is drawn below whichever of skeleton, error or content was shown; the
               // q(true) that follows closes the column node, and q(false) closes the group opened
               // before it.
               ComposableLambdas.render(profile.footer, composer, 0);
               composer.q(true);
               composer.q(false);
            }
         }
      } else {
         // Reached when composer.R returns false; nothing in the section is emitted on this call.
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
