// Stays out: ImageResult is a name two first-commit classes use in conflicting roles: an interface ErrorResult implements, and a class BitmapLoaderTask builds from a drawable and a flag.
package unnamed;

public final class ErrorResult implements ImageResult {

    public final Image image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Image image, ImageRequest request, Throwable th) {
        super();
        this.image = image;
        this.request = request;
        this.throwable = th;
    }

    @Override
    public final ImageRequest b() {
        return this.request;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) object;
        // Throwables compare with their own equals, which is identity unless overridden, so two
        // separately created but identical exceptions are unequal.
        return Equality.O(this.image, errorResult.image) &&
                Equality.O(this.request, errorResult.request) &&
                this.throwable.equals(errorResult.throwable);
    }

    public final int hashCode() {
        Image image = this.image;
        // throwable must be non-null, since it is dereferenced here and in equals. A null image
        // hashes as 0.
        return this.throwable.hashCode() + (this.request.hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31;
    }

    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
