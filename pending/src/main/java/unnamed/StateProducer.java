// Stays out: copies the Compose runtime's ProvidableCompositionLocal (provides, updatedStateOf), building its internal value holders (ComputedValueHolder as FactorySupplier) and ProvidedValue (StateKey) through its internal constructor.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps a default store built from the given factory, makes StateKey values, and in resolveState
 * decides whether a previous holder can serve a new key or a fresh holder must be made.
 */
public abstract class StateProducer {
   public final LazyStateHolder store;

   public StateProducer(Action2 defaultFactory) {
      this.store = new LazyStateHolder(defaultFactory);
   }

   public StateKey createKey(Object value) {
      // The key is stateful with no factory. isNull records that the value given was null, so an
      // explicit null is kept apart from an absent value.
      return new StateKey(this, value, value == null, null, null, true);
   }

   public StateSupplier supplier() {
      return this.store;
   }

   public final StateKey createTrackedKey(Function1 factory) {
      // Not stateful, value null and isNull false, so the factory is its only source.
      return new StateKey(this, null, false, null, factory, false);
   }

   /**
    * Returns previous when it fits the key; otherwise returns a new holder matching the key's
    * kind.
    */
   public final StateSupplier resolveState(StateKey key, StateSupplier previous) {
      StateSupplier state = null;
      if (previous instanceof DynamicValueHolder) {
         // A DynamicValueHolder is kept only for a stateful key.
         if (key.stateful) {
            DynamicValueHolder holder = (DynamicValueHolder) previous;
            state = holder;
            // reuse the existing holder and push the new value into its state
            holder.state.setValue(key.resolveValue());
         }
      } else if (previous instanceof ValueSupplier) {
         // A ValueSupplier is kept only for a non-stateful key that carries a value or an explicit
         // null, and only if the resolved value equals the held one. For example, a holder of 5
         // with key 5 is reused, while key 6 gets a new ValueSupplier.
         if ((key.isNull || key.value != null) && !key.stateful) {
            Object value = key.resolveValue();
            ValueSupplier holder = (ValueSupplier) previous;
            if (Equality.areEqual(value, holder.value)) {
               state = holder;
            }
         }
      } else if (previous instanceof FactorySupplier) {
         Function1 factory = key.factory;
         FactorySupplier holder = (FactorySupplier) previous;
         // Identity comparison: the same function instance reuses the holder, but an equal new
         // lambda does not.
         if (factory == holder.factory) {
            state = holder;
         }
      }

      if (state == null) {
         if (key.stateful) {
            SnapshotPolicy struct = key.policy;
            // A key with no policy falls back to structural equality.
            SnapshotPolicy equalityPolicy = struct != null ? struct : TelemetryDevice.STRUCTURAL_EQUALITY;
            return new DynamicValueHolder(new ParcelableMutableState(key.value, equalityPolicy));
         }

         if (key.factory != null) {
            return new FactorySupplier(key.factory);
         }
         return new ValueSupplier(key.resolveValue());
      }
      return state;
   }
}
