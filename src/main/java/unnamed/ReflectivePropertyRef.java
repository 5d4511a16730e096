/*
 * Base for property references. equals compares e(), i, j and g, and hashCode combines e(), i and
 * j. The property object itself is produced once by c() and cached in f.
 */
package unnamed;

public abstract class ReflectivePropertyRef extends gf0 implements e23 {
    public final boolean useReflection;

    public ReflectivePropertyRef(Object obj, Class cls, String str, String str2, int i) {
        // Only bit 0 of the flags reaches the superclass, as a boolean: i = 3 passes true, i = 2
        // passes false.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.useReflection = false;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ReflectivePropertyRef) {
                ReflectivePropertyRef reflectivePropertyRef = (ReflectivePropertyRef) obj;
                if (e().equals(reflectivePropertyRef.e()) && i.equals(reflectivePropertyRef.i) && j.equals(reflectivePropertyRef.j) && Equality.O(g, reflectivePropertyRef.g)) {
                    return true;
                }
            } else if (obj instanceof e23) {
                return obj.equals(getKotlinProperty());
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return j.hashCode() + SharedUtils.hashCombineString(e().hashCode() * 31, 31, i);
    }

    public final u13 getKotlinProperty() {
        if (useReflection) {
            return this;
        }
        // The first call runs c() and stores its result in f. Later calls reuse f, so c() runs
        // again only while f is still null.
        u13 u13Var = this.f;
        if (u13Var == null) {
            u13Var = c();
            this.f = u13Var;
        }
        return u13Var;
    }

    public final String toString() {
        u13 kotlinProperty = getKotlinProperty();
        // The fixed text built from i is used only when the property resolves to this object
        // itself.
        if (kotlinProperty != this) {
            return kotlinProperty.toString();
        }
        return UtilityFunctions.appendAndBuild(new StringBuilder("property "), i, " (Kotlin reflection is not available)");
    }
}
