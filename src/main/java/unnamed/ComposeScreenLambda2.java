/*
 * Runs one of many Compose content bodies from a single class: each instance keeps a kind byte,
 * two captured objects and an int of flags, and each invoke switches on kind to pick a branch. The
 * two-argument invoke handles kind 18 alone. The three-argument invoke takes a scope or index, a
 * composer and boxed int flags, and handles the other kinds, so the same number can mean different
 * content in each shape. Each branch casts primary and secondary to its own types, so the
 * constructor call must match the kind. A kind that an invoke doesn't list throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.ChangedFlagsKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.BiasAlignment;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Composable content bodies shared by several screens; {@code kind} selects which body
 * {@code invoke(Object, Object, Object)} runs.
 * Here the restart of ActivityFeedContent.ActivityRow (kind 18 of the four-argument shape: the group, its click and the
 * caller's changed flags) and the kinds of the Function3 shape (kind 24, foundation's pager snapping, is a second copy
 * in ComposeScreenLambda2CopiesRest).
 */
public final class ComposeScreenLambda2 implements Function2, Function3 {
   /**
    * Read on every invoke call and never changed after construction. A value that the called
    * invoke doesn't list ends in IllegalStateException; for example, kind 10 passed through the
    * two-argument invoke throws, because that switch handles only 18.
    */
   public final byte kind;
   /**
    * Its type depends on kind. It is a GroupSummaryUiModel for the two-argument kind 18, a
    * MutableState for kinds 2, 10, 11, 18 and 28 of the three-argument invoke, and a Function0 for
    * kinds 12, 13, 21, 22 and 23. A wrong type fails with ClassCastException at the branch's cast,
    * not at construction.
    */
   public final Object primary;
   /**
    * Also typed per kind. It is the row's Function0 for the two-argument kind 18, the
    * RoleEditorViewModel for kind 28, the SnapshotStateMap of loaded pages for kind 20, and the
    * label ArrayList for kind 16.
    */
   public final Object secondary;
   /**
    * Only the two-argument invoke reads it. Every constructor except the four-argument one stores
    * 0, so instances built for the three-argument shape carry no flags of their own.
    */
   public final int changed;

   /**
    * The caller chooses kind freely, and nothing here checks that primary and secondary match what
    * that kind's branch will cast them to.
    */
   public ComposeScreenLambda2(Object primary, Object secondary, int changed, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.changed = changed;
   }

