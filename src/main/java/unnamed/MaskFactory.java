/*
 * Creates MaskValue objects from an alpha, from a colour array, or empty.
 */
package unnamed;

public interface MaskFactory {

    MaskValue createFromAlpha(float alpha);

    MaskValue createFromColors(int[] colors);

    MaskValue createEmpty();

    boolean isEmpty();

}
