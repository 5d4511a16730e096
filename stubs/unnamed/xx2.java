package unnamed;

import com.alibaba.fastjson2.JSONObject;

/** Bridge: fastjson2's JSONObject under its minified name: {@code k} a member object, {@code d} the JSON text. */
public final class xx2 {
    public final JSONObject json;

    public xx2(JSONObject json) {
        this.json = json;
    }

    public xx2 k(String key) {
        JSONObject member = json.getJSONObject(key);
        return member != null ? new xx2(member) : null;
    }

    public String d() {
        return json.toJSONString();
    }
}
