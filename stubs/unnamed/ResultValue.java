package unnamed;

/** A marker: the result `ResultHolder` caches (MultiTask kind 5 hands one to its callback): no file shows a member of it. */
public interface ResultValue {
}
