/*
 * Function4 that renders one notice list tab inside animated navigation content. On each call it
 * gets a NoticeViewModel for the back stack entry passed in, collects its UI state and runs a
 * read-receipt effect. It builds or reuses each callback and hands them all to
 * ProfileEditorContent. A callback is rebuilt only when a composer.h check on one of its inputs is
 * true or composer.M() returns nv0.a. Otherwise the value from M() is reused, and each new value
 * is passed to composer.j0.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentScopeImpl;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

/**
 * Animated navigation content for the notice list tab. It builds a view model scoped to the back
 * stack entry and renders the list screen.
 * Its calls, as the notices route (ScreenContentLambda6 kind 13) makes them: the view model helpers are
 * BuildEnvironment/ComposeUtils6's, the list screen is BonjourUtilsKt.ProfileEditorContent, the read-receipt effect
 * ContinuationTask kind 24, the callbacks RouteNavigationAction 28/29, TextSubmitAction, NavigationAction 25,
 * ActionRunnable 23-25 and StateActionHandler 14 (consumeTopLevelReselectRequest), the no-op DefaultValueProvider2 19.
 */
public final class TabContentLambda implements Function4 {
   /**
    * selectedIndex is compared with backStack's current int to decide whether this tab gets the
    * reselect request.
    */
   public final int selectedIndex;
   public final NavBackStackEntry backStackEntry;
   public final SessionViewModel stateHolder;
   /**
    * Only one of the two animations is passed on, chosen by presentationMode.
    */
   public final ComposableState activityAnimation;
   public final ComposableState fragmentAnimation;
   public final State reselectRequested;
   public final NavHostController callbacks;
   public final CounterScope backStack;
   public final NoticeCategory presentationMode;

   public TabContentLambda(int selectedIndex, SessionViewModel stateHolder, ComposableState activityAnimation, ComposableState fragmentAnimation, NavBackStackEntry backStackEntry, NavHostController callbacks, NoticeCategory presentationMode, CounterScope backStack, State reselectRequested) {
      this.stateHolder = stateHolder;
      this.callbacks = callbacks;
      this.selectedIndex = selectedIndex;
      this.backStackEntry = backStackEntry;
      this.presentationMode = presentationMode;
      this.activityAnimation = activityAnimation;
      this.fragmentAnimation = fragmentAnimation;
      this.backStack = backStack;
      this.reselectRequested = reselectRequested;
   }

