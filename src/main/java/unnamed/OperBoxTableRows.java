package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The operator-box table's rows (ReportTableBuilder's Markdown and CSV): after the seven fixed columns
 * of OperBoxColumnHeaders, one column per skill (S1, S2, ...: its mastery level) up to the most skills any operator has.
 * a is the export's Json (OperBoxJson's).
 */
public final class OperBoxTableRows {
    public static final m03 a = OperBoxJson.json;

    private OperBoxTableRows() {
    }

    /** The skill columns' headers for these operators. */
    public static List c(OperBoxColumnHeaders config, List operators) {
        int skills = 0;
        for (Object operator : operators) {
            skills = Math.max(skills, ((OperBoxOperator) operator).skills.size());
        }
        List headers = new ArrayList();
        for (int i = 1; i <= skills; i++) {
            headers.add("S" + i);
        }
        return headers;
    }

    /** One operator's cells, empty ones added up to width; no skill level is an empty cell. */
    public static List a(OperBoxOperator operator, OperBoxColumnHeaders config, int width) {
        Integer skillLevel = operator.mainSkillLevel;
        List cells = new ArrayList();
        cells.add(operator.id);
        cells.add(operator.name);
        cells.add(String.valueOf(operator.rarity));
        cells.add(String.valueOf(operator.elite));
        cells.add(String.valueOf(operator.level));
        cells.add(String.valueOf(operator.potential));
        cells.add(skillLevel == null ? "" : skillLevel.toString());
        for (Object skill : operator.skills) {
            cells.add(String.valueOf(((OperBoxSkill) skill).level));
        }
        while (cells.size() < width) {
            cells.add("");
        }
        return cells;
    }
}