   /**
    * Passes primary as the group and secondary as the click Function0 back into
    * ActivityFeedContent.ActivityRow with the given composer. The flags are changed | 1 before
    * ChangedFlagsKt.updateChangedFlags, so bit 0 is always set on the way in; for example, a
    * stored changed of 6 goes in as 7.
    */
   @Override
   public final Object invoke(Object composer, Object force) {
      switch (this.kind) {
         case 18:
            ActivityFeedContent.ActivityRow((GroupSummaryUiModel) this.primary, (Function0) this.secondary, (zw1) composer,
                  ChangedFlagsKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            // Every other kind ends here when called through this shape, including all the kinds
            // that only the three-argument invoke knows.
            throw new IllegalStateException("ComposeScreenLambda2 kind " + this.kind);
      }
   }

   // Kind 25: the personalization switch in its settings column
   public ComposeScreenLambda2(PersonalizationState primary, Function1 secondary) {
      // Kind is fixed to 25 and changed to 0. Primary holds the PersonalizationState, and
      // secondary holds the Function1 handed to ExceptionUtils.SelectionMenu. Only the
      // three-argument invoke handles kind 25, so the other shape throws for it.
      this.kind = 25;
      this.primary = primary;
      this.secondary = secondary;
      this.changed = 0;
   }

   // Kind 10: the developer section's environment rows
   /** Kind 10: secondary is the switch's view model, primary the environment the rows pick. */
   public ComposeScreenLambda2(MutableState primary, BackendSwitchViewModel secondary) {
      // Like the kind 25 constructor, this sets changed to 0. Kind 10 exists only in the
      // three-argument invoke, so calling the two-argument one on this instance throws
      // IllegalStateException.
      this.kind = 10;
      this.primary = primary;
      this.secondary = secondary;
      this.changed = 0;
   }

   // Kind 18 of the Function3 shape: the language choices of the language settings (UiHelpersKt.languageSettingsScreen's
   // content)
   public ComposeScreenLambda2(Object secondary, Object primary, byte kind) {
      // The parameters arrive as (secondary, primary), the reverse of the four-argument
      // constructor, so callers must pass the second capture first. Kind is whatever the caller
      // passes, not only 18.
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
      this.changed = 0;
   }

   /**
    * Each branch treats arg1 as its scope or key, arg2 as the zw1 composer and arg3 as boxed int
    * flags. Unboxing a null arg3 throws NullPointerException before any content runs.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
         // Kind 2, the account guard's requirement content (keyed on AccountGuardState's epoch and its requirement
         // code): ResourceCloser.DeleteAccountContent, with ReplyTargetStateUpdate (a Function1 over SessionViewModel)
         case 2: {
            SessionViewModel sessionViewModel = (SessionViewModel)this.secondary;
            State mutableState = (MutableState)this.primary;
            String string = (String)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            // Calling getClass() here acts as a null check: a null string throws
            // NullPointerException before anything is composed.
            string.getClass();
            // When bits 1 and 2 of n (mask 6) are both clear, they are filled from
            // composer.f(string): 4 when it returns true, 2 otherwise. For example, n 0 with f
            // true becomes 4, and n 16 with f false becomes 18.
            if ((n & 6) == 0) {
               n |= composer.f(string) ? 4 : 2;
            }
            // The second argument to composer.R is false only when n & 0x13 equals 18: bit 0
            // clear, bit 4 set and the string bits at 2. Continuing the example, 18 gives false
            // and 4 gives true. When composer.R returns false, the branch calls composer.U instead
            // of the content.
            if (composer.R(n & 1, (n & 0x13) != 18)) {
               // The composer.Y call here is followed by composer.q(false) after
               // DeleteAccountContent. Both sit inside the same R branch, so they run together or
               // not at all.
               composer.Y(-747839977, composer.D(((AccountGuardState)mutableState.getValue()).epoch, string));
               boolean bl5 = composer.h(sessionViewModel);
               // The ReplyTargetStateUpdate (byte 0) is taken from composer.M unless
               // composer.h(sessionViewModel) is true or M returns ComposerEmpty.EMPTY. In either
               // of those cases a new one is built and passed to composer.j0.
               Object function1 = composer.M();
               if (bl5 || function1 == ComposerEmpty.EMPTY) {
                  function1 = new ReplyTargetStateUpdate(sessionViewModel, (byte)0);
                  composer.j0(function1);
               }
               Function1 function13 = (Function1)function1;
               boolean bl6 = composer.h(sessionViewModel);
               // The logout action follows the same rule. It is a DispatchAction2 naming
               // SessionViewModel.logout() with first argument 0 and byte 4, rebuilt only on the h
               // check or an empty slot, and later cast through FunctionReferenceImpl to
               // Function0.
               Object deferredAction = composer.M();
               if (bl6 || deferredAction == ComposerEmpty.EMPTY) {
                  deferredAction = new DispatchAction2(0, sessionViewModel, SessionViewModel.class, "logout", "logout()V", 0, (byte)4);
                  composer.j0(deferredAction);
               }
               // n & 0xE keeps bits 1 to 3 and drops bit 0 and bit 4, so the string's flag bits
               // are forwarded; for n 18 that gives 2, and for n 4 it gives 4.
               ResourceCloser.DeleteAccountContent(n & 0xE, composer, string, (Function0)(FunctionReferenceImpl)deferredAction, function13);
               composer.q(false);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 14, a banner's labels in a flow row: its banner and presentation are BannerLabels and
         // BannerLabelStyle (the bootstrap's CommunityBanner and BannerPresentation have no tags, subtitle, emphasis,
         // link or label colour and style), shown with FlowCollectHelper.CountBadge and LabelText; nothing creates
         // this kind
         case 14: {
            BannerLabels communityBanner = (BannerLabels)this.secondary;
            BannerLabelStyle bannerPresentation = (BannerLabelStyle)this.primary;
            FlowRowScopeInstance flowRowScopeInstance = (FlowRowScopeInstance)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            // The scope is only null-checked; none of the labels below use flowRowScopeInstance
            // after this.
            flowRowScopeInstance.getClass();
            // No flag bits are filled for the scope here, so the test uses mask 0x11: composer.R
            // gets false only when n & 0x11 equals 16 (for example, n 16), and true for n 0 or 17.
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               String string;
               String string4 = null;
               List list = communityBanner.tags;
               String string2 = communityBanner.subtitle;
               // With no tags, memberCount decides the badge: above 99 string4 becomes "99+", from
               // 11 to 99 it is the decimal text, and 10 or less leaves it null, so only the a0
               // with 744652511 is emitted. For example, 150 and 42 show CountBadge, but 10 does
               // not. With any tags, the badge is always shown.
               if (((Collection)list).isEmpty()) {
                  long l = communityBanner.memberCount;
                  if (l > 99L) {
                     string4 = "99+";
                  } else if (l > 10L) {
                     string4 = String.valueOf(l);
                  }
                  if (string4 == null) {
                     composer.a0(744652511);
                  } else {
                     composer.a0(-1777094920);
                     FlowCollectHelper.CountBadge(communityBanner, composer, 0);
                  }
               } else {
                  // Both badge arms use the same a0 constant, -1777094920, while the no-badge arm
                  // uses 744652511. The single composer.q(false) after the if follows whichever of
                  // them ran.
                  composer.a0(-1777094920);
                  FlowCollectHelper.CountBadge(communityBanner, composer, 0);
               }
               composer.q(false);
               // The subtitle label appears only when subtitle has at least one character. A null
               // subtitle would throw NullPointerException at length(), since no null test
               // precedes it.
               if (string2.length() > 0) {
                  composer.a0(744706203);
                  FlowCollectHelper.LabelText(string2, bannerPresentation.labelColor, bannerPresentation.labelStyle, communityBanner.emphasized, composer, 0);
                  composer.q(false);
               } else {
                  composer.a0(744833055);
                  composer.q(false);
               }
               // A non-null link adds a trailing LabelText with the fixed glyph string and flags
               // 6. It uses the same labelColor, labelStyle and emphasized values as the subtitle,
               // so both labels follow the captured BannerLabelStyle.
               if (communityBanner.link != null) {
                  composer.a0(744905130);
                  string = "\u203a";
                  FlowCollectHelper.LabelText(string, bannerPresentation.labelColor, bannerPresentation.labelStyle, communityBanner.emphasized, composer, 6);
                  composer.q(false);
               } else {
                  composer.a0(745017567);
                  composer.q(false);
               }
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 0, the about page's legal rows (CloseUtils.TextButton, the row the update check's other style calls
         // with the same arguments), the further legal texts (TermsLink: all its entries, by their titleKey)
         case 0: {
            Function1 function1 = (Function1)this.secondary;
            Function1 function12 = (Function1)this.primary;
            sh0 columnScope = (sh0)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            columnScope.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               // The two fixed rows come first, terms then privacy. Each has an EventDispatcher
               // over function1 (bytes 2 and 3) that is reused unless composer.f(function1)
               // returns true or its slot is empty.
               String string = StringResolver.getLocalizedString(StringResource.TERMS_OF_SERVICE);
               boolean bl = composer.f(function1);
               Object deferredAction = composer.M();
               if (bl || deferredAction == ComposerEmpty.EMPTY) {
                  deferredAction = new EventDispatcher(function1, (byte)2);
                  composer.j0(deferredAction);
               }
               // These two rows pass 12 as the second int and false as the last flag. The
               // TermsLink rows below pass 4 and a flag that depends on position.
               CloseUtils.TextButton(0, 12, composer, string, null, (Function0)deferredAction, false);
               String string3 = StringResolver.getLocalizedString(StringResource.PRIVACY_POLICY);
               boolean bl2 = composer.f(function1);
               Object deferredAction2 = composer.M();
               if (bl2 || deferredAction2 == ComposerEmpty.EMPTY) {
                  deferredAction2 = new EventDispatcher(function1, (byte)3);
                  composer.j0(deferredAction2);
               }
               CloseUtils.TextButton(0, 12, composer, string3, null, (Function0)deferredAction2, false);
               Iterable iterable = TermsLink.entries;
               // n2 is the zero-based index of the current entry and is advanced through n3 at the
               // end of the loop. The n2 < 0 test can only be true after int overflow, since n2
               // starts at 0 and grows by one; it then throws through
               // CollectionSizes.throwIndexOverflow.
               int n2 = 0;
               Iterator iterator2 = iterable.iterator();
               while (iterator2.hasNext()) {
                  Object object = iterator2.next();
                  int n3 = n2 + 1;
                  if (n2 < 0) {
                     CollectionSizes.throwIndexOverflow();
                     throw null;
                  }
                  TermsLink legalLink = (TermsLink)object;
                  String string5 = StringResolver.getLocalizedString(legalLink.titleKey);
                  // Using | instead of || makes both composer.f(function12) and
                  // composer.d(ordinal) run on every pass. The handler is rebuilt when either
                  // returns true or the slot is empty.
                  boolean bl3 = composer.f(function12) | composer.d(legalLink.ordinal());
                  Object deferredAction3 = composer.M();
                  if (bl3 || deferredAction3 == ComposerEmpty.EMPTY) {
                     // Each DeferredAction captures function12 together with its own TermsLink
                     // (byte 0), so every row's handler holds the entry it was built for, not the
                     // loop's last one.
                     deferredAction3 = new DeferredAction(function12, legalLink, (byte)0);
                     composer.j0(deferredAction3);
                  }
                  // The final flag is false only for the entry whose index equals
                  // CollectionSizes.lastIndexOf(TermsLink.entries), so the last link is drawn
                  // differently from the ones before it.
                  CloseUtils.TextButton(0, 4, composer, string5, null, (Function0)deferredAction3, n2 != CollectionSizes.lastIndexOf(TermsLink.entries));
                  n2 = n3;
               }
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 22, the Messages groups' load error with its retry (ActionDispatcher5 kind 5 makes it):
         // ComposableLambdas.ErrorMessage, the error line ShareUiUtils.ErrorFooter shows above the same retry button,
         // and PaddingModifier.textLambda, ErrorFooter's retry label as a composable lambda
         case 22: {
            String string = (String)this.secondary;
            Function0 function0 = (Function0)this.primary;
            ScopeHolder2 scopeHolder22 = (ScopeHolder2)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            scopeHolder22.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               // The message and the retry button are emitted one after the other directly in the
               // ScopeHolder2 content, with no layout node set up here, unlike kind 23. The retry
               // is the Function0 in primary, and the button's content is the shared
               // PaddingModifier.textLambda.
               ComposableLambdas.ErrorMessage(string, composer, 0);
               ResourceCloser.TextButton(function0, null, false, null, null, PaddingModifier.textLambda, composer, 196608, 30);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 23, the notice list's load-more error with its retry (SwitchLambda6Rest kind 11 makes it with the
         // list's state, a NoticeListUiState, whose loadMoreError it shows): ComposableLambdas.ErrorMessage and
         // PaddingModifier.textLambda as in kind 22
         case 23: {
            NoticeListUiState communityLibraryState = (NoticeListUiState)this.secondary;
            Function0 function0 = (Function0)this.primary;
            ScopeHolder2 scopeHolder22 = (ScopeHolder2)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            scopeHolder22.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               // The modifier chain starts from androidx.compose.foundation.layout.d.c with 1.0f
               // and then adds 12 of padding. Children are stacked with Arrangement.Top and the
               // horizontal bias AlignmentDefaults.CenterHorizontalBias.
               Modifier modifier = PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 12.0f);
               BiasAlignment.Horizontal horizontal = AlignmentDefaults.CenterHorizontalBias;
               LayoutState layoutState = RememberLayout.rememberSpec(Arrangement.Top, horizontal, composer, 48);
               // The node set-up runs in a fixed order. First, the hash of composer.T and the map
               // from composer.l() are read, and the modifier is materialized. Then composer.d0
               // runs, followed by composer.k(LayoutNode.e0) when composer.S is true or
               // composer.m0 otherwise. Only then come the ComposerUtils setters. Kinds 26, 15, 19
               // and 9 repeat this same sequence.
               int n12 = Long.hashCode(composer.T);
               PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
               Modifier modifier6 = ComposedModifierKt.materialize(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.d0();
               if (composer.S) {
                  composer.k(LayoutNode.e0);
               } else {
                  composer.m0();
               }
               // The layout state, the locals map, the hash n12 and the materialized modifier each
               // go through the AlignmentDefaults setter named for them, with
               // setContentDescriptionModifier and UpdateNode between the hash and the modifier.
               // The error text and button are emitted only after all of these.
               ComposerUtils.setComposeValue(composer, layoutState, AlignmentDefaults.SetMeasurePolicy);
               ComposerUtils.setComposeValue(composer, persistentCompositionLocalHashMap, AlignmentDefaults.SetCompositionLocals);
               ComposerUtils.setComposeValue(composer, n12, AlignmentDefaults.SetCompositeKeyHash);
               ComposerUtils.setContentDescriptionModifier(composer, AlignmentDefaults.UpdateNode);
               ComposerUtils.setComposeValue(composer, modifier6, AlignmentDefaults.SetModifier);
               // Unlike kind 22, the message is read from the captured NoticeListUiState's
               // loadMoreError on each pass, not from a string fixed at construction.
               ComposableLambdas.ErrorMessage(communityLibraryState.loadMoreError, composer, 0);
               ResourceCloser.TextButton(function0, null, false, null, null, PaddingModifier.textLambda, composer, 196608, 30);
               // This composer.q(true) follows the d0 above. The a0 and Y openings elsewhere in
               // this method are followed by q(false) instead.
               composer.q(true);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kinds above 28 (ComposeRouteLambda variant 2 makes it as 29): a profile's posts footer. secondary is the
         // profile's post list state (ProfilePostState) and primary its action; RequestFactory.PanelContent shows it
         case 29: {
            ProfilePostState panelState = (ProfilePostState)this.secondary;
            Function0 function0 = (Function0)this.primary;
            ScopeHolder2 scopeHolder22 = (ScopeHolder2)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            scopeHolder22.getClass();
            if (composer.R(1 & n, (n & 0x11) != 16)) {
               // PanelContent receives the ProfilePostState, the action and flags 0, so none of
               // n's bits are forwarded.
               RequestFactory.PanelContent(panelState, function0, composer, 0);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 6, ChipComponents.ChipWithDefaults' column content
         case 6: {
            Function1 function13 = (Function1)this.secondary;
            ContextMenuColors buttonState = (ContextMenuColors)this.primary;
            sh0 columnScope = (sh0)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               // There is no key check: the ContentSlots object is built only when composer.M
               // returns ComposerEmpty.EMPTY, and the object M returns is used otherwise.
               Object contentSlots = composer.M();
               if (contentSlots == ComposerEmpty.EMPTY) {
                  contentSlots = new ContentSlots();
                  composer.j0(contentSlots);
               }
               ContentSlots contentSlots2 = (ContentSlots)contentSlots;
               // Because the same ContentSlots object serves many passes, its entries are cleared
               // before function13 runs. Without the clear, entries added on earlier passes would
               // remain and be rendered again along with the new ones.
               contentSlots2.entries.clear();
               function13.invoke(contentSlots2);
               // renderEntries runs after function13 has filled the slots, so it draws exactly the
               // entries added in this pass, using the ContextMenuColors from primary.
               contentSlots2.renderEntries(buttonState, composer, 0);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            BackendSwitchViewModel environmentSettings = (BackendSwitchViewModel)this.secondary;
            MutableState mutableState = (MutableState)this.primary;
            sh0 columnScope = (sh0)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            columnScope.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               // The first row labels BuildConfig.environment through
               // AnimationSpecFactory.environmentLabel, the same mapping each switch row below
               // applies to its own value.
               ComposeListItems.LabeledIconRow(StringResolver.getLocalizedString(StringResource.SETTINGS_CURRENT_ENVIRONMENT), AnimationSpecFactory.environmentLabel(BuildConfig.environment), null, composer, 0, 4);
               // The build-environment row always shows the label for "prod", whatever
               // BuildConfig.environment holds.
               ComposeListItems.LabeledIconRow(StringResolver.getLocalizedString(StringResource.SETTINGS_BUILD_ENVIRONMENT), AnimationSpecFactory.environmentLabel("prod"), null, composer, 0, 4);
               // One switch row is shown for each of "dev", "pre" and "prod". Only the entry equal
               // to BuildConfig.environment gets the check mark; the others get an empty trailing
               // string.
               Iterable iterable = (Iterable)CollectionSizes.listOfVararg(new String[]{"dev", "pre", "prod"});
               Iterator iterator2 = iterable.iterator();
               while (iterator2.hasNext()) {
                  String string = (String)iterator2.next();
                  Object[] objectArray = new Object[]{AnimationSpecFactory.environmentLabel(string)};
                  String string6 = StringResolver.getLocalizedString(StringResource.SETTINGS_SWITCH_ENVIRONMENT, objectArray);
                  // Each row's Canceller captures the view model, that row's environment string
                  // and the MutableState from primary, with byte 24. Because of |, both composer.h
                  // and composer.f run on every pass, and a true from either rebuilds it.
                  boolean bl = composer.h(environmentSettings) | composer.f(string);
                  Object canceller = composer.M();
                  if (bl || canceller == ComposerEmpty.EMPTY) {
                     canceller = new Canceller(environmentSettings, string, mutableState, (byte)24);
                     composer.j0(canceller);
                  }
                  // For example, with BuildConfig.environment equal to "pre", the rows for dev,
                  // pre and prod are built in that order, and only the middle one passes the
                  // marker. Intrinsics.areEqual compares with equals and accepts null, so a null
                  // environment marks no row.
                  ComposeListItems.ListItemWithChevron(string6, (Function0)canceller, Intrinsics.areEqual(string, BuildConfig.environment) ? "\u2713" : "", null, null, composer, 0, 24);
               }
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            Context context = (Context)this.secondary;
            State state = (MutableState)this.primary;
            sh0 columnScope = (sh0)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            columnScope.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               Iterable iterable = LanguageCode.ENTRIES;
               // The list is presized by CollectionSizes.collectionSizeOrDefault with 10 as the
               // fallback. It then gets one Pair(LanguageCode, label) per entry, in
               // LanguageCode.ENTRIES order, which is the order the menu receives.
               ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
               Iterator iterator2 = iterable.iterator();
               while (iterator2.hasNext()) {
                  LanguageCode languageCode = (LanguageCode)iterator2.next();
                  String string;
                  // Labels are chosen by ordinal: 0 uses the localized SYSTEM_DEFAULT text, 1 and
                  // 2 use fixed literals, and 3 uses the literal "English". Only ordinal 0 goes
                  // through StringResolver, so the others are the same in every locale.
                  switch (languageCode.ordinal()) {
                     case 0: {
                        string = StringResolver.getLocalizedString(StringResource.SYSTEM_DEFAULT);
                        break;
                     }
                     case 1: {
                        string = "\u7b80\u4f53\u4e2d\u6587";
                        break;
                     }
                     case 2: {
                        string = "\u7e41\u9ad4\u4e2d\u6587";
                        break;
                     }
                     case 3: {
                        string = "English";
                        break;
                     }
                     // An ordinal above 3 logs through Logger2.logUnexpected and makes invoke
                     // return null instead of Unit.INSTANCE, skipping the menu. A new LanguageCode
                     // entry therefore needs its own case here.
                     default: {
                        Logger2.logUnexpected();
                        return null;
                     }
                  }
                  list.add(new Pair(languageCode, string));
               }
               // The current value is read from the state only after all labels are built, then
               // passed as the menu's selected value next to the pair list.
               LanguageCode value = (LanguageCode)state.getValue();
               // Only composer.h(context) decides whether ActionHandler4 is rebuilt. The state is
               // captured along with the context and byte 21 but takes no part in the check.
               boolean bl = composer.h(context);
               Object languageHandler = composer.M();
               if (bl || languageHandler == ComposerEmpty.EMPTY) {
                  languageHandler = new ActionHandler4(context, state, (byte)21);
                  composer.j0(languageHandler);
               }
               ExceptionUtils.SelectionMenu(list, value, (Function1)languageHandler, false, composer, 0, 8);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            PersonalizationState personalizationState = (PersonalizationState)this.primary;
            Function1 function18 = (Function1)this.secondary;
            sh0 columnScope = (sh0)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            columnScope.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               // Three cases follow from enabled and busy. A non-null enabled shows the two-option
               // menu; a null enabled while busy shows a skeleton box; a null enabled while idle
               // shows nothing but still emits an a0 with 40858380 followed by q(false).
               Boolean bl = personalizationState.enabled;
               boolean bl13 = personalizationState.busy;
               if (bl != null) {
                  composer.a0(40449087);
                  // The off option is labelled with StringResource.CLOSE, not a separate "off" key.
                  Pair[] indexedPairArray = new Pair[]{new Pair(true, StringResolver.getLocalizedString(StringResource.ON)), new Pair(false, StringResolver.getLocalizedString(StringResource.CLOSE))};
                  List list = CollectionSizes.listOfVararg(indexedPairArray);
                  // The menu's flag is true only when loaded is true and busy is false. For
                  // example, enabled false, loaded true and busy true shows the menu with false as
                  // its current value but passes false for that flag.
                  ExceptionUtils.SelectionMenu(list, personalizationState.enabled, function18, personalizationState.loaded && !bl13, composer, 0, 0);
                  composer.q(false);
               } else if (bl13) {
                  composer.a0(40763241);
                  AnimationSpecFactory.skeletonBox(androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 98.0f), null, composer, 6, 2);
                  composer.q(false);
               } else {
                  composer.a0(40858380);
                  composer.q(false);
               }
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // A navigation entry's content (1), an optional leading slot before the content (3), a column's content with its action (5)
         case 1: {
            ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.secondary;
            AnimatedContentScopeImpl animatedContentScopeImpl = (AnimatedContentScopeImpl)this.primary;
            NavBackStackEntry backStackEntry = (NavBackStackEntry)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            // getClass() throws NullPointerException for a null back-stack entry. This branch has
            // no composer.R test, so the wrapped lambda runs on every call.
            backStackEntry.getClass();
            // n << 3 & 0x70 shifts the flags up three places and keeps only bits 4 to 6. For
            // example, n 6 gives 48, n 14 gives 112, and n 1 gives 0 because bit 0 lands on bit 3,
            // which the mask drops.
            composableLambdaImpl.invoke(animatedContentScopeImpl, backStackEntry, composer, n << 3 & 0x70);
            return Unit.INSTANCE;
         }
         case 3: {
            Function2 function22 = (Function2)this.secondary;
            ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.primary;
            FlowRowScopeInstance flowRowScopeInstance = (FlowRowScopeInstance)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            flowRowScopeInstance.getClass();
            if (composer.R(1 & n, (n & 0x11) != 16)) {
               // A null leading slot still emits an a0 with its own constant, so both paths reach
               // the single composer.q(false). The main content always follows, with flags 0.
               if (function22 == null) {
                  composer.a0(767707351);
               } else {
                  composer.a0(856048746);
                  function22.invoke(composer, 0);
               }
               composer.q(false);
               composableLambdaImpl.invoke(composer, 0);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.secondary;
            Function0 function0 = (Function0)this.primary;
            sh0 columnScope = (sh0)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            columnScope.getClass();
            if (composer.R(1 & n, (n & 0x11) != 16)) {
               // The action from primary is handed to the content lambda as its argument, with
               // flags 0; the column scope is only null-checked.
               composableLambdaImpl.invoke(function0, composer, 0);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // A column padded by the available width (26)
         case 26: {
            Dp topPadding = (Dp)this.secondary;
            ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.primary;
            BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            boxWithConstraintsScopeImpl.getClass();
            // Here the scope's bits are filled from composer.f on the scope, and the R test
            // compares n & 0x13 with 18, as in kind 2. The scope matters because its d() value
            // decides the spacing below.
            if ((n & 6) == 0) {
               n |= composer.f(boxWithConstraintsScopeImpl) ? 4 : 2;
            }
            if (composer.R(n & 1, (n & 0x13) != 18)) {
               // bl is true when Dp.compareFloats(width, 540.0f) is not negative. It switches the spacing
               // from the narrow to the wide values.
               boolean bl = Dp.compareFloats(boxWithConstraintsScopeImpl.d(), 540.0f) >= 0;
               Modifier modifier = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f);
               // Exactly 540 counts as wide, because compareFloats then returns 0. For example, a
               // width of 539.9 gives left 12, top topPadding.value or 12, right 12 and bottom 12.
               float f8 = bl ? 16.0f : 12.0f;
               // Left and right padding are 16 when bl is true and 12 otherwise. The top is
               // topPadding.value when one is given, else 14 or 12, and the bottom is always 12.
               // Example: bl true with no topPadding gives 16, 14, 16, 12.
               Modifier modifier7 = PaddingModifiers.padding(modifier, bl ? 16.0f : 12.0f, topPadding != null ? topPadding.value : (bl ? 14.0f : 12.0f), f8, 12.0f);
               LayoutState layoutState = RememberLayout.rememberSpec(Arrangement.Top, Alignment.Start, composer, 0);
               int n15 = Long.hashCode(composer.T);
               PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
               Modifier modifier8 = ComposedModifierKt.materialize(composer, modifier7);
               ComposeUiNode.Companion.getClass();
               composer.d0();
               if (composer.S) {
                  composer.k(LayoutNode.e0);
               } else {
                  composer.m0();
               }
               ComposerUtils.setComposeValue(composer, layoutState, AlignmentDefaults.SetMeasurePolicy);
               ComposerUtils.setComposeValue(composer, persistentCompositionLocalHashMap, AlignmentDefaults.SetCompositionLocals);
               ComposerUtils.setComposeValue(composer, n15, AlignmentDefaults.SetCompositeKeyHash);
               ComposerUtils.setContentDescriptionModifier(composer, AlignmentDefaults.UpdateNode);
               ComposerUtils.setComposeValue(composer, modifier8, AlignmentDefaults.SetModifier);
               // The content gets sh0.a as its scope and fixed flags 6, not bits from n. The
               // composer.q(true) after it follows the d0 above.
               composableLambdaImpl.invoke(sh0.a, composer, 6);
               composer.q(true);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // The post detail's recommendation item (7); its secondary is the ProfileRecommendationUiModel that
         // LazyListBuilder hands it
         case 7: {
            ProfileRecommendationUiModel replyTarget = (ProfileRecommendationUiModel)this.secondary;
            ModifierHolder modifierHolder = (ModifierHolder)this.primary;
            ScopeHolder2 scopeHolder22 = (ScopeHolder2)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            scopeHolder22.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16 ? true : false)) {
               // All four modifiers come from the ModifierHolder in primary and are passed to
               // articleSection in item, title, body and footer order after the model, with flags
               // 0.
               HomeComposablesKt.articleSection(replyTarget, modifierHolder.itemModifier, modifierHolder.titleModifier, modifierHolder.bodyModifier, modifierHolder.footerModifier, composer, 0);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // The post detail's comments error row (8): ShareUiUtils.ErrorFooter (the same text and retry arguments)
         case 8: {
            PostDetailUiState postDetailUiState = (PostDetailUiState)this.secondary;
            ModifierHolder modifierHolder = (ModifierHolder)this.primary;
            ScopeHolder2 scopeHolder22 = (ScopeHolder2)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            scopeHolder22.getClass();
            if (composer.R(1 & n, (n & 0x11) != 16)) {
               // commentsError is read from the captured PostDetailUiState on each pass and handed
               // over with the holder's errorModifier. The rest of the state is not passed.
               ShareUiUtils.ErrorFooter(postDetailUiState.commentsError, modifierHolder.errorModifier, composer, 0);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // The friend category's pagination footer (12; ComposeHelpers2's LoadMoreFooter, arguments in its order) and
         // the messages' load-more item (21; its effect is ComposeUiUtils.rememberCoroutineEffect3)
         case 12: {
            FriendCategoryUiState friendCategoryUiState = (FriendCategoryUiState)this.secondary;
            Function0 function0 = (Function0)this.primary;
            ScopeHolder2 scopeHolder22 = (ScopeHolder2)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            scopeHolder22.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16 ? true : false)) {
               boolean bl = friendCategoryUiState.hasMore;
               boolean bl8 = friendCategoryUiState.isLoadingMore;
               String string = friendCategoryUiState.loadMoreError;
               // items.size() is taken on every pass, so the footer gets the current length of the
               // list inside the captured state rather than a stored count.
               ComposeHelpers2Kt.LoadMoreFooter(bl, bl8, string, friendCategoryUiState.items.size(), function0, composer, 0);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            MessagesUiState screenState = (MessagesUiState)this.secondary;
            Function0 function0 = (Function0)this.primary;
            ScopeHolder2 scopeHolder22 = (ScopeHolder2)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            scopeHolder22.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               // The group count (boxed to Integer), groupsMessage and isLoadingMoreGroups are the
               // first three values passed to rememberCoroutineEffect3. Its lambda is an
               // ImageLoadingLambda over the state and retry (null and byte 21), rebuilt when
               // either composer.f check returns true.
               Integer groupCount = screenState.groups.size();
               String string = screenState.groupsMessage;
               Boolean bl = screenState.isLoadingMoreGroups;
               boolean bl11 = composer.f(screenState) | composer.f(function0);
               Object imageLoadingLambda = composer.M();
               if (bl11 || imageLoadingLambda == ComposerEmpty.EMPTY) {
                  imageLoadingLambda = new ImageLoadingLambda(screenState, function0, null, (byte)21);
                  composer.j0(imageLoadingLambda);
               }
               ComposeUiUtils.rememberCoroutineEffect3(groupCount, string, bl, (Function2)imageLoadingLambda, composer);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 4, padded by PaddingModifiers.padding (horizontal, vertical)
         case 4: {
            List list = (List)this.secondary;
            String string = (String)this.primary;
            FlowRowScopeInstance flowRowScopeInstance = (FlowRowScopeInstance)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            flowRowScopeInstance.getClass();
            if (composer.R(1 & n, (n & 0x11) != 16)) {
               // An empty tag list falls back to one Text of primary, coloured with the textColor
               // of what composer.j(k60.c) returns, at style 14 and 20. Otherwise each tag becomes
               // its own bordered Text at 13 and 18, and primary is not shown.
               if (list.isEmpty()) {
                  composer.a0(1820948503);
                  float n4 = TextDefaults.BASE_SIZE;
                  hv5 textStyle = TextDefaults.textStyle(14, 20, 4);
                  androidx.compose.material3.TextKt.Text(string, null, ((CompositionLocalValues)composer.j(k60.c)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                  composer.q(false);
               } else {
                  composer.a0(1821073216);
                  Iterable iterable = list;
                  Iterator iterator2 = iterable.iterator();
                  while (iterator2.hasNext()) {
                     String string2 = (String)iterator2.next();
                     // Each tag gets a border in surfaceColor with
                     // RoundedCornerShapes.allCorners(6.0f), then padding of 6 and 3. Its Text
                     // passes 0L for colour, while the empty case passes textColor.
                     Modifier modifier = PaddingModifiers.padding(ButtonModifier.border(ModifierCompanion.INSTANCE, ((CompositionLocalValues)composer.j(k60.c)).surfaceColor, RoundedCornerShapes.allCorners(6.0f)), 6.0f, 3.0f);
                     float n5 = TextDefaults.BASE_SIZE;
                     androidx.compose.material3.TextKt.Text(string2, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextDefaults.textStyle(13, 18, 4), composer, 0, 0, 131068);
                  }
                  composer.q(false);
               }
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 13, the group page's load-more footer
         case 13: {
            GroupDetailUiState groupDetailUiState = (GroupDetailUiState)this.secondary;
            Function0 function0 = (Function0)this.primary;
            ScopeHolder2 scopeHolder22 = (ScopeHolder2)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            scopeHolder22.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               // While isLoadingMorePosts is true, a skeleton placeholder is shown in place of the
               // button. Each arm has its own a0 constant before its q(false).
               if (groupDetailUiState.isLoadingMorePosts) {
                  composer.a0(1457965648);
                  AnimationSpecFactory.skeletonPlaceholder(null, composer, 0);
                  composer.q(false);
               } else {
                  composer.a0(1458076411);
                  String string = StringResolver.getLocalizedString(StringResource.LOAD_MORE);
                  boolean bl = !groupDetailUiState.isLoadingMorePosts;
                  // The Load more button uses ButtonStyle.Mono, with the Function0 from primary as
                  // its action. Its modifier starts from d.c with 1.0f and then
                  // PaddingModifiers.padding with 0, 8 and mask 1.
                  Button2.Button(string, function0, PaddingModifiers.padding(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 8.0f, 1), bl, ButtonStyle.Mono, false, null, null, null, null, null, null, 0, null, false, false, null, null, null, null, 0.0f, false, null, null, null, composer, 24960, 0, 0, 33554400);
                  composer.q(false);
               }
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 15, a job application question: its description, then its answer field, labelled required or optional
         // (ComposeHelpers2Kt.TextFieldWithLabel: value, change handler, label, max lines; SampleListContent2 calls it
         // the same way for the letter).
         case 15: {
            ApplicationQuestionUiModel applicationQuestionUiModel = (ApplicationQuestionUiModel)this.secondary;
            Function2 function23 = (Function2)this.primary;
            sh0 columnScope = (sh0)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            columnScope.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               // Children are spaced by a SpacerSpec of 6 with true and a Logger2 built with byte
               // 1, and aligned to the start. The column's own modifier is the bare
               // ModifierCompanion.INSTANCE.
               SpacerSpec spacerSpec = new SpacerSpec(6.0f, true, new Logger2((byte)1));
               LayoutState layoutState = RememberLayout.rememberSpec(spacerSpec, Alignment.Start, composer, 6);
               int n7 = Long.hashCode(composer.T);
               PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
               Modifier modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
               ComposeUiNode.Companion.getClass();
               composer.d0();
               if (composer.S) {
                  composer.k(LayoutNode.e0);
               } else {
                  composer.m0();
               }
               ComposerUtils.setComposeValue(composer, layoutState, AlignmentDefaults.SetMeasurePolicy);
               ComposerUtils.setComposeValue(composer, persistentCompositionLocalHashMap, AlignmentDefaults.SetCompositionLocals);
               ComposerUtils.setComposeValue(composer, n7, AlignmentDefaults.SetCompositeKeyHash);
               ComposerUtils.setContentDescriptionModifier(composer, AlignmentDefaults.UpdateNode);
               ComposerUtils.setComposeValue(composer, modifier, AlignmentDefaults.SetModifier);
               String string = applicationQuestionUiModel.description;
               // A blank description, for example only spaces, becomes null and shows nothing, so
               // the answer field is then the first child of the column.
               String string7 = StringUtils3.isBlank(string) ? null : string;
               if (string7 == null) {
                  composer.a0(-249185225);
                  composer.q(false);
               } else {
                  composer.a0(-249185224);
                  TextKt.Text(string7, null, ((CompositionLocalValues)composer.j(k60.c)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((bz5)composer.j(dz5.a)).k, composer, 0, 0, 131066);
                  composer.q(false);
               }
               String string8 = applicationQuestionUiModel.answer;
               // The answer handler captures function23 and this question model with byte 15.
               // Because of |, both composer.f calls run every pass, and a true from either
               // rebuilds the handler.
               boolean bl = composer.f(function23) | composer.f(applicationQuestionUiModel);
               Object answerHandler = composer.M();
               if (bl || answerHandler == ComposerEmpty.EMPTY) {
                  answerHandler = new ActionHandler4(function23, applicationQuestionUiModel, (byte)15);
                  composer.j0(answerHandler);
               }
               Function1 function15 = (Function1)answerHandler;
               // required picks YOUR_ANSWER_REQUIRED and otherwise YOUR_ANSWER_OPTIONAL as the
               // label. The field gets the model's answer as its current value and function15 as
               // its change handler.
               String string9 = applicationQuestionUiModel.required ? StringResolver.getLocalizedString(StringResource.YOUR_ANSWER_REQUIRED) : StringResolver.getLocalizedString(StringResource.YOUR_ANSWER_OPTIONAL);
               ComposeHelpers2Kt.TextFieldWithLabel(ComposeHelpers2.INSTANCE, string8, function15, string9, 6, composer, 3072);
               composer.q(true);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 17, the directory search's expandable header over its tab
         case 17: {
            PopularOptionsState popularOptionsState = (PopularOptionsState)this.secondary;
            Function0 function0 = (Function0)this.primary;
            AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            animatedVisibilityScope.getClass();
            if (composer.R(1 & n, (n & 0x11) != 16)) {
               // The title is the state's tab (its first field)'s title: the directory header reads "Search Jobs" or
               // "Search Team map".
               // The popular-options title is resolved first and then inserted as the argument of
               // SEARCH_2.
               Object[] objectArray = new Object[]{StringResolver.getLocalizedString(popularOptionsState.tab.title)};
               String string = StringResolver.getLocalizedString(StringResource.SEARCH_2, objectArray);
               // The expandable header gets the formatted title and the Function0 from primary.
               // The AnimatedVisibilityScope argument is only null-checked.
               RequestFactory.ExpandableHeader(string, function0, composer, 0);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 19, the community library's paging item in a column padded by 20, with UiHelpers2.ObserveSettings.
         case 19: {
            ComposableParams composableParams = (ComposableParams)this.secondary;
            Function0 function0 = (Function0)this.primary;
            ScopeHolder2 scopeHolder22 = (ScopeHolder2)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            scopeHolder22.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               // Unlike kinds 23 and 26, no width modifier is applied, only
               // PaddingModifiers.padding with 20. The children use Arrangement.Top and
               // Alignment.Start.
               Modifier modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 20.0f);
               LayoutState layoutState = RememberLayout.rememberSpec(Arrangement.Top, Alignment.Start, composer, 0);
               int n10 = Long.hashCode(composer.T);
               PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
               Modifier modifier5 = ComposedModifierKt.materialize(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.d0();
               if (composer.S) {
                  composer.k(LayoutNode.e0);
               } else {
                  composer.m0();
               }
               ComposerUtils.setComposeValue(composer, layoutState, AlignmentDefaults.SetMeasurePolicy);
               ComposerUtils.setComposeValue(composer, persistentCompositionLocalHashMap, AlignmentDefaults.SetCompositionLocals);
               ComposerUtils.setComposeValue(composer, n10, AlignmentDefaults.SetCompositeKeyHash);
               ComposerUtils.setContentDescriptionModifier(composer, AlignmentDefaults.UpdateNode);
               ComposerUtils.setComposeValue(composer, modifier5, AlignmentDefaults.SetModifier);
               // ObserveSettings gets the ComposableParams and the Function0 with flags 8. The
               // composer.q(true) after it follows the d0 above.
               UiHelpers2.ObserveSettings(composableParams, function0, composer, 8);
               composer.q(true);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 16, a flow row of labels, each with the icon at its index (GroupLogic.renderLabeledIcon,
         // GroupLogicLabeledIcon.kt).
         case 16: {
            // Secondary is cast to an ArrayList of label strings, and primary to a List whose
            // elements are read by index as ButtonSize values.
            Iterable iterable = (ArrayList)this.secondary;
            List list = (List)this.primary;
            FlowRowScopeInstance flowRowScopeInstance = (FlowRowScopeInstance)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            flowRowScopeInstance.getClass();
            if (composer.R(1 & n, (n & 0x11) != 16)) {
               // n8 counts from 0 and is advanced only at the end of the loop through n9, so
               // elementAt receives the current label's index. The n8 < 0 test is the same
               // overflow guard as in kind 0.
               int n8 = 0;
               Iterator iterator2 = iterable.iterator();
               while (iterator2.hasNext()) {
                  Object object2 = iterator2.next();
                  int n9 = n8 + 1;
                  if (n8 < 0) {
                     CollectionSizes.throwIndexOverflow();
                     throw null;
                  }
                  String string = (String)object2;
                  // Each label is paired with the ButtonSize at the same index in list. The two
                  // lists are matched by position only, so their order must line up.
                  ButtonSize contactField = (ButtonSize)CollectionElements.elementAt(n8, list);
                  GroupLogic.renderLabeledIcon(string, contactField, composer, 0);
                  n8 = n9;
               }
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 9, a feed post's category row: chevron and the thread name after '#' (BonjourUtils.channelNameOf),
         // opening the category when the post has a key; the category-opening ActionThunk takes the FeedPostUiModel
         // and its FeedPostActions.
         case 9: {
            FeedPostUiModel postModel = (FeedPostUiModel)this.secondary;
            FeedPostActions modifierHolder = (FeedPostActions)this.primary;
            RowScope rowScope = (RowScope)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            rowScope.getClass();
            // As in kind 26, the scope's bits are filled from composer.f(rowScope), and the R test
            // compares n & 0x13 with 18.
            if ((n & 6) == 0) {
               n |= composer.f(rowScope) ? 4 : 2;
            }
            if (composer.R(n & 1, (n & 0x13) != 18)) {
               String string = BonjourUtils.channelNameOf(postModel);
               // When channelNameOf returns null, no row is emitted at all, only an a0 with
               // 887434643 and its q(false). The shown row uses 887434644.
               if (string == null) {
                  composer.a0(887434643);
                  composer.q(false);
               } else {
                  composer.a0(887434644);
                  // The row takes weight 1.0f with fill false. clickableItem then gets true only
                  // when categoryKey is non-null, so a post with a channel name but no key still
                  // shows the row, with false for that flag.
                  Modifier modifier = rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, false);
                  boolean bl = postModel.categoryKey != null;
                  // The ActionThunk over the post and its FeedPostActions is rebuilt when
                  // composer.f(postModel) or composer.h(modifierHolder) returns true. Both checks
                  // run because of |.
                  boolean bl7 = composer.f(postModel) | composer.h(modifierHolder);
                  Object deferredAction = composer.M();
                  if (bl7 || deferredAction == ComposerEmpty.EMPTY) {
                     deferredAction = new ActionThunk(postModel, modifierHolder);
                     composer.j0(deferredAction);
                  }
                  Modifier modifier2 = ButtonModifier.clickableItem(modifier, bl, null, (Function0)deferredAction, composer, 14);
                  BiasAlignment.Vertical vertical = AlignmentDefaults.CenterVerticalAlignment;
                  ArrangementAlignmentPair arrangementAlignmentPair = RememberAvatar.rememberAlignmentPair(Arrangement.Start, vertical, composer, 48);
                  int n3 = Long.hashCode(composer.T);
                  PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = composer.l();
                  Modifier modifier3 = ComposedModifierKt.materialize(composer, modifier2);
                  ComposeUiNode.Companion.getClass();
                  composer.d0();
                  if (composer.S) {
                     composer.k(LayoutNode.e0);
                  } else {
                     composer.m0();
                  }
                  ComposerUtils.setComposeValue(composer, arrangementAlignmentPair, AlignmentDefaults.SetMeasurePolicy);
                  ComposerUtils.setComposeValue(composer, persistentCompositionLocalHashMap, AlignmentDefaults.SetCompositionLocals);
                  ComposerUtils.setComposeValue(composer, n3, AlignmentDefaults.SetCompositeKeyHash);
                  ComposerUtils.setContentDescriptionModifier(composer, AlignmentDefaults.UpdateNode);
                  ComposerUtils.setComposeValue(composer, modifier3, AlignmentDefaults.SetModifier);
                  long l = ((CompositionLocalValues)composer.j(k60.c)).iconColor;
                  Modifier modifier4 = androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 12.0f);
                  IconUtils.renderIconGlyph(ButtonSize.ChevronRight, l, modifier4, composer, 390);
                  String string2 = StringUtils3.trimmed(StringUtils3.substringAfter(string, "#")).toString();
                  float n6 = TextDefaults.BASE_SIZE;
                  TextKt.Text(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextDefaults.styleWithColor(14, 20, et1.d), composer, 0, 24960, 110590);
                  // The two closing calls mirror the two openings: q(true) follows the row's d0,
                  // and q(false) follows a0(887434644). Swapping them would break that pairing.
                  composer.q(true);
                  composer.q(false);
               }
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 11, the developer settings' name reset row over DeveloperSettingsViewModel (ActionDispatcher6 kind 15
         // takes it), a ComposeListItems row with a chevron
         case 11: {
            DeveloperSettingsViewModel settingsActions = (DeveloperSettingsViewModel)this.secondary;
            MutableState mutableState = (MutableState)this.primary;
            sh0 columnScope = (sh0)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            columnScope.getClass();
            if (composer.R(1 & n, (n & 0x11) != 16)) {
               String string = StringResolver.getLocalizedString(StringResource.SETTINGS_CLEAR_NAME_TO_TEST_ONBOARDING);
               // Only composer.h(settingsActions) is checked. The MutableState from primary is
               // captured into ActionDispatcher6 with byte 15 but takes no part in the check.
               boolean bl = composer.h(settingsActions);
               Object actionDispatcher6 = composer.M();
               if (bl || actionDispatcher6 == ComposerEmpty.EMPTY) {
                  actionDispatcher6 = new ActionDispatcher6(settingsActions, mutableState, (byte)15);
                  composer.j0(actionDispatcher6);
               }
               // This row passes null in the third position, where the kind 10 rows pass the
               // environment marker, and uses 28 as its last int instead of 24.
               ComposeListItems.ListItemWithChevron(string, (Function0)actionDispatcher6, null, null, null, composer, 0, 28);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 27, a Delete button in a column (nothing creates it): ComposeHelpers2.renderButton (text, icon,
         // onClick, colour, enabled) in the palette y10's destructiveColor, over a DeleteState
         case 27: {
            Function0 function0 = (Function0)this.secondary;
            DeleteState deleteState = (DeleteState)this.primary;
            sh0 columnScope = (sh0)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            columnScope.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               String string = StringResolver.getLocalizedString(StringResource.DELETE);
               long l = ((y10)composer.j(k60.c)).destructiveColor;
               // && short-circuits, so canDelete() runs only when enabled is true. The flag passed
               // on is true only when both hold; for example, enabled true with canDelete() false
               // gives false.
               boolean bl = deleteState.enabled && deleteState.canDelete();
               // The action is the Function0 in secondary, the icon is ButtonSize.Delete, and the
               // colour is the destructiveColor of the y10 that composer.j(k60.c) returns, cast
               // before the read.
               ComposeHelpers2.renderButton(string, ButtonSize.Delete, function0, l, bl, composer, 48, 0);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // Kind 20, a notice category's page: its list when the pages' state map (a SnapshotStateMap) holds it, else a
         // placeholder list titled INTERACTIONS or NEW_FRIENDS with no-op actions (NoticeListUiState's (title, items,
         // isFriendActivity, mask) defaults), shown by BonjourUtilsKt's notice list (the same 18 arguments).
         // Kind 28, the role editor's category list in a box, with the view model's role actions
         // (ComposeUtilsKt.roleList: the same state and six actions)
         case 28: {
            State state = (MutableState)this.primary;
            RoleEditorViewModel roleEditorViewModel = (RoleEditorViewModel)this.secondary;
            BoxScope boxScope = (BoxScope)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            boxScope.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               // The role state is read once per pass from the state in primary and passed whole.
               // The six handlers below are function references to the view model's role methods.
               ProfileRoleEditorUiState profileRoleEditorUiState = (ProfileRoleEditorUiState)state.getValue();
               // Each of the six handlers is rebuilt only when composer.h(roleEditorViewModel)
               // returns true or its slot is empty. They are built in a fixed order on every pass.
               boolean bl = composer.h(roleEditorViewModel);
               Object postEditorActionHandler = composer.M();
               if (bl || postEditorActionHandler == ComposerEmpty.EMPTY) {
                  postEditorActionHandler = new PostEditorActionHandler(1, roleEditorViewModel, RoleEditorViewModel.class, "toggleRole", "toggleRole(Ljava/lang/String;)V", 0, (byte)9);
                  composer.j0(postEditorActionHandler);
               }
               Function1 function18 = (Function1)(FunctionReferenceImpl)postEditorActionHandler;
               boolean bl14 = composer.h(roleEditorViewModel);
               Object postEditorActionHandler2 = composer.M();
               if (bl14 || postEditorActionHandler2 == ComposerEmpty.EMPTY) {
                  PostEditorActionHandler handler = new PostEditorActionHandler(1, roleEditorViewModel, RoleEditorViewModel.class, "openCustomRole", "openCustomRole(Ljava/lang/String;)V", 0, (byte)10);
                  composer.j0(handler);
                  postEditorActionHandler2 = handler;
               }
               Function1 function19 = (Function1)(FunctionReferenceImpl)postEditorActionHandler2;
               boolean bl15 = composer.h(roleEditorViewModel);
               Object actionTask = composer.M();
               if (bl15 || actionTask == ComposerEmpty.EMPTY) {
                  ActionTask task = new ActionTask(0, roleEditorViewModel, RoleEditorViewModel.class, "closeCustomRole", "closeCustomRole()V", 0, (byte)11);
                  composer.j0(task);
                  actionTask = task;
               }
               Function0 function05 = (Function0)(FunctionReferenceImpl)actionTask;
               boolean bl16 = composer.h(roleEditorViewModel);
               Object postEditorActionHandler3 = composer.M();
               if (bl16 || postEditorActionHandler3 == ComposerEmpty.EMPTY) {
                  PostEditorActionHandler handler = new PostEditorActionHandler(1, roleEditorViewModel, RoleEditorViewModel.class, "setCustomInput", "setCustomInput(Ljava/lang/String;)V", 0, (byte)11);
                  composer.j0(handler);
                  postEditorActionHandler3 = handler;
               }
               Function1 function110 = (Function1)(FunctionReferenceImpl)postEditorActionHandler3;
               boolean bl17 = composer.h(roleEditorViewModel);
               Object actionTask2 = composer.M();
               if (bl17 || actionTask2 == ComposerEmpty.EMPTY) {
                  ActionTask task = new ActionTask(0, roleEditorViewModel, RoleEditorViewModel.class, "addCustomRole", "addCustomRole()V", 0, (byte)12);
                  composer.j0(task);
                  actionTask2 = task;
               }
               Function0 function06 = (Function0)(FunctionReferenceImpl)actionTask2;
               boolean bl18 = composer.h(roleEditorViewModel);
               Object postEditorActionHandler4 = composer.M();
               if (bl18 || postEditorActionHandler4 == ComposerEmpty.EMPTY) {
                  PostEditorActionHandler handler = new PostEditorActionHandler(1, roleEditorViewModel, RoleEditorViewModel.class, "removeCustomRole", "removeCustomRole(Ljava/lang/String;)V", 0, (byte)12);
                  composer.j0(handler);
                  postEditorActionHandler4 = handler;
               }
               Function1 function111 = (Function1)(FunctionReferenceImpl)postEditorActionHandler4;
               // roleList takes the handlers by position: toggleRole, openCustomRole,
               // closeCustomRole, setCustomInput, addCustomRole, removeCustomRole. Four of them
               // are Function1 and two are Function0, so swapping two of the same type compiles
               // but wires the wrong action.
               ComposeUtilsKt.roleList(profileRoleEditorUiState, function18, function19, function05, function110, function06, function111, composer, 0);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            androidx.compose.runtime.snapshots.SnapshotStateMap snapshotStateMap = (androidx.compose.runtime.snapshots.SnapshotStateMap)this.secondary;
            ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)this.primary;
            // arg1 is the page index as a boxed Integer. The same object is the map key for
            // containsKey, and its int value picks the placeholder title.
            Integer n = (Integer)arg1;
            int intValue = n;
            zw1 composer = (zw1)arg2;
            int n11 = (Integer)arg3;
            // Bits 1 and 2 come from composer.d(intValue) when they are unset. The R test then
            // compares n11 & 0x13 with 18, as in the other branches that track their first
            // argument.
            if ((n11 & 6) == 0) {
               n11 |= composer.d(intValue) ? 4 : 2;
            }
            if (composer.R(n11 & 1, (n11 & 0x13) != 18)) {
               // A page present in the SnapshotStateMap is drawn by the content lambda with n11 &
               // 0xE, the index's flag bits. containsKey uses Integer equality, so the map's keys
               // must be Integer for pages to be found.
               if (snapshotStateMap.containsKey(n)) {
                  composer.a0(-2101875109);
                  composableLambdaImpl.invoke(n, composer, n11 & 0xE);
                  composer.q(false);
               } else {
                  composer.a0(-2101805793);
                  // Index 0 gets the INTERACTIONS title and any other index gets NEW_FRIENDS. The
                  // third argument is true only for index 1; for example, index 2 gives
                  // NEW_FRIENDS with false.
                  NoticeListUiState communityLibraryState = new NoticeListUiState(StringResolver.getLocalizedString(intValue == 0 ? StringResource.INTERACTIONS : StringResource.NEW_FRIENDS), null, intValue == 1, 2046);
                  // Each of the eight handlers is built once, only when its slot is empty, with no
                  // key check. Their constructors take only a byte, so there is no captured input
                  // that could go stale.
                  Object object = composer.M();
                  if (object == ComposerEmpty.EMPTY) {
                     object = new DefaultLocalProvider((byte)17);
                     composer.j0(object);
                  }
                  Function0 function0 = (Function0)object;
                  Object object6 = composer.M();
                  if (object6 == ComposerEmpty.EMPTY) {
                     object6 = new ClearAction((byte)3);
                     composer.j0(object6);
                  }
                  Function1 function14 = (Function1)object6;
                  Object object7 = composer.M();
                  if (object7 == ComposerEmpty.EMPTY) {
                     object7 = new ClearAction((byte)4);
                     composer.j0(object7);
                  }
                  Function1 function16 = (Function1)object7;
                  Object object8 = composer.M();
                  if (object8 == ComposerEmpty.EMPTY) {
                     object8 = new ClearAction((byte)5);
                     composer.j0(object8);
                  }
                  Function1 function17 = (Function1)object8;
                  Object object9 = composer.M();
                  if (object9 == ComposerEmpty.EMPTY) {
                     object9 = new DefaultLocalProvider((byte)18);
                     composer.j0(object9);
                  }
                  Function0 function02 = (Function0)object9;
                  Object object10 = composer.M();
                  if (object10 == ComposerEmpty.EMPTY) {
                     object10 = new DefaultLocalProvider((byte)14);
                     composer.j0(object10);
                  }
                  Function0 function03 = (Function0)object10;
                  Object object11 = composer.M();
                  if (object11 == ComposerEmpty.EMPTY) {
                     object11 = new DefaultLocalProvider((byte)15);
                     composer.j0(object11);
                  }
                  Function0 function04 = (Function0)object11;
                  Object object12 = composer.M();
                  if (object12 == ComposerEmpty.EMPTY) {
                     object12 = new DefaultLocalProvider((byte)16);
                     composer.j0(object12);
                  }
                  // The placeholder's handlers are passed in creation order: DefaultLocalProvider
                  // 17, ClearAction 3, 4 and 5, then DefaultLocalProvider 18, 14, 15 and 16, with
                  // the last one cast to Function0 at the call.
                  BonjourUtilsKt.ProfileEditorContent(communityLibraryState, function0, function14, function16, function17, function02, function03, function04, (Function0)object12, null, false, 0L, null, null, composer, 115043760, 6, 14848);
                  composer.q(false);
               }
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         default:
            // Kinds without a case here, such as 24, which neither invoke lists, end with
            // IllegalStateException naming the kind.
            throw new IllegalStateException("ComposeScreenLambda2 kind " + this.kind);
      }
   }
}
