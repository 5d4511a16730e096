/* The pointer events a gesture copy of the app collects (downs and all events), a list. */
package unnamed;

public interface PointerEventList extends java.util.List<Object> {
}
