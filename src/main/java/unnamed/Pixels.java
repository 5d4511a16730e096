/*
 * Holds a pixel count as a coil3 Dimension whose equality and hash depend only on that count, so
 * two Pixels(100) are equal.
 */
package unnamed;

import coil3.size.Dimension;

public final class Pixels implements Dimension {
  public final int pixels;

  public Pixels(int pixels) {
    this.pixels = pixels;
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof unnamed.Pixels && this.pixels == ((unnamed.Pixels) object).pixels;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.pixels);
  }

  @Override
  public String toString() {
    return "Pixels(px=" + this.pixels + ")";
  }
}
