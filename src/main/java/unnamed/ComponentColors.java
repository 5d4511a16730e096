/*
 * Immutable group of four color values. It offers a copy that keeps any value passed as 16,
 * equality that tests each value with ColorMath.equal, and a hash over all four.
 */
package unnamed;

public final class ComponentColors {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ComponentColors(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // 16 marks a value that is not given, so the current one is kept
    public final ComponentColors copy(long first, long second, long third, long fourth) {
        // For example, copy(16, 5, 16, 16) keeps first, third and fourth and sets second to 5. No
        // value can be set to 16 itself through copy.
        long copyFirst = first != 16L ? first : this.first;
        long copySecond = second != 16L ? second : this.second;
        long copyThird = third != 16L ? third : this.third;
        fourth = fourth != 16L ? fourth : this.fourth;
        return new ComponentColors(copyFirst, copySecond, copyThird, fourth);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to itself or to another ComponentColors whose four values each pass
        // ColorMath.equal.
        if (this != other) {
            if (other != null && other instanceof ComponentColors) {
                ComponentColors component = (ComponentColors) other;
                int stable = ColorValue.stable;
                if (ColorMath.equal(this.first, component.first)
                        && ColorMath.equal(this.second, component.second)
                        && ColorMath.equal(this.third, component.third)
                        && ColorMath.equal(this.fourth, component.fourth)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int stable = ColorValue.stable;
        // Starts from first's hash times 31 and folds in second and then third through
        // HashUtils.combineLong with multiplier 31. Fourth's hash is added last.
        return Long.hashCode(this.fourth) +
                HashUtils.combineLong(
                        HashUtils.combineLong(
                                Long.hashCode(this.first) * 31,
                                31,
                                this.second
                        ),
                        31,
                        this.third
                );
    }
}
