package unnamed;

/** The node an editor action works on (ActionCallback hands it to its callback). */
public interface CurrentNode {
}
