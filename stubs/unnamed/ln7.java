package unnamed;

import androidx.core.graphics.Insets;
import java.util.List;

/**
 * Base of the bundled WindowInsetsCompat builder: the insets it starts from, the insets set by
 * type bit (b) and the bounding rectangles by type bit (c, and d ignoring visibility). a() hands
 * the insets set by type on to the platform builder; b() builds.
 */
public abstract class ln7 {
    public final WindowInsetsCompat insets;
    public Insets[] b;
    public List[] c;
    public List[] d;

    public ln7() {
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }

    public ln7(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final void a() {
        Insets[] byType = this.b;
        if (byType == null) {
            return;
        }
        for (int i = 0; i < byType.length; i++) {
            if (byType[i] != null) {
                setInsets(1 << i, byType[i]);
            }
        }
    }

    public void setInsets(int typeMask, Insets insets) {
        if (this.b == null) {
            this.b = new Insets[10];
        }
        for (int i = 0; i < 10; i++) {
            if ((typeMask & (1 << i)) != 0) {
                this.b[i] = insets;
            }
        }
    }

    public abstract WindowInsetsCompat b();

    public abstract void e(Insets insets);

    public abstract void f(Insets insets);

    public abstract void g(Insets insets);

    public abstract void h(Insets insets);

    public abstract void i(Insets insets);
}
