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
 * ActionDispatcher5's kinds 0-17, 19-28, held out (split pattern) until their classes compile; each moves
 * back into ActionDispatcher5 then. Kind 18 (the settings screen's external links) is ActionDispatcher5's.
 * (K4 r30: kinds 0, 6, 17, 24, 26, 27 and 28, library code, are in ActionDispatcher5CopiesRest; K4 r32: 15 too, and
 * 14 and 20-23 are back in ActionDispatcher5; K4 r33: 5 too; K4 r34: 12 too.)
 *
 * Single Function1 whose behaviour is picked by kind. The three Object slots mean something
 * different in each branch, so a slot's role is fixed by the constructor call that set kind, not
 * by the field name.
 */
public final class ActionDispatcher5Rest implements Function1 { public final byte kind; public final Object target; public final Object holder; public final Object owner;

   @Override
   public final Object invoke(Object arg) {
      AuthChannel weChat = AuthChannel.WeChat;
      // Both stay null unless set. Branches that report a failure return result, so invoke yields
      // null rather than Unit.
      AnnotatedSnapshot restoredSnapshot = null;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      // K8 r22: kind 3 (lifecycle-compose's start/stop effect) is back in ActionDispatcher5
      case 9: {
         ReadResultState readState = (ReadResultState)this.target;
         Function1 onItemClick = (Function1)this.holder;
         Function1 onItemAction = (Function1)this.owner;
         StateHolder2 listScope = (StateHolder2)arg;
         listScope.getClass();
         boolean loading = readState.isLoading;
         List items = readState.items;
         MapSaverFactory saverFactory = StateHolder2.DEFAULT_SAVER;
         // The placeholder block of 6 items appears only while loading with no items yet. Once
         // items exist, only they are shown.
         if (loading && items.isEmpty()) {
            ComposableLambdaImpl placeholder = CommonUtils2.loadingPlaceholder;
            ContentMarker marker = ContentMarker.INSTANCE;
            listScope.store.add(6, new ListItemsBlock(null, saverFactory, marker, placeholder));
         }
         ServiceLocatorKey keyFactory = new ServiceLocatorKey((byte)18);
         int count = items.size();
         ItemKeyProvider keyProvider = new ItemKeyProvider(keyFactory, items, (byte)27);
         ItemContentProvider contentTypes = new ItemContentProvider(items, (byte)27, false);
         ComposeContentLambda7 content = new ComposeContentLambda7(items, onItemClick, onItemAction, readState, (byte)5);
         ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1117249557, true, content);
         listScope.store.add(count, new ListItemsBlock(keyProvider, saverFactory, contentTypes, itemContent));
         return unit;
      }
      default:
         throw new IllegalStateException("ActionDispatcher5Rest kind " + this.kind);
      }
   }

   /**
    * Argument order is target, owner, holder, kind. The other general constructor takes kind first
    * and owner before holder.
    */
   public ActionDispatcher5Rest(Object target, Object owner, Object holder, byte kind) {
      this.kind = kind;
      this.target = target;
      this.owner = owner;
      this.holder = holder;
   }

   public ActionDispatcher5Rest(byte kind, Object target, Object owner, Function1 holder) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
      this.owner = owner;
   }
}
