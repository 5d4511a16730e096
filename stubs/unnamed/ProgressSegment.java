package unnamed;

/** One coloured segment of a progress-tracker notification. */
public class ProgressSegment {

    public int length;
    public int color;
}
