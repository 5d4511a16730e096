/*
 * Maps free-text input to a stage string by trying steps in a fixed order, stopping at the first
 * that yields a result. Input accepted by th6.c0 comes back unchanged. Otherwise the raw input,
 * then its Locale.ROOT upper-case form, is looked up in ALIASES. Next the list, if not null, is
 * searched with Strings.J and then with th6.S on upper-cased entries. Failing all of that, the
 * upper-cased input is returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Maps stage aliases (codes or Chinese nicknames) to stage names; otherwise falls back to
 * a matching entry of the given list, then to the upper-cased input.
 */
public abstract class ProductNameResolver {
    /**
     * Several keys share one target, and lookups are exact, so only a key spelled exactly as
     * stored, raw or upper-cased, matches; e.g. "ce" misses, then "CE" gives "CE-6".
     */
    public static final Map ALIASES = bs3.L(new up4[]{
            new up4("AN", "Annihilation"),
            new up4("剿灭", "Annihilation"),
            new up4("CE", "CE-6"),
            new up4("龙门币", "CE-6"),
            new up4("钱", "CE-6"),
            new up4("LS", "LS-6"),
            new up4("经验", "LS-6"),
            new up4("狗粮", "LS-6"),
            new up4("作战记录", "LS-6"),
            new up4("CA", "CA-5"),
            new up4("技能", "CA-5"),
            new up4("技能书", "CA-5"),
            new up4("AP", "AP-5"),
            new up4("红票", "AP-5"),
            new up4("采购凭证", "AP-5"),
            new up4("SK", "SK-5"),
            new up4("碳", "SK-5"),
            new up4("炭", "SK-5"),
            new up4("碳素", "SK-5")});

    public static String resolve(String userInput, List list) {
        // A null input fails here with NullPointerException.
        userInput.getClass();
        if (th6.c0(userInput)) {
            return userInput;
        }
        String upperCase = userInput.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        String str = (String) ALIASES.get(userInput);
        if (str != null) {
            return str;
        }
        String str2 = (String) ALIASES.get(upperCase);
        if (str2 != null) {
            return str2;
        }
        // A null list skips both list searches, and an empty list falls straight through, so
        // either case returns the upper-cased input.
        if (list != null) {
            Iterator it = list.iterator();
            Object objNext = null;
            while (it.hasNext()) {
                Object next = it.next();
                // The first pass compares each entry to the upper-cased input through Strings.J
                // with true, and the first entry that satisfies it wins.
                if (Strings.J((String) next, upperCase, true)) {
                    objNext = next;
                    break;
                }
            }
            String str3 = (String) objNext;
            if (str3 != null) {
                return str3;
            }
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                // The second pass upper-cases each entry before th6.S with false and returns the
                // original entry, not the upper-cased copy.
                String upperCase2 = ((String) next2).toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                if (th6.S(upperCase2, upperCase, false)) {
                    return (String) next2;
                }
            }
        }
        return upperCase;
    }
}
