/*
 * Runs one action chosen by kind each time d is called with a draw scope. Kind 0 always throws.
 * Kind 1 draws with an alpha taken from a state. Kind 2 scales a path to fit the canvas, centres
 * it and draws it. Every other kind draws one thin line per list entry. The long field is the
 * first value given to each draw call.
 */
package unnamed;

import java.util.ArrayList;

public final class ScrollStateLambda implements ea2 {
    public final byte kind;
    public final Object source;
    public final long offset;

    public ScrollStateLambda(byte kind, long offset, Object source) {
        this.kind = kind;
        this.source = source;
        this.offset = offset;
    }

    /**
     * Always builds kind 1, so source must be a state whose value is a Number.
     */
    public ScrollStateLambda(long offset, zf6 source) {
        this.kind = (byte) 1;
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final Object d(Object input) {
        byte kind = this.kind;
        kotlin.Unit unit = jb7.a;
        Object source = this.source;
        switch (kind) {
            case 0:
                throw new IllegalStateException("ScrollStateLambda kind 0 is not supported");
            case 1:
                {
                    zf6 state = (zf6) source;
                    am1 drawScope = (am1) input;
                    // The state's float passes through wz0.J with bounds 0 and 1 and is read again
                    // on each call.
                    float alpha = wz0.J(((Number) state.getValue()).floatValue(), 0.0f, 1.0f);
                    am1.E(drawScope, this.offset, 0L, 0L, alpha, null, 118);
                    return unit;
                }
            case 2:
                {
                    mf path = (mf) source;
                    long color = this.offset;
                    am1 drawScope = (am1) input;
                    drawScope.getClass();
                    ra5 bounds = path.c();
                    float top = bounds.b;
                    float bottom = bounds.d;
                    float right = bounds.c;
                    float left = bounds.a;
                    float width = right - left;
                    // A path with zero or negative width or height draws nothing, which also keeps
                    // the divisions below from dividing by zero.
                    if (!(width <= 0.0f)) {
                        float height = bottom - top;
                        if (!(height <= 0.0f)) {
                            // scale the path to fit the canvas and center it
                            float canvasWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                            float canvasHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
                            // Example: bounds 0,0 to 100,50 on a 300 by 300 canvas give scale
                            // min(3, 6) = 3, dx = 0 and dy = (300 - 150) / 2 = 75.
                            float scale = Math.min(canvasWidth / width, canvasHeight / height);
                            float dx = (canvasWidth - width * scale) / 2.0f - left * scale;
                            float dy = (canvasHeight - height * scale) / 2.0f - top * scale;
                            qp drawContext = drawScope.i0();
                            long previousSize = drawContext.H();
                            drawContext.p().h();
                            // The finally block runs t05.A with the size read from H before the
                            // transform, even if drawing throws.
                            try {
                                k2 transform = (k2) drawContext.g;
                                transform.G(dx, dy);
                                transform.E(scale, scale, 0L);
                                am1.J(drawScope, path, color, null, 60);
                            } finally {
                                t05.A(drawContext, previousSize);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    Iterable positions = (ArrayList) source;
                    m63 drawScope = (m63) input;
                    drawScope.getClass();
                    drawScope.b();
                    float startX = drawScope.e0(16.0f);
                    float lineHeight = drawScope.e0(0.5f);
                    // one thin line per position, from the start inset to the right edge
                    for (Number number : (Iterable<Number>) positions) {
                        // intValue drops any fraction, so 12.7 is drawn at y 12.
                        float y = number.intValue();
                        long xBits = Float.floatToRawIntBits(startX);
                        // Packs startX into the high 32 bits and y into the low 32 bits, the same
                        // layout that e() uses.
                        long topLeft = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                        // Each line spans from startX to the canvas width: with width 400 and
                        // startX 40 it is 360 wide. An empty list draws nothing.
                        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f.e() >> 32)) - startX);
                        long size = Float.floatToRawIntBits(lineHeight) & 0xffffffffL | widthBits << 32;
                        am1.E(drawScope, this.offset, topLeft, size, 0.0f, null, 120);
                    }
                    return unit;
                }
        }
    }
}
