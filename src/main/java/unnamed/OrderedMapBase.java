/*
 * Abstract LinkedHashMap subtype adding nothing; iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OrderedMapBase extends LinkedHashMap {}
