/*
 * QueueCommand carrying one done object. Two commands are equal only when they hold the very same
 * done instance, compared by reference. The hash and the text form come from that object.
 */
package unnamed;

public final class FlushCommand implements QueueCommand {
    public final qn0 done;

    public FlushCommand(qn0 done) {
        this.done = done;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FlushCommand) && this.done == ((FlushCommand) obj).done;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.done.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Flush(done=" + this.done + ")";
    }
}
