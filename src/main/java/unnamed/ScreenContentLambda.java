/*
 * Composable lambda that builds DiscussionContent from the view models, navigation objects, state
 * holders and callbacks it captured. It wraps that content with ComposableLambdas.remember and
 * passes it, together with the back stack entry, to ScreenThemeHost.provide. All fourteen values
 * are fixed at construction, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class ScreenContentLambda implements Function2 {
   /**
    * Holds the NavBackStackEntry. It is the only captured value not given to DiscussionContent and
    * goes to ScreenThemeHost.provide instead.
    */
   public final NavBackStackEntry screenTheme;
   public final PostDetailViewModel postDetailViewModel;
   public final OnboardingStep onboardingStep;
   public final NavController navigationHost;
   public final SessionViewModel sessionViewModel;
   public final MutableState firstState;
   public final Function0 action;
   public final Function1 onValue;
   public final CommunityShareOrigin shareOrigin;
   public final Context context;
   public final MutableState secondState;
   public final DataHolder2 dataHolder;
   public final State observedState;
   public final CommunityViewModel communityViewModel;

   public ScreenContentLambda(NavBackStackEntry screenTheme, PostDetailViewModel postDetailViewModel, OnboardingStep onboardingStep, NavController navigationHost, SessionViewModel sessionViewModel, MutableState firstState, Function0 action, Function1 onValue, CommunityShareOrigin shareOrigin, Context context, MutableState secondState, DataHolder2 dataHolder, MutableState observedState, CommunityViewModel communityViewModel) {
      this.screenTheme = screenTheme;
      this.postDetailViewModel = postDetailViewModel;
      this.onboardingStep = onboardingStep;
      this.navigationHost = navigationHost;
      this.sessionViewModel = sessionViewModel;
      this.firstState = firstState;
      this.action = action;
      this.onValue = onValue;
      this.shareOrigin = shareOrigin;
      this.context = context;
      this.secondState = secondState;
      this.dataHolder = dataHolder;
      this.observedState = observedState;
      this.communityViewModel = communityViewModel;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // The composer and the changed flags arrive as Object, as the Function2 signature requires,
      // and are cast here.
      zw1 composer = (zw1)p0;
      int changed = (Integer)p1;
      // Passes bit 0 of changed, and whether its low two bits differ from 2, to composer.R. A true
      // result builds and provides the content, and a false one calls composer.U instead.
      if(composer.R(changed & 1, (changed & 3) != 2)) {
         // A new DiscussionContent holding thirteen of the captured values is built on every pass
         // through this branch.
         ComposableLambdaImpl content = ComposableLambdas.remember(1695021069, new DiscussionContent(this.postDetailViewModel, this.onboardingStep, this.navigationHost, this.sessionViewModel, this.firstState, this.action, this.onValue, this.shareOrigin, this.context, this.secondState, this.dataHolder, this.observedState, this.communityViewModel), composer);
         ScreenThemeHost.provide(this.screenTheme, content, composer, 48);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
