/*
 * One shared instance of this bm1 subclass, which adds no members.
 */
package unnamed;

public final class SingletonHolder extends bm1 {
    public static final SingletonHolder instance = new SingletonHolder();
}
