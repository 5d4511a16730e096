// The rest of class SharedUtils (src/main/java/unnamed/SharedUtils.java): members whose names don't compile
// yet, merged back into the class as they do. readNumber and parseDouble (gson's ToNumberPolicy) wait for
// aw0.P (02: parseBigDecimal) and the gson copy's reader and errors g13, pq3, y03, c73 (01).
// ---- (lines above and below stood apart in SharedUtils.java)
    /**
     * Mode 1 reads a double, 2 wraps the raw text in c73, and 3 yields a Long or a Double. Every
     * other mode goes through aw0.P.
     */
    public static final Number readNumber(int i, g13 reader) throws pq3 {
        Number parseDouble;
        if (i != 1) {
            if (i == 2) {
                return new c73(reader.i());
            }
            if (i != 3) {
                String text = reader.i();
                try {
                    return aw0.P(text);
                } catch (NumberFormatException e) {
                    StringBuilder newConcatBuilder = UtilityFunctions.newConcatBuilder("Cannot parse ", text, "; at path ");
                    newConcatBuilder.append(reader.h(true));
                    throw new y03(newConcatBuilder.toString(), e);
                }
            }
            String text2 = reader.i();
            // Text with a '.' is always parsed as a double. Otherwise Long is tried first, and an
            // overflow or exponent falls back. For example "1e5" becomes 100000.0 and
            // "9223372036854775808" becomes 9.223372036854776E18.
            if (text2.indexOf(46) >= 0) {
                parseDouble = parseDouble(text2, reader);
            } else {
                try {
                    parseDouble = Long.valueOf(Long.parseLong(text2));
                } catch (NumberFormatException e2) {
                    parseDouble = parseDouble(text2, reader);
                }
            }
            return parseDouble;
        }
        return Double.valueOf(reader.nextDouble());
    }

// ---- (lines above and below stood apart in SharedUtils.java)
    /**
     * NaN and infinities are accepted only when reader.t is 1. Unparsable text becomes y03 with
     * the reader path appended.
     */
    public static final Double parseDouble(String str, g13 reader) throws pq3 {
        try {
            Double d = Double.valueOf(str);
            if (d.isInfinite() || d.isNaN()) {
                if (reader.t != 1) {
                    throw new pq3("JSON forbids NaN and infinities: " + d + "; at path " + reader.h(true));
                }
            }
            return d;
        } catch (NumberFormatException e) {
            StringBuilder newConcatBuilder2 = UtilityFunctions.newConcatBuilder("Cannot parse ", str, "; at path ");
            newConcatBuilder2.append(reader.h(true));
            throw new y03(newConcatBuilder2.toString(), e);
        }
    }
