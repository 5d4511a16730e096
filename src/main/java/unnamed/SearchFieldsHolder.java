package unnamed;

/**
 * An operator entry as the auto-battle search reads it (DeviceUiUtils.searchableFields): its id (b) and the
 * four texts a query is matched against (c, d, e, f). A plain holder: the search only reads these fields.
 */
public class SearchFieldsHolder {
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
}