   @Override
   public final Object invoke(Object arg, Object arg2, Object arg3, Object arg4) {
      AnimatedContentScopeImpl scope = (AnimatedContentScopeImpl)arg;
      NavBackStackEntry entry = (NavBackStackEntry)arg2;
      zw1 composer = (zw1)arg3;
      ((Integer)arg4).intValue();
      // These calls make a null scope or entry fail before any work is done.
      scope.getClass();
      entry.getClass();
      // entry, the second argument, scopes the view model, while the backStackEntry field is the
      // one bound into the reselect consumer.
      ViewModelProvider.Factory factory = BuildEnvironment.viewModelFactory(androidx.datastore.preferences.protobuf.a0.k(entry), composer);
      CreationExtras extras = androidx.datastore.preferences.protobuf.a0.j(entry);
      NoticeViewModel viewModel = (NoticeViewModel)ComposeUtils6.obtainViewModel(ClassRefs.of(NoticeViewModel.class), entry, null, factory, extras, composer);
      State uiState = BuildEnvironment.collectAsState(viewModel.uiStateFlow, composer, 0);
      // Serial and pending flag are read before the effect is built and passed to e53.n together
      // with it.
      Long receiptSerial = ((NoticeListUiState)uiState.getValue()).receiptSerial;
      Boolean readReceiptPending = ((NoticeListUiState)uiState.getValue()).readReceiptPending;
      boolean stateChanged = composer.f(uiState);
      SessionViewModel stateHolder = this.stateHolder;
      // The effect depends on uiState, stateHolder and viewModel. A change in any of them builds a
      // new ContinuationTask of kind 24 carrying all three.
      boolean effectChanged = stateChanged | composer.h(stateHolder) | composer.h(viewModel);
      Object effect = composer.M();
      fd empty = nv0.a;
      if (effectChanged || effect == empty) {
         ContinuationTask task = new ContinuationTask(stateHolder, viewModel, uiState, null, (byte)24);
         composer.j0(task);
         effect = task;
      }

      e53.n(receiptSerial, readReceiptPending, (Function2)effect, composer);
      NoticeListUiState listState = (NoticeListUiState)uiState.getValue();
      Object staticSlot = composer.M();
      if (staticSlot == empty) {
         // This action checks no inputs, so it is built only when the slot holds nv0.a and is
         // reused after that.
         staticSlot = new DefaultValueProvider2((byte)19);
         composer.j0(staticSlot);
      }

      Function0 staticAction = (Function0)staticSlot;
      NavHostController callbacks = this.callbacks;
      // Both route actions, kinds 28 and 29, depend only on callbacks.
      boolean openChanged = composer.h(callbacks);
      Object openSlot = composer.M();
      if (openChanged || openSlot == empty) {
         openSlot = new RouteNavigationAction(callbacks, (byte)28);
         composer.j0(openSlot);
      }

      Function1 openCallback = (Function1)openSlot;
      boolean secondChanged = composer.h(callbacks);
      Object secondSlot = composer.M();
      if (secondChanged || secondSlot == empty) {
         secondSlot = new RouteNavigationAction(callbacks, (byte)29);
         composer.j0(secondSlot);
      }

      Function1 secondCallback = (Function1)secondSlot;
      // The item callback needs the controller, the session holder and the view model, so a change
      // in any of the three rebuilds it.
      boolean itemChanged = composer.h(callbacks) | composer.h(stateHolder) | composer.h(viewModel);
      Object itemSlot = composer.M();
      if (itemChanged || itemSlot == empty) {
         itemSlot = new TextSubmitAction(callbacks, stateHolder, viewModel, (byte)1);
         composer.j0(itemSlot);
      }

      Function1 itemCallback = (Function1)itemSlot;
      boolean retryChanged = composer.h(viewModel);
      Object retrySlot = composer.M();
      if (retryChanged || retrySlot == empty) {
         // retry, refresh and loadMore are bound method references on the view model, rebuilt only
         // when the view model changes. The cast through FunctionReferenceImpl only checks the
         // stored type.
         ActionRunnable reference = new ActionRunnable(0, viewModel, NoticeViewModel.class, "retry", "retry()V", 0, (byte)23);
         composer.j0(reference);
         retrySlot = reference;
      }

      Function0 retryAction = (Function0)(FunctionReferenceImpl)retrySlot;
      boolean actionChanged = composer.h(callbacks);
      Object actionSlot = composer.M();
      if (actionChanged || actionSlot == empty) {
         actionSlot = new NavigationAction(callbacks, (byte)25);
         composer.j0(actionSlot);
      }

      Function0 callbackAction = (Function0)actionSlot;
      boolean refreshChanged = composer.h(viewModel);
      Object refreshSlot = composer.M();
      if (refreshChanged || refreshSlot == empty) {
         ActionRunnable reference = new ActionRunnable(0, viewModel, NoticeViewModel.class, "refresh", "refresh()V", 0, (byte)24);
         composer.j0(reference);
         refreshSlot = reference;
      }

      Function0 refreshAction = (Function0)(FunctionReferenceImpl)refreshSlot;
      boolean loadMoreChanged = composer.h(viewModel);
      Object loadMoreSlot = composer.M();
      if (loadMoreChanged || loadMoreSlot == empty) {
         ActionRunnable reference = new ActionRunnable(0, viewModel, NoticeViewModel.class, "loadMore", "loadMore()V", 0, (byte)25);
         composer.j0(reference);
         loadMoreSlot = reference;
      }

      Function0 loadMoreAction = (Function0)(FunctionReferenceImpl)loadMoreSlot;
      // For example, selectedIndex 2 with a current index of 2 and a request of 7 passes 7. With a
      // current index of 1 it passes 0, whatever the request holds.
      int currentIndex = this.backStack.getIntValue();
      // Only the selected tab receives the pending reselect request
      long reselectRequest = this.selectedIndex == currentIndex ? ((Number)this.reselectRequested.getValue()).longValue() : 0L;
      NavBackStackEntry backStackEntry = this.backStackEntry;
      boolean reselectChanged = composer.h(backStackEntry);
      Object reselectSlot = composer.M();
      if (reselectChanged || reselectSlot == empty) {
         // A reference to NavigationUtils.consumeTopLevelReselectRequest bound to this tab's
         // backStackEntry, taking the long request as its one argument. It is rebuilt when the
         // entry changes.
         reselectSlot = new StateActionHandler(1, backStackEntry, NavigationUtils.class, "consumeTopLevelReselectRequest",
               "consumeTopLevelReselectRequest(Landroidx/navigation/NavBackStackEntry;J)V", 1, (byte)14);
         composer.j0(reselectSlot);
      }

      Function1 reselectConsumer = (Function1)(FunctionReferenceImpl)reselectSlot;
      NoticeCategory activity = NoticeCategory.Activity;
      // activityAnimation is passed when presentationMode is the same object as
      // NoticeCategory.Activity, and fragmentAnimation otherwise. null and false fill two
      // parameters, and 48, 6 and 512 are passed as fixed int values.
      BonjourUtilsKt.ProfileEditorContent(listState, staticAction, openCallback, secondCallback, itemCallback, retryAction, callbackAction, refreshAction, loadMoreAction, null, false,
            reselectRequest, reselectConsumer, this.presentationMode == activity ? this.activityAnimation : this.fragmentAnimation, composer, 48, 6, 512);
      return Unit.INSTANCE;
   }
}
