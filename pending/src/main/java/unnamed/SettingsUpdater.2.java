// The rest of SettingsUpdater (src/main/java/unnamed/SettingsUpdater.java): kinds 0 and 1, held here. Each stays out on names
// whose bodies no file holds: kind 0 (StringEdit and its withEdit), kind 1 (the theme switch: RoguelikeCatalog's themes,
// squads, modes, levels, roles and items, and the config fields it resets: level, secondarySquad, stageType, strategy).
// ---- imports of the held lines:
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
// ---- (lines above and below stood apart in SettingsUpdater.java)
            case 0:
                String text = (String) value;
                StringEdit edit = new StringEdit(text, (byte) 25);
                RoguelikeSettingsState editState = this.state;
                callback.invoke(editState.withEdit(0, edit));
                return unit;
            case 1:
                String theme = (String) value;
                List allThemes = RoguelikeCatalog.ALL;
                RoguelikeSettingsState themeState = this.state;
                StageType stageType = themeState.stageType;
                String secondarySquad = themeState.secondarySquad;
                String strategy = themeState.strategy;
                // Squads are looked up with the old stage type, before the stage type is checked
                // against the new theme.
                ArrayList squads = RoguelikeCatalog.squadsFor(theme, stageType);
                String squad = themeState.squad;
                // A squad the new theme does not offer falls back to a fixed default squad.
                if (!squads.contains(squad)) {
                    squad = "\u6307\u6325\u5206\u961f";
                }
                StageType newStageType = stageType;
                List stageTypes = RoguelikeCatalog.stageTypesFor(theme);
                boolean found = false;
                if (!stageTypes.isEmpty()) {
                    Iterator it = stageTypes.iterator();
                    while (it.hasNext()) {
                        // Stage types are matched by enum name against the theme's string list.
                        if (Equality.areEqual((String) it.next(), newStageType.name())) {
                            found = true;
                            break;
                        }
                    }
                }
                // The current stage type is kept only when the new theme offers it.
                if (!found) {
                    String firstStageType = (String) CollectionUtils.firstOrNull(RoguelikeCatalog.stageTypesFor(theme));
                    // With no stage types listed, "Exp" is used. The name must match a StageType
                    // constant, or valueOf throws IllegalArgumentException.
                    newStageType = StageType.valueOf(firstStageType != null ? firstStageType : "Exp");
                }
                int maxLevel = RoguelikeCatalog.maxLevel(theme);
                int level = themeState.level;
                // Levels in [0, maxLevel] are kept, and so are -1 and Integer.MAX_VALUE; anything
                // else becomes -1. For example, with maxLevel 15, 20 becomes -1 and 7 stays 7.
                int newLevel = (level < 0 || level > maxLevel) ? (level == -1 || level == Integer.MAX_VALUE) ? level : -1 : level;
                if (!RoguelikeCatalog.strategiesFor(theme).contains(strategy)) {
                    strategy = "\u7a33\u624e\u7a33\u6253";
                }
                // The secondary squad is checked after the primary fallback, so it can take that
                // default squad as well.
                if (!squads.contains(secondarySquad)) {
                    secondarySquad = squad;
                }
                Set items = CollectionUtils.toSet(RoguelikeCatalog.itemsFor(theme));
                // The existing selections are merged with the new theme's items rather than
                // replaced.
                callback.invoke(RoguelikeSettingsState.copy(themeState, theme, newLevel, newStageType, squad, strategy, null, false, 0, false, 0, false, false, false, secondarySquad, false, CollectionUtils.merge((Iterable) themeState.selections, (Iterable) items), false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, null, null, -40992, 4095));
                return unit;
