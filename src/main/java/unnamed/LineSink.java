/*
 * Declares two no-argument, no-result operations, indent and newLine, for an implementation to
 * supply.
 */
package unnamed;

public interface LineSink {
    void indent();

    void newLine();
}
