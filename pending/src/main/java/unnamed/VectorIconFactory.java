// Stays out: names whose bodies no file holds: Limiter (tags 6 and 7, the two lazy values' initializers) and zb's path parser (tag 22: D parses a path string into its nodes).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class VectorIconFactory {

    /**
     * Both holders compute their values lazily on first access, from Limiter instances tagged 6
     * and 7.
     */
    public static final SynchronizedLazyImpl holderA;

    public static final SynchronizedLazyImpl holderB;

    static {
        Limiter bVar = new Limiter((byte) 6);
        holderA = new SynchronizedLazyImpl(bVar);
        Limiter bVar2 = new Limiter((byte) 7);
        holderB = new SynchronizedLazyImpl(bVar2);
    }

    public static dp2 createIcon(String name, String... paths) {
        // Every path string is added to this one builder in array order, and b() builds the icon
        // only after all of them are added.
        cp2 imageVectorBuilder = new cp2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String str : paths) {
            int defaultValue = jh7.a;
            dr1 emptyList = dr1.f;
            List nodes;
            // A null string still adds a path, using the empty node list dr1.f.
            if (str != null) {
                zb parser = new zb((byte) 22);
                // The parser's node list is created on first use or cleared, so D fills it only
                // with this string's nodes.
                ArrayList arrayList = (ArrayList) parser.g;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    parser.g = arrayList;
                } else {
                    arrayList.clear();
                }
                parser.D(arrayList, str);
                ArrayList arrayList2 = (ArrayList) parser.g;
                nodes = arrayList2 != null ? arrayList2 : emptyList;
            } else {
                nodes = emptyList;
            }

            cp2.a(imageVectorBuilder, nodes, 0, null, new lc6(xl0.b), 2.0f, 1, 1, 15454);
        }
        return imageVectorBuilder.b();
    }
}
