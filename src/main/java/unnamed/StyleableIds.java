/*
 * Holds fixed int arrays as public static constants, all filled once by the static initializer
 * when the class is first initialized. Each array lists its values in ascending order, and many
 * values recur across arrays at different positions. Anything reading an array by index depends on
 * this exact order, and inserting or removing one entry shifts every index after it.
 */
package unnamed;

public abstract class StyleableIds
{

        /**
         * Seven of dialogAttrs' eight values also appear here; 2130903414 is the exception.
         */
        public static final int themeAttrs[];
        public static final int chipAttrs[];
        public static final int sliderAttrs[];
        public static final int iconAttrs[];
        public static final int tabAttrs[];
        public static final int switchAttrs[];
        public static final int textAttrs[];
        public static final int menuAttrs[];
        public static final int buttonAttrs[];
        public static final int checkboxAttrs[];
        public static final int tagAttrs[];
        public static final int scrollAttrs[];
        public static final int toolbarAttrs[];
        public static final int radioAttrs[];
        public static final int fabAttrs[];
        public static final int dialogAttrs[];
        public static final int viewAttrs[];

    static
    {
        themeAttrs = new int[] {
            16843039, 16843040, 16843840, 2130903128, 2130903152, 2130903155, 2130903156, 2130903157,
            2130903158, 2130903159, 2130903160, 2130903161, 2130903163, 2130903164, 2130903165, 2130903166,
            2130903658, 2130903906, 2130903907, 2130903908, 2130904082, 2130904084, 2130904085, 2130904089,
            2130904188, 2130904199, 2130904211
        };
        // Eleven consecutive values, so index i holds 2130903215 + i, and index 10 holds
        // 2130903225.
        chipAttrs = new int[] {
            2130903215, 2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222,
            2130903223, 2130903224, 2130903225
        };
        sliderAttrs = new int[] {
            2130903153, 2130903154
        };
        // Its one value equals sliderAttrs[0], but it is a separate array, so changing an element
        // of one leaves the other alone.
        iconAttrs = new int[] {
            2130903153
        };
        // Nine consecutive values: index i holds 2130903631 + i.
        tabAttrs = new int[] {
            2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638,
            2130903639
        };
        switchAttrs = new int[] {
            16843296, 16843916, 2130903499, 2130904224, 2130904225, 2130904226, 2130904227
        };
        textAttrs = new int[] {
            16842964, 16843014, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903128,
            2130903129, 2130903420, 2130903507, 2130903704, 2130903706, 2130903708, 2130903709, 2130903711,
            2130903712, 2130904073, 2130904156, 2130904178, 2130904179, 2130904180, 2130904181, 2130904188,
            2130904199, 2130904287, 2130904288, 2130904477
        };
        menuAttrs = new int[] {
            16843015, 2130903195, 2130903197, 2130903199, 2130903200, 2130903205, 2130903226, 2130903242,
            2130903530, 2130903537, 2130904156, 2130904530
        };
        // All three values also occur in menuAttrs, at indices 5, 10 and 11 there.
        buttonAttrs = new int[] {
            2130903205, 2130904156, 2130904530
        };
        // The same pair sits at indices 24 and 25 of themeAttrs and at 6 and 7 of dialogAttrs.
        checkboxAttrs = new int[] {
            2130904188, 2130904199
        };
        tagAttrs = new int[] {
            2130903448, 2130904286
        };
        scrollAttrs = new int[] {
            16843958, 16844144, 16844159, 2130903651, 2130903866
        };
        // Its last two values also appear in scrollAttrs, but at indices 2 and 4 there instead of
        // 1 and 2.
        toolbarAttrs = new int[] {
            16842804, 16844159, 2130903866
        };
        radioAttrs = new int[] {
            2130903162
        };
        // Ascending but not consecutive: 2130903420 is skipped, so index i holds 2130903415 + i
        // only for i up to 4, and index 5 holds 2130903421.
        fabAttrs = new int[] {
            2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903421, 2130903422, 2130903423,
            2130903424, 2130903425
        };
        dialogAttrs = new int[] {
            16843039, 16843040, 16843840, 2130903128, 2130903155, 2130903414, 2130904188, 2130904199
        };
        viewAttrs = new int[] {
            16842804, 2130903526, 2130903527
        };
    }
}
