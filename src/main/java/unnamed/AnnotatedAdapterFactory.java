/*
 * Produces an adapter for a type whose raw class carries an lz2 annotation: the annotation's value
 * class is instantiated through ot2, and the instance is used directly as a u67, asked for an
 * adapter as a v67, or wrapped in a t57 when it is a d43. Any other instance ends in null, and a()
 * of the adapter is applied when the annotation asks for null safety.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class AnnotatedAdapterFactory implements v67 {
    public static final mz2 nullSafeMarker = new mz2(0);
    public static final mz2 defaultMarker = new mz2(0);
    public final ot2 constructors;
    public final ConcurrentHashMap adapterCache;

    public AnnotatedAdapterFactory(ot2 constructors) {
        this.constructors = constructors;
        this.adapterCache = new ConcurrentHashMap();
    }

    @Override
    public final u67 a(kh2 context, g87 type) {
        lz2 annotation = (lz2) type.a.getAnnotation(lz2.class);
        if (annotation == null) {
            return null;
        }
        return createAdapter(this.constructors, context, type, annotation, true);
    }

    public final u67 createAdapter(ot2 constructors, kh2 context, g87 type, lz2 annotation, boolean cacheFactory) {
        u67 adapter;
        Object instance = constructors.F(new g87(annotation.value()), true).l();
        boolean nullSafe = annotation.nullSafe();
        if (instance instanceof u67) {
            adapter = (u67) instance;
        } else if (instance instanceof v67) {
            v67 factory = (v67) instance;
            if (cacheFactory) {
                // putIfAbsent keyed by the raw class keeps the first factory stored, so concurrent
                // calls for the same class all go on with that one instance.
                v67 existing = (v67) this.adapterCache.putIfAbsent(type.a, factory);
                if (existing != null) {
                    factory = existing;
                }
            }
            adapter = factory.a(context, type);
        } else {
            if (!(instance instanceof d43)) {
                ErrorHelper.w("Invalid attempt to bind an instance of ", instance.getClass().getName(), " as a @JsonAdapter for ", g91.R(type.b), ". @JsonAdapter value must be a TypeAdapter, TypeAdapterFactory, JsonSerializer or JsonDeserializer.");
                return null;
            }
            mz2 marker;
            if (cacheFactory) {
                marker = nullSafeMarker;
            } else {
                marker = defaultMarker;
            }
            adapter = new t57((d43) instance, context, type, marker, nullSafe);
            // t57 already receives nullSafe, so the flag is cleared to keep a() from being applied
            // a second time on the return line.
            nullSafe = false;
        }
        return (adapter != null && nullSafe) ? adapter.a() : adapter;
    }
}
