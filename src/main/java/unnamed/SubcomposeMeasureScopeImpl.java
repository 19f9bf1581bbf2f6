/*
 * MeasureScope used during subcomposition. Density, layout direction, unit conversions and layout
 * results are forwarded to the SubcompositionScope taken from the state's h field. subcompose maps
 * a slot id to the measure entries of its child node, reading and changing the LayoutNodeState
 * passed in: the maps g, j and w, the slot-id queue x, and the counters e and z.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.PausedCompositionImpl;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasureScopeImpl implements SubcomposeMeasureScope, MeasureScope {

   public final LayoutNodeState state;

   public final SubcompositionScope measureScope;

   public SubcomposeMeasureScopeImpl(LayoutNodeState layoutNodeState) {
      this.state = layoutNodeState;
      // Captured once here, so a later change to the state's h field is not seen by this scope.
      this.measureScope = layoutNodeState.h;
   }

   @Override
   public final float A0(long j) {
      return this.measureScope.A0(j);
   }

   @Override
   public final long N(float f) {
      return this.measureScope.N(f);
   }

   @Override
   public final float R(int i) {
      return this.measureScope.R(i);
   }

   @Override
   public final float U(float f) {
      // Computed directly from the density: with density 2.5, U(10) is 4, and g0 below turns 4
      // back into 10.
      return f / this.measureScope.getDensity();
   }

   @Override
   public final float b0() {
      return this.measureScope.c;
   }

   @Override
   public final boolean f0() {
      return this.measureScope.f0();
   }

   @Override
   public final float g0(float f) {
      return this.measureScope.getDensity() * f;
   }

   @Override
   public final float getDensity() {
      return this.measureScope.b;
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.measureScope.a;
   }

   @Override
   public final MeasureResult p0(int i, int i2, Map map, Function1 function1, Function1 function12) {
      return this.measureScope.p0(i, i2, map, function1, function12);
   }

   @Override
   public final long q(long j) {
      return this.measureScope.q(j);
   }

   @Override
   public final int r0(float f) {
      return this.measureScope.r0(f);
   }

   @Override
   public final List subcompose(Object obj, Function2 function2) {
      LayoutNodeState layoutNodeState = this.state;
      LayoutNode layoutNode = layoutNodeState.a;
      MultiValueMap multiValueMap = layoutNodeState.g;
      LayoutNode layoutNode2 = (LayoutNode) multiValueMap.g(obj);
      // Fast path: when g already holds a node for the id and its index among the parent's
      // children is below state.d, that node's m() result is returned with no state change.
      if (layoutNode2 != null && ((IndexedQueue) ((SwitchingList) layoutNode.n()).b).i(layoutNode2) < layoutNodeState.d) {
         return layoutNode2.m();
      }
      MultiValueMap multiValueMap2 = layoutNodeState.w;
      MultiValueMap multiValueMap3 = layoutNodeState.j;
      IndexedQueue indexedQueue = layoutNodeState.x;
      // e must not exceed x.c; if it does, DragErrorReporter.a is called with this message.
      if (indexedQueue.c < layoutNodeState.e) {
         DragErrorReporter.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
      }
      LayoutNode layoutNode3 = (LayoutNode) multiValueMap.g(obj);
      int i = indexedQueue.c;
      int i2 = layoutNodeState.e;
      // e is the write position in x. When it equals x.c the id is appended; otherwise it
      // overwrites slot e. With x holding A and B and e at 1, the id replaces B. Either way, e
      // then grows by one.
      if (i == i2) {
         indexedQueue.b(obj);
      } else {
         Object[] objArr = indexedQueue.a;
         Object obj2 = objArr[i2];
         objArr[i2] = obj;
      }
      layoutNodeState.e++;
      boolean approachComposed = multiValueMap3.b(obj);
      // When j.b returns false and g has no node for the id, state.k is called with the id, the
      // content and false, and w then maps the id to state.e(obj).
      if (!approachComposed && layoutNode3 == null) {
         layoutNodeState.k(obj, function2, false);
         multiValueMap2.n(obj, layoutNodeState.e(obj));
      } else {
         // When j.b returns false but g has a node, that node's index and the child count go to
         // state.j and z is incremented. The node then moves from g to j, and w is updated. h()
         // runs only if the parent's K() returns true.
         if (!approachComposed && layoutNode3 != null) {
            layoutNodeState.j(((IndexedQueue) ((SwitchingList) layoutNode.n()).b).i(layoutNode3), ((IndexedQueue) ((SwitchingList) layoutNode.n()).b).c);
            layoutNodeState.z++;
            multiValueMap.l(obj);
            multiValueMap3.n(obj, layoutNode3);
            multiValueMap2.n(obj, layoutNodeState.e(obj));
            if (layoutNode.K()) {
               layoutNodeState.h();
            }
         }
         LayoutNode layoutNode4 = (LayoutNode) multiValueMap3.g(obj);
         PausedCompositionImpl pausedComposition = null;
         NodeSlotState slotState = layoutNode4 != null ? (NodeSlotState) layoutNodeState.f.g(layoutNode4) : null;
         if (slotState != null && slotState.d) {
            layoutNodeState.m(layoutNode4, obj, false, function2);
         }
         // With no slot state the conditional yields the null local, so c is called only when
         // slotState.f is non-null.
         if ((slotState != null ? slotState.f : pausedComposition) != null) {
            layoutNodeState.c(slotState, true);
         }
      }
      LayoutNode layoutNode5 = (LayoutNode) multiValueMap3.g(obj);
      // Each entry in the node's w0() list gets f.b set to true before the list is returned; with
      // no node in j, EmptyItems.INSTANCE is returned.
      if (layoutNode5 != null) {
         List list = layoutNode5.S.p.w0();
         int size = list.size();
         for (int i3 = 0; i3 < size; i3++) {
            MeasurePassState measurePassState = (MeasurePassState) ((SwitchingList) list).get(i3);
            measurePassState.f.b = true;
         }
         return list;
      }
      return EmptyItems.INSTANCE;
   }

   @Override
   public final long v0(long j) {
      return this.measureScope.v0(j);
   }

   @Override
   public final MeasureResult layout(int i, int i2, Map map, Function1 function1) {
      // layout is p0 with null as its fourth argument.
      return this.measureScope.p0(i, i2, map, null, function1);
   }

   @Override
   public final long p(float f) {
      return this.measureScope.p(f);
   }

   @Override
   public final float z(long j) {
      return this.measureScope.z(j);
   }
}
