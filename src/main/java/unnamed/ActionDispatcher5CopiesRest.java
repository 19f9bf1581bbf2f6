// Held out of the build as a second copy: ActionDispatcher5's kinds that are
// library code R8 merged into the app's function class: 0 Compose UI's draw of a draw
// modifier node (LayoutNodeDrawScope swapping the shared draw parameters around the node's block: drawing, which the
// stand-in does not do); 6 material3 ModalBottomSheet's drag stop (the anchored-draggable settle, FloatUpdateCoroutine,
// itself that copy, then the dismissal once hidden: gestures and animation, inert in the stand-in); 17 Compose
// foundation's legacy text field drag start on a pointer down (pointer dispatch and text selection); 24 DataStore's
// SimpleActor completion (onComplete, the message queue closed, each undelivered message handed on: DataStore runs in
// the build); 26 and 27 foundation's legacy text field edit processing (the edit commands applied and sent to the
// input session) and its key commands (cursor moves, selection, Enter/Tab, undo/redo: text input and layout internals);
// 28 foundation's legacy text field context menu items (cut, copy, paste, select all, autofill: the text toolbar, which
// the stand-in does not show); 15 Compose runtime-saveable's SaveableStateHolderImpl registration effect (a key's
// entry registered once, its saved state dropped, CleanupHandle kind 6 its dispose; its one creator MapSaveableStateHolder,
// the copy of that holder, held out: the SaveableStateHolder stand-in fills its role).
package unnamed;

import androidx.collection.MutableScatterMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import coil3.compose.AsyncImagePainter;
import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.FrameLayout;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;


import com.sydador.bonjour.feature.settings.ui.SettingsExternalAction;
import com.sydador.bonjour.web.InAppBrowserActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;

/**
 * A Function1 that runs one of several unrelated behaviours, chosen by kind, on its three captured
 * objects. Each kind casts target, owner and holder to its own types, so an object built with one
 * kind's arguments and another kind's number fails with a ClassCastException. Kinds 0, 6, 15, 17,
 * 24, 26, 27 and 28 are handled. Any other kind throws IllegalStateException with the kind in its
 * message. Kind 15 returns a cleanup handle, or null after a duplicate key. The default of kind
 * 27's inner switch returns null, and every other path returns Unit.
 */
public final class ActionDispatcher5CopiesRest implements Function1 { public final byte kind; public final Object target; public final Object holder; public final Object owner;

