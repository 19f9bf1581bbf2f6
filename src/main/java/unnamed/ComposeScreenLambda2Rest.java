package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavBackStackEntry;

/**
 * Held out (split pattern): the bodies of ComposeScreenLambda2 wait here on their classes; ComposeScreenLambda2 holds
 * the Messages tab group row's restart (kind 18 of the (Object, Object, int, byte) shape). A kind moves back when it
 * compiles.
 *
 * Composable content bodies shared by several screens; {@code kind} selects which body
 * {@code invoke(Object, Object, Object)} runs.
 */
public final class ComposeScreenLambda2Rest implements Function3 {
   /**
    * Values 0 to 28 select a case in invoke; any other value, including negatives, throws (the
    * PanelState body of the default is ComposeScreenLambda2's case 29, moved back in round 29).
    */
   public final byte kind;
   /**
    * The type of primary and secondary depends on kind, and each case casts them. A pair that does
    * not match its kind throws ClassCastException only when invoke runs, not at construction.
    */
   public final Object primary;
   public final Object secondary;


   /**
    * Every composable body returns n06.a. Kind 24 instead returns one of its Float arguments, and
    * kind 18 returns null when it meets an unlisted LanguageCode.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
         // K6 r30b: kind 0 (the about page's legal rows) is in ComposeScreenLambda2
         case 2: {
            SessionViewModel sessionViewModel = (SessionViewModel)this.secondary;
            State mutableState = (MutableState)this.primary;
            String string = (String)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            string.getClass();
            // When bits 1 and 2 of n are both clear, they are filled from composer.f(string): 4 if
            // it is true, 2 otherwise. Example: n = 0 with f true becomes 4, and that is what n &
            // 0xE later passes on.
            if ((n & 6) == 0) {
               n |= composer.f(string) ? 4 : 2;
            }
            // The mask here is 0x13 rather than 0x11 because bit 1 is now in use. The result is
            // false only when (n & 0x13) == 18, for example n = 18; n = 20 gives true.
            if (composer.R(n & 1, (n & 0x13) != 18)) {
               // The group key is combined with the guard state's epoch and the user string, so a
               // change in either starts a different group. It is closed by composer.q(false) at
               // the end of this branch.
               composer.Y(-747839977, composer.D(((AccountGuardState)mutableState.getValue()).epoch, string));
               boolean bl5 = composer.h(sessionViewModel);
               Object function1 = composer.M();
               if (bl5 || function1 == ComposerEmpty.EMPTY) {
                  function1 = new ReplyTargetStateUpdate(sessionViewModel, (byte)0);
                  composer.j0(function1);
               }
               Function1 function13 = (Function1)function1;
               boolean bl6 = composer.h(sessionViewModel);
               Object deferredAction = composer.M();
               if (bl6 || deferredAction == ComposerEmpty.EMPTY) {
                  deferredAction = new DispatchAction2(0, sessionViewModel, SessionViewModel.class, "logout", "logout()V", 0, (byte)4);
                  composer.j0(deferredAction);
               }
               ResourceCloser.DeleteAccountContent(n & 0xE, composer, string, (Function0)(FunctionReferenceImpl)deferredAction, function13);
               composer.q(false);
            } else {
               composer.U();
            }
            return Unit.INSTANCE;
         }
         // K5 r29: kind 9 (a feed post's category row) is back in ComposeScreenLambda2
         case 14: {
            CommunityBanner communityBanner = (CommunityBanner)this.secondary;
            BannerPresentation bannerPresentation = (BannerPresentation)this.primary;
            FlowRowScopeInstance flowRowScopeInstance = (FlowRowScopeInstance)arg1;
            zw1 composer = (zw1)arg2;
            int n = (Integer)arg3;
            flowRowScopeInstance.getClass();
            if (composer.R(n & 1, (n & 0x11) != 16)) {
               String string;
               String string4 = null;
               List list = communityBanner.tags;
               String string2 = communityBanner.subtitle;
               // With no tags, the badge appears only when memberCount is above 10. Example: 150
               // maps to "99+", 42 to "42", and 10 or less to null, which hides the badge. With
               // tags present, the badge is always shown.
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
                     // This key matches the one in the tags branch, so the badge keeps the same
                     // group whichever condition showed it. string4 only decides whether it is
                     // shown; its text is never passed to CountBadge.
                     composer.a0(-1777094920);
                     FlowCollectHelper.CountBadge(communityBanner, composer, 0);
                  }
               } else {
                  composer.a0(-1777094920);
                  FlowCollectHelper.CountBadge(communityBanner, composer, 0);
               }
               composer.q(false);
               // An empty subtitle draws nothing, but it still opens and closes its own group.
               if (string2.length() > 0) {
                  composer.a0(744706203);
                  FlowCollectHelper.LabelText(string2, bannerPresentation.labelColor, bannerPresentation.labelStyle, communityBanner.emphasized, composer, 0);
                  composer.q(false);
               } else {
                  composer.a0(744833055);
                  composer.q(false);
               }
               // A trailing marker glyph is added only when the banner has a link. It uses the
               // same colour, style and emphasis as the subtitle.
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
         // K5 r29: kind 15 (a job application question's answer field) is back in ComposeScreenLambda2
         // K5 r29: kind 16 (a flow row of labels with their icons) is back in ComposeScreenLambda2
         // K3 r40: kind 17 (the directory search's expandable header) is in ComposeScreenLambda2
         // K5 r29: kind 19 (the community library's paging item in its padded column) is back in ComposeScreenLambda2
         // K6 r30b: kind 22 (the Messages groups' load error with its retry) is in ComposeScreenLambda2
         // K6 r30b: kind 23 (the notice list's load-more error with its retry) is in ComposeScreenLambda2
         // K6 r30: kind 24 (Compose foundation's pager snapping: the bound a fling settles on) is in
         // ComposeScreenLambda2CopiesRest
         // K3 r41: kind 27 (a Delete button in a column) is back in ComposeScreenLambda2
         // K4 r34: kind 28 (the role editor's category list in a box) is back in ComposeScreenLambda2
         // K7 r29: the default (kind 29, a profile's posts footer) is ComposeScreenLambda2's case 29
         default:
            throw new IllegalStateException("ComposeScreenLambda2Rest kind " + this.kind + " is in ComposeScreenLambda2");
      }
   }

   /**
    * The argument order is secondary, then primary, then kind, which is not the order the fields
    * are declared in. Swapping the first two only fails later, at the casts in invoke.
    */
   public ComposeScreenLambda2Rest(Object secondary, Object primary, byte kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }
}
