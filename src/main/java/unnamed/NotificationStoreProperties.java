/*
 * Holds one property reference describing a notificationDataStore accessor that takes a Context
 * and returns a DataStore.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class NotificationStoreProperties {

    public static final KProperty[] properties;

    static {
        properties = new KProperty[] {new PropertyReference(NotificationStoreProperties.class, "notificationDataStore", "getNotificationDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    }
}
