/*
 * Composes one of two screens from a set of captured objects whose meaning depends on the mode
 * byte. Mode 0 turns a PostDetailViewModel, a NavController, a SessionViewModel and the form state
 * into a single DiscussionScreen call. Mode 1 builds a sign-in layout and, while a login method is
 * pending, a consent dialog with clickable policy links. The untyped fields are cast back inside
 * invoke according to the mode, so each constructor fixes which type each field holds. In mode 0
 * nearly every callback is cached in the composer's remembered slots; mode 1 caches the dialog's
 * confirm, dismiss and link listeners the same way.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.LinkInteractionListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

public final class DiscussionContent implements Function2 {
   public final byte mode;
   /**
    * These fields are Object because the two modes store different kinds of values in them. invoke
    * casts them according to mode, so a value of the wrong type for that mode fails with
    * ClassCastException on the first composition.
    */
   public final Object actions;
   public final Object context;
   public final MutableState formState;
   public final Object joinStatus;
   public final Object navigator;
   public final Function0 onClose;
   public final Function1 onSubmit;
   public final Object sessionState;
   public final Object settings;
   public final Object theme;
   public final Object tracker;
   public final MutableState uiState;
   public final Object viewModel;

   /**
    * Mode 0 constructor. viewModel holds the PostDetailViewModel, joinStatus the OnboardingStep,
    * actions the NavController, navigator the SessionViewModel and theme the CommunityViewModel.
    * formState holds the PostDetailUiState and uiState the AppUiState, and invoke reads both of
    * them.
    */
   public DiscussionContent(PostDetailViewModel viewModel, OnboardingStep joinStatus, NavController actions, SessionViewModel navigator, MutableState formState, Function0 onClose, Function1 onSubmit, CommunityShareOrigin tracker, Context context, MutableState uiState, DataHolder2 settings, State sessionState, CommunityViewModel theme) {
      this.mode = 0;
      this.viewModel = viewModel;
      this.joinStatus = joinStatus;
      this.actions = actions;
      this.navigator = navigator;
      this.formState = formState;
      this.onClose = onClose;
      this.onSubmit = onSubmit;
      this.tracker = tracker;
      this.context = context;
      this.uiState = uiState;
      this.settings = settings;
      this.sessionState = sessionState;
      this.theme = theme;
   }

   /**
    * Mode 1 constructor, which reuses the same fields for sign-in inputs. joinStatus holds the
    * terms action, actions the sign-in action, navigator a content builder and theme a back
    * action. formState holds the selected LoginState, and the consent dialog is drawn only while
    * that value is non-null.
    */
   public DiscussionContent(MutableState formState, MutableState uiState, TgState viewModel, Function0 onClose, Function0 joinStatus, Function0 actions, Function2 navigator, Function0 tracker, PanelState context, TxState settings, Function1 onSubmit, Function1 sessionState, Function0 theme) {
      this.mode = 1;
      this.formState = formState;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.onClose = onClose;
      this.joinStatus = joinStatus;
      this.actions = actions;
      this.navigator = navigator;
      this.tracker = tracker;
      this.context = context;
      this.settings = settings;
      this.onSubmit = onSubmit;
      this.sessionState = sessionState;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerConstants.EMPTY;
      Object theme = this.theme;
      Object sessionState = this.sessionState;
      Object settings = this.settings;
      Object context = this.context;
      Object tracker = this.tracker;
      Object navigator = this.navigator;
      Object actions = this.actions;
      Object joinStatus = this.joinStatus;
      Object viewModel = this.viewModel;
      MutableState uiState = this.uiState;
      // Mode 0 renders the discussion screen, mode 1 the sign-in screen with its consent dialog.
      switch (mode) {
         case 0: {
            PostDetailViewModel postDetailViewModel = (PostDetailViewModel) viewModel;
            OnboardingStep step = (OnboardingStep) joinStatus;
            NavController navHost = (NavController) actions;
            SessionViewModel sessionViewModel = (SessionViewModel) navigator;
            CommunityShareOrigin shareOrigin = (CommunityShareOrigin) tracker;
            Context androidContext = (Context) context;
            DataHolder2 dataHolder = (DataHolder2) settings;
            State state = (State) sessionState;
            CommunityViewModel communityViewModel = (CommunityViewModel) theme;
            zw1 composer = (zw1) composerValue;
            int changed = (Integer) changedValue;
            // The flag word is masked with 3 and compared with 2. When shouldExecute returns
            // false, nothing here is rebuilt and skipToGroupEnd keeps the previous screen.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MutableState formState = this.formState;
               // The screen state is a fresh copy of the form state that carries the isSignedIn
               // flag from the app UI state. It is rebuilt on every run of this branch, so a
               // change to either MutableState read here reaches the screen on the next
               // recomposition.
               PostDetailUiState screenState = PostDetailUiState.copyWith((PostDetailUiState) formState.getValue(), null, null, null, null, false, null, null, null, null, null,
                     null, null, false, false, null, ((AppUiState) uiState.getValue()).isSignedIn, false, null, null, 7864319);
               // Each callback is remembered and rebuilt only when the inputs it captures change.
               boolean setReplyTextChanged = composer.changedInstance(postDetailViewModel);
               Object setReplyTextValue = composer.rememberedValue();
               if (setReplyTextChanged || setReplyTextValue == empty) {
                  // The reference records the method name and its JVM descriptor, which here is
                  // one String parameter and a void return. Renaming setReplyText or changing its
                  // signature must be mirrored in both strings.
                  setReplyTextValue = new ActionFunction3(1, postDetailViewModel, PostDetailViewModel.class, "setReplyText", "setReplyText(Ljava/lang/String;)V", 0,
                        (byte) 10);
                  composer.updateRememberedValue(setReplyTextValue);
               }
               FunctionRef setReplyText = (FunctionRef) setReplyTextValue;
               boolean clearReplyTargetChanged = composer.changedInstance(postDetailViewModel);
               Object clearReplyTargetValue = composer.rememberedValue();
               if (clearReplyTargetChanged || clearReplyTargetValue == empty) {
                  // Per their descriptors, clearReplyTarget and load take no arguments, so they
                  // are later cast to Function0. setReplyText, expandComment and collapseComment
                  // take a String and are cast to Function1.
                  clearReplyTargetValue = new DispatchAction2(0, postDetailViewModel, PostDetailViewModel.class, "clearReplyTarget", "clearReplyTarget()V", 0, (byte) 21);
                  composer.updateRememberedValue(clearReplyTargetValue);
               }
               FunctionRef clearReplyTarget = (FunctionRef) clearReplyTargetValue;
               boolean loadChanged = composer.changedInstance(postDetailViewModel);
               Object loadValue = composer.rememberedValue();
               if (loadChanged || loadValue == empty) {
                  loadValue = new DispatchAction2(0, postDetailViewModel, PostDetailViewModel.class, "load", "load()V", 0, (byte) 22);
                  composer.updateRememberedValue(loadValue);
               }
               FunctionRef load = (FunctionRef) loadValue;
               boolean expandCommentChanged = composer.changedInstance(postDetailViewModel);
               Object expandCommentValue = composer.rememberedValue();
               if (expandCommentChanged || expandCommentValue == empty) {
                  expandCommentValue = new ActionFunction3(1, postDetailViewModel, PostDetailViewModel.class, "expandComment", "expandComment(Ljava/lang/String;)V", 0,
                        (byte) 11);
                  composer.updateRememberedValue(expandCommentValue);
               }
               FunctionRef expandComment = (FunctionRef) expandCommentValue;
               boolean collapseCommentChanged = composer.changedInstance(postDetailViewModel);
               Object collapseCommentValue = composer.rememberedValue();
               if (collapseCommentChanged || collapseCommentValue == empty) {
                  collapseCommentValue = new ActionFunction3(1, postDetailViewModel, PostDetailViewModel.class, "collapseComment", "collapseComment(Ljava/lang/String;)V", 0,
                        (byte) 12);
                  composer.updateRememberedValue(collapseCommentValue);
               }
               FunctionRef collapseComment = (FunctionRef) collapseCommentValue;
               // canJoin is true only for the Execute step. It is passed to DiscussionScreen
               // together with the label chosen below.
               boolean canJoin = step == OnboardingStep.Execute;
               int marker = NavHelper.marker;
               // Pick the discussion prompt for the current onboarding step.
               int ordinal = step.ordinal();
               String joinLabel;
               // Ordinal 0 gives the plain join prompt, 1 the sign-in prompt, 2 the
               // profile-selection prompt and 3 the profile-completion prompt. The mapping follows
               // the enum's declaration order, so reordering the OnboardingStep constants changes
               // which prompt each step shows.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           // For any other ordinal, noWhenBranchMatched is called; if that call
                           // returns, invoke returns null instead of Unit and the screen is never
                           // drawn.
                           CoroutineErrors.noWhenBranchMatched();
                           return null;
                        }
                        joinLabel = StringResolver.getString(StringResource.COMPLETE_YOUR_PROFILE_TO_JOIN_THE_DISCUSSION);
                     } else {
                        joinLabel = StringResolver.getString(StringResource.SELECT_A_PROFILE_TO_JOIN_THE_DISCUSSION);
                     }
                  } else {
                     joinLabel = StringResolver.getString(StringResource.SIGN_IN_TO_JOIN_THE_DISCUSSION);
                  }
               } else {
                  joinLabel = StringResolver.getString(StringResource.JOIN_THE_DISCUSSION);
               }
               boolean navigationChanged = composer.changedInstance(navHost);
               Object navigationValue = composer.rememberedValue();
               if (navigationChanged || navigationValue == empty) {
                  navigationValue = new NavigationCallback(navHost, (byte) 19);
                  composer.updateRememberedValue(navigationValue);
               }
               Function0 navigationCallback = (Function0) navigationValue;
               // The keys list exactly the objects that the wrapper captures: navHost and
               // sessionViewModel are compared by instance and formState through changed. Leaving
               // one out would keep a cached wrapper that holds a stale object after that input is
               // replaced.
               boolean stateNavigationChanged = composer.changedInstance(navHost) | composer.changedInstance(sessionViewModel) | composer.changed(formState);
               Object stateNavigationValue = composer.rememberedValue();
               if (stateNavigationChanged || stateNavigationValue == empty) {
                  stateNavigationValue = new CommunityNavigationAction(navHost, sessionViewModel, formState, (byte) 0);
                  composer.updateRememberedValue(stateNavigationValue);
               }
               Function0 stateNavigation = (Function0) stateNavigationValue;
               boolean routeChanged = composer.changedInstance(navHost);
               Object routeValue = composer.rememberedValue();
               if (routeChanged || routeValue == empty) {
                  // RouteNavigationAction is built three times over navHost, with tags 7, 8 and 6.
                  // Each one sits in its own slot and goes to a separate DiscussionScreen
                  // parameter.
                  routeValue = new RouteNavigationAction(navHost, (byte) 7);
                  composer.updateRememberedValue(routeValue);
               }
               Function1 routeAction = (Function1) routeValue;
               boolean dispatchChanged = composer.changedInstance(navHost) | composer.changedInstance(sessionViewModel) | composer.changedInstance(postDetailViewModel);
               Object dispatchValue = composer.rememberedValue();
               if (dispatchChanged || dispatchValue == empty) {
                  // ActionDispatcher2 is built twice over the same three objects, with tags 0 and
                  // 1. Each has its own slot and feeds a different DiscussionScreen parameter, so
                  // the two cannot share one remembered value.
                  dispatchValue = new ActionDispatcher2(navHost, sessionViewModel, postDetailViewModel, (byte) 0);
                  composer.updateRememberedValue(dispatchValue);
               }
               Function0 dispatchAction = (Function0) dispatchValue;
               // Two ClickHandlerWrapper instances are built over onClose, with tag 1 here and tag
               // 0 further down, and each is cached separately. The raw onClose also reaches
               // DiscussionScreen through closeAction.
               Function0 onClose = this.onClose;
               boolean closeChanged = composer.changed(onClose);
               Object closeValue = composer.rememberedValue();
               if (closeChanged || closeValue == empty) {
                  closeValue = new ClickHandlerWrapper(onClose, (byte) 1);
                  composer.updateRememberedValue(closeValue);
               }
               Function0 closeHandler = (Function0) closeValue;
               boolean formChanged = composer.changed(formState);
               Function1 onSubmit = this.onSubmit;
               // The submit wrapper captures formState, onSubmit and the share origin, and all
               // three are keys. A new onSubmit lambda from the caller therefore replaces the
               // cached wrapper instead of calling the old one.
               boolean submitChanged = formChanged | composer.changed(onSubmit) | composer.changedInstance(shareOrigin);
               Object submitValue = composer.rememberedValue();
               if (submitChanged || submitValue == empty) {
                  submitValue = new ActionDispatcher8(formState, onSubmit, shareOrigin, (byte) 10);
                  composer.updateRememberedValue(submitValue);
               }
               Function0 submitAction = (Function0) submitValue;
               // This handler captures only the Android Context, so it is rebuilt whenever a
               // different Context instance arrives.
               boolean contextChanged = composer.changedInstance(androidContext);
               Object contextValue = composer.rememberedValue();
               if (contextChanged || contextValue == empty) {
                  contextValue = new ActionHandler2(androidContext, (byte) 3);
                  composer.updateRememberedValue(contextValue);
               }
               Function1 contextAction = (Function1) contextValue;
               boolean secondRouteChanged = composer.changedInstance(navHost);
               Object secondRouteValue = composer.rememberedValue();
               if (secondRouteChanged || secondRouteValue == empty) {
                  secondRouteValue = new RouteNavigationAction(navHost, (byte) 8);
                  composer.updateRememberedValue(secondRouteValue);
               }
               Function1 secondRouteAction = (Function1) secondRouteValue;
               // The setReplyText method reference is passed on directly as a one-argument
               // callback, with no wrapper around it.
               Function1 onReplyTextChange = (Function1) setReplyText;
               boolean secondDispatchChanged = composer.changedInstance(navHost) | composer.changedInstance(sessionViewModel) | composer.changedInstance(postDetailViewModel);
               Object secondDispatchValue = composer.rememberedValue();
               if (secondDispatchChanged || secondDispatchValue == empty) {
                  secondDispatchValue = new ActionDispatcher2(navHost, sessionViewModel, postDetailViewModel, (byte) 1);
                  composer.updateRememberedValue(secondDispatchValue);
               }
               Function0 secondDispatchAction = (Function0) secondDispatchValue;
               boolean communityChanged = composer.changedInstance(navHost) | composer.changedInstance(sessionViewModel);
               Object communityValue = composer.rememberedValue();
               if (communityChanged || communityValue == empty) {
                  // CommunityActionHandler is built twice, with tags 1 and 0, and both are keyed
                  // on navHost and sessionViewModel only.
                  communityValue = new CommunityActionHandler(navHost, sessionViewModel, (byte) 1);
                  composer.updateRememberedValue(communityValue);
               }
               Function1 communityAction = (Function1) communityValue;
               boolean secondCommunityChanged = composer.changedInstance(navHost) | composer.changedInstance(sessionViewModel);
               Object secondCommunityValue = composer.rememberedValue();
               if (secondCommunityChanged || secondCommunityValue == empty) {
                  secondCommunityValue = new CommunityActionHandler(navHost, sessionViewModel, (byte) 0);
                  composer.updateRememberedValue(secondCommunityValue);
               }
               Function1 secondCommunityAction = (Function1) secondCommunityValue;
               Function0 onClearReplyTarget = (Function0) clearReplyTarget;
               Function0 onLoad = (Function0) load;
               boolean handlerChanged = composer.changedInstance(navHost) | composer.changedInstance(sessionViewModel) | composer.changedInstance(postDetailViewModel);
               Object handlerValue = composer.rememberedValue();
               if (handlerChanged || handlerValue == empty) {
                  // The ActionHandler instances are Function2, unlike the zero- and one-argument
                  // wrappers around them, and they are keyed on all three captured objects.
                  handlerValue = new ActionHandler(navHost, sessionViewModel, postDetailViewModel, (byte) 0);
                  composer.updateRememberedValue(handlerValue);
               }
               Function2 handlerAction = (Function2) handlerValue;
               boolean secondHandlerChanged = composer.changedInstance(navHost) | composer.changedInstance(sessionViewModel) | composer.changedInstance(postDetailViewModel);
               Object secondHandlerValue = composer.rememberedValue();
               if (secondHandlerChanged || secondHandlerValue == empty) {
                  secondHandlerValue = new ActionHandler(navHost, sessionViewModel, postDetailViewModel, (byte) 1);
                  composer.updateRememberedValue(secondHandlerValue);
               }
               Function2 secondHandlerAction = (Function2) secondHandlerValue;
               boolean dispatcherChanged = composer.changedInstance(navHost) | composer.changedInstance(sessionViewModel) | composer.changedInstance(postDetailViewModel);
               Object dispatcherValue = composer.rememberedValue();
               if (dispatcherChanged || dispatcherValue == empty) {
                  dispatcherValue = new ActionDispatcher9(navHost, sessionViewModel, postDetailViewModel, (byte) 14);
                  composer.updateRememberedValue(dispatcherValue);
               }
               Function1 dispatcherAction = (Function1) dispatcherValue;
               boolean secondCloseChanged = composer.changed(onClose);
               Object secondCloseValue = composer.rememberedValue();
               if (secondCloseChanged || secondCloseValue == empty) {
                  secondCloseValue = new ClickHandlerWrapper(onClose, (byte) 0);
                  composer.updateRememberedValue(secondCloseValue);
               }
               Function0 secondCloseHandler = (Function0) secondCloseValue;
               Function0 closeAction;
               // The header lambda is made with composableLambda under a fixed key instead of
               // through a remembered slot. It captures formState, navHost, both view models,
               // onClose, the data holder and the session State. closeAction is assigned inside
               // this argument list and passed later as the plain close callback.
               ComposableLambdaImpl headerContent = ComposableLambdas.composableLambda(1646060078,
                     new ComposeLambda(formState, navHost, sessionViewModel, postDetailViewModel, closeAction = onClose, dataHolder, state), composer);
               ComposableLambdaImpl communityContent = ComposableLambdas.composableLambda(-1807153179, new ComposeScreenLambda4(navHost, sessionViewModel, communityViewModel, (byte) 6), composer);
               // The switch content captures six objects, and all six are keys: formState is
               // checked with changed and the others by instance.
               boolean switchChanged = composer.changed(onSubmit) | composer.changedInstance(shareOrigin) | composer.changedInstance(androidContext) | composer.changed(formState)
                     | composer.changedInstance(navHost) | composer.changedInstance(sessionViewModel);
               Object switchValue = composer.rememberedValue();
               if (switchChanged || switchValue == empty) {
                  switchValue = new ComposableSwitchLambda2(onSubmit, shareOrigin, androidContext, navHost, sessionViewModel, formState);
                  composer.updateRememberedValue(switchValue);
               }
               Function2 switchContent = (Function2) switchValue;
               boolean thirdRouteChanged = composer.changedInstance(navHost);
               Object thirdRouteValue = composer.rememberedValue();
               if (thirdRouteChanged || thirdRouteValue == empty) {
                  thirdRouteValue = new RouteNavigationAction(navHost, (byte) 6);
                  composer.updateRememberedValue(thirdRouteValue);
               }
               // Every callback built above goes into this one DiscussionScreen call. Many of them
               // share a function type, so swapping two arguments would still compile but would
               // route actions to the wrong controls.
               BinaryIo.DiscussionScreen(screenState, navigationCallback, stateNavigation, routeAction, dispatchAction, closeHandler, submitAction, contextAction, secondRouteAction,
                     onReplyTextChange, secondDispatchAction, communityAction, secondCommunityAction, onClearReplyTarget, onLoad, handlerAction,
                     secondHandlerAction, dispatcherAction, canJoin, joinLabel, secondCloseHandler, headerContent, communityContent, switchContent, (Function1) thirdRouteValue,
                     null, ComposableLambdas.composableLambda(1717931069, new StateContentLambda(formState, (byte) 1), composer), closeAction, (Function1) expandComment,
                     (Function1) collapseComment, composer, 0, 0, 1573296, 33554432);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            TgState signInState = (TgState) viewModel;
            Function0 termsAction = (Function0) joinStatus;
            Function0 signInAction = (Function0) actions;
            Function2 contentBuilder = (Function2) navigator;
            Function0 helpAction = (Function0) tracker;
            PanelState panelState = (PanelState) context;
            TxState txState = (TxState) settings;
            Function1 selectAction = (Function1) sessionState;
            Function0 backAction = (Function0) theme;
            zw1 composer = (zw1) composerValue;
            int changed = (Integer) changedValue;
            // This branch uses the same flag test and the same skip path as mode 0.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               ValueHolderFactory colorsLocal = ColorSchemeKey.localColorScheme;
               ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
               long background = colors.background;
               // The edge tint depends on the background: a luminance above 0.5 takes the first
               // constant colour and anything else takes the second. A background of exactly 0.5
               // therefore gets the second colour.
               long edgeColor = ColorKt.luminance(background) > 0.5F ? ColorKt.Color(4294047742L) : ColorKt.Color(4279245868L);
               FillElement fill = androidx.compose.foundation.layout.d.c;
               // Vertical gradient from an edge tint into the background colour.
               Pair[] stops = new Pair[3];
               // The stops sit at 0, 0.5 and 1, and the last two are both the background colour.
               // The tint therefore fades out over the top half, and the bottom half is plain
               // background.
               Float startStop = 0.0F;
               ColorUtils startColor = new ColorUtils(edgeColor);
               stops[0] = new Pair(startStop, startColor);
               Float middleStop = 0.5F;
               ColorUtils middleColor = new ColorUtils(background);
               stops[1] = new Pair(middleStop, middleColor);
               Float endStop = 1.0F;
               ColorUtils endColor = new ColorUtils(background);
               stops[2] = new Pair(endStop, endColor);
               Function0 onClose;
               // The sign-in layout lambda receives the sign-in state, the actions, the panel and
               // text states and the colour scheme. onClose is assigned in this argument list and
               // later serves as the privacy policy link action.
               ComposeUiUtils.Container(ModifierInsets.systemBarsPadding(ee6.k(fill, fd.verticalGradient(stops), null, 6)), null,
                     ComposableLambdas.composableLambda(381004225,
                     new SideBySideLayoutLambda(signInAction, signInState, contentBuilder, helpAction, panelState, txState, this.onSubmit, onClose = this.onClose, termsAction,
                     colors, selectAction, backAction), composer), composer, 3072, 6);
               MutableState formState = this.formState;
               // While a LoginState is stored, the dialog is built in its own group. A null value
               // takes the else branch, which opens and closes an empty group so the group
               // structure stays balanced.
               if ((LoginState) formState.getValue() != null) {
                  composer.startReplaceGroup(-1169897798);
                  String title = StringResolver.getString(StringResource.LOGIN_CONSENT_TITLE);
                  StringResource messageKey = StringResource.LOGIN_CONSENT_MESSAGE;
                  String message = StringResolver.getString(messageKey);
                  String confirmLabel = StringResolver.getString(StringResource.LOGIN_AGREE_CONTINUE);
                  // Confirm is keyed on both states because ConsentConfirmAction captures both of
                  // them; dismiss captures and is keyed on formState alone.
                  boolean confirmChanged = composer.changed(formState) | composer.changed(uiState);
                  Object confirmValue = composer.rememberedValue();
                  if (confirmChanged || confirmValue == empty) {
                     confirmValue = new ConsentConfirmAction(formState, uiState, (byte) 8);
                     composer.updateRememberedValue(confirmValue);
                  }
                  Function0 onConfirm = (Function0) confirmValue;
                  boolean dismissChanged = composer.changed(formState);
                  Object dismissValue = composer.rememberedValue();
                  if (dismissChanged || dismissValue == empty) {
                     dismissValue = new StateAction(formState, (byte) 25);
                     composer.updateRememberedValue(dismissValue);
                  }
                  Function0 onDismiss = (Function0) dismissValue;
                  // Confirm is enabled only when no sign-in is in progress, and for WeChat only
                  // when WeChat is also available. Example: LoginState.WeChat with weChatAvailable
                  // false disables confirm, while any other method ignores that flag.
                  boolean confirmEnabled = !signInState.inProgress && ((LoginState) formState.getValue() != LoginState.WeChat || signInState.weChatAvailable);
                  // Consent message with clickable privacy policy and terms links.
                  composer.startReplaceGroup(483254115);
                  StringBuilder builder = new StringBuilder(16);
                  new ArrayList<>();
                  ArrayList annotations = new ArrayList<>();
                  new ArrayList<>();
                  // The message resource is resolved again here. Link positions are searched in
                  // this copy, which also becomes the annotated text, so the offsets line up with
                  // what is displayed.
                  String messageText = StringResolver.getString(messageKey);
                  builder.append(messageText);
                  // The link style sets only the scheme's primary colour, and the other span
                  // fields are passed as zero or null.
                  BoxedQuad linkStyles = new BoxedQuad(new SpanStyleHolder(((ColorScheme) composer.consume(colorsLocal)).primary, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534), null, null, null);
                  composer.startReplaceGroup(483259848);
                  Pair[] links = new Pair[2];
                  String privacyLabel = StringResolver.getString(StringResource.PRIVACY_POLICY_SIGN_IN_SCREEN);
                  // The privacy policy label is linked to onClose, and the terms label is linked
                  // to termsAction, which this mode stores in joinStatus.
                  links[0] = new Pair(privacyLabel, onClose);
                  String termsLabel = StringResolver.getString(StringResource.TERMS_OF_SERVICE_SIGN_IN_SCREEN);
                  links[1] = new Pair(termsLabel, termsAction);
                  for (Pair link : (List<Pair>) CommentComposablesKt.listOf(links)) {
                     String label = (String) link.getFirst();
                     Function0 linkAction = (Function0) link.getSecond();
                     // Each label is located by a search from index 0 of the message. A found
                     // label gets an annotation from start to start plus its length; for example,
                     // a 14-character label at 30 covers 30 to 44. A label that is missing from
                     // the message gets no link and only an empty group.
                     int start = StringUtils3.indexOf(messageText, label, 0, true, 2);
                     if (start >= 0) {
                        composer.startReplaceGroup(-1457466251);
                        // The listener is remembered inside its link's group, so each label keeps
                        // its own slot across recompositions.
                        boolean linkChanged = composer.changed(linkAction);
                        Object listenerValue = composer.rememberedValue();
                        if (linkChanged || listenerValue == empty) {
                           listenerValue = new LinkClickListener2(linkAction, (byte) 4);
                           composer.updateRememberedValue(listenerValue);
                        }
                        LinkInteractionListener listener = (LinkInteractionListener) listenerValue;
                        LinkAnnotationClickable clickable = new LinkAnnotationClickable(label, linkStyles, listener);
                        int end = label.length() + start;
                        annotations.add(new UrlAnnotation2(clickable, start, end, 8));
                     } else {
                        composer.startReplaceGroup(2063272967);
                     }
                     composer.end(false);
                  }
                  composer.end(false);
                  String text = builder.toString();
                  ArrayList ranges = new ArrayList<>(annotations.size());
                  int size = annotations.size();
                  for (int index = 0; index < size; index++) {
                     // Each annotation becomes a range bounded by the builder's final length. The
                     // builder holds only the message, so that length equals the length of
                     // messageText.
                     ranges.add(((UrlAnnotation2) annotations.get(index)).toRange(builder.length()));
                  }
                  // The text and its link ranges form the dialog's rich consent body, which is
                  // passed alongside the plain message string.
                  ChipLabel consentText = new ChipLabel(text, ranges);
                  composer.end(false);
                  CommunityContentUtils.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, false, false, null, null, confirmEnabled, "", true, consentText, null,
                        false, false, false, false, composer, 0, 3456, 1017824);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1169143413);
                  composer.end(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
