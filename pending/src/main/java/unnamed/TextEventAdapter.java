// Stays out: its onLayout takes ComponentHolder, a first-commit holder that stays out with ColorSchemeMapper, which implements Compose UI's internal hit-test source; DrawTarget, MeasureTarget and StyledBlock alone would be plain markers.
package unnamed;

import android.text.SpannableStringBuilder;

/**
 * Callbacks that do nothing by default; subclasses override the ones they need.
 */
public abstract class TextEventAdapter {
    public void onEnter(ProducerState rootId) {
    }

    public void onMeasure(MeasureTarget elements) {
    }

    public void onDraw(DrawTarget property) {
    }

    public void onExit(StyledBlock bounds) {
    }

    public void onLeave(ProducerState values) {
    }

    public void onLayout(ComponentHolder root) {
    }

    public void onRelease(MeasureTarget typeMapping) {
    }

    public void onReset() {
    }

    /**
     * nodeInfo is a mutable SpannableStringBuilder, so an override can append to it or set spans
     * on it in place.
     */
    public void onStyled(StyledBlock nodeId, SpannableStringBuilder nodeInfo) {
    }

    public void onAction(ValueProducer state) {
    }
}
