/*
 * Turns a YAML scalar node into an Optional. The result is empty when the resolver maps the
 * scalar's text to the EMPTY tag; otherwise it holds that text.
 */
package unnamed;

import java.util.Optional;

/**
 * Implementation of {@link YamlNodeConstructor} that builds an Optional from a scalar node.
 */
public final class OptionalNodeConstructor extends YamlNodeConstructor {

  public final ScalarResolver resolver;

  public OptionalNodeConstructor(ScalarResolver resolver) {
    this.resolver = resolver;
  }

  @Override
  public final Object construct(Element node) {
    // Node kind 1 is treated as a scalar; any other kind fails with a NodeConstructionException at
    // the node's start mark.
    if (node.getNodeKind() != 1) {
      throw new NodeConstructionException(
        "while constructing Optional",
        Optional.empty(),
        "found non scalar node",
        node.startMark,
        null
      );
    }

    final var scalarNode = (hn5) node;
    final var value = scalarNode.d;

    // The resolver's result is compared using equals on that result, so a null return would throw
    // NullPointerException.
    final var isEmptyTag = resolver.resolve(value, Boolean.TRUE).equals(TagType.EMPTY);
    return isEmptyTag ? Optional.empty() : Optional.of(value);
  }
}
