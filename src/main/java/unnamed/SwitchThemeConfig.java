/*
 * Holds a list of theme names and turns it into at most one SWITCH_THEME task, whose parameters
 * are a JSON object with a "themes" array. Names are trimmed and blank ones dropped; if none
 * remain, an info message goes to the context and no task is returned. Equality, hashing and
 * printing use the list alone.
 */
package unnamed;

import com.cyrelio.maameow.R;
import com.cyrelio.maameow.maa.task.MaaTaskParams;
import com.cyrelio.maameow.maa.task.MaaTaskType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class SwitchThemeConfig implements TaskParamProvider {
   public static final SwitchThemeConfigCompanion Companion = new SwitchThemeConfigCompanion();
   public final List themes;
   public static final Lazy2[] childSerializers;

   public SwitchThemeConfig(List themes) {
      // getClass throws a NullPointerException for a null list before it is stored.
      themes.getClass();
      this.themes = themes;
   }

   /**
    * Bit 0 of seen1 marks whether themes was present; when it is clear, the list defaults to
    * empty.
    */
   public SwitchThemeConfig(int seen1, List themes) {
      if ((seen1 & 1) == 0) {
         this.themes = EmptyList.INSTANCE;
      } else {
         this.themes = themes;
      }
   }

   @Override
   public final List createTasks(RequestConfig context) {
      Iterable source = this.themes;
      ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));

      for (Object item : source) {
         String it = (String) item;
         // Example: [" dark ", "", "  "] trims to ["dark", "", ""], and the filter below keeps
         // only ["dark"].
         destination.add(StringsKt2.trim(it).toString());
      }

      source = destination;
      destination = new ArrayList<>();

      for (Object element : source) {
         if (((String) element).length() > 0) {
            destination.add(element);
         }
      }

      // An empty or all-blank list ends here, so no task with an empty themes array is ever
      // created.
      if (destination.isEmpty()) {
         Object[] formatArgs = new Object[0];
         ErrorMessage message = new ErrorMessage(R.string.maa_switch_theme_skipped, ArraysKt.asList(formatArgs));
         int defaultFlags = RequestConfig.DEFAULT_FLAGS;
         context.addListener(message, LogLevel.INFO);
         return EmptyList.INSTANCE;
      } else {
         Map params = new LinkedHashMap();
         source = destination;
         destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));

         for (Object item : source) {
            String theme = (String) item;
            destination.add(JsonElementKt.JsonPrimitive(theme));
         }

         // "themes" is the only key, so the JSON string holds just that array; it becomes the task
         // parameters, and the context's display name is wrapped in LiteralText.
         JsonElement previous = (JsonElement) params.put("themes", new JsonArray(destination));
         return AchievementRegistries.listOf(
               new MaaTaskParams(MaaTaskType.SWITCH_THEME, (new JsonObject(params)).toString(), null, new LiteralText(context.context.getDisplayName()), 4, null)
            );
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SwitchThemeConfig)) {
         return false;
      } else {
         SwitchThemeConfig that = (SwitchThemeConfig)other;
         return Equality.areEqual(this.themes, that.themes);
      }
   }

   @Override
   public final int hashCode() {
      return this.themes.hashCode();
   }

   @Override
   public final String toString() {
      return "SwitchThemeConfig(themes=" + this.themes + ")";
   }

   static {
      StyleBuilder serializerFactory = new StyleBuilder((byte)19);
      // PUBLICATION mode lets concurrent first reads each run the factory, but all of them then
      // see the single stored serializer.
      childSerializers = new Lazy2[]{Lazy3.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory)};
   }
}
