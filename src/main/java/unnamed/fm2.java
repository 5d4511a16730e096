/*
 * The default a checks only that settings is non-null, and the default b refuses every stream with
 * REFUSED_STREAM.
 */
package unnamed;

public abstract class fm2 {
   public static final em2 a = new em2();

   public void a(hm2 connection, p26 settings) {
      settings.getClass();
   }

   public void b(om2 stream) {
      stream.d(us1.REFUSED_STREAM, null);
   }
}
