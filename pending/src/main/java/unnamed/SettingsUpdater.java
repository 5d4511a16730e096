package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each kind turns the incoming value into a new settings state and passes it to callback. Kind 1
 * switches the theme and repairs the fields that depend on it.
 */
public final class SettingsUpdater implements Func1 {
    public final byte kind;
    public final Func1 callback;
    public final RoguelikeSettingsState state;

    public SettingsUpdater(Func1 callback, RoguelikeSettingsState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * This constructor always builds the theme-switch variant, kind 1.
     */
    public SettingsUpdater(RoguelikeSettingsState state, Func1 callback) {
        this.kind = (byte) 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Func1 callback = this.callback;
        switch (this.kind) {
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
            case 2:
                boolean flag35 = ((Boolean) value).booleanValue();
                RoguelikeSettingsState state35 = this.state;
                // Cases 2 to 8 each set one argument of copy. The last integer changes with the
                // argument being set, so the two belong together.
                callback.invoke(RoguelikeSettingsState.copy(state35, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, flag35, false, null, false, null, null, -1, 4091));
                return unit;
            case 3:
                String skill = (String) value;
                RoguelikeSettingsState skillState = this.state;
                callback.invoke(RoguelikeSettingsState.copy(skillState, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, skill, false, null, null, -1, 4079));
                return unit;
            case 4:
                boolean flag36 = ((Boolean) value).booleanValue();
                RoguelikeSettingsState state36 = this.state;
                callback.invoke(RoguelikeSettingsState.copy(state36, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, flag36, null, false, null, null, -1, 4087));
                return unit;
            case 5:
                boolean flag38 = ((Boolean) value).booleanValue();
                RoguelikeSettingsState state38 = this.state;
                callback.invoke(RoguelikeSettingsState.copy(state38, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, flag38, null, null, -1, 4063));
                return unit;
            case 6:
                boolean flag33 = ((Boolean) value).booleanValue();
                RoguelikeSettingsState state33 = this.state;
                callback.invoke(RoguelikeSettingsState.copy(state33, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, flag33, null, false, false, null, false, null, null, -1, 4094));
                return unit;
            case 7:
                String recruitMain = (String) value;
                RoguelikeSettingsState recruitState = this.state;
                callback.invoke(RoguelikeSettingsState.copy(recruitState, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, null, false, false, null, false, recruitMain, null, -1, 4031));
                return unit;
            default:
                String mode = (String) value;
                RoguelikeSettingsState modeState = this.state;
                callback.invoke(RoguelikeSettingsState.copy(modeState, null, 0, null, null, null, null, false, 0, false, 0, false, false, false, null, false, null, false, false, false, false, false, false, false, null, false, null, null, null, false, false, null, null, false, mode, false, false, null, false, null, null, -1, 4093));
                return unit;
        }
    }
}
