// The rest of ProfileInstallerBridge.java: its statics (okhttp's Protocol list on HttpProtocol,
// okio's path on PathSupport/FilePath/ByteSequence), kinds 28 and 29's createFlow (SharingStarted's command: ValueStream, CountState, NiaLogger), waiting for the names they use; move
// each back into ProfileInstallerBridge.java as it compiles.
    /**
     * Drops HTTP_1_0 entries, then maps the rest to their token strings in their original order.
     * Every element must be an HttpProtocol or the cast throws.
     */
    public static ArrayList toProtocolStrings(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (((HttpProtocol) next) != HttpProtocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            HttpProtocol protocol = (HttpProtocol) it.next();
            arrayList2.add(protocol.token);
        }
        return arrayList2;
    }

    /**
     * Each token is written as one length byte followed by its characters, e.g. "h2" gives 2, 'h',
     * '2'. The length is the character count, so tokens must be single-byte text for it to match
     * the bytes written.
     */
    public static byte[] encodeProtocols(List list) throws EOFException {
        Buffer3 buffer = new Buffer3();
        for (Object next : toProtocolStrings(list)) {
            buffer.writeByte(((String) next).length());
            buffer.writeString((String) next);
        }
        // Drains everything written into the returned array.
        return buffer.readBytes(buffer.size);
    }

    /**
     * Throws on a null string. The text is written into a buffer that is then turned into a path.
     */
    public static FilePath toByteString(String str) {
        str.getClass();
        ByteSequence delimiter = PathSupport.delimiter;
        Buffer3 buffer = new Buffer3();
        buffer.writeString(str);
        return PathSupport.toPath(buffer, false);
    }

    /**
     * Exact tokens are tested first. Any other token starting with "h3", e.g. "h3-29", maps to
     * HTTP_3. Unknown tokens go to Easing.fail, and null is returned only if that call comes back.
     */
    public static HttpProtocol parseProtocol(String str) {
        HttpProtocol protocol;
        if (str.equals("http/1.0")) {
            protocol = HttpProtocol.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            protocol = HttpProtocol.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            protocol = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("h2")) {
            protocol = HttpProtocol.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            protocol = HttpProtocol.SPDY_3;
        } else if (str.equals("quic")) {
            protocol = HttpProtocol.QUIC;
        } else if (!StringHelpers.startsWith(str, "h3", false)) {
            Easing.fail("Unexpected protocol: ".concat(str));
            return null;
        } else {
            protocol = HttpProtocol.HTTP_3;
        }
        return protocol;
    }

    @Override
    public ValueStream createFlow(CountState countState) {
        // Kind 28 ignores the given state and starts from NiaLogger.START. Every other kind wraps
        // the state it is given.
        switch (kind) {
            case 28:
                return new Flows(NiaLogger.START, (byte) 5);
            default:
                return new Flows(countState, (byte) 10);
        }
    }

