// Stays out: copies coil's Options, whose hashCode reads the served Extras' private data map (hw1.a).
package unnamed;

import android.content.Context;

/**
 * A value holder for ten load settings. Equality and hashing cover every field.
 */
public final class Options {
    public final Context context;
    public final s86 size;
    public final kn5 scale;
    public final d05 precision;
    public final String diskCacheKey;
    public final g12 fileSystem;
    public final ne0 memoryCachePolicy;
    public final ne0 diskCachePolicy;
    public final ne0 networkCachePolicy;
    public final hw1 extras;

    public Options(Context context, s86 size, kn5 scale, d05 precision,
                   String diskCacheKey, g12 fileSystem, ne0 memoryCachePolicy,
                   ne0 diskCachePolicy, ne0 networkCachePolicy, hw1 extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Options)) return false;
        Options that = (Options) other;
        // context, size, diskCacheKey, fileSystem and extras are compared through kw2.O. scale,
        // precision and the three policies are compared by reference.
        if (!kw2.O(this.context, that.context)) return false;
        if (!kw2.O(this.size, that.size)) return false;
        if (this.scale != that.scale) return false;
        if (this.precision != that.precision) return false;
        if (!kw2.O(this.diskCacheKey, that.diskCacheKey)) return false;
        if (!kw2.O(this.fileSystem, that.fileSystem)) return false;
        if (this.memoryCachePolicy != that.memoryCachePolicy) return false;
        if (this.diskCachePolicy != that.diskCachePolicy) return false;
        if (this.networkCachePolicy != that.networkCachePolicy) return false;
        if (!kw2.O(this.extras, that.extras)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Every field except diskCacheKey has hashCode called on it directly, so a null in any of
        // them throws here. A null diskCacheKey adds 0.
        int result = this.context.hashCode();
        result = 31 * result + this.size.hashCode();
        result = 31 * result + this.scale.hashCode();
        result = 31 * result + this.precision.hashCode();
        result = 31 * result + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode());
        result = 31 * result + this.fileSystem.hashCode();
        result = 31 * result + this.memoryCachePolicy.hashCode();
        result = 31 * result + this.diskCachePolicy.hashCode();
        result = 31 * result + this.networkCachePolicy.hashCode();
        // The extras contribute through their a field, not through extras.hashCode().
        result = 31 * result + this.extras.a.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // All ten fields are listed in declaration order.
        return "Options(context=" + this.context + ", size=" + this.size + ", scale=" + this.scale +
                ", precision=" + this.precision + ", diskCacheKey=" + this.diskCacheKey +
                ", fileSystem=" + this.fileSystem + ", memoryCachePolicy=" + this.memoryCachePolicy +
                ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" +
                this.networkCachePolicy + ", extras=" + this.extras + ')';
    }
}
