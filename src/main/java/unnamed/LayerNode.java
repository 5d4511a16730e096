/*
 * Contract for a drawing layer. Callers record content with draw, using a density, layout
 * direction, layer and block. They set transform, alpha, blend mode, effects, shadow colours,
 * outline and clip through the setters, and replay the content onto a canvas with drawInto.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface LayerNode {
   /**
    * Implementations that do not override isValid are always treated as valid.
    */
   default boolean isValid() {
      return true;
   }

   void draw(xc1 density, s53 layoutDirection, og2 layer, xi block);

   void reset();

   Matrix getMatrix();

   int getBlendMode();

   void setBlendMode(int blendMode);

   void setSize(long size);

   long getSize();

   long getDimensions();

   /**
    * The position is given with a packed size; setSize and getSize also take and return the size
    * as one long.
    */
   void setPosition(int x, int y, long size);

   void setOutline(Outline outline, long size);

   void setClip(boolean clip);

   void drawInto(xf0 canvas);

   void setLeftTopRightBottom(int left, int top, int right, int bottom);

   int getUsage();

   void setCompositingStrategy(int compositingStrategy);

   void setAlpha(float alpha);

   float getAlpha();

   void setRenderEffect(zl0 renderEffect);

   zl0 getRenderEffect();

   void setColorFilter(m90 colorFilter);

   m90 getColorFilter();

   void setScaleX(float scaleX);

   float getScaleX();

   void setScaleY(float scaleY);

   float getScaleY();

   void setTranslationX(float translationX);

   float getTranslationX();

   void setTranslationY(float translationY);

   float getTranslationY();

   void setRotationX(float rotationX);

   float getRotationX();

   void setRotationY(float rotationY);

   float getRotationZ();

   void setRotationZ(float rotationZ);

   void setPivotX(float pivotX);

   float getPivotX();

   void setPivotY(float pivotY);

   float getPivotY();

   float getElevation();

   void setAmbientShadowColor(long color);

   void setSpotShadowColor(long color);

   /**
    * Shared default value (qg2.g) on the interface for callers.
    */
   qg2 DEFAULT = qg2.g;
}
