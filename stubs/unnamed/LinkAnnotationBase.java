/*
 * Compose's LinkAnnotation as the bundled copy of its Url kind (UrlLinkAnnotation) extends it: the link's
 * styles. The served LinkAnnotation can't be extended (its only constructor is the synthetic private one).
 */
package unnamed;

public abstract class LinkAnnotationBase {
    public abstract TextLinkStyle getLinkStyle();
}
