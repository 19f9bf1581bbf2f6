/*
 * Adapts a parsed SVG document to Coil's Image type and draws it straight onto a canvas. Drawing
 * sets up a fresh renderer with base style and empty stacks, sizes the viewport from the options
 * or the canvas, resolves the root's width and height against it, and renders the root. Extra CSS
 * rules from the options are merged into the document for the draw, and afterwards rules of type 2
 * are removed from the document's list.
 */
package unnamed;

import android.graphics.Canvas;
import android.util.Log;

import coil3.Image;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

public final class SvgImage implements Image {
   public final com.caverock.androidsvg.e0 svg;
   public final TaggedHolder options;
   public final int width;
   public final int height;


   public SvgImage(com.caverock.androidsvg.e0 svg, TaggedHolder options, int width, int height) {
      this.svg = svg;
      this.options = options;
      this.width = width;
      this.height = height;
   }

   @Override
   public final int a() {
      return this.height;
   }

   @Override
   public final int b() {
      return this.width;
   }

   @Override
   public final boolean getShareable() {
      return true;
   }

   @Override
   public final long getSize() {
      // A fixed size is reported whatever the width and height.
      return 2048L;
   }

   @Override
   public final void draw(Canvas canvas) {
      com.caverock.androidsvg.e0 svg = this.svg;
      CssRuleList globalCss = svg.b;
      TaggedHolder options = this.options;
      if(options == null) {
         options = new TaggedHolder((byte)21);
      }

      // Without a viewport the canvas bounds are used; this is stored into the options object, so
      // a supplied options holder keeps that viewport for later draws.
      if((ScreenState)options.payload == null) {
         float canvasWidth = (float)canvas.getWidth();
         float canvasHeight = (float)canvas.getHeight();
         options.payload = new ScreenState(0.0F, 0.0F, canvasWidth, canvasHeight);
      }

      com.caverock.androidsvg.h0 renderer = new com.caverock.androidsvg.h0();
      renderer.a = canvas;
      renderer.b = svg;
      SvgElement root = svg.a;
      if(root == null) {
         Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.");
      } else {
         ScreenState viewBox = root.sharedState;
         CssStyleState aspectRatio = root.styles;
         // Extra rules are added into the document's own rule list, so they take part in this
         // render and stay there until the cleanup below.
         if(((CssRuleList)options.source) != null) {
            ArrayList extraRules = ((CssRuleList)options.source).entries;
            int ruleCount;
            if(extraRules != null) {
               ruleCount = ((CssRuleList)options.source).entries.size();
            } else {
               ruleCount = 0;
            }

            if(ruleCount > 0) {
               globalCss.addAll((CssRuleList)options.source);
            }
         }

         renderer.c = new RendererState();
         renderer.d = new Stack();
         renderer.R(renderer.c, SvgStyle.base());
         renderer.c.viewport = null;
         renderer.c.visible = false;
         renderer.d.push(new RendererState(renderer.c));
         renderer.f = new Stack();
         renderer.e = new Stack();
         if(root.visible != null) {
            renderer.c.visible = root.visible;
         }

         renderer.O();
         // Copied so resolving the root's width and height below leaves the stored viewport
         // untouched.
         ScreenState viewport = new ScreenState((ScreenState)options.payload);
         SvgLength widthLength = root.tertiaryStyle;
         // Only an explicitly given root width or height replaces the viewport size, each resolved
         // against the current viewport dimension.
         if(widthLength != null) {
            viewport.width = widthLength.resolve(renderer, viewport.width);
         }

         SvgLength heightLength = root.quaternaryStyle;
         if(heightLength != null) {
            viewport.height = heightLength.resolve(renderer, viewport.height);
         }

         renderer.F(root, viewport, viewBox, aspectRatio);
         renderer.N();
         if(((CssRuleList)options.source) != null) {
            ArrayList extraRules = ((CssRuleList)options.source).entries;
            int ruleCount;
            if(extraRules != null) {
               ruleCount = ((CssRuleList)options.source).entries.size();
            } else {
               ruleCount = 0;
            }

            // Cleanup runs only when extra rules were supplied, and drops every rule of type 2 in
            // the document's list, whether or not it came from the options.
            if(ruleCount > 0) {
               ArrayList globalRules = globalCss.entries;
               if(globalRules != null) {
                  Iterator iterator = globalRules.iterator();

                  while(iterator.hasNext()) {
                     if(((CssRule)iterator.next()).type == 2) {
                        iterator.remove();
                     }
                  }
               }
            }
         }

      }
   }
}
