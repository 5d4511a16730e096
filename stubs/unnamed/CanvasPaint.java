/*
 * Compose UI's Android paint (AndroidPaint) as the app's brush copies use it: alpha, colour
 * (a packed Compose colour) and shader set on the android.graphics.Paint it holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColor(long color) {
        paint.setColor(ComposeColor.toArgb(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }
}
