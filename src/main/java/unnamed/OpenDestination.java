/*
 * Markup node carrying a destination and a title. accept dispatches to the visitor's overload for
 * this type, and attributesString renders, for example, destination=home, title=Home.
 */
package unnamed;

public final class OpenDestination extends MarkupNode {
    public final String destination;
    public final String title;

    public OpenDestination(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }

    @Override
    public final void accept(MarkupVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final String attributesString() {
        return "destination=" + this.destination + ", title=" + this.title;
    }
}
