/* kotlinx.serialization's AbstractPolymorphicSerializer under the name the app's copy of PolymorphicSerializer (PolymorphicSerializerImpl) extends: the served class. */
package unnamed;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public abstract class PolymorphicBase extends AbstractPolymorphicSerializer {
}
