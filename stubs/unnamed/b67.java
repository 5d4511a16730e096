/* The receiver scope that the bundled pair helper (UtilityFunctions.createPair) takes: a builder in whose block `a to b` is written. */
package unnamed;

public interface b67 {
}
