package unnamed;

import com.cyrelio.maameow.maa.task.MaaTaskParams;
import com.cyrelio.maameow.maa.task.MaaTaskType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The mall (store) task's config (TaskType.MALL; TaskConfigPanel's MallConfig branch, shown by hv0.h, MallPanel). The first
 * commit gives its thirteen values by type alone, in copy's order; three show their use: the sixth is a text field's
 * (TextSetterFunction kind 0), the tenth a list whose entries the panel removes (IndexRemovalAction 1), and the ninth and
 * tenth default to the core's example buy-first list and blacklist. The others are named here after the core's Mall
 * options by type and default (the last three in the core's order after the lists); value3, value4 and value8 match
 * none for sure: kept, not shown, not sent. Its plan is the core's Mall task with these options.
 */
public final class MallConfig implements TaskParamProvider {
    /** The companion (the first commit's default, ValueFactory case 1, reads it); no caller uses a member of it. */
    public static final Object Companion = new Object();

    public final boolean visitFriends;
    public final boolean creditFight;
    public final Object value3;
    public final boolean value4;
    public final boolean shopping;
    public final String blacklistInput;
    public final int formationIndex;
    public final boolean value8;
    public final Object buyFirst;
    public final Object blacklist;
    public final boolean forceShoppingIfCreditFull;
    public final boolean onlyBuyDiscount;
    public final boolean reserveMaxCredit;

    public MallConfig(boolean visitFriends, boolean creditFight, Object value3, boolean value4, boolean shopping, String blacklistInput, int formationIndex,
            boolean value8, Object buyFirst, Object blacklist, boolean forceShoppingIfCreditFull, boolean onlyBuyDiscount, boolean reserveMaxCredit) {
        this.visitFriends = visitFriends;
        this.creditFight = creditFight;
        this.value3 = value3;
        this.value4 = value4;
        this.shopping = shopping;
        this.blacklistInput = blacklistInput;
        this.formationIndex = formationIndex;
        this.value8 = value8;
        this.buyFirst = buyFirst;
        this.blacklist = blacklist;
        this.forceShoppingIfCreditFull = forceShoppingIfCreditFull;
        this.onlyBuyDiscount = onlyBuyDiscount;
        this.reserveMaxCredit = reserveMaxCredit;
    }

    /** A copy with the given values, except that each value whose bit (bit 0 the first) is set in mask keeps state's. */
    public static MallConfig a(MallConfig state, boolean visitFriends, boolean creditFight, Object value3, boolean value4, boolean shopping, String blacklistInput,
            int formationIndex, boolean value8, Object buyFirst, Object blacklist, boolean forceShoppingIfCreditFull, boolean onlyBuyDiscount, boolean reserveMaxCredit, int mask) {
        return new MallConfig((mask & 1) != 0 ? state.visitFriends : visitFriends, (mask & 1 << 1) != 0 ? state.creditFight : creditFight,
                (mask & 1 << 2) != 0 ? state.value3 : value3, (mask & 1 << 3) != 0 ? state.value4 : value4,
                (mask & 1 << 4) != 0 ? state.shopping : shopping, (mask & 1 << 5) != 0 ? state.blacklistInput : blacklistInput,
                (mask & 1 << 6) != 0 ? state.formationIndex : formationIndex, (mask & 1 << 7) != 0 ? state.value8 : value8,
                (mask & 1 << 8) != 0 ? state.buyFirst : buyFirst, (mask & 1 << 9) != 0 ? state.blacklist : blacklist,
                (mask & 1 << 10) != 0 ? state.forceShoppingIfCreditFull : forceShoppingIfCreditFull, (mask & 1 << 11) != 0 ? state.onlyBuyDiscount : onlyBuyDiscount,
                (mask & 1 << 12) != 0 ? state.reserveMaxCredit : reserveMaxCredit);
    }

    @Override
    public final List createTasks(RequestConfig context) {
        Map params = new LinkedHashMap();
        params.put("visit_friends", JsonElementKt.JsonPrimitive(visitFriends));
        params.put("shopping", JsonElementKt.JsonPrimitive(shopping));
        params.put("buy_first", names(buyFirst));
        params.put("blacklist", names(blacklist));
        params.put("force_shopping_if_credit_full", JsonElementKt.JsonPrimitive(forceShoppingIfCreditFull));
        params.put("only_buy_discount", JsonElementKt.JsonPrimitive(onlyBuyDiscount));
        params.put("reserve_max_credit", JsonElementKt.JsonPrimitive(reserveMaxCredit));
        params.put("credit_fight", JsonElementKt.JsonPrimitive(creditFight));
        params.put("formation_index", JsonElementKt.JsonPrimitive(formationIndex));
        return Collections.singletonList(new MaaTaskParams(MaaTaskType.MALL, new JsonObject(params).toString(), null,
                new LiteralText(context.context.getDisplayName())));
    }

    /** An item list as the core's string array. */
    private static JsonArray names(Object items) {
        ArrayList elements = new ArrayList();
        for (Object item : (List) items) {
            elements.add(JsonElementKt.JsonPrimitive((String) item));
        }
        return new JsonArray(elements);
    }
}
