/*
 * Subclass of gx4 whose constructor packs width and height into one long for r0. Its d0 returns
 * Integer.MIN_VALUE and its m0 does nothing. Each switch on kind runs the same code in every
 * branch, so kind does not change behaviour.
 */
package unnamed;

public final class SizedNode extends gx4 {
    public final byte kind;

    public SizedNode(int width, int height, byte kind) {
        super();
        this.kind = kind;

        switch (this.kind) {
            case 0: {
                // Width fills the high 32 bits and height the low 32; masking keeps a negative
                // height out of the high half: width 3, height 5 gives 0x0000000300000005, and
                // height −1 gives 0x00000003FFFFFFFF.
                r0(((long) width << 32) | (height & 0xFFFFFFFFL));
                break;
            }
            case 1: {
                r0(((long) width << 32) | (height & 0xFFFFFFFFL));
                break;
            }
            default: {
                r0(((long) width << 32) | (height & 0xFFFFFFFFL));
                break;
            }
        }
    }

    private void onAnimateX(long pivot, float progress, ea2 callback) {
    }

    private void onAnimateY(long pivot, float progress, ea2 callback) {
    }

    private void onAnimateWidth(long pivot, float progress, ea2 callback) {
    }


    @Override
    public int d0(IntrinsicScope scope) {
        int result;
        switch (this.kind) {
            case 0: {
                result = Integer.MIN_VALUE;
                break;
            }

            case 1: {
                result = Integer.MIN_VALUE;
                break;
            }

            default: {
                result = Integer.MIN_VALUE;
                break;
            }
        }
        return result;
    }

    @Override
    public void m0(long l, float v, ea2 block) {
        switch (kind) {
            case 0: {
                break;
            }

            case 1: {
                break;
            }

            default: {
                break;
            }
        }
    }
}
