/*
 * Declares a ContentBase kind that builds a ContentResult from each ContentRequest.
 */
package unnamed;

public interface ContentFactory extends ContentBase {
    ContentResult create(ContentRequest request);
}
