package unnamed;

/** The type AbstractBase2 implements; the first commit gives it no members. */
public interface w12 {
}
