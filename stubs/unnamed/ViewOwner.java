package unnamed;

/** What a PreDrawGate waits on: an owner whose state says when drawing may go ahead. */
public class ViewOwner {
    public Object state;
}
