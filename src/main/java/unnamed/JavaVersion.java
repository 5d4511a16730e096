package unnamed;

/**
 * The major version is worked out once, when the class loads, from the java.version property.
 */
public abstract class JavaVersion {
    public static final int javaMajorVersion;

    static {
        final String java_spec_version = System.getProperty("java.version");
        int major_version = -1;
        try {
            // "1.x" yields x, otherwise the leading number is used
            final String[] vers = java_spec_version.split("[._]", 3);
            // For example, "1.8.0_292" gives 8 and "17.0.2" gives 17.
            final int major = Integer.parseInt(vers[0]);
            major_version = major == 1 && vers.length > 1 ? Integer.parseInt(vers[1]) : major;
        } catch (final NumberFormatException nfe) {
            // Nothing to do since default is already defined if we get here
        }
        // A second pass keeps only the leading digits. For example, "21-ea" fails the first parse
        // but gives 21 here. A string with no leading digits still fails and leaves -1.
        if (major_version == -1) {
            try {
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < java_spec_version.length(); i++) {
                    final char ch = java_spec_version.charAt(i);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    sb.append(ch);
                }
                major_version = Integer.parseInt(sb.toString());
            } catch (final NumberFormatException nfe) {
                // Nothing to do since default is already defined if we get here
            }
        }
        if (major_version == -1) {
            // fall back to 6 when the version cannot be parsed
            major_version = 6;
        }
        javaMajorVersion = major_version;
    }
}
