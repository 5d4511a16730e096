package unnamed;

import com.alibaba.fastjson2.JSONWriter;

/** fastjson2's JSONWriter.Feature as the writer context copy (WriterContext) reads it: feature is the served mask. */
public final class FeatureNode {
    public final long feature;

    public FeatureNode(JSONWriter.Feature feature) {
        this.feature = feature.mask;
    }
}
