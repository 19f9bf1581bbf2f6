/*
 * A compose lambda that draws one of three screens, chosen by which constructor built it. Variant
 * 0 draws a padded column with the email message and two buttons, try-again and sign-out. Variant
 * 1 hands everything to ActionErrorBanner. Variant 2 fills the window insets with a background, a
 * header and a square rounded surface whose content lambda gets the email and the sign-out action.
 * Variants 0 and 2 emit layout nodes in the same fixed order: start node, create or reuse it, set
 * measure policy, locals, hash, update, modifier, then end.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SignOutGateContent implements Function2 {
   /**
    * Set only by the constructor overload: 0, 1 or 2. Any value other than 0 or 1 takes the
    * default branch.
    */
   public final byte variant;
   public final String emailAddress;
   public final Function0 onSignOut;
   public final Function0 onTryAgain;

   public SignOutGateContent(String emailAddress, Function0 onTryAgain, Function0 onSignOut) {
      this.variant = 0;
      this.emailAddress = emailAddress;
      this.onTryAgain = onTryAgain;
      this.onSignOut = onSignOut;
   }

   /**
    * variantMarker is never read; it only tells this overload apart so that it yields variant 1.
    */
   public SignOutGateContent(String emailAddress, Function0 onTryAgain, Function0 onSignOut, int variantMarker) {
      this.variant = 1;
      this.emailAddress = emailAddress;
      this.onTryAgain = onTryAgain;
      this.onSignOut = onSignOut;
   }

   /**
    * The action parameter comes first here, and this overload yields variant 2.
    */
   public SignOutGateContent(Function0 tryAgain, String emailAddress, Function0 signOut) {
      this.variant = 2;
      this.emailAddress = emailAddress;
      this.onTryAgain = tryAgain;
      this.onSignOut = signOut;
   }

   @Override
   public Object invoke(Object composerObject, Object changedObject) {
      // Used to create a new layout node when the composer is inserting rather than reusing an
      // existing one.
      Function0 nodeFactory = LayoutNode.e0;
      switch (variant) {
         case 0: {
            zw1 composer = (zw1)composerObject;
            int changed = (Integer)changedObject;
            // When shouldExecute returns false, the whole group is skipped with skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The 32 padding is the outermost layer and wraps the drag-handle modifier built on
               // the fill element.
               Modifier modifier = PaddingModifiers.padding(UiHelpers.withDragHandle(androidx.compose.foundation.layout.d.c, UiHelpers.rememberComposeState(composer), true), 32.0F);
               HorizontalAlignment horizontal = AlignmentDefaults.CenterHorizontalBias;
               LayoutState layoutState = RememberLayout.rememberSpec(Arrangement.Top, horizontal, composer, 54);
               int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalHashMap locals = composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
               // From here to the end(true) call, the calls must follow the composer's node
               // protocol, or the node tree gets out of step with the slot table.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, layoutState, AlignmentDefaults.SET_MEASURE_POLICY);
               NodeUpdater.set(composer, locals, AlignmentDefaults.SET_LOCAL_MAP);
               NodeUpdater.set(composer, compoundKeyHash, AlignmentDefaults.SET_HASH);
               NodeUpdater.apply(composer, AlignmentDefaults.UPDATE_NODE);
               NodeUpdater.set(composer, materialized, AlignmentDefaults.SET_MODIFIER);
               // The email address passed to the constructor is shown as the message text.
               ComposableLambdas.messageText(emailAddress, composer, 0);

               String tryAgainText = LocalizedStrings.getLocalizedString(StringResource.TRY_AGAIN);
               ModifierCompanion companion = ModifierCompanion.INSTANCE;
               // The mask 13 (binary 1101) flags start, end and bottom as defaulted, so only the
               // top padding of 20 applies; the sign-out button below gets a top padding of 8 the
               // same way.
               Modifier tryAgainModifier = PaddingModifiers.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13);
               AppComponents.PrimaryButton(tryAgainText, onTryAgain, tryAgainModifier, false, null, false, composer, 384, 120);

               String signOutText = LocalizedStrings.getLocalizedString(StringResource.SIGN_OUT_ACCOUNT_GATE);
               Modifier signOutButtonModifier = PaddingModifiers.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
               // Uses the Mono style, unlike the try-again button, which keeps the default style.
               AppComponents.PrimaryButton(signOutText, onSignOut, signOutButtonModifier, false, ButtonStyle.Mono, false, composer, 24960, 104);

               // Closes the node opened by startReusableNode above.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            zw1 composer = (zw1)composerObject;
            // Ignores changedObject and passes fresh flags from updateChangedFlags(1) along with
            // the three stored values.
            ComposeHelpersKt.ActionErrorBanner(
                    ComposerUtil.updateChangedFlags(1),
                    composer,
                    emailAddress,
                    onTryAgain,
                    onSignOut
            );
            return Unit.INSTANCE;
         }
         default: {
            zw1 composer = (zw1)composerObject;
            int changed = (Integer)changedObject;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               FillElement fillElement = androidx.compose.foundation.layout.d.c;
               ProvidableLocal colorsKey = LocalContentColor.KEY;
               // The background takes contentColor from the composition local under
               // LocalContentColor.KEY and uses a rectangle shape.
               Modifier modifier = BackgroundModifiers.backgroundWith(fillElement, ((CompositionLocalValues)composer.consume(colorsKey)).contentColor, BasicShapes.RECTANGLE);
               WeakHashMap insetsCache = InsetsRegistry.CACHE;
               // Padding comes from the current window insets, so the content stays clear of
               // system bars.
               Modifier modifier2 = PaddingModifiers.insetsPadding(modifier, InsetsLookup.current(composer).windowInsets);
               LayoutState layoutState = RememberLayout.rememberSpec(Arrangement.Center, Alignment.Start, composer, 0);
               int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalHashMap locals = composer.currentLocals();
               Modifier materialized = ComposedModifierKt.materialize(composer, modifier2);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = AlignmentDefaults.SET_MEASURE_POLICY;
               NodeUpdater.set(composer, layoutState, setMeasurePolicy);
               NodeSetter setLocalMap = AlignmentDefaults.SET_LOCAL_MAP;
               NodeUpdater.set(composer, locals, setLocalMap);
               Integer hash = compoundKeyHash;
               NodeSetter setHash = AlignmentDefaults.SET_HASH;
               NodeUpdater.set(composer, hash, setHash);
               NodeInitializer updateNode = AlignmentDefaults.UPDATE_NODE;
               NodeUpdater.apply(composer, updateNode);
               NodeSetter setModifier = AlignmentDefaults.SET_MODIFIER;
               NodeUpdater.set(composer, materialized, setModifier);

               // The header is titled with the QR code string and gets onTryAgain, which in this
               // variant is the first constructor argument.
               RequestFactory.ExpandableHeader(LocalizedStrings.getLocalizedString(StringResource.QR_CODE), onTryAgain, composer, 0);

               Modifier contentModifier = PaddingModifiers.padding(fillElement, 20.0F);
               HorizontalAlignment horizontal = AlignmentDefaults.CenterHorizontalBias;
               // A second column is nested inside the first, with 20 padding and the same top
               // arrangement and centred alignment as variant 0.
               LayoutState contentLayoutState = RememberLayout.rememberSpec(Arrangement.Top, horizontal, composer, 54);
               int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
               PersistentCompositionLocalHashMap contentLocals = composer.currentLocals();
               Modifier contentMaterialized = ComposedModifierKt.materialize(composer, contentModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, contentLayoutState, setMeasurePolicy);
               NodeUpdater.set(composer, contentLocals, setLocalMap);
               // applyGapLayout receives the hash and the hash and update setters instead of the
               // separate set and apply calls used for the outer node.
               MiscUtils.applyGapLayout(contentKeyHash, composer, setHash, composer, updateNode);
               NodeUpdater.set(composer, contentMaterialized, setModifier);

               // The surface is square (aspect ratio 1), has 24 rounded corners and uses
               // onSurfaceColor; its content lambda carries the email and onSignOut.
               Surfaces.surface(
                       LayoutModifiers.aspectRatio(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), 1.0F, false),
                       RoundedCornerShapes.allCorners(24.0F),
                       ((CompositionLocalValues)composer.consume(colorsKey)).onSurfaceColor,
                       0L, 0.0F, 0.0F, null,
                       ComposableLambdas.composableLambda(1386864831, new qrCodeLambda(emailAddress, onSignOut), composer),
                       composer, 12582918, 120);

               // Two end calls close the inner column first, then the outer one.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
