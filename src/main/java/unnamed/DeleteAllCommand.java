/*
 * Command that replaces the builder's whole context text, from 0 to its length, with the empty
 * string. All instances are equal to each other and share one hash taken from the class's type
 * key.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void apply(CommandBuilder builder) {
        builder.add(0, builder.context.length(), "");
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }

    @Override
    public final int hashCode() {
        return TypeKeys.of(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }
}
