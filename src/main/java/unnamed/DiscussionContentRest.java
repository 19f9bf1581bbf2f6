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

/**
 * One Function2 that renders one of two screens, chosen by which constructor built it. The shared
 * fields hold different types in each mode, so every field must be cast according to mode before
 * use.
 */
public final class DiscussionContentRest implements Function2 {
   public final byte mode;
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
    * Mode 1, the sign-in screen. Here viewModel holds a TgState and context holds a PanelState.
    * joinStatus, actions, tracker and theme hold callbacks. Reading them with mode 0 casts would
    * throw ClassCastException.
    */
   public DiscussionContentRest(MutableState formState, MutableState uiState, TgState viewModel, Function0 onClose, Function0 joinStatus, Function0 actions, Function2 navigator, Function0 tracker, PanelState context, TxState settings, Function1 onSubmit, Function1 sessionState, Function0 theme) {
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
         default: {
            // In mode 1 the shared fields are reinterpreted as the sign-in state, the panel and
            // transaction state, and the sign-in callbacks.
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
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               DividerTheme colorsLocal = ThemeKt.localColorScheme;
               ColorScheme colors = (ColorScheme) composer.consume(colorsLocal);
               long background = colors.background;
               // The edge tint is one of two fixed colours, picked by whether the background
               // luminance is above 0.5. That keeps it matched to light and dark backgrounds.
               long edgeColor = ColorKt.luminance(background) > 0.5F ? ColorKt.Color(4294047742L) : ColorKt.Color(4279245868L);
               FillElement fill = androidx.compose.foundation.layout.d.c;
               // Vertical gradient from an edge tint into the background colour.
               Pair[] stops = new Pair[3];
               // With stops at 0, 0.5 and 1, the tint fades into the background over the top half,
               // and the lower half is flat background.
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
               // onClose is stored in a local here because it is also the privacy policy link
               // action in the consent text below.
               ComposeUiUtils.Container(BorderModifiers.insetsPadding(BorderModifiers.background(fill, ConfigSupport.verticalGradient(stops), null, 6)), null,
                     ComposableLambdas.composableLambda(381004225,
                     new SideBySideLayoutLambda(signInAction, signInState, contentBuilder, helpAction, panelState, txState, this.onSubmit, onClose = this.onClose, termsAction,
                     colors, selectAction, backAction), composer), composer, 3072, 6);
               MutableState formState = this.formState;
               // The consent dialog is shown only while formState holds a LoginState. The two
               // branches open distinct replace groups so their slots never mix.
               if ((LoginState) formState.getValue() != null) {
                  composer.startReplaceGroup(-1169897798);
                  String title = StringResolver.getString(StringResource.LOGIN_CONSENT_TITLE);
                  StringResource messageKey = StringResource.LOGIN_CONSENT_MESSAGE;
                  String message = StringResolver.getString(messageKey);
                  String confirmLabel = StringResolver.getString(StringResource.LOGIN_AGREE_CONTINUE);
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
                  // Confirm is disabled while sign-in is in progress. For WeChat it is also
                  // disabled until weChatAvailable is true.
                  boolean confirmEnabled = !signInState.inProgress && ((LoginState) formState.getValue() != LoginState.WeChat || signInState.weChatAvailable);
                  // Consent message with clickable privacy policy and terms links.
                  composer.startReplaceGroup(483254115);
                  StringBuilder builder = new StringBuilder(16);
                  new ArrayList<>();
                  ArrayList annotations = new ArrayList<>();
                  new ArrayList<>();
                  // The annotated text is built from this same string, so the offsets found below
                  // line up with it.
                  String messageText = StringResolver.getString(messageKey);
                  builder.append(messageText);
                  // Links take the theme's primary colour. That colour is read from the same
                  // colour scheme local as the background.
                  BoxedQuad linkStyles = new BoxedQuad(new SpanStyleHolder(((ColorScheme) composer.consume(colorsLocal)).primary, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534), null, null, null);
                  composer.startReplaceGroup(483259848);
                  Pair[] links = new Pair[2];
                  String privacyLabel = StringResolver.getString(StringResource.PRIVACY_POLICY_SIGN_IN_SCREEN);
                  links[0] = new Pair(privacyLabel, onClose);
                  String termsLabel = StringResolver.getString(StringResource.TERMS_OF_SERVICE_SIGN_IN_SCREEN);
                  links[1] = new Pair(termsLabel, termsAction);
                  // Each label gets one clickable range at its first match. A label that does not
                  // appear in the message gets no link and no error.
                  for (Pair link : (List<Pair>) CommentComposablesKt.listOf(links)) {
                     String label = (String) link.getFirst();
                     Function0 linkAction = (Function0) link.getSecond();
                     int start = StringUtils3.indexOf(messageText, label, 0, true, 2);
                     if (start >= 0) {
                        // Both branches open a group, so the composer.end after the if closes
                        // exactly one group either way.
                        composer.startReplaceGroup(-1457466251);
                        boolean linkChanged = composer.changed(linkAction);
                        Object listenerValue = composer.rememberedValue();
                        if (linkChanged || listenerValue == empty) {
                           listenerValue = new LinkClickListener2(linkAction, (byte) 4);
                           composer.updateRememberedValue(listenerValue);
                        }
                        LinkInteractionListener listener = (LinkInteractionListener) listenerValue;
                        LinkAnnotationClickable clickable = new LinkAnnotationClickable(label, linkStyles, listener);
                        // For example, a label found at offset 10 with length 14 covers offsets 10
                        // to 24.
                        int end = label.length() + start;
                        annotations.add(new UrlAnnotation2(clickable, start, end, 8));
                     } else {
                        composer.startReplaceGroup(2063272967);
                     }
                     composer.end(false);
                  }
                  composer.end(false);
                  String text = builder.toString();
                  // Ranges are converted only after the loop, when builder holds the full text.
                  ArrayList ranges = new ArrayList<>(annotations.size());
                  int size = annotations.size();
                  for (int index = 0; index < size; index++) {
                     ranges.add(((UrlAnnotation2) annotations.get(index)).toRange(builder.length()));
                  }
                  ChipLabel consentText = new ChipLabel(text, ranges);
                  composer.end(false);
                  // The dialog receives both the plain message and consentText, the same message
                  // with its link ranges.
                  CommunityContentUtils.ConsentDialog(title, message, confirmLabel, onConfirm, onDismiss, false, false, null, null, confirmEnabled, "", true, consentText, null,
                        false, false, false, false, composer, 0, 3456, 1017824);
                  composer.end(false);
               } else {
                  // An empty group keeps the group structure the same whether or not a login is
                  // pending.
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
