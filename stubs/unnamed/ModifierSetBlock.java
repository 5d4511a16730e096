/* The layout node's modifier setter (xn1.V0) under another name the app's Java code gives it. */
package unnamed;

public interface ModifierSetBlock extends lq0 {
}
