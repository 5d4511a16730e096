// Stays out: needs DeviceUiUtils.showLevelItem (held in DeviceUiUtils.2, its card content StageItemContent, a composable lambda whose body is in no file).
package unnamed;

/**
 * Holds every argument of one DeviceUiUtils.showLevelItem call and replays that call when invoked
 * with a composer. The second invoke argument is not read.
 */
public final class SettingsSectionLambda implements ia2 {
    
    public final LevelState state;
    public final String title;
    public final String subtitle;
    public final int depth;
    public final boolean enabled;
    public final t92 onClick;
    public final t92 onLongClick;
    public final ea2 contentBuilder;
    public final t92 onDismiss;
    public final int changedFlags;
    
    public SettingsSectionLambda(LevelState state, String title, String subtitle, int depth, boolean enabled, t92 onClick, t92 onLongClick, ea2 contentBuilder, t92 onDismiss, int changedFlags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.depth = depth;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.contentBuilder = contentBuilder;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        je2 composer4 = (je2) obj;
        
        // Bit 0 is forced on before r21.Q, so changedFlags 4 is passed as r21.Q(5), and 5 also
        // stays r21.Q(5).
        int updatedChanged = r21.Q(changedFlags | 1);
        
        t92 onLongClickAction = onLongClick;
        String subtitleText = subtitle;
        
        // Arguments go in constructor order, with the composer and the transformed flags appended
        // last.
        DeviceUiUtils.showLevelItem(state, title, subtitleText, depth, enabled, onClick, onLongClickAction, contentBuilder, onDismiss, composer4, updatedChanged);
        
        // The result of showLevelItem is not used; jb7.a is always returned.
        return jb7.a;
    }
}
