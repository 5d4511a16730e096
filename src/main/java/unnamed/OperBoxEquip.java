package unnamed;

import java.util.Objects;

/** A module an operator of the user's box has unlocked: its type (X, Y, A, D, B) and level. */
public final class OperBoxEquip {
    public final String type;
    public final int level;

    public OperBoxEquip(String type, int level) {
        this.type = type;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OperBoxEquip && type.equals(((OperBoxEquip) other).type) && level == ((OperBoxEquip) other).level;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, level);
    }

    @Override
    public String toString() {
        return "OperBoxEquip(type=" + type + ", level=" + level + ")";
    }
}
