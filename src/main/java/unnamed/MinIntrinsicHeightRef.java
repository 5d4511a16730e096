/*
 * A single shared INSTANCE lets minIntrinsicHeight be passed where a Function2 is expected. invoke
 * calls it on the first argument, passes the second argument unboxed to int and returns the boxed
 * int result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Function reference to IntrinsicMeasurable.minIntrinsicHeight(int).
public final class MinIntrinsicHeightRef extends FunctionReferenceImpl implements Function2 {
  public static final MinIntrinsicHeightRef INSTANCE =
      new MinIntrinsicHeightRef(2, IntrinsicMeasurable.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

  @Override
  public final Object invoke(Object p1Obj, Object p2Obj) {
    return ((IntrinsicMeasurable) p1Obj).minIntrinsicHeight(((Number) p2Obj).intValue());
  }

  public MinIntrinsicHeightRef(int param, Class clazz, String memberName, String signature, int flags) {
    super(param, clazz, memberName, signature, flags);
  }
}
