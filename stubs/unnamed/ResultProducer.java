package unnamed;

/** A marker: the delegate `ResultHolder` keeps: no file shows a member of it. */
public interface ResultProducer {
}
