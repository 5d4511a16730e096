/*
 * Serializes boolean arrays element by element: d reports an array's length, and f decodes one
 * boolean at a given index and appends it to a q90 builder holding the array and a write position.
 */
package unnamed;

public final class BooleanArraySerializer extends u15 {

    @Override
    public final int d(Object collection) {
        boolean[] array = (boolean[])collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final void f(br0 decoder, int index, Object builder) {
        q90 arrayBuilder = (q90)builder;
        arrayBuilder.getClass();
        boolean value = decoder.y(this.b, index);
        s15.c(arrayBuilder);
        boolean[] array = (boolean[])arrayBuilder.a;
        // The post-increment writes at the current position and then advances it, so with b at 2
        // the value goes to slot 2 and b becomes 3.
        int position = arrayBuilder.b++;
        array[position] = value;
    }

    public BooleanArraySerializer(f23 elementSerializer) {
        super(elementSerializer);
    }

    public static final BooleanArraySerializer INSTANCE;

    static {
        BooleanArraySerializer instance = new BooleanArraySerializer(s90.a);
        INSTANCE = instance;
    }
}
