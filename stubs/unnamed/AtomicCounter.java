/* An atomic int counter under the name the app's copies give it (kotlinx atomicfu's AtomicInt on the JVM is an AtomicInteger). */
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
