package unnamed;

public abstract class m1 {
   public abstract boolean a(l1 owner);

   public abstract uv0[] b(l1 owner);
}
