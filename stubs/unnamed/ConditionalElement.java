/* Compose UI's AppendedSemanticsElement (Modifier.semantics(mergeDescendants, properties)) under the name the
   app's FlowOperators creates: a served node element whose node (ForwardingNode) merges descendants when the condition
   holds and runs the property block. */
package unnamed;

public final class ConditionalElement extends hz3 implements kz5 {
    public final ea2 properties;
    public final boolean mergeDescendants;

    public ConditionalElement(ea2 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConditionalElement && ((ConditionalElement) other).properties == properties
                && ((ConditionalElement) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
    }

    @Override
    public jz5 f() {
        jz5 configuration = new jz5();
        configuration.h = mergeDescendants;
        properties.d(configuration);
        return configuration;
    }

    @Override
    public bz3 g() {
        return new ForwardingNode(mergeDescendants, false, properties);
    }

    @Override
    public void h(bz3 node) {
        ((ForwardingNode) node).enabled = mergeDescendants;
        ((ForwardingNode) node).listener = properties;
    }
}
