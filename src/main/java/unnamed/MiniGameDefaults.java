package unnamed;

import com.cyrelio.maameow.R;
import java.util.ArrayList;
import java.util.Collections;

/** The mini-games the toolbox lists without stage data: the permanent stores and the permanent mode, with no time window. */
public final class MiniGameDefaults {
    private MiniGameDefaults() {
    }

    private static MiniGame permanent(int nameRes, String value, int tipRes, int categoryRes) {
        return new MiniGame(new TextResource(nameRes, Collections.emptyList()), value, 0L, Long.MAX_VALUE,
                new TextResource(tipRes, Collections.emptyList()), null, false, null, new TextResource(categoryRes, Collections.emptyList()));
    }

    public static ArrayList defaultMiniGames() {
        ArrayList games = new ArrayList();
        games.add(permanent(R.string.mini_game_name_green_ticket_store, "GreenTicket@Store@Begin", R.string.mini_game_tip_green_ticket_store, R.string.mini_game_category_permanent));
        games.add(permanent(R.string.mini_game_name_yellow_ticket_store, "YellowTicket@Store@Begin", R.string.mini_game_tip_yellow_ticket_store, R.string.mini_game_category_permanent));
        games.add(permanent(R.string.mini_game_name_secret_front, "MiniGame@SecretFront", R.string.mini_game_tip_secret_front, R.string.mini_game_category_permanent_feature));
        return games;
    }
}
