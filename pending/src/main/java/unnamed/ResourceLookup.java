// Stays out: needs names whose bodies no file holds: DefaultResourceLookup, the DEFAULT lookup, whose lookup(uri) is in no file.
package unnamed;

import java.util.List;

public interface ResourceLookup {
  DefaultResourceLookup DEFAULT = new DefaultResourceLookup();

  List lookup(String uri);

  /**
   * Wraps this lookup and the query into a request of kind LOOKUP.
   */
  default ResourceRequest createRequest(ResourceQuery query) {
    return new ResourceRequest(ResourceKinds.LOOKUP, this, query);
  }
}
