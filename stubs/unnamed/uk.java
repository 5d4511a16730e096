/*
 * Compose animation's AnimationVector as the app's animation copies name it (the served one keeps its
 * members internal): a the value at an index, b the size, c a new vector of the same size, e the setter.
 */
package unnamed;

public abstract class uk {
    public abstract float a(int index);

    public abstract int b();

    public abstract uk c();

    public abstract void e(int index, float value);
}
