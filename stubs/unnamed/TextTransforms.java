/* Bridge: fastjson2's BeanUtils.fieldName (a name under a naming strategy's name), the served one. */
package unnamed;

import com.alibaba.fastjson2.util.BeanUtils;

public final class TextTransforms {
    private TextTransforms() {
    }

    public static String transform(String name, String namingStrategy) {
        return BeanUtils.fieldName(name, namingStrategy);
    }
}
