/*
 * Holds the drawing settings that ShapedDrawable instances read: shape model, colors, tint,
 * geometry and paint style. newDrawable hands this same state object to each new drawable and
 * flags that drawable as changed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Shared state from which new {@link ShapedDrawable} instances are created.
 */
public final class MaterialShapeState extends Drawable.ConstantState {
  public MaskFactory shapeModel;

  public ElevationOverlayConfig shapeAppearance;
  public ColorStateList fillColor;
  public ColorStateList strokeColor;
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;
  public Rect bounds;
  public float scaleX;
  public float scaleY;
  public float strokeWidth;
  public int alpha;
  public float offsetX;
  public float offsetY;
  public int shadowColor;

  public int strokeStyleFlags;
  public Paint.Style paintStyle;

  /**
   * Starts from neutral defaults: unit scale, alpha 255 (fully opaque), zero offsets, SRC_IN
   * tinting and FILL_AND_STROKE painting. Colors, bounds and appearance are left null.
   */
  public MaterialShapeState(MaskFactory source) {
      this.fillColor = null;
      this.strokeColor = null;
      this.tintList = null;
      this.tintMode = PorterDuff.Mode.SRC_IN;
      this.bounds = null;
      this.scaleX = 1f;
      this.scaleY = 1f;
      this.alpha = 255;
      this.offsetX = 0f;
      this.offsetY = 0f;
      this.shadowColor = 0;
      this.strokeStyleFlags = 0;
      this.paintStyle = Paint.Style.FILL_AND_STROKE;
      this.shapeModel = source;
      this.shapeAppearance = null;
  }

  @Override
  public Drawable newDrawable() {
    // The drawable receives this state instance itself, and both flags are set so its state and
    // its path count as out of date from the start.
    ShapedDrawable result = new ShapedDrawable(this);
      result.stateChanged = true;
      result.pathDirty = true;
    return result;
  }

  @Override
  public int getChangingConfigurations() {
    // Reports no configuration changes that this state depends on.
    return 0;
  }

  /**
   * Leaves every field at its Java default of null or zero, unlike the defaults set by the other
   * constructor.
   */
  public MaterialShapeState() {}
}
