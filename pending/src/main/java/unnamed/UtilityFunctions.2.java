// The rest of class UtilityFunctions (src/main/java/unnamed/UtilityFunctions.java): members whose names
// don't compile yet, merged back into the class as they do. resetTo waits for ValueProducer's draw-context
// role (p, o0: Compose's DrawContext, with part 02's DrawScopeCanvas); createAndApply for q70 (01: Koin's BeanDefinition) and
// FactoryHandle(definition, kind) (04); resolveAndInvoke and resolveInvokeAndRegister for xs5 (02: Koin's Scope),
// yr4 (12: its parameters), qh6 (01: the qualifier) and TypeKeys.a (04).
// ---- (lines above and below stood apart in UtilityFunctions.java)
    public static void resetTo(ValueProducer producer, long timestamp) {
        producer.p().p();
        producer.o0(timestamp);
    }

// ---- (lines above and below stood apart in UtilityFunctions.java)
    public static FactoryHandle createAndApply(q70 definition, PendingBatch batch) {
        FactoryHandle handle = new FactoryHandle(definition, 0);
        batch.addEntry(handle);
        return handle;
    }

// ---- (lines above and below stood apart in UtilityFunctions.java)
    /**
     * key is only null-checked; it is fallback that reaches registry.f.
     */
    public static Object resolveAndInvoke(xs5 registry, yr4 key, Class type, qh6 handler, yr4 fallback) {
        registry.getClass();
        key.getClass();
        return registry.f(TypeKeys.a(type), handler, fallback);
    }

// ---- (lines above and below stood apart in UtilityFunctions.java)
    public static Object resolveInvokeAndRegister(Class type, xs5 registry, qh6 handler, yr4 key, je2 composer) {
        Object result = registry.f(TypeKeys.a(type), handler, key);
        composer.n0(result);
        return result;
    }

