package unnamed;

import com.cyrelio.maameow.R;
import java.util.HashMap;
import java.util.Map;

/**
 * The tips of the mini-games the app knows: by tip key (a game's display key and ".Tip"), and the
 * tip shown when a game has none.
 */
public final class MiniGameTips {
    private static final Map<String, Integer> TIPS = new HashMap<>();
    public static final UiText defaultTip = NoText.INSTANCE;

    static {
        TIPS.put("Toolbox.MiniGame.TL.WartimePressCommittee.Tip", R.string.mini_game_tip_tl_wartime_press_committee);
        TIPS.put("Toolbox.MiniGame.MaterialSynthesis.Tip", R.string.mini_game_tip_material_synthesis);
        TIPS.put("Toolbox.MiniGame.Name.RAStore.Tip", R.string.mini_game_tip_ra_store);
        TIPS.put("Toolbox.MiniGame.InteractiveExhibition.Tip", R.string.mini_game_tip_interactive_exhibition);
        TIPS.put("Toolbox.MiniGame.AutoRaisePotential.Tip", R.string.mini_game_tip_auto_raise_potential);
        TIPS.put("Toolbox.MiniGame.All.HoneyFruit.Tip", R.string.mini_game_tip_all_duel_channel);
        TIPS.put("Toolbox.MiniGame.All.GreenGrass.Tip", R.string.mini_game_tip_all_duel_channel);
        TIPS.put("Toolbox.MiniGame.OS.Tip", R.string.mini_game_tip_os);
        TIPS.put("Toolbox.MiniGame.PF.Tip", R.string.mini_game_tip_pf);
        TIPS.put("Toolbox.MiniGame.PV.Tip", R.string.mini_game_tip_pv);
        TIPS.put("Toolbox.MiniGame.Name.GreenTicketStore.Tip", R.string.mini_game_tip_green_ticket_store);
        TIPS.put("Toolbox.MiniGame.AT.ConversationRoom.Tip", R.string.mini_game_tip_at_conversation_room);
        TIPS.put("Toolbox.MiniGame.CursedRelic.Tip", R.string.mini_game_tip_cursed_relic);
        TIPS.put("Toolbox.MiniGame.SecretFront.Tip", R.string.mini_game_tip_secret_front);
        TIPS.put("Toolbox.MiniGame.Name.SsStore.Tip", R.string.mini_game_tip_ss_store);
        TIPS.put("Toolbox.MiniGame.All.IvyVine.Tip", R.string.mini_game_tip_all_duel_channel);
        TIPS.put("Toolbox.MiniGame.RM1.Tip", R.string.mini_game_tip_rm_1);
        TIPS.put("Toolbox.MiniGame.SPA.Tip", R.string.mini_game_tip_spa);
        TIPS.put("Toolbox.MiniGame.Name.YellowTicketStore.Tip", R.string.mini_game_tip_yellow_ticket_store);
        TIPS.put("Toolbox.MiniGame.RMTR1.Tip", R.string.mini_game_tip_rm_tr_1);
    }

    private MiniGameTips() {
    }

    /** The tip resource of the key, or null. */
    public static Integer tipResOf(String key) {
        return TIPS.get(key);
    }
}
