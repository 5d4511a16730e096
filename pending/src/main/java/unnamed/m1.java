package unnamed;

import kotlin.coroutines.Continuation;

public abstract class m1 {
   public abstract boolean a(l1 owner);

   public abstract Continuation[] b(l1 owner);
}
