/*
 * Decides whether an owned operator meets a copilot operator's requirements for elite and level,
 * skill or specialization level, and module. No requirements means a match. estimateCost puts
 * elite and level on one scale: it adds the level caps of the elite stages below the given one to
 * the level, using a per-rarity cap table.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class OperatorRules {
    /**
     * Level caps per elite stage, keyed by rarity. Rarities above 6 use 6, and rarities without an
     * entry use DEFAULT_LEVEL_CAPS.
     */
    public static final Map LEVEL_CAPS;
    public static final int[] DEFAULT_LEVEL_CAPS;
    public static final String[] MODULE_TYPES;

    static {
        up4[] pairArr = {new up4(3, new int[]{40, 55, 0}), new up4(4, new int[]{45, 60, 70}), new up4(5, new int[]{50, 70, 80}), new up4(6, new int[]{50, 80, 90})};
        LEVEL_CAPS = bs3.L(pairArr);
        DEFAULT_LEVEL_CAPS = new int[]{30, 0, 0};
        MODULE_TYPES = new String[]{"X", "Y", "A", "D", "B"};
    }

    public static boolean matchesRule(CopilotOperator copilotOperator, OperBoxOperator operBoxOperator) {
        copilotOperator.getClass();
        operBoxOperator.getClass();
        List<OperBoxSkill> list = operBoxOperator.skills;
        int rarity = operBoxOperator.rarity;
        CopilotOperatorRequirements requirements = copilotOperator.requirements;
        if (requirements != null) {
            int skillLevel = requirements.skillLevel;
            int level = requirements.level;
            int elite = requirements.elite;
            // When a level is required but no elite, the elite becomes the first stage whose cap
            // reaches that level. For example, rarity 5 with level 60 passes stage 0 (cap 50) and
            // stops at stage 1 (cap 70).
            if (elite > 0 || level > 0) {
                int requiredLevel = level >= 1 ? level : 1;
                if (elite <= 0) {
                    Integer key = Integer.valueOf(rarity <= 6 ? rarity : 6);
                    int[] caps = (int[]) LEVEL_CAPS.get(key);
                    if (caps == null) {
                        caps = DEFAULT_LEVEL_CAPS;
                    }
                    // Lowest elite stage whose level cap covers the required level
                    for (elite = 0; elite < caps.length - 1 && requiredLevel > caps[elite]; elite++) {
                    }
                }
                // Fails when the owned progress is below the required progress. For example,
                // rarity 5 with elite 1 and level 60 requires 50+60=110. An owned elite 1 at level
                // 55 gives 105 and fails, while elite 2 at level 1 gives 50+70+1=121 and passes.
                if (estimateCost(rarity, operBoxOperator.elite, operBoxOperator.level) < estimateCost(rarity, elite, requiredLevel)) {
                    return false;
                }
            }
            if (!operBoxOperator.hasExtras()) {
                return true;
            }
            // Values from 1 to 7 are checked against mainSkillLevel. Values of 8 and up require
            // rank skillLevel minus 7 on the copilot's chosen skill, and a skill that is not found
            // counts as 0.
            if (skillLevel < 8) {
                if (skillLevel > 0) {
                    Integer mainSkillLevel = operBoxOperator.mainSkillLevel;
                    if (mainSkillLevel != null && mainSkillLevel.intValue() < skillLevel) {
                        return false;
                    }
                }
            } else {
                if (!list.isEmpty()) {
                    OperBoxSkill operBoxSkill = (OperBoxSkill) rl0.w0(copilotOperator.skill - 1, list);
                    if ((operBoxSkill == null ? 0 : operBoxSkill.level) < skillLevel - 7) {
                        return false;
                    }
                }
            }
            // When lw.w0 finds no type for module minus 1, no module check applies.
            String str = (String) lw.w0(requirements.module - 1, MODULE_TYPES);
            if (str == null) {
                return true;
            }
            List<OperBoxEquip> equips = operBoxOperator.equips;
            if (equips == null || !equips.isEmpty()) {
                Iterator<OperBoxEquip> it = equips.iterator();
                OperBoxEquip equip;
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                    equip = it.next();
                } while (!kw2.O(equip.type, str) || equip.level < 1);
                return true;
            }
            return false;
        }
        return true;
    }

    public static int estimateCost(int rarity, int elite, int level) {
        Integer key = Integer.valueOf(rarity > 6 ? 6 : rarity);
        int[] caps = (int[]) LEVEL_CAPS.get(key);
        if (caps == null) {
            caps = DEFAULT_LEVEL_CAPS;
        }
        if (level < 1) {
            level = 1;
        }
        // Adds the level caps of every elite stage below the given one
        Iterator it = wz0.B0(0, elite).iterator();
        int sum = 0;
        while (((bv2) it).h) {
            int index = ((vu2) it).nextInt();
            sum += index >= 0 && index < caps.length ? caps[index] : 0;
        }
        return level + sum;
    }
}
