package unnamed;

/** A command put on a queue (FlushCommand is one). */
public interface QueueCommand {
}
