/* The base of Compose's DrawStyle as the first commit's copies declare it (SingletonHolder, its copy of Fill, extends it). */
package unnamed;

public abstract class bm1 {
}
