package unnamed.bridge;

import unnamed.InstanceFactory;

/**
 * gson's ObjectConstructor for collections and maps, under the name RuntimeSupport implements; it
 * lives here because package unnamed has another class of that name (an app action). Hands on to
 * {@link InstanceFactory}, the served ObjectConstructor.
 */
public interface ObjectFactory extends InstanceFactory {
    Object createCollection();

    @Override
    default Object create() {
        return createCollection();
    }
}
