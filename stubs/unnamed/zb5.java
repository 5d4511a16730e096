package unnamed;

/** A wj7 that does nothing on each call; subclasses pick the calls they need. */
public abstract class zb5 implements wj7 {
    @Override
    public void a() {
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
