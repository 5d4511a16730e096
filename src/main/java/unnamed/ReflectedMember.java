/*
 * Concrete final form of ReflectedMemberBase that passes all ten constructor arguments, field,
 * method and type included, straight to it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class ReflectedMember extends ReflectedMemberBase {
    public ReflectedMember(int i, long j, Class<?> cls, Class<?> cls2, String str, String str2, String str3, Field field, Method method, Type type) {
        super(i, j, cls, cls2, str, str2, str3, field, method, type);
    }
}
