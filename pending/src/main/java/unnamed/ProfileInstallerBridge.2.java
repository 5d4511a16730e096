// The rest of ProfileInstallerBridge.java. Why each member stays out: toByteString copies okio's internal path helpers
// (Buffer.toPath and the path delimiter: PathSupport.toPath, PathSupport.delimiter, FilePath, ByteSequence); kinds 28
// and 29's createFlow (SharingStarted's command) builds Flows kinds 5 and 10, whose collect bodies are in no file.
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
