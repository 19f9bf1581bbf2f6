/*
 * A Canvas implementation in which each of its nineteen overridden methods throws
 * UnsupportedOperationException without reading its arguments. Any drawing routed to it fails on
 * the first call instead of silently drawing nothing. INSTANCE gives one shared object, and since
 * the class has no state, one instance serves every caller.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;

public final class UnsupportedCanvas implements Canvas {
   /**
    * The class declares no constructor, so the implicit public one still allows more instances;
    * they all behave the same, since there are no fields.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   /**
    * Like every other override here, it takes its parameters only to match the Canvas signature;
    * none are read, and nothing changes before the throw.
    */
   @Override
   public final void a(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void b(float value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void c(float radius, long offset, td3 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void e() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void f() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void g(jd image, long offset, td3 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void h(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void i(he path) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void j(float left, float top, float right, float bottom, float first, float second, td3 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void k(he path, td3 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void l(float left, float top, float right, float bottom, td3 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void m(iu4 bounds, td3 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void n(float left, float top, float right, float bottom, float first, float second, td3 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void o(float left, float top, float right, float bottom, int op) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void p(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void q() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void r(jd image, long srcOffset, long srcSize, long dstOffset, long dstSize, td3 paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void s() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void t(long start, long end, td3 paint) {
      throw new UnsupportedOperationException();
   }
}
