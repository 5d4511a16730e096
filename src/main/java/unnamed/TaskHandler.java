/*
 * Single-argument function whose behaviour is picked by classId and shares the owner's bounds map.
 * With id 0 it only builds a KeyedEffectResult for the key. With any other id it measures the
 * given coordinates and records them under the key.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TaskHandler implements ea2 {
   public final byte classId;
   public final BoundsRegistry owner;
   public final String key;

   public TaskHandler(BoundsRegistry owner, String key, byte classId) {
      this.classId = classId;
      this.owner = owner;
      this.key = key;
   }

   @Override
   public final Object d(Object obj) {
      // classId 0 only builds a KeyedEffectResult. Any other id records the bounds of the given
      // coordinates under key.
      switch (this.classId) {
         case 0:
            return new KeyedEffectResult(this.owner, this.key, (byte) 4);
         default:
            LayoutCoordinates it = (LayoutCoordinates) obj;
            // dv0.r(it).Q(it, true) computes the bounds of the coordinates that are stored.
            ra5 bounds = dv0.r(it).Q(it, true);
            SnapshotStateMap map = this.owner.bounds;
            // Writing only on change avoids a SnapshotStateMap write, and the notification of its
            // readers, when the bounds are unchanged.
            if (!kw2.O(map.get(this.key), bounds)) {
               map.put(this.key, bounds);
            }
            return jb7.a;
      }
   }
}
