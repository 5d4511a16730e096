/* What PathMeasurer.getPathData returns; the first commit calls no member of it. */
package unnamed;

public interface PathData {
}