   @Override
   public final Object invoke(Object arg) {
      AuthChannel weChat = AuthChannel.WeChat;
      // Only the undo (46) and redo (47) key commands assign this. Whether it is still null
      // afterwards decides whether their onResult callback runs.
      AnnotatedSnapshot restoredSnapshot = null;
      // Only kind 15 assigns this, so it is null on that kind's duplicate-key path if
      // throwDuplicateKey returns.
      Object result = null;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      // Draws one draw modifier node. For the block's duration the node replaces the value in
      // nodeScope's node field, and the shared draw parameters are swapped for the incoming
      // scope's. Two nested finally blocks undo both swaps in reverse order, even when the block
      // throws.
      case 0: {
         LayoutNodeDrawScope nodeScope = (LayoutNodeDrawScope)this.target;
         DrawScopeState drawState = nodeScope.a;
         DrawModifierNode node = (DrawModifierNode)this.owner;
         Function1 block = (Function1)this.holder;
         DrawScope scope = (DrawScope)arg;
         DrawModifierNode previousNode = nodeScope.b;
         nodeScope.b = node;
         try {
            // Reads the incoming scope's density, layout direction, canvas, packed size and
            // isolation holder. These are installed into the shared state below.
            Density newDensity = scope.l0().Q();
            LayoutDirection newDirection = scope.l0().U();
            Canvas canvas = scope.l0().N();
            long newSize = scope.l0().Y();
            IsolationHolder newIsolation = (IsolationHolder)scope.l0().c;
            // The shared state's current values are saved before anything is overwritten. params
            // is the same object that is written next, so reading later would only return the new
            // values.
            Density oldDensity = drawState.drawScope.Q();
            LayoutDirection oldDirection = drawState.drawScope.U();
            Canvas oldCanvas = drawState.drawScope.N();
            long oldSize = drawState.drawScope.Y();
            io.sentry.n params = drawState.drawScope;
            IsolationHolder oldIsolation = (IsolationHolder)params.c;
            // From here the shared state carries the incoming scope's values, so a draw through
            // nodeScope uses this pass's canvas and size.
            params.e0(newDensity);
            params.f0(newDirection);
            params.d0(canvas);
            params.g0(newSize);
            params.c = newIsolation;
            canvas.e();
            try {
               // The block receives nodeScope, not the incoming scope, so it draws through the
               // shared state just installed.
               block.invoke(nodeScope);
            } finally {
               // put back the draw parameters that were active before this node drew
               canvas.q();
               io.sentry.n restored = drawState.drawScope;
               restored.e0(oldDensity);
               restored.f0(oldDirection);
               restored.d0(oldCanvas);
               restored.g0(oldSize);
               restored.c = oldIsolation;
            }
         } finally {
            // The node field goes back to the previous value even if the block or the restore
            // throws, so an enclosing node's draw sees its own node again.
            nodeScope.b = previousNode;
         }
         return unit;
      }
      // Handles the end of a sheet drag. It launches FloatUpdateCoroutine on the scope with the
      // sheet state and the float passed in as arg. The launch result then receives a
      // ConditionalInvoker2 of kind 1, built from the same state and the onFinish callback held in
      // holder.
      case 6: {
         CoroutineScope scope = (CoroutineScope)this.target;
         ModalBottomSheetState state = (ModalBottomSheetState)this.owner;
         Function0 onFinish = (Function0)this.holder;
         ComposeHelpers.startCoroutineDefault(scope, null, null, new FloatUpdateCoroutine(state, ((Number)arg).floatValue(), null), 3).e0(new ConditionalInvoker2(state, onFinish, (byte)1));
         return unit;
      }
      // Registers a saveable entry under the key held in owner. A key seen for the first time has
      // any saved state removed, its entry put into the registry, and a CleanupHandle of kind 6
      // returned for the effect to dispose. A key already in the registry goes to
      // throwDuplicateKey with "Key ", the key and " was used multiple times ".
      case 15: {
         SaveableStateHolderImpl stateHolder = (SaveableStateHolderImpl)this.target;
         SaveableEntry entry = (SaveableEntry)this.holder;
         EmptyStateHolder effectScope = (EmptyStateHolder)arg;
         MutableScatterMap registry = stateHolder.registry;
         // The membership check comes before the put, so a second registration of the same key in
         // the registry can never overwrite the first entry silently.
         if (!registry.containsKey(this.owner)) {
            stateHolder.savedStates.remove(this.owner);
            registry.put(this.owner, entry);
            result = new CleanupHandle(stateHolder, this.owner, entry, (byte)6);
         } else {
            SerializationErrors.throwDuplicateKey("Key ", this.owner, " was used multiple times ");
         }
         return result;
      }
      // Starts a text drag on a pointer change. A drag starts only when the edit session is
      // active, its text is non-empty and its layout state exists with a non-null result from d().
      // For example, an empty field leaves started false, so the change is not consumed.
      case 17: {
         PointerHandler handler = (PointerHandler)this.target;
         SerializationErrors dragState = (SerializationErrors)this.owner;
         BooleanFlag consumed = (BooleanFlag)this.holder;
         PointerChange change = (PointerChange)arg;
         long position = change.position;
         EditSession session = (EditSession)handler.editSession;
         LegacyTextFieldState layoutState;
         boolean started;
         if (session.isActive() && session.snapshot().value.text.length() != 0 && (layoutState = session.layoutState) != null && layoutState.d() != null) {
            handler.startDrag(session.snapshot(), position, false, dragState);
            started = true;
         } else {
            started = false;
         }
         // Consuming the change and setting the shared flag happen together. The caller can then
         // tell from consumed.value that this handler took the event.
         if (started) {
            change.consume();
            consumed.value = true;
         }
         return unit;
      }
      // Handles a failed completion. The failure callback runs first. The channel is then failed
      // with the throwable (second argument false). Then the queue is drained: each element
      // tryReceive still returns is passed to onUndelivered with the same throwable, until
      // tryReceive yields null.
      case 24: {
         DispatchFunction onFailure = (DispatchFunction)this.target;
         AppServiceBundle bundle = (AppServiceBundle)this.owner;
         LambdaDispatcher2 onUndelivered = (LambdaDispatcher2)this.holder;
         Throwable throwable = (Throwable)arg;
         onFailure.invoke(throwable);
         AnimatorScaleSource channel = (AnimatorScaleSource)bundle.cache;
         channel.fail(throwable, false);
         while (true) {
            Object element = ChannelUtils.tryReceive(channel.receive());
            if (element == null) {
               return unit;
            }
            onUndelivered.invoke(element, throwable);
         }
      }
      // Turns a list of edit operations into a snapshot with history.toSnapshot. The snapshot goes
      // to the input session when sessionRef holds one. The callback receives it in either case,
      // after the session has been updated.
      case 26: {
         LazyHolder history = (LazyHolder)this.target;
         Function1 callback = (Function1)this.holder;
         ObjectWrapper sessionRef = (ObjectWrapper)this.owner;
         List operations = (List)arg;
         TextInputSessionBridge session = (TextInputSessionBridge)sessionRef.value;
         AnnotatedSnapshot snapshot = history.toSnapshot(operations);
         if (session != null) {
            session.sendStateUpdate(null, snapshot);
         }
         callback.invoke(snapshot);
         return unit;
      }
      // Runs a keyboard edit command chosen by the EditAction's ordinal. Horizontal and line moves
      // reset the selection state's cachedOffset first. The up/down and page moves (10, 11, 13, 14
      // and their selecting forms) keep it. Most moves do nothing on empty text. Kinds 27 to 42
      // are the selecting forms of the plain moves and always end with selectMovement.
      case 27: {
         EditAction action = (EditAction)this.target;
         LegacyTextFieldSession input = (LegacyTextFieldSession)this.owner;
         BooleanFlag consumed = (BooleanFlag)this.holder;
         TextEditSession session = (TextEditSession)arg;
         int ordinal = action.ordinal();
         switch (ordinal) {
         // Left arrow. A collapsed selection moves the cursor one step left. An expanded one
         // collapses to its left visual edge: the minimum offset in left-to-right text, the
         // maximum in right-to-left. For example, selection 2..5 in LTR text puts the cursor at 2.
         case 0: {
            session.selectionState.cachedOffset = null;
            if (session.value.text.length() > 0) {
               if (TextRangeUtils.isCollapsed(session.selection)) {
                  session.moveCursorLeft();
                  return unit;
               }
               boolean ltr = session.isLtr();
               long selection = session.selection;
               if (ltr) {
                  int min = TextRangeUtils.getMin(selection);
                  session.setSelection(min, min);
                  return unit;
               }
               int max = TextRangeUtils.getMax(selection);
               session.setSelection(max, max);
            }
            break;
         }
         // Right arrow, the mirror of case 0. A collapsed cursor steps right. An expanded
         // selection collapses to the maximum offset in LTR text and to the minimum in RTL text,
         // so 2..5 in LTR becomes 5.
         case 1: {
            session.selectionState.cachedOffset = null;
            if (session.value.text.length() > 0) {
               if (TextRangeUtils.isCollapsed(session.selection)) {
                  session.moveCursorRight();
                  return unit;
               }
               boolean ltr = session.isLtr();
               long selection = session.selection;
               if (ltr) {
                  int max = TextRangeUtils.getMax(selection);
                  session.setSelection(max, max);
                  return unit;
               }
               int min = TextRangeUtils.getMin(selection);
               session.setSelection(min, min);
               return unit;
            }
            break;
         }
         // Word left. In LTR text this is the previous word offset, in RTL text the next one. A
         // null offset, meaning no word boundary was found, leaves the selection unchanged.
         case 2: {
            SelectionState selectionState = session.selectionState;
            selectionState.cachedOffset = null;
            TextValue value = session.value;
            String text = value.text;
            String currentText = value.text;
            if (text.length() > 0) {
               if (session.isLtr()) {
                  selectionState.cachedOffset = null;
                  if (currentText.length() > 0) {
                     Number offset = session.previousWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                        return unit;
                     }
                  }
                  break;
               }
               selectionState.cachedOffset = null;
               if (currentText.length() > 0) {
                  Number offset = session.nextWordOffset();
                  if (offset != null) {
                     int position = offset.intValue();
                     session.setSelection(position, position);
                     return unit;
                  }
               }
            }
            break;
         }
         // Word right, the mirror of case 2. It takes the next word offset in LTR text and the
         // previous one in RTL text, with no change on a null offset.
         case 3: {
            SelectionState selectionState = session.selectionState;
            selectionState.cachedOffset = null;
            TextValue value = session.value;
            String text = value.text;
            String currentText = value.text;
            if (text.length() > 0) {
               if (session.isLtr()) {
                  selectionState.cachedOffset = null;
                  if (currentText.length() > 0) {
                     Number offset = session.nextWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                        return unit;
                     }
                  }
                  break;
               }
               selectionState.cachedOffset = null;
               if (currentText.length() > 0) {
                  Number offset = session.previousWordOffset();
                  if (offset != null) {
                     int position = offset.intValue();
                     session.setSelection(position, position);
                     return unit;
                  }
               }
            }
            break;
         }
         // Paragraph and line moves are delegated directly, with no empty-text check here and no
         // cachedOffset reset in this method.
         case 4: {
            session.moveCursorToNextParagraph();
            return unit;
         }
         case 5: {
            session.moveCursorToPrevParagraph();
            return unit;
         }
         case 6: {
            session.moveCursorToLineStart();
            return unit;
         }
         case 7: {
            session.moveCursorToLineEnd();
            return unit;
         }
         // Moves to the visual line start: the logical line start in LTR text, the line end in RTL
         // text. Case 9 swaps the two.
         case 8: {
            session.selectionState.cachedOffset = null;
            if (session.value.text.length() > 0) {
               if (session.isLtr()) {
                  session.moveCursorToLineStart();
                  return unit;
               }
               session.moveCursorToLineEnd();
               return unit;
            }
            break;
         }
         case 9: {
            session.selectionState.cachedOffset = null;
            if (session.value.text.length() > 0) {
               if (session.isLtr()) {
                  session.moveCursorToLineEnd();
                  return unit;
               }
               session.moveCursorToLineStart();
               return unit;
            }
            break;
         }
         // Line up and down step through the layout result by -1 and +1 lines. Without a layout
         // result the cursor stays where it is.
         case 10: {
            if (session.value.text.length() > 0) {
               TextLayoutResult layoutResult = session.layoutResult;
               if (layoutResult != null) {
                  int position = session.lineOffsetBy(layoutResult, -1);
                  session.setSelection(position, position);
                  return unit;
               }
            }
            break;
         }
         case 11: {
            if (session.value.text.length() > 0) {
               TextLayoutResult layoutResult = session.layoutResult;
               if (layoutResult != null) {
                  int position = session.lineOffsetBy(layoutResult, 1);
                  session.setSelection(position, position);
                  return unit;
               }
            }
            break;
         }
         // These two ordinals are accepted as no-ops and fall through to return Unit.
         case 12:
         case 48:
            break;
         // Page up and down use the layout mapper with -1 and +1 pages. Without a mapper nothing
         // moves.
         case 13: {
            if (session.value.text.length() > 0) {
               TextLayoutMapper mapper = session.layoutMapper;
               if (mapper != null) {
                  int position = session.pageOffsetBy(mapper, -1);
                  session.setSelection(position, position);
                  return unit;
               }
            }
            break;
         }
         case 14: {
            if (session.value.text.length() > 0) {
               TextLayoutMapper mapper = session.layoutMapper;
               if (mapper != null) {
                  int position = session.pageOffsetBy(mapper, 1);
                  session.setSelection(position, position);
                  return unit;
               }
            }
            break;
         }
         // Moves to the start of the text at offset 0. Case 16 moves to its end: for "hello" both
         // ends of the selection become 5.
         case 15: {
            session.selectionState.cachedOffset = null;
            if (session.value.text.length() > 0) {
               session.setSelection(0, 0);
               return unit;
            }
            break;
         }
         case 16: {
            session.selectionState.cachedOffset = null;
            TextValue value = session.value;
            if (value.text.length() > 0) {
               int length = value.text.length();
               session.setSelection(length, length);
               return unit;
            }
            break;
         }
         // Copy, paste and cut go to the field state. Copy passes false as its argument.
         case 17: {
            input.state.copy(false);
            return unit;
         }
         case 18: {
            input.state.paste();
            return unit;
         }
         case 19: {
            input.state.cut();
            return unit;
         }
         // Cases 20 to 25 build edit operations with MappingFunction2 kinds 2 to 7 over the
         // selection. Operations are sent only when mapSelections returns a list. On null the
         // command ends with nothing sent.
         case 20: {
            List operations = session.mapSelections(new MappingFunction2((byte)2));
            if (operations != null) {
               input.sendOperations(operations);
               return unit;
            }
            break;
         }
         case 21: {
            List operations = session.mapSelections(new MappingFunction2((byte)3));
            if (operations != null) {
               input.sendOperations(operations);
               return unit;
            }
            break;
         }
         case 22: {
            List operations = session.mapSelections(new MappingFunction2((byte)4));
            if (operations != null) {
               input.sendOperations(operations);
               return unit;
            }
            break;
         }
         case 23: {
            List operations = session.mapSelections(new MappingFunction2((byte)5));
            if (operations != null) {
               input.sendOperations(operations);
               return unit;
            }
            break;
         }
         case 24: {
            List operations = session.mapSelections(new MappingFunction2((byte)6));
            if (operations != null) {
               input.sendOperations(operations);
               return unit;
            }
            break;
         }
         case 25: {
            List operations = session.mapSelections(new MappingFunction2((byte)7));
            if (operations != null) {
               input.sendOperations(operations);
               return unit;
            }
            break;
         }
         // Select all spans 0 to the text length. For example, "hello" gives 0..5. Empty text
         // leaves the selection as it is.
         case 26: {
            session.selectionState.cachedOffset = null;
            TextValue value = session.value;
            if (value.text.length() > 0) {
               session.setSelection(0, value.text.length());
               return unit;
            }
            break;
         }
         // The selecting forms repeat the matching plain move and then call selectMovement. In 29
         // to 34, selectMovement runs even when the move itself was skipped for empty text or a
         // missing layout.
         case 27: {
            session.moveCursorLeft();
            session.selectMovement();
            return unit;
         }
         case 28: {
            session.moveCursorRight();
            session.selectMovement();
            return unit;
         }
         case 29: {
            if (session.value.text.length() > 0) {
               TextLayoutResult layoutResult = session.layoutResult;
               if (layoutResult != null) {
                  int position = session.lineOffsetBy(layoutResult, -1);
                  session.setSelection(position, position);
               }
            }
            session.selectMovement();
            return unit;
         }
         case 30: {
            if (session.value.text.length() > 0) {
               TextLayoutResult layoutResult = session.layoutResult;
               if (layoutResult != null) {
                  int position = session.lineOffsetBy(layoutResult, 1);
                  session.setSelection(position, position);
               }
            }
            session.selectMovement();
            return unit;
         }
         case 31: {
            if (session.value.text.length() > 0) {
               TextLayoutMapper mapper = session.layoutMapper;
               if (mapper != null) {
                  int position = session.pageOffsetBy(mapper, -1);
                  session.setSelection(position, position);
               }
            }
            session.selectMovement();
            return unit;
         }
         case 32: {
            if (session.value.text.length() > 0) {
               TextLayoutMapper mapper = session.layoutMapper;
               if (mapper != null) {
                  int position = session.pageOffsetBy(mapper, 1);
                  session.setSelection(position, position);
               }
            }
            session.selectMovement();
            return unit;
         }
         case 33: {
            session.selectionState.cachedOffset = null;
            if (session.value.text.length() > 0) {
               session.setSelection(0, 0);
            }
            session.selectMovement();
            return unit;
         }
         case 34: {
            session.selectionState.cachedOffset = null;
            TextValue value = session.value;
            if (value.text.length() > 0) {
               int length = value.text.length();
               session.setSelection(length, length);
            }
            session.selectMovement();
            return unit;
         }
         // This selecting word move takes the next word in LTR text, as case 3 does. Case 36 takes
         // the previous word, as case 2 does.
         case 35: {
            SelectionState selectionState = session.selectionState;
            selectionState.cachedOffset = null;
            TextValue value = session.value;
            String text = value.text;
            String currentText = value.text;
            if (text.length() > 0) {
               if (session.isLtr()) {
                  selectionState.cachedOffset = null;
                  if (currentText.length() > 0) {
                     Number offset = session.nextWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               } else {
                  selectionState.cachedOffset = null;
                  if (currentText.length() > 0) {
                     Number offset = session.previousWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               }
            }
            session.selectMovement();
            return unit;
         }
         case 36: {
            SelectionState selectionState = session.selectionState;
            selectionState.cachedOffset = null;
            TextValue value = session.value;
            String text = value.text;
            String currentText = value.text;
            if (text.length() > 0) {
               if (session.isLtr()) {
                  selectionState.cachedOffset = null;
                  if (currentText.length() > 0) {
                     Number offset = session.previousWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               } else {
                  selectionState.cachedOffset = null;
                  if (currentText.length() > 0) {
                     Number offset = session.nextWordOffset();
                     if (offset != null) {
                        int position = offset.intValue();
                        session.setSelection(position, position);
                     }
                  }
               }
            }
            session.selectMovement();
            return unit;
         }
         case 37: {
            session.moveCursorToNextParagraph();
            session.selectMovement();
            return unit;
         }
         case 38: {
            session.moveCursorToPrevParagraph();
            session.selectMovement();
            return unit;
         }
         case 39: {
            session.moveCursorToLineStart();
            session.selectMovement();
            return unit;
         }
         case 40: {
            session.moveCursorToLineEnd();
            session.selectMovement();
            return unit;
         }
         case 41: {
            session.selectionState.cachedOffset = null;
            if (session.value.text.length() > 0) {
               if (session.isLtr()) {
                  session.moveCursorToLineStart();
               } else {
                  session.moveCursorToLineEnd();
               }
            }
            session.selectMovement();
            return unit;
         }
         case 42: {
            session.selectionState.cachedOffset = null;
            if (session.value.text.length() > 0) {
               if (session.isLtr()) {
                  session.moveCursorToLineEnd();
               } else {
                  session.moveCursorToLineStart();
               }
            }
            session.selectMovement();
            return unit;
         }
         case 43: {
            // Collapses the selection onto its end without moving past it. For a packed selection
            // whose low 32 bits hold 7, the cursor lands at 7.
            session.selectionState.cachedOffset = null;
            if (session.value.text.length() > 0) {
               long selection = session.selection;
               int start = TextRangeUtils.START;
               // collapse the selection onto its end offset (low 32 bits)
               int end = (int)(selection & 4294967295L);
               session.setSelection(end, end);
               return unit;
            }
            break;
         }
         // Enter. When input.enabled is false, a newline is committed through a CommitTextCommand
         // with 1 as its second argument. Otherwise the value in input.maxLines is run as the
         // keyboard action, and whether it was handled goes into consumed.
         case 44: {
            if (!input.enabled) {
               input.sendOperations(ListUtils.listOfSingle(new CommitTextCommand("\n", 1)));
               return unit;
            }
            LegacyTextFieldCallback keyboardCallback = input.fieldState.keyboardActions;
            int imeAction = input.maxLines;
            consumed.value = keyboardCallback.state.actionRunner.runAction(imeAction);
            return unit;
         }
         // Tab. When input.enabled is false, a tab character is committed. Otherwise consumed is
         // set to false, so the key is not marked as handled here.
         case 45: {
            if (!input.enabled) {
               input.sendOperations(ListUtils.listOfSingle(new CommitTextCommand("\t", 1)));
               return unit;
            }
            consumed.value = false;
            return unit;
         }
         // Undo. The current value and selection are recorded first, so undo steps back from what
         // is on screen now. If the head has a predecessor, the head moves back to it and
         // history.length drops by the old head's text length, for example 3 for "abc". The old
         // head's snapshot is pushed onto the redo tail, and the predecessor's snapshot is handed
         // to onResult.
         case 46: {
            input.scrollState.record(AnnotatedSnapshot.create$default(session.originalValue, session.value, session.selection, 4));
            ChunkBuffer history = input.scrollState;
            LazyHolder head = history.head;
            if (head != null) {
               LazyHolder previous = (LazyHolder)head.previous;
               if (previous != null) {
                  history.head = previous;
                  history.length -= ((AnnotatedSnapshot)head.snapshot).value.text.length();
                  AnnotatedSnapshot current = (AnnotatedSnapshot)head.snapshot;
                  LazyHolder tail = history.tail;
                  history.tail = new LazyHolder(tail, current, (byte)26);
                  restoredSnapshot = (AnnotatedSnapshot)previous.snapshot;
               }
            }
            if (restoredSnapshot != null) {
               input.onResult.invoke(restoredSnapshot);
               return unit;
            }
            break;
         }
         // Redo. The tail's newest snapshot is popped and pushed back onto the head, and
         // history.length grows by its text length, for example 10 plus 4 for "abcd" gives 14.
         // onResult then receives that snapshot. An empty tail does nothing.
         case 47: {
            ChunkBuffer history = input.scrollState;
            LazyHolder tail = history.tail;
            if (tail != null) {
               history.tail = (LazyHolder)tail.previous;
               AnnotatedSnapshot current = (AnnotatedSnapshot)tail.snapshot;
               LazyHolder head = history.head;
               history.head = new LazyHolder(head, current, (byte)26);
               int length = history.length;
               history.length = current.value.text.length() + length;
               restoredSnapshot = (AnnotatedSnapshot)tail.snapshot;
            }
            if (restoredSnapshot != null) {
               input.onResult.invoke(restoredSnapshot);
               return unit;
            }
            break;
         }
         // An ordinal outside 0 to 48 is reported and the command returns null instead of Unit.
         default:
            CoroutineErrors.reportUnexpected();
            return null;
         }
         return unit;
      }
      // Builds the text field's context menu. Entries go into one list: menu.items is read into
      // both items and builder. A divider is added before and after the entries. Cut, copy and
      // paste handlers run their ClipboardActionLambda through a ScopedLauncher on the scope.
      // Labels come from the platform's android.R.string resources and icons from its action-mode
      // attributes. Each entry is added only when its condition holds, though its handler is built
      // either way.
      case 28: {
         EditSession manager = (EditSession)this.target;
         CoroutineScope scope = (CoroutineScope)this.owner;
         Context context = (Context)this.holder;
         DualQueue menu = (DualQueue)arg;
         MenuItemList items = menu.items;
         MenuItemList builder = menu.items;
         MenuSeparator separator = MenuSeparator.DIVIDER;
         items.add(separator);
         MenuSource cutSource = MenuSource.Autofill;
         // Cut needs a non-collapsed selection, focus and a clipboard. Copy, below, drops the
         // focus requirement.
         boolean canCut = !TextRangeUtils.isCollapsed(manager.snapshot().selection) && manager.hasFocus() && manager.clipboard != null;
         ClipboardActionLambda cutAction = new ClipboardActionLambda(manager, null, (byte)1);
         ScopedLauncher cutLauncher = new ScopedLauncher(scope, cutAction, (byte)15);
         Resources cutResources = context.getResources();
         MenuClickHandler cutHandler = new MenuClickHandler(cutLauncher, null, (byte)19);
         if (canCut) {
            Object key = ComposeHelpersKt.LOCK_1;
            String label = cutResources.getString(android.R.string.cut);
            builder.add(new MenuItem(key, label, android.R.attr.actionModeCutDrawable, cutHandler));
         }
         MenuSource copySource = MenuSource.Autofill;
         boolean canCopy = !TextRangeUtils.isCollapsed(manager.snapshot().selection) && manager.clipboard != null;
         ClipboardActionLambda copyAction = new ClipboardActionLambda(manager, null, (byte)2);
         ScopedLauncher copyLauncher = new ScopedLauncher(scope, copyAction, (byte)15);
         Resources copyResources = context.getResources();
         MenuClickHandler copyHandler = new MenuClickHandler(copyLauncher, null, (byte)19);
         if (canCopy) {
            Object key = ComposeHelpersKt.LOCK_2;
            String label = copyResources.getString(android.R.string.copy);
            builder.add(new MenuItem(key, label, android.R.attr.actionModeCopyDrawable, copyHandler));
         }
         MenuSource pasteSource = MenuSource.Autofill;
         // Paste needs focus, a true value in editableState and a clipboard. The selection does
         // not matter.
         boolean canPaste = manager.hasFocus() && ((Boolean)manager.editableState.getValue()).booleanValue() && manager.clipboard != null;
         ClipboardActionLambda pasteAction = new ClipboardActionLambda(manager, null, (byte)3);
         ScopedLauncher pasteLauncher = new ScopedLauncher(scope, pasteAction, (byte)15);
         Resources pasteResources = context.getResources();
         MenuClickHandler pasteHandler = new MenuClickHandler(pasteLauncher, null, (byte)19);
         if (canPaste) {
            Object key = ComposeHelpersKt.LOCK_3;
            String label = pasteResources.getString(android.R.string.paste);
            builder.add(new MenuItem(key, label, android.R.attr.actionModePasteDrawable, pasteHandler));
         }
         MenuSource selectAllSource = MenuSource.Autofill;
         // Select all is offered only while the selection does not already cover the text. For
         // "hello", a selection of 0..5 has length 5 and hides the item, while 1..3 has length 2
         // and shows it.
         boolean canSelectAll = TextRangeUtils.getLength(manager.snapshot().selection) != manager.snapshot().value.text.length();
         SelectionAction selectAllAction = new SelectionAction(manager, (byte)0);
         SelectionAction selectAllFollowUp = new SelectionAction(manager, (byte)1);
         Resources selectAllResources = context.getResources();
         // The select-all handler gets two SelectionActions: kind 1 in the first slot and kind 0
         // in the second.
         MenuClickHandler selectAllHandler = new MenuClickHandler(selectAllFollowUp, selectAllAction, (byte)19);
         if (canSelectAll) {
            Object key = ComposeHelpersKt.LOCK_4;
            String label = selectAllResources.getString(android.R.string.selectAll);
            builder.add(new MenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
         }
         MenuSource autofillSource = MenuSource.Autofill;
         // Autofill is offered only with focus and a collapsed cursor. Its key, label resource and
         // icon attribute come from the MenuSource instead of the LOCK keys used by the other
         // entries.
         boolean canAutofill = manager.hasFocus() && TextRangeUtils.isCollapsed(manager.snapshot().selection);
         SelectionAction autofillAction = new SelectionAction(manager, (byte)2);
         Resources autofillResources = context.getResources();
         MenuClickHandler autofillHandler = new MenuClickHandler(autofillAction, null, (byte)19);
         if (canAutofill) {
            Object key = autofillSource.key;
            String label = autofillResources.getString(autofillSource.labelRes);
            int iconAttr = autofillSource.iconAttr;
            builder.add(new MenuItem(key, label, iconAttr, autofillHandler));
         }
         builder.add(separator);
         return unit;
      }
      default:
         throw new IllegalStateException("ActionDispatcher5CopiesRest kind " + this.kind);
      }
   }

   /**
    * The parameters run target, owner, holder, kind, which differs from the field declaration
    * order. Callers must pass the owner object second, or each kind's casts read the wrong
    * objects.
    */
   public ActionDispatcher5CopiesRest(Object target, Object owner, Object holder, byte kind) {
      this.kind = kind;
      this.target = target;
      this.owner = owner;
      this.holder = holder;
   }
}
