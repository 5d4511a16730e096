/*
 * Holds one immutable action record of thirteen fields, built through a constructor whose bit mask
 * decides which arguments are kept and which fall back to defaults. equals, hashCode and toString
 * each walk the fields in declaration order, and the static serializer table has one slot per
 * field in that same order, so a new field has to go into the mask, all three methods and the
 * table together.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

public final class CopilotAction {
   public final String type;
   public final String role;
   public final String name;
   /**
    * Raw list; when mask bit 8 is clear it becomes the shared EmptyList.INSTANCE, so an unset
    * location is empty rather than null.
    */
   public final List location;
   public final String direction;
   public final int kills;
   public final int costs;
   public final int costChanges;
   public final int preDelay;
   public final int rearDelay;
   /**
    * Unlike the other int fields, which default to 0, an unset timeout becomes -1.
    */
   public final int timeout;
   public final String doc;
   public final String docColor;
   public static final CopilotActionCompanion Companion = new CopilotActionCompanion();
   /**
    * One entry per field in declaration order; only index 3, the location list, gets a serializer,
    * and the rest stay null.
    */
   public static final Lazy2[] $childSerializers;

   // Each bit of mask marks a field that was given; the others take their defaults.
   public CopilotAction(int mask, String type, String role, String name, List location, String direction, int kills, int costs, int costChanges, int preDelay, int rearDelay, int timeout, String doc, String docColor) {
      // Bit n of mask, counting from 0, belongs to the n-th field: mask 5 (1 | 4) keeps type and
      // name, while role becomes "", timeout -1, docColor "dark" and the other ints 0.
      if ((mask & 1) == 0) {
         type = "";
      }

      this.type = type;
      if ((mask & 2) == 0) {
         role = "";
      }

      this.role = role;
      if ((mask & 4) == 0) {
         name = "";
      }

      this.name = name;
      if ((mask & 8) == 0) {
         location = EmptyList.INSTANCE;
      }

      this.location = location;
      if ((mask & 16) == 0) {
         direction = "";
      }

      this.direction = direction;
      if ((mask & 32) == 0) {
         kills = 0;
      }

      this.kills = kills;
      if ((mask & 64) == 0) {
         costs = 0;
      }

      this.costs = costs;
      if ((mask & 128) == 0) {
         costChanges = 0;
      }

      this.costChanges = costChanges;
      if ((mask & 256) == 0) {
         preDelay = 0;
      }

      this.preDelay = preDelay;
      if ((mask & 512) == 0) {
         rearDelay = 0;
      }

      this.rearDelay = rearDelay;
      if ((mask & 1024) == 0) {
         timeout = -1;
      }

      this.timeout = timeout;
      if ((mask & 2048) == 0) {
         doc = "";
      }

      this.doc = doc;
      if ((mask & 4096) == 0) {
         docColor = "dark";
      }

      this.docColor = docColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CopilotAction)) {
         return false;
      } else {
         // Fields are compared in declaration order and the first mismatch returns false;
         // reference fields go through ObjectChecks.areEqual, ints through plain !=.
         CopilotAction action = (CopilotAction)other;
         if (!ObjectChecks.areEqual(this.type, action.type)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.role, action.role)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.name, action.name)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.location, action.location)) {
            return false;
         } else if (!ObjectChecks.areEqual(this.direction, action.direction)) {
            return false;
         } else if (this.kills != action.kills) {
            return false;
         } else if (this.costs != action.costs) {
            return false;
         } else if (this.costChanges != action.costChanges) {
            return false;
         } else if (this.preDelay != action.preDelay) {
            return false;
         } else if (this.rearDelay != action.rearDelay) {
            return false;
         } else if (this.timeout != action.timeout) {
            return false;
         } else if (!ObjectChecks.areEqual(this.doc, action.doc)) {
            return false;
         } else {
            return ObjectChecks.areEqual(this.docColor, action.docColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds type, role, name, location and direction with the multiplier 31, in the same order
      // equals checks them, so equal records hash equal; type.hashCode() is called directly, so
      // type must not be null.
      int hash = HashHelper.hashString(HashHelper.hashList(HashHelper.hashString(HashHelper.hashString(this.type.hashCode() * 31, 31, this.role), 31, this.name), 31, this.location), 31, this.direction);
      // Continues the fold with the six int fields, then doc.
      hash = HashHelper.hashString(HashUtils.hashInt(this.timeout, HashUtils.hashInt(this.rearDelay, HashUtils.hashInt(this.preDelay, HashUtils.hashInt(this.costChanges, HashUtils.hashInt(this.costs, HashUtils.hashInt(this.kills, hash, 31), 31), 31), 31), 31), 31), 31, this.doc);
      // docColor is added last, with no further multiply by 31.
      return this.docColor.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // Produces CopilotAction(type=..., role=..., ...) with every field in declaration order,
      // closed by ")".
      StringBuilder builder = HashUtils.startBuilder("CopilotAction(type=", this.type, ", role=", this.role, ", name=");
      builder.append(this.name);
      builder.append(", location=");
      builder.append(this.location);
      builder.append(", direction=");
      HashUtils.appendStringInt(builder, this.direction, ", kills=", this.kills, ", costs=");
      HashHelper.appendInts(builder, this.costs, ", costChanges=", this.costChanges, ", preDelay=");
      HashHelper.appendInts(builder, this.preDelay, ", rearDelay=", this.rearDelay, ", timeout=");
      return BuilderUtils.appendAndBuild(builder.append(this.timeout).append(", doc=").append(this.doc).append(", docColor="), this.docColor, ")");
   }

   static {
      SerializerLazy initializer = new SerializerLazy((byte)19);
      // The thirteen slots line up with the thirteen fields; the location slot is a lazy in
      // PUBLICATION mode, so concurrent first use may run the initializer more than once but all
      // callers see one published value.
      $childSerializers = new Lazy2[]{null, null, null, Lazy3.create(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null, null, null, null, null, null};
   }
}
