/*
 * Describes one onboarding step: the tab it belongs to, an optional target, an icon, title and
 * body resource ids, and three on/off flags. Equality, hash and toString cover those eight fields.
 * The mutable section field is excluded from all three.
 */
package unnamed;

import java.util.List;

public final class OnboardingStep {
   public final Tab tab;
   public final StatusKind target;
   public final dp2 icon;
   public final int titleRes;
   public final int bodyRes;
   public final boolean cooldown;
   public final boolean agreement;
   public final boolean demo;
   // The settings block the step points at (SettingsComposables scrolls there); no step names one yet.
   public SettingsSection section;
   public static final byte DEFAULT_PRIORITY;

   // A set bit 0x20, 0x40 or 0x80 in defaultsMask turns cooldown, agreement or demo off
   public OnboardingStep(Tab tab, StatusKind target, dp2 icon, int titleRes, int bodyRes, int defaultsMask) {
      // Example: defaultsMask 0x60 gives cooldown false, agreement false, demo true. A mask of 0
      // leaves all three on.
      boolean cooldown = (defaultsMask & 0x20) == 0;
      boolean agreement = (defaultsMask & 0x40) == 0;
      boolean demo = (defaultsMask & 0x80) == 0;
      this.tab = tab;
      this.target = target;
      this.icon = icon;
      this.titleRes = titleRes;
      this.bodyRes = bodyRes;
      this.cooldown = cooldown;
      this.agreement = agreement;
      this.demo = demo;
   }

   static {
      List entries = Tab.entries;
      // DEFAULT_PRIORITY is 8 and is set when the class initialises.
      DEFAULT_PRIORITY = 8;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingStep)) {
         return false;
      } else {
         OnboardingStep step = (OnboardingStep) other;
         if (!kw2.O(this.tab, step.tab)) {
            return false;
         } else if (this.target != step.target) {
            return false;
         } else if (!this.icon.equals(step.icon)) {
            return false;
         } else if (this.titleRes != step.titleRes) {
            return false;
         } else if (this.bodyRes != step.bodyRes) {
            return false;
         } else if (this.cooldown != step.cooldown) {
            return false;
         } else if (this.agreement != step.agreement) {
            return false;
         } else {
            return this.demo == step.demo;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.tab.hashCode() * 31;
      StatusKind target = this.target;
      // A null target contributes 0 to the hash. tab and icon must be non-null, since hashCode is
      // called on them directly.
      hash = (hash + (target == null ? 0 : target.hashCode())) * 31;
      hash = (this.icon.hashCode() + hash) * 31;
      hash = SharedHelpers.hashInt(this.titleRes, hash, 31);
      hash = SharedUtils.hashCombineBoolean(SharedUtils.hashCombineBoolean(SharedHelpers.hashInt(this.bodyRes, hash, 31), 31, this.cooldown), 31, this.agreement);
      return Boolean.hashCode(this.demo) + hash;
   }

   @Override
   public final String toString() {
      return "OnboardingStep(tab=" + this.tab + ", target=" + this.target + ", icon=" + this.icon + ", titleRes=" + this.titleRes + ", bodyRes=" + this.bodyRes + ", cooldown=" + this.cooldown + ", agreement=" + this.agreement + ", demo=" + this.demo + ')';
   }
}
