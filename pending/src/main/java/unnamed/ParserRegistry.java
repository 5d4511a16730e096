// Stays out: needs StringParserFactory, ParserOptions, PairFactory and PairOptions (the save and restore lambdas of its thirty-odd pairs, kinds whose bodies are in no file) and RestoreSaver.restore (a method whose result it returns).
package unnamed;

/**
 * Holds thirty-two shared constants built once at class load: twenty-two ParserEntry and ten
 * ParserPair objects. Each joins a factory object with an options object. A helper turns a failed
 * or skipped restore into Boolean.FALSE.
 */
public abstract class ParserRegistry {
    /**
     * Every ParserEntry here passes false and the byte 28 as its last two arguments, so the
     * entries differ only in their factory and options objects.
     */
    public static final ParserEntry STRING_PARSER_A = new ParserEntry(new StringParserFactory((byte) 6), new ParserOptions((byte) 7), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_B = new ParserEntry(new StringParserFactory((byte) 13), new ParserOptions((byte) 19), false, (byte) 28);
    /**
     * The constants mix kinds freely, so a name says nothing about the factory. This one joins a
     * StringParserFactory with PairOptions.
     */
    public static final ParserEntry STRING_PARSER_C = new ParserEntry(new StringParserFactory((byte) 25), new PairOptions((byte) 1), false, (byte) 28);
    /**
     * This one is built from a PairFactory despite its STRING_PARSER name.
     */
    public static final ParserEntry STRING_PARSER_D = new ParserEntry(new PairFactory((byte) 2), new PairOptions((byte) 3), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_E = new ParserEntry(new PairFactory((byte) 4), new PairOptions((byte) 4), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_F = new ParserEntry(new StringParserFactory((byte) 11), new ParserOptions((byte) 16), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_G = new ParserEntry(new StringParserFactory((byte) 22), new ParserOptions((byte) 27), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_H = new ParserEntry(new PairFactory((byte) 3), new PairOptions((byte) 5), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_I = new ParserEntry(new PairFactory((byte) 5), new PairOptions((byte) 6), false, (byte) 28);
    /**
     * This one joins a PairFactory with ParserOptions.
     */
    public static final ParserEntry STRING_PARSER_J = new ParserEntry(new PairFactory((byte) 6), new ParserOptions((byte) 6), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_K = new ParserEntry(new StringParserFactory((byte) 7), new ParserOptions((byte) 8), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_L = new ParserEntry(new StringParserFactory((byte) 8), new ParserOptions((byte) 9), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_M = new ParserEntry(new StringParserFactory((byte) 9), new ParserOptions((byte) 10), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_N = new ParserEntry(new StringParserFactory((byte) 10), new ParserOptions((byte) 11), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_O = new ParserEntry(new StringParserFactory((byte) 12), new ParserOptions((byte) 12), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_P = new ParserEntry(new StringParserFactory((byte) 14), new ParserOptions((byte) 13), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_Q = new ParserEntry(new StringParserFactory((byte) 15), new ParserOptions((byte) 14), false, (byte) 28);
    /**
     * The only constant built from shared DEFAULT instances rather than new objects.
     */
    public static final ParserPair PAIR_R = new ParserPair(ComponentFactory2.DEFAULT, ValueFormat.DEFAULT);
    /**
     * ParserPair takes only the factory and the options, without the two trailing arguments of
     * ParserEntry.
     */
    public static final ParserPair PAIR_S = new ParserPair(new StringParserFactory((byte) 16), new ParserOptions((byte) 15));
    public static final ParserPair PAIR_T = new ParserPair(new StringParserFactory((byte) 17), new ParserOptions((byte) 17));
    public static final ParserPair PAIR_U = new ParserPair(new StringParserFactory((byte) 18), new ParserOptions((byte) 18));
    public static final ParserEntry STRING_PARSER_V = new ParserEntry(new StringParserFactory((byte) 19), new ParserOptions((byte) 20), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_W = new ParserEntry(new StringParserFactory((byte) 20), new ParserOptions((byte) 21), false, (byte) 28);
    public static final ParserPair PAIR_X = new ParserPair(new StringParserFactory((byte) 21), new ParserOptions((byte) 22));
    public static final ParserPair PAIR_Y = new ParserPair(new StringParserFactory((byte) 23), new ParserOptions((byte) 23));
    public static final ParserPair PAIR_Z = new ParserPair(new StringParserFactory((byte) 24), new ParserOptions((byte) 24));
    public static final ParserEntry STRING_PARSER_A2 = new ParserEntry(new StringParserFactory((byte) 26), new ParserOptions((byte) 25), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_B2 = new ParserEntry(new StringParserFactory((byte) 27), new ParserOptions((byte) 26), false, (byte) 28);
    public static final ParserEntry STRING_PARSER_C2 = new ParserEntry(new StringParserFactory((byte) 28), new ParserOptions((byte) 28), false, (byte) 28);
    public static final ParserPair PAIR_D = new ParserPair(new StringParserFactory((byte) 29), new ParserOptions((byte) 29));
    public static final ParserPair PAIR_E = new ParserPair(new PairFactory((byte) 0), new PairOptions((byte) 0));
    /**
     * Across all constants, each byte value appears at most once per kind: StringParserFactory,
     * ParserOptions, PairFactory and PairOptions.
     */
    public static final ParserPair PAIR_F = new ParserPair(new PairFactory((byte) 1), new PairOptions((byte) 2));

    /**
     * Returns the restored object, or Boolean.FALSE when res is null or restore returns null. For
     * example, a null res yields FALSE without calling restore. A restore result that is itself
     * Boolean.FALSE looks the same to callers as failure.
     */
    public static final Object readOrFalse(Object res, RestoreSaver saver, RestoredState restoreState) {
        Object restorer;
        // The null check comes first, so restore is never handed a null res. The assignment inside
        // the condition keeps the result for the return below.
        if (res == null || (restorer = saver.restore(restoreState, res)) == null) {
            return Boolean.FALSE;
        }
        return restorer;
    }
}
