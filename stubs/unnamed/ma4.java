package unnamed;

import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.reader.ObjectReader;
import java.lang.reflect.Type;

/**
 * fastjson2's ObjectReader under its minified name, as the app's reader copies implement it: c is
 * getObjectClass, h readObject, t readJSONBObject, each reading through the iy2 bridge. It is the
 * served ObjectReader.
 */
public interface ma4 extends ObjectReader {
    Class c();

    Object h(iy2 reader, Type fieldType, Object fieldName, long features);

    default Object t(iy2 reader, Type fieldType, Object fieldName, long features) {
        return h(reader, fieldType, fieldName, features);
    }

    @Override
    default Class getObjectClass() {
        return c();
    }

    @Override
    default Object readObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
        return h(new iy2(jsonReader), fieldType, fieldName, features);
    }

    @Override
    default Object readJSONBObject(JSONReader jsonReader, Type fieldType, Object fieldName, long features) {
        return t(new iy2(jsonReader), fieldType, fieldName, features);
    }
}
