// The rest of class UtilityFunctions (src/main/java/unnamed/UtilityFunctions.java): members whose names
// don't compile, merged back into the class as they do. resetTo waits for ValueProducer's draw-context
// role (p, o0: Compose's DrawContext, with DrawScopeCanvas), whose bodies are in no file.
// ---- (lines above and below stood apart in UtilityFunctions.java)
    public static void resetTo(ValueProducer producer, long timestamp) {
        producer.p().p();
        producer.o0(timestamp);
    }
