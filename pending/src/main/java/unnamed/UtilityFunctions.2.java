// The rest of class UtilityFunctions (src/main/java/unnamed/UtilityFunctions.java): members whose names
// don't compile, merged back into the class as they do. resetTo waits for ValueProducer's draw-context
// role (p, o0: Compose's DrawContext, with DrawScopeCanvas); createAndApply for q70 (Koin's BeanDefinition) and
// FactoryHandle(definition, kind).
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
