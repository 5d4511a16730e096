package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UnlockGesture {
    public final int version;
    public final int screenWidth;
    public final int screenHeight;
    public final int rotation;
    public final List steps;
    public static final UnlockGestureCompanion Companion = new UnlockGestureCompanion();
    public static final d73[] childSerializers;

    static {
        d73 element = null;
        ValueFactory stepsSerializer = new ValueFactory((byte)22);
        ta3 mode = ta3.PUBLICATION;
        // Only steps, the fifth property, has a child serializer. The four int properties use null
        // slots.
        childSerializers = new d73[] {element, element, element, element, mu0.E(mode, stepsSerializer)};
    }

    public UnlockGesture(int screenWidth, int screenHeight, int rotation, ArrayList steps) {
        // Instances built in code always carry version 1.
        this.version = 1;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.rotation = rotation;
        this.steps = steps;
    }

    public UnlockGesture(int seenMask, int version, int screenWidth, int screenHeight, int rotation, List steps) {
        // Bit 0 of seenMask is version, and bits 1-4 are screenWidth through steps. 30 is 0b11110,
        // so every property except version must be present.
        int requiredMask = 30;
        int actualMask = seenMask & 30;
        if (requiredMask != actualMask) {
            nv0.O(seenMask, requiredMask, UnlockGestureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing version falls back to 1, matching the other constructor.
        if ((seenMask & 1) == 0) {
            version = 1;
        }
        this.version = version;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.rotation = rotation;
        this.steps = steps;
    }

    public final String toString() {
        return "UnlockGesture(version=" + version +
            ", screenWidth=" + screenWidth +
            ", screenHeight=" + screenHeight +
            ", rotation=" + rotation +
            ", steps=" + steps + ")";
    }

    public final int hashCode() {
        // This combines the same five fields that equals compares, using the multiplier 31.
        return ((((Integer.hashCode(version) * 31 + screenWidth) * 31 + screenHeight) * 31 + rotation) * 31) + steps.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnlockGesture)) {
            return false;
        } else {
            UnlockGesture that = (UnlockGesture) other;
            if (version != that.version) return false;
            if (screenWidth != that.screenWidth) return false;
            if (screenHeight != that.screenHeight) return false;
            if (rotation != that.rotation) return false;
            if (!kw2.O(steps, that.steps)) return false;
            return true;
        }
    }
}
