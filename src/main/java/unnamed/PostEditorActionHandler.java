package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import com.sydador.bonjour.feature.posteditor.ui.PostSectionChoice;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Most branches check a String argument for null with getClass. A null input then throws before
 * any state changes.
 */
public final class PostEditorActionHandler extends FunctionReferenceImpl implements Function1 {
   // Selects which bound function this reference forwards to.
   public final byte kind;

   public PostEditorActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      byte kind = this.kind;
      Object found = null;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (kind) {
         case 9: {
            String text = (String) input;
            text.getClass();
            ((RoleEditorViewModel) receiver).toggleRole(text);
            return unit;
         }
         case 10: {
            String text = (String) input;
            text.getClass();
            ((RoleEditorViewModel) receiver).selectRole(text);
            return unit;
         }
         case 13: {
            Continuation continuation = (Continuation) input;
            // Returns the fetch result itself, not Unit, so the caller gets whatever the suspend
            // call returns.
            return ((NetworkOnboardingViewModel) receiver).repository.fetch(continuation);
         }
         case 28: {
            String text = (String) input;
            text.getClass();
            // Returns null when the map has no entry for the text.
            return (String) ((Map) receiver).get(text);
         }
         default:
            throw new IllegalStateException("kind " + kind);
      }
   }
}
