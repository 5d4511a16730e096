/* The text layout cache that TextSubstitutionState keeps; see its callers. */
package unnamed;

public class LayoutCache {
}
