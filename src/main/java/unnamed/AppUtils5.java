/*
 * Groups unrelated static helpers: two Compose functions that emit dialog header layouts through
 * the runtime's restart-group and node APIs, Android package-manager lookups that log failures
 * under the PushSelfShowLog tag, an HTTP status-line parser and a response rewriter built on
 * OkHttp types, a rectangle check, and small thread-id and cache-key helpers. Both composables
 * follow one pattern. They merge the caller's $changed bits with their own comparisons into a
 * dirty mask and skip the body when nothing changed. Otherwise they open nested reusable nodes,
 * closing each with end(true) in reverse order, and finally register a lambda that re-invokes the
 * function on recomposition. The remaining helpers keep no state and can be called in any order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.huawei.hms.support.log.HMSLog;

import java.net.ProtocolException;

import kotlin.text.StringsKt;

import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.UnreadableResponseBody;
import okhttp3.internal.http.StatusLine;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class AppUtils5 {
   public static final int DEFAULT_INDEX = 0;

   /**
    * Draws a box built from fillModifier. The box holds a padded column with a title/subtitle row
    * above a chip label, plus an optional close icon button at the top end that calls onChipClick.
    * Parameters 3 to 6 can be omitted through $default bits: bit 3 for enableChipClick, bit 4 for
    * showChatButton, bit 5 for subtitle and bit 6 for chatButtonText. Omitted values become true,
    * true, "!" and null. Example: $default = 0x20 keeps the passed flags but shows "!" as the
    * subtitle.
    */
   public static final void DialogContent(String title,
         String chipText,
         Function0 onChipClick,
         boolean enableChipClick,
         boolean showChatButton,
         String subtitle,
         ChipLabel chatButtonText,
         zw1 $composer,
         int $changed,
         int $default) {
      // getClass throws NullPointerException for a null required argument before any composer
      // group is opened.
      title.getClass();
      chipText.getClass();
      onChipClick.getClass();
      // Opens the restart group that endRestartGroup closes at the end; both the executing and the
      // skipping branch reach that call, keeping the group stack balanced.
      $composer.startRestartGroup(189314147);
      int dirty;
      // Each parameter owns a 3-bit slot in $changed and dirty, with slot i at bits 3i+1 to 3i+3.
      // When the caller left a slot empty, the composer compares the value itself and records 4
      // (changed) or 2 (same), shifted into that slot; for the title, slot 0, that is plain 4 or
      // 2.
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(chipText) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= $composer.changedInstance(onChipClick) ? 256 : 128;
      }
      // A set $default bit means the argument was omitted. Its slot is filled with both low bits
      // (0xc00 for slot 3) so it counts as static and is not compared, and the real default is
      // substituted inside the executing branch below.
      int enableDefault = $default & 8;
      if (enableDefault != 0) {
         dirty |= 0xc00;
      } else if (($changed & 0xc00) == 0) {
         dirty |= $composer.changed(enableChipClick) ? 2048 : 1024;
      }
      int showChatDefault = $default & 0x10;
      if (showChatDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= $composer.changed(showChatButton) ? 16384 : 8192;
      }
      int subtitleDefault = $default & 0x20;
      String currentSubtitle;
      // The subtitle and chat text are kept in locals holding the raw argument, so if the body is
      // skipped, the restart lambda still receives what the caller passed.
      if (subtitleDefault != 0) {
         dirty |= 0x30000;
         currentSubtitle = subtitle;
      } else if ((0x30000 & $changed) == 0) {
         currentSubtitle = subtitle;
         dirty |= $composer.changed(subtitle) ? 131072 : 65536;
      } else {
         currentSubtitle = subtitle;
      }
      int chatTextDefault = $default & 0x40;
      ChipLabel currentChatText;
      if (chatTextDefault != 0) {
         dirty |= 0x180000;
         currentChatText = chatButtonText;
      } else if (($changed & 0x180000) == 0) {
         currentChatText = chatButtonText;
         dirty |= $composer.changed(chatButtonText) ? 1048576 : 524288;
      } else {
         currentChatText = chatButtonText;
      }
      // The mask 0x92493 picks bit 0 plus the low bit of each of the seven slots. The body is
      // skipped only when bit 0 is clear and every slot reads as same or static. Any argument
      // compared as changed sets only the slot's middle bit, which breaks the equality and forces
      // execution.
      if ($composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         if (enableDefault != 0) {
            enableChipClick = true;
         }
         if (showChatDefault != 0) {
            showChatButton = true;
         }
         currentSubtitle = subtitleDefault != 0 ? "!" : currentSubtitle;
         if (chatTextDefault != 0) {
            currentChatText = null;
         }
         ModifierRoot root = ModifierRoot.INSTANCE;
         // The outer box is top-start aligned. The column and the optional button box below are
         // both its children, which lets the button overlay the column's top end.
         Modifier fillModifier = androidx.compose.foundation.layout.d.c(root, 1.0F);
         LayoutAlignment topStart = LayoutConstants.TOP_START;
         MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
         // The key hash, composition locals and materialized modifier are read before the node is
         // opened, in the same order used for every node in this function.
         int boxKeyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentCompositionLocalHashMap boxLocals = $composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materialize($composer, fillModifier);
         ComposeUiNode.l.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         Function0 factory = LayoutNode.e0;
         // On first composition the composer is inserting and creates a new node from the factory.
         // On later passes it reuses the existing node, and the setters below run in both cases.
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }
         NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
         // Each NodeUpdater.set pushes one value onto the current node. The key hash is set and
         // then applied through APPLY_KEY_HASH, and the inner nodes hand the same setter and
         // action to SupportFunctions.setKeyHash.
         NodeUpdater.set($composer, boxPolicy, setMeasurePolicy);
         NodeSetter setLocals = LayoutConstants.SET_LOCALS;
         NodeUpdater.set($composer, boxLocals, setLocals);
         Integer boxKeyHashValue = boxKeyHash;
         NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
         NodeUpdater.set($composer, boxKeyHashValue, setKeyHash);
         NodeAction applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
         NodeUpdater.apply($composer, applyKeyHash);
         NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
         NodeUpdater.set($composer, boxModifier, setModifier);

         // Column holding the texts and the chip label
         Modifier columnPadding = PaddingModifiers.padding(root, 22.0F, 20.0F, 22.0F, 16.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, LayoutConstants.START, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentCompositionLocalHashMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materialize($composer, columnPadding);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }
         NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
         NodeUpdater.set($composer, columnLocals, setLocals);
         SupportFunctions.setKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
         NodeUpdater.set($composer, columnModifier, setModifier);

         // Row with title and subtitle, leaving room for the close button when shown
         Modifier rowPadding = PaddingModifiers.padding(root, 0.0F, 0.0F, showChatButton ? 40.0F : 0.0F, 0.0F, 11);
         // Title and subtitle sit side by side, 4 units apart and top aligned.
         RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), LayoutConstants.TOP, $composer, 6);
         int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentCompositionLocalHashMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materialize($composer, rowPadding);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }
         NodeUpdater.set($composer, rowPolicy, setMeasurePolicy);
         NodeUpdater.set($composer, rowLocals, setLocals);
         SupportFunctions.setKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
         NodeUpdater.set($composer, rowModifier, setModifier);
         float baseSize = TextStyles.baseScale;
         TextStyleSpec titleStyle = TextStyles.textStyle(17, 24, 4);
         // dirty & 0xe hands the title's slot to Text as its own slot 0, so Text can skip when the
         // title is unchanged; 0x180000 is OR'd into the same mask.
         TextKt.Text(title, null, 0L, 0L, null, TextWeight.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, dirty & 0xe | 0x180000,
               0, 131006);
         TextStyleSpec subtitleStyle = TextStyles.textStyle(17, 24, 4);
         TextWeight bodyWeight = TextWeight.NORMAL;
         // The subtitle takes the color read from ChipColors.CONTENT_COLOR. dirty >> 15 & 0xe
         // moves slot 5 (bits 16 to 18) down into slot 0, the position of Text's text argument.
         TextKt.Text(currentSubtitle, null, ((ColorValue) $composer.consume(ChipColors.CONTENT_COLOR)).value, 0L, null, bodyWeight, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer,
               dirty >> 15 & 0xe | 0x180000, 0, 131002);
         // Closes the row, so the chip label that follows is a child of the column, placed under
         // the texts.
         $composer.end(true);
         // chatButtonText takes precedence when given; otherwise chipText is wrapped in a new
         // ChipLabel. Example: chatButtonText null and chipText "Join" gives a label holding
         // "Join".
         ChipLabel label = currentChatText == null ? new ChipLabel(chipText) : currentChatText;
         TextStyleSpec chipStyle = TextStyles.textStyle(14, 20, 4);
         long chipColor = PostColors.secondaryTextColor($composer);
         TextFieldFunctions.annotatedText(label, PaddingModifiers.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13), chipColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
               chipStyle, $composer, 48, 0, 262136);
         // Closes the column, making the optional button box below a sibling of the column inside
         // the outer box.
         $composer.end(true);
         // The two branches open replace groups with distinct keys, so the composer can tell the
         // shown and hidden layouts apart when showChatButton flips.
         if (showChatButton) {
            $composer.startReplaceGroup(1702286649);
            LayoutAlignment topEnd = LayoutConstants.TOP_END;
            // The button box sits at the outer box's top end with 20 units of inset on the top and
            // the end.
            Modifier buttonPadding = PaddingModifiers.padding(androidx.compose.foundation.layout.b.a.a(root, topEnd), 0.0F, 20.0F, 20.0F, 0.0F, 9);
            MeasurePolicy buttonPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
            int buttonKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalHashMap buttonLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonModifier = ComposedModifierKt.materialize($composer, buttonPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
               $composer.createNode(factory);
            } else {
               $composer.useNode();
            }
            NodeUpdater.set($composer, buttonPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, buttonLocals, setLocals);
            SupportFunctions.setKeyHash(buttonKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set($composer, buttonModifier, setModifier);
            // The button label combines the close string with the title. The flags keep
            // onChipClick's slot in place (0x380) and shift enableChipClick from slot 3 to slot 4
            // (<< 3 & 0xe000), matching iconButton's fifth argument.
            IconButtons.iconButton(UiText.of(StringResource.CLOSE, title), ButtonSize.Close, onChipClick, null, enableChipClick, ButtonStyle.Mono, true, $composer,
                  dirty & 0x380 | 0x1b0030 | dirty << 3 & 0xe000, 8);
            // end(true) closes the button box node, then end(false) closes the replace group;
            // reversing them would unbalance the group stack.
            $composer.end(true);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(1702686425);
            $composer.end(false);
         }
         // Closes the outer box opened at the top of the executing branch.
         $composer.end(true);
      } else {
         // Every argument matched, so the composer keeps this group's previous output unchanged.
         $composer.skipToGroupEnd();
      }
      // When a scope is returned, the lambda stored in scope.d re-invokes this function with the
      // same arguments and both masks, so defaults resolve the same way on recomposition.
      RecomposeScopeImpl scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.d = new DialogContentLambda(title, chipText, onChipClick, enableChipClick, showChatButton, currentSubtitle, currentChatText, $changed, $default);
      }
   }

   /**
    * Draws a vertically centered outer row built from fillModifier. Its inner row holds the title
    * and subtitle, followed by an optional close icon button that calls onClose. Only showClose
    * has a default (bit 4 of $default, resolving to true); the other four arguments are compared
    * on each call.
    */
   public static final void DialogTitleRow(String title, String subtitle, Function0 onClose, boolean enabled, boolean showClose,
         zw1 $composer, int $changed, int $default) {
      // Throws NullPointerException for a null title before any group opens.
      title.getClass();
      $composer.startRestartGroup(-1953649139);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ($composer.changed(title) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= $composer.changed(subtitle) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         dirty |= $composer.changedInstance(onClose) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= $composer.changed(enabled) ? 2048 : 1024;
      }
      int showCloseDefault = $default & 0x10;
      if (showCloseDefault != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         dirty |= $composer.changed(showClose) ? 16384 : 8192;
      }
      // 0x2493 checks bit 0 and the low bit of slots 0 to 4, so any argument compared as changed
      // forces the body to run.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (showCloseDefault != 0) {
            showClose = true;
         }
         Modifier fillModifier = androidx.compose.foundation.layout.d.c(ModifierRoot.INSTANCE, 1.0F);
         BiasAlignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
         RowPolicy outerRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, $composer, 48);
         int outerKeyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentCompositionLocalHashMap outerLocals = $composer.getCurrentCompositionLocalMap();
         Modifier outerModifier = ComposedModifierKt.materialize($composer, fillModifier);
         ComposeUiNode.l.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         Function0 factory = LayoutNode.e0;
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }
         NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
         NodeUpdater.set($composer, outerRowPolicy, setMeasurePolicy);
         NodeSetter setLocals = LayoutConstants.SET_LOCALS;
         NodeUpdater.set($composer, outerLocals, setLocals);
         Integer outerKeyHashValue = outerKeyHash;
         NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
         NodeUpdater.set($composer, outerKeyHashValue, setKeyHash);
         NodeAction applyKeyHash = LayoutConstants.APPLY_KEY_HASH;
         NodeUpdater.apply($composer, applyKeyHash);
         NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
         NodeUpdater.set($composer, outerModifier, setModifier);
         FloatBoolElement weight = new FloatBoolElement(1.0F, true);
         RowPolicy textRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), LayoutConstants.TOP, $composer, 6);
         int textRowKeyHash = Long.hashCode($composer.compoundKeyHash);
         PersistentCompositionLocalHashMap textRowLocals = $composer.getCurrentCompositionLocalMap();
         Modifier textRowModifier = ComposedModifierKt.materialize($composer, weight);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }
         NodeUpdater.set($composer, textRowPolicy, setMeasurePolicy);
         NodeUpdater.set($composer, textRowLocals, setLocals);
         SupportFunctions.setKeyHash(textRowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
         NodeUpdater.set($composer, textRowModifier, setModifier);
         float baseSize = TextStyles.baseScale;
         TextStyleSpec titleStyle = TextStyles.textStyle(17, 24, 4);
         TextKt.Text(title, null, 0L, 0L, null, TextWeight.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, dirty & 0xe | 0x180000,
               0, 131006);
         TextStyleSpec subtitleStyle = TextStyles.textStyle(17, 24, 4);
         // Unlike DialogContent, no explicit weight is passed for the subtitle. Its slot 1 is
         // shifted down by 3 into Text's slot 0.
         TextKt.Text(subtitle, null, ((ColorValue) $composer.consume(ChipColors.CONTENT_COLOR)).value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer,
               dirty >> 3 & 0xe, 0, 131066);
         // Closes the inner text row, making the close button its sibling in the outer row.
         $composer.end(true);
         if (showClose) {
            $composer.startReplaceGroup(-323314571);
            // The flags follow DialogContent: onClose's slot stays in place and enabled's slot 3
            // moves to slot 4.
            IconButtons.iconButton(UiText.of(StringResource.CLOSE, title), ButtonSize.Close, onClose, null, enabled, ButtonStyle.Mono, true, $composer,
                  dirty & 0x380 | 0x1b0030 | 0xe000 & dirty << 3, 8);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-323054791);
            $composer.end(false);
         }
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = $composer.endRestartGroup();
      if (scope != null) {
         // Stores a ComposableRestarter holding the arguments and both masks, so recomposition can
         // call this function again.
         scope.d = new ComposableRestarter(title, subtitle, onClose, enabled, showClose, $changed, $default, (byte) 4);
      }
   }

   /**
    * Returns TRUE when any activity resolved for the intent belongs to the package
    * selfShowPkgName, checked through each entry's activityInfo.applicationInfo.packageName.
    * Entries without activityInfo are skipped. A null or empty list gives FALSE, and any exception
    * (for example from a null selfShowPkgName) is logged and also ends as FALSE.
    */
   public static Boolean hasActivityForPackage(Context context, Intent intent, String selfShowPkgName) {
      try {
         PackageManager packageManager = context.getPackageManager();
         int index = 0;
         List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
         if (list != null && list.size() > 0) {
            int size = list.size();
            for (; index < size; index++) {
               if (list.get(index).activityInfo != null
                     && selfShowPkgName.equals(list.get(index).activityInfo.applicationInfo.packageName)) {
                  return Boolean.TRUE;
               }
            }
         }
      } catch (Exception e) {
         HMSLog.e("PushSelfShowLog", e.toString(), e);
      }

      return Boolean.FALSE;
   }

   /**
    * Returns null both when PackageManager finds no launch activity and when the lookup throws;
    * only the thrown case is logged, as a warning.
    */
   public static Intent getLaunchIntent(Context context, String pkgName) {
      PackageManager packageManager = context.getPackageManager();
      try {
         return packageManager.getLaunchIntentForPackage(pkgName);
      } catch (Exception e) {
         HMSLog.w("PushSelfShowLog", pkgName + " not have launch activity");
         return null;
      }
   }

   /**
    * A null context, null name or empty name returns false without querying PackageManager. A
    * lookup that returns info logs and gives true, and any exception, such as an unknown package,
    * gives false.
    */
   public static boolean isPackageInstalled(Context context, String pkgName) {
      if (context != null && pkgName != null && !"".equals(pkgName)) {
         try {
            if (context.getPackageManager().getApplicationInfo(pkgName, 8192) == null) {
               return false;
            }
            HMSLog.d("PushSelfShowLog", pkgName.concat(" is installed"));
            return true;
         } catch (Exception e) {
            return false;
         }
      }

      return false;
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /**
    * Builds a CacheKey from the params' id and generation; a null params throws
    * NullPointerException from getClass.
    */
   public static final CacheKey copyResponse(ConstraintParams params) {
      params.getClass();
      return new CacheKey(params.id, params.generation);
   }

   /**
    * Parses an HTTP/1.x, ICY or SOURCETABLE status line into protocol, code and message, throwing
    * ProtocolException for anything else. Example: "HTTP/1.1 404 Not Found" has '1' at index 7 and
    * a space at index 8, giving HTTP_1_1. The code 404 is read from indices 9 to 11, index 12 is a
    * space, and the message is "Not Found".
    */
   public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
      boolean http1 = StringsKt.startsWith(statusLine, "HTTP/1.", false);
      Protocol protocol = Protocol.HTTP_1_0;
      Protocol http11 = Protocol.HTTP_1_1;
      int codeStart;
      if (http1) {
         int length = statusLine.length();
         codeStart = 9;
         // An HTTP/1.x line needs at least nine characters and a space right after the version.
         if (length < 9 || statusLine.charAt(8) != ' ') {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }
         // Subtracting 48 turns the ASCII digit into its value. '0' keeps HTTP_1_0, '1' switches
         // to HTTP_1_1, and any other digit is rejected.
         int minorVersion = statusLine.charAt(7) - 48;
         if (minorVersion != 0) {
            if (minorVersion != 1) {
               throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            protocol = http11;
         }
      } else if (StringsKt.startsWith(statusLine, "ICY ", false)) {
         codeStart = 4;
      } else {
         if (!StringsKt.startsWith(statusLine, "SOURCETABLE ", false)) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }
         // SOURCETABLE lines read the code at index 12 and are reported as HTTP_1_1.
         codeStart = 12;
         protocol = http11;
      }

      int length = statusLine.length();
      // The code spans exactly three characters; a line too short to hold them is rejected, and
      // non-numeric text fails toIntOrNull.
      int codeEnd = codeStart + 3;
      if (length < codeEnd) {
         throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }

      Integer parsedCode = StringsKt.toIntOrNull(statusLine.substring(codeStart, codeEnd));
      if (parsedCode == null) {
         throw new ProtocolException("Unexpected status line: ".concat(statusLine));
      }

      int code = parsedCode;
      String message;
      // Text after the code must start with a space, and the message begins right after it at
      // codeStart + 4. A line that ends at the code gets an empty message, so "ICY 200" gives "".
      if (statusLine.length() > codeEnd) {
         if (statusLine.charAt(codeEnd) != ' ') {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
         }
         message = statusLine.substring(codeStart + 4);
      } else {
         message = "";
      }

      return new StatusLine(protocol, code, message);
   }

   /**
    * Returns a copy made through newBuilder whose body is an UnreadableResponseBody carrying only
    * the original body's content type and content length. All other fields are taken from the
    * builder.
    */
   public static final Response withReplacedBody(Response response) {
      response.getClass();
      Response.Builder builder = response.newBuilder();
      ResponseBody body;
      builder.body(new UnreadableResponseBody((body = response.body()).contentType(), body.contentLength()));
      return builder.build();
   }

   /**
    * True only when all four edges are finite and both width and height are positive. abs(v) <=
    * Float.MAX_VALUE fails for both infinities and for NaN, because any comparison with NaN is
    * false. Example: left 0, top 0, right 10, bottom 5 passes; right 0 with left 0 gives width 0
    * and fails.
    */
   public static final boolean isValidRect(FloatRect rect) {
      Float[] values = new Float[4];
      values[0] = rect.left;
      float top = rect.top;
      values[1] = top;
      float right = rect.right;
      values[2] = right;
      float bottom = rect.bottom;
      values[3] = bottom;
      Iterable iterable = (Iterable) CollectionUtils.listOf(values);
      if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
         for (Number number : (Iterable<Number>) iterable) {
            if (Math.abs(number.floatValue()) <= Float.MAX_VALUE) {
               continue;
            }
            return false;
         }
      }

      return right - rect.left > 0.0F && bottom - top > 0.0F;
   }
}
