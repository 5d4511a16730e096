/* A layout-node setter of the served Compose UI under another name the app's Java code holds it by; see xn1.ServedNodeSetter. */
package unnamed;

public interface SetterKey extends lq0 {
}
