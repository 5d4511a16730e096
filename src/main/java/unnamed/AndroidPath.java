/*
 * Wraps an android.graphics.Path and keeps one RectF, radii array and Matrix that later calls
 * reuse, so repeated operations do not allocate. Packed long values carry two floats as raw bits,
 * the first in the high 32 bits and the second in the low 32 bits. Path operations and appends
 * accept only other AndroidPath wrappers and report a failure otherwise.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    /**
     * Scratch rectangle shared by getBounds and addRoundRect; each call overwrites it.
     */
    public RectF bounds;
    public final Path path;
    public float[] radii;
    public Matrix matrix;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public final void rewind() {
        this.path.rewind();
    }

    public final void reset() {
        this.path.reset();
    }

    /**
     * Resets and reuses one Matrix, then shifts the whole path. Example: an offset whose high bits
     * hold 10f and low bits 5f moves every point by (10, 5).
     */
    public final void translate(long offset) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            this.matrix = new Matrix();
        } else {
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        matrix2.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        Path path = this.path;
        Matrix matrix3 = this.matrix;
        path.transform(matrix3);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    /**
     * Computes exact bounds into the shared RectF and returns them as a new ControlState, so a
     * later call does not change an earlier result.
     */
    public final ControlState getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        this.path.computeBounds(rectF, true);
        return new ControlState(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Fills the radii in the order Path.addRoundRect expects: top-left, top-right, bottom-right,
     * bottom-left, each as an x then a y radius. The contour is added counter-clockwise.
     */
    public static void addRoundRect(AndroidPath target, CornerRect roundRect) {
        if (target.bounds == null) {
            target.bounds = new RectF();
        }
        RectF rectF = target.bounds;
        float left = roundRect.left;
        long bottomLeftCornerRadius = roundRect.bottomLeftCornerRadius;
        long j2 = roundRect.bottomRightCornerRadius;
        long j3 = roundRect.topRightCornerRadius;
        long j4 = roundRect.topLeftCornerRadius;
        rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        if (target.radii == null) {
            target.radii = new float[8];
        }
        float[] fArr = target.radii;
        fArr[0] = Float.intBitsToFloat((int) (j4 >> 32));
        fArr[1] = Float.intBitsToFloat((int) (j4 & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (j3 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (j3 & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (j2 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (j2 & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (bottomLeftCornerRadius >> 32));
        fArr[7] = Float.intBitsToFloat((int) (bottomLeftCornerRadius & 4294967295L));
        Path path = target.path;
        RectF rectF2 = target.bounds;
        float[] fArr2 = target.radii;
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }

    public static void addPath(AndroidPath target, AndroidPath p2) {
        Path path = target.path;
        if (p2 instanceof AndroidPath) {
            // Float.intBitsToFloat(0) is 0.0f, so the other path is appended without an offset.
            path.addPath(p2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        // A null argument fails the instanceof check and ends up here.
        ErrorReporter.fail("Unable to obtain android.graphics.Path");
    }

    /**
     * Maps codes 0 to 4 to difference, intersect, union, xor and reverse difference, and treats
     * any other code as xor. The result replaces this path's contents, and the return value is
     * Path.op's success flag.
     */
    public final boolean opPaths(AndroidPath p1, AndroidPath p2, int operation) {
        Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else if (operation == 3) {
            op = Path.Op.XOR;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = Path.Op.XOR;
        }
        if (!(p1 instanceof AndroidPath)) {
            ErrorReporter.fail("Unable to obtain android.graphics.Path");
            return false;
        } else if (p2 instanceof AndroidPath) {
            return this.path.op(p1.path, p2.path, op);
        } else {
            ErrorReporter.fail("Unable to obtain android.graphics.Path");
            return false;
        }
    }
}
