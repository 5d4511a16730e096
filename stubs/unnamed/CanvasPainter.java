package unnamed;

import android.graphics.Canvas;

/** Something that paints itself onto a canvas; ActionBarDrawable hands its draw call on to one. */
public interface CanvasPainter {
    void draw(Canvas canvas);
}
