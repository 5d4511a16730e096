package unnamed.segment;

/**
 * The base TextSegmenter extends, under the name its file gives it (the renamer gave CoroutineContextHelper to
 * several unrelated classes; TextSegmenter imports this one): steps a cursor back or forth through a text.
 */
public abstract class CoroutineContextHelper {
    public abstract int previous(int offset);

    public abstract int next(int offset);
}
