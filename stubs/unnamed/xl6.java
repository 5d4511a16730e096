/* Text segment boundaries (a word or grapheme iterator) as fm hands them to Android's SegmentFinder: a is next start, b previous end, c previous start, d next end. */
package unnamed;

public interface xl6 {
    int a(int offset);

    int b(int offset);

    int c(int offset);

    int d(int offset);
}
