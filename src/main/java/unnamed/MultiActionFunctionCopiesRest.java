// Kept out of the build: MultiActionFunction's kinds 18 and 20, second copies
// of Compose foundation internals whose roles the stand-in fills: 18 the text context menu's show at a pointer position
// (PointerLocationNode.tryShowContextMenu, made only by the kept-out SuspendingPointerHandler), 20 the legacy text
// field's key input (LegacyTextFieldSession.process, TextFieldKeyInput: dead keys, typed text, key commands;
// AttachmentPreviewLambda binds LegacyTextFieldSession.process itself).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import android.media.MediaPlayer;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Surface;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

import com.sydador.bonjour.core.model.SessionGateway;
import com.sydador.bonjour.integration.wechat.PersistentWeChatAuthorizationStateGateway;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A bound function reference whose invoke switches on classId. The receiver passed to the
 * superclass constructor is the node or handler that the chosen branch acts on.
 */
public final class MultiActionFunctionCopiesRest extends FunctionReferenceImpl implements Function1 {

    // Selects which bound function this reference stands for.
    public final byte classId;

    /**
     * The first six arguments go to FunctionReferenceImpl (arity, bound receiver, owner class,
     * name, signature, flags); the last one picks the branch.
     */
    public MultiActionFunctionCopiesRest(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.classId = b;
    }

    @Override
    public final Object invoke(Object arg) {
        // Case 20's result: it stays false unless a key was committed as text or a key command
        // reported itself consumed.
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.classId) {
            case 18:
                {
                    // The argument's packed value is the pointer position. A menu is shown only
                    // when the node finds a context menu provider through its composition locals;
                    // otherwise nothing happens.
                    long position = ((PackedOffset) arg).packedValue;
                    TextMenuNode node = (TextMenuNode) target;
                    node.getClass();
                    TextContextMenuProvider provider =
                            (TextContextMenuProvider) NodeLocals.currentValueOf(node, ContextMenuLocals.providerLocal);
                    if (provider != null) {
                        MenuAnchorSource anchor = new MenuAnchorSource(node, position);
                        // The menu is shown by a coroutine on the node's scope, so invoke returns
                        // Unit at once, before the menu appears. The anchor ties the menu's
                        // placement to this node and position.
                        ComposeHelpers.startCoroutineDefault(node.nodeScope(), null, null,
                                new ShowContextMenuBlock(node, position, provider, anchor, null), 3);
                    }
                    return unit;
                }
            case 20:
                {
                    KeyEvent event = ((ComposeKeyEvent) arg).nativeKeyEvent;
                    TextKeyInputHandler handler = (TextKeyInputHandler) target;
                    ValueHolder column = handler.preferredColumn;
                    boolean editable = handler.editable;
                    CommitTextCommand command;
                    // Only key-down events (action 0) whose Unicode character is not a control
                    // character can become typed text. All other events go to the key-command path
                    // below.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKeyCombiner;
                        combiner.getClass();
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The top bit is KeyCharacterMap's COMBINING_ACCENT flag, and masking with
                        // 0x7fffffff leaves the accent itself. No text is committed for this key.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: remember the accent and combine it with the next key.
                            combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = combiner.pendingDeadChar;
                            // A pending accent is used once and then cleared. getDeadChar returns
                            // 0 when the accent and key do not combine, and then the plain key is
                            // typed without the accent; for example, an acute accent followed by e
                            // yields é.
                            if (deadKey != null) {
                                combiner.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes characters outside the Basic Multilingual
                            // Plane as a surrogate pair, so the committed string may hold two
                            // chars.
                            String s = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new CommitTextCommand(s, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command != null) {
                        // Text is committed only in an editable field, and the remembered column
                        // is then cleared. In a read-only field, handled stays false and the event
                        // is left to others.
                        if (editable) {
                            handler.applyCommands(SharedHelpers.listOf(command));
                            column.value = null;
                            handled = true;
                        }
                    } else if (KeyEvents.typeOf(event) == 2) {
                        KeyCommand keyCommand = KeyMappings.platformDefault.map(event);
                        // A key command that edits text runs only in an editable field; other
                        // commands run either way.
                        if (keyCommand != null && (!keyCommand.editsText || editable)) {
                            // consumed starts true and the action may set it false; its final
                            // value becomes the result.
                            BooleanFlag consumed = new BooleanFlag();
                            consumed.value = true;
                            LambdaBlock action = new LambdaBlock(keyCommand, handler, consumed, (byte) 27);
                            TextValue current;
                            // The command runs against a session built from the current value,
                            // layout state, layout result and column. onValueChange fires only if
                            // the selection or text changed, with a copy of the current value
                            // carrying the new text and selection.
                            TextEditSession session = new TextEditSession(current = handler.value, handler.layoutState,
                                    handler.textState.layoutResult(), column);
                            action.invoke(session);
                            boolean sameSelection = SelectionRange.equalsRaw(session.selection, current.selection);
                            AnnotatedText text = session.text;
                            if (!sameSelection || !Intrinsics.areEqual(text, current.text)) {
                                handler.onValueChange.invoke(TextValue.copy(current, text, session.selection, 4));
                            }
                            // The change tracker is marked after every command that ran, even one
                            // that left the text and selection unchanged.
                            handler.changeTracker.changed = true;
                            handled = consumed.value;
                        }
                    }
                    return handled;
                }
            default:
                // Any classId other than 18 or 20 fails here.
                throw new IllegalStateException("kind " + classId);
        }
    }
}
