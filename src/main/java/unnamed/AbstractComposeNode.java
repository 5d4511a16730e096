/*
 * Abstract base that extends BaseComposeNode without adding any members.
 */
package unnamed;

public abstract class AbstractComposeNode extends BaseComposeNode {
}
