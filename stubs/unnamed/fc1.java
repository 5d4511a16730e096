/* Compose animation's Easing under the minified name the motion specs hold a served easing by (MotionSpecs.standardEasing, from in1); also the name fastjson2's copies throw their JSONException by. */
package unnamed;

public interface fc1 extends hn1 {
    /** fastjson2's failure under the same name, as its copies call it: a JSONException with the message. */
    static void fail(String message) {
        throw new com.alibaba.fastjson2.JSONException(message);
    }

    /** The same with the message and the value it names. */
    static void failWith(Object value, String message) {
        throw new com.alibaba.fastjson2.JSONException(message + value);
    }
}
