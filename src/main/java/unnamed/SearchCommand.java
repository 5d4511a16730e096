/* A command to the settings search (such as UpdateSearchText, which sets the query text). */
package unnamed;

public interface SearchCommand {
}
