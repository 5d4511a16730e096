/*
 * A setting holding one char that hands itself to a visitor.
 */
package unnamed;

public final class CharAcceptor extends Setting {
    public char symbol;

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
