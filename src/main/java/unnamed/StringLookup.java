package unnamed;

import android.content.res.Resources;

import com.cyrelio.maameow.maa.callback.MaaStringRes;

/**
 * MaaStringRes's lookup of a business key's string resource in the given resources and package (kind 6, the only one
 * built): the resource id, 0 when none matches. DispatchFunction3 (opcode 2) applies it for the id cache.
 */
public final class StringLookup implements Invokable {
    public final Resources resources;
    public final String packageName;
    public final byte kind;

    public StringLookup(Resources resources, String packageName, byte kind) {
        this.resources = resources;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return MaaStringRes.findResourceId(this.resources, this.packageName, (String) arg);
    }
}
