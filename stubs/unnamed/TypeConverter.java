/* fastjson2's PropertyNamingStrategy (a served enum) under the name the app's copies hold one by; name() is the served constant's name. */
package unnamed;

import com.alibaba.fastjson2.PropertyNamingStrategy;

public final class TypeConverter {
    public final PropertyNamingStrategy strategy;

    public TypeConverter(PropertyNamingStrategy strategy) {
        this.strategy = strategy;
    }

    public String name() {
        return strategy.name();
    }
}
