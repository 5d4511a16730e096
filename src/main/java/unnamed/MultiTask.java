/*
 * Runs a no-argument action chosen by label, casting first, second and third to what that label
 * needs; labels 3 to 5 end by clearing or resetting the holder in third, and every other label
 * throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Map;

public final class MultiTask implements Action2 {
    public final byte label;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiTask(Object first, Object second, Object third, byte label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (label) {
            case 3: {
                AppUpdateViewModel cacheUpdater = (AppUpdateViewModel) first;
                DownloadRequest interaction = (DownloadRequest) second;
                ValueHolder binding = (ValueHolder) third;
                // Label 3 reads whether the resource and app downloads are in progress before the
                // coroutine starts and passes both flags into it; the coroutine is launched in the
                // view model's scope, and the binding is cleared right after.
                boolean status = cacheUpdater.resourceProgress.getValue() instanceof DownloadingState;
                boolean isVisibleCheckPositive = cacheUpdater.appProgress.getValue() instanceof DownloadingState;
                za0.F(TransparentColor.viewModelScope(cacheUpdater), null, new StartupFlowCoroutine(cacheUpdater, interaction, status, isVisibleCheckPositive, null), 3);
                binding.setValue(null);
                return jb7.a;
            }
            case 4: {
                Context resource = (Context) first;
                DownloadRequest heartbeat = (DownloadRequest) second;
                ValueHolder stateHolder = (ValueHolder) third;
                String URL;
                switch (heartbeat) {
                    case GITHUB:
                        URL = "https://github.com/MaaAssistantArknights/MaaResource";
                        break;
                    case MIRROR_CHYAN:
                        URL = "https://mirrorchyan.com/zh/projects?rid=MAA&os=android&channel=stable&source=maameow";
                        break;
                    default:
                        // An unmatched source goes through Unreachable.fail and returns null
                        // without clearing the holder.
                        Unreachable.fail();
                        return null;
                }
                String res = URL;
                resource.getClass();
                try {
                    Uri uri = Uri.parse(res);
                    uri.getClass();
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(268435456);
                    resource.startActivity(intent);
                } catch (Exception e) {
                    Log2.INSTANCE.warn(e, "Failed to open URI: ".concat(res));
                }
                stateHolder.setValue(null);
                return jb7.a;
            }
            case 5: {
                ea2 callback = (ea2) first;
                ResultValue item = (ResultValue) second;
                ValueHolder originalStatus = (ValueHolder) third;
                callback.d(item);
                // Label 5 resets the holder to an empty string, not null, after the callback has
                // taken the item.
                originalStatus.setValue("");
                return jb7.a;
            }
            default:
                throw new IllegalStateException("MultiTask label " + label + " is not supported");
        }
    }
}
