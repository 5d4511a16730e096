/*
 * Turns one new value into an updated copy of baseParams and passes it to callback, with caseId
 * choosing which of SelectionLoader.copy$default's seven parameters the value fills. Each mask is
 * 127 with one bit cleared for the filled parameter; for example, 125 is 127 minus 2 for the
 * second. The other parameters therefore keep the values in baseParams.
 */
package unnamed;

public final class TextFieldUpdater implements ea2 {
    public final byte caseId;
    public final ea2 callback;
    public final SelectionLoader baseParams;


    public TextFieldUpdater(byte caseId, SelectionLoader baseParams, ea2 callback) {
        this.caseId = caseId;
        this.callback = callback;
        this.baseParams = baseParams;
    }

    @Override
    public final Object d(Object obj) {
        byte b = this.caseId;
        final kotlin.Unit unit = jb7.a;
        ea2 callback = this.callback;
        switch (b) {
            case 0:
                String it = (String) obj;
                // getClass() makes a null string fail with NullPointerException before any copy is
                // made; cases 1 and 5 do the same.
                it.getClass();
                callback.d(SelectionLoader.copy$default(this.baseParams, it, null, 0, false, 0, false, 0, 126));
                return unit;
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                callback.d(SelectionLoader.copy$default(this.baseParams, null, it2, 0, false, 0, false, 0, 125));
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                callback.d(SelectionLoader.copy$default(this.baseParams, null, null, intValue, false, 0, false, 0, 123));
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                callback.d(SelectionLoader.copy$default(this.baseParams, null, null, 0, booleanValue, 0, false, 0, 119));
                return unit;
            case 4:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                callback.d(SelectionLoader.copy$default(this.baseParams, null, null, 0, false, 0, booleanValue2, 0, 95));
                return unit;
            case 5:
                String it3 = (String) obj;
                it3.getClass();
                // Case 5 fills the same first parameter with the same mask 126 as case 0.
                callback.d(SelectionLoader.copy$default(this.baseParams, it3, null, 0, false, 0, false, 0, 126));
                return unit;
            case 6:
                int intValue2 = ((Integer) obj).intValue();
                callback.d(SelectionLoader.copy$default(this.baseParams, null, null, 0, false, intValue2, false, 0, 111));
                return unit;
            // Any caseId other than 0 to 6, including a negative byte, lands here. It must receive
            // an Integer, which fills the seventh parameter under mask 63.
            default:
                int intValue3 = ((Integer) obj).intValue();
                callback.d(SelectionLoader.copy$default(this.baseParams, null, null, 0, false, 0, false, intValue3, 63));
                return unit;
        }
    }
}
