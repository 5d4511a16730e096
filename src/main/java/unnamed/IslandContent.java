package unnamed;

import com.cytarel.hyper.notification.island.model.BigIslandArea;
import com.cytarel.hyper.notification.island.model.CombinePicInfo;
import com.cytarel.hyper.notification.island.model.ImageTextInfo;
import com.cytarel.hyper.notification.island.model.PicInfo;
import com.cytarel.hyper.notification.island.model.ProgressInfo;
import com.cytarel.hyper.notification.island.model.ProgressTextInfo;
import com.cytarel.hyper.notification.island.model.ShareData;
import com.cytarel.hyper.notification.island.model.SmallIslandArea;
import com.cytarel.hyper.notification.island.model.TextInfo;
import com.cytarel.hyper.notification.island.template.IslandTemplate;

/**
 * Fills the focus template's island (FocusNotificationLambda): the big area shows the app icon with
 * the display mode's title and content, and the progress (or the trailing text when none is known);
 * the small area shows the capsule icon with the progress ring; the share data carries the app name,
 * the detail line and the icon. The island stays up as long as the notification (timeout seconds).
 */
public final class IslandContent implements UnaryFunction {
    public final int timeoutSeconds;
    public final NotificationData data;
    public final String iconKey;
    public final NotificationTexts texts;
    public final String appName;
    public final String taskType;
    public final String detail;
    public final Integer progress;
    public final String capsuleKey;
    public final String progressColor;

    public IslandContent(int timeoutSeconds, NotificationData data, String iconKey, NotificationTexts texts, String appName, String taskType, String detail, Integer progress, String capsuleKey, String progressColor) {
        this.timeoutSeconds = timeoutSeconds;
        this.data = data;
        this.iconKey = iconKey;
        this.texts = texts;
        this.appName = appName;
        this.taskType = taskType;
        this.detail = detail;
        this.progress = progress;
        this.capsuleKey = capsuleKey;
        this.progressColor = progressColor;
    }

    @Override
    public Object invoke(Object block) {
        IslandTemplate island = (IslandTemplate) block;
        island.setIslandProperty(1);
        island.setIslandTimeout(this.timeoutSeconds);
        island.setHighlightColor(this.progressColor);

        BigIslandArea big = new BigIslandArea();
        ImageTextInfo left = new ImageTextInfo();
        left.setType(1);
        left.setPicInfo(picture(this.iconKey));
        left.setTextInfo(text(this.texts.title, this.texts.content));
        big.setImageTextInfoLeft(left);
        if (this.progress != null) {
            ProgressTextInfo right = new ProgressTextInfo();
            right.setProgressInfo(progressRing());
            right.setTextInfo(text(this.texts.trailing, null));
            big.setProgressTextInfo(right);
        } else {
            ImageTextInfo right = new ImageTextInfo();
            right.setType(2);
            right.setTextInfo(text(this.texts.trailing, null));
            big.setImageTextInfoRight(right);
        }
        island.setBigIslandArea(big);

        SmallIslandArea small = new SmallIslandArea();
        CombinePicInfo combined = new CombinePicInfo();
        combined.setPicInfo(picture(this.capsuleKey));
        if (this.progress != null) {
            combined.setProgressInfo(progressRing());
        }
        small.setCombinePicInfo(combined);
        island.setSmallIslandArea(small);

        ShareData share = new ShareData();
        share.setTitle(this.appName);
        share.setContent(this.detail == null || this.detail.isEmpty() ? this.taskType : this.detail);
        share.setPic(this.iconKey);
        island.setShareData(share);
        return UnitResult.INSTANCE;
    }

    private static PicInfo picture(String key) {
        PicInfo pic = new PicInfo();
        pic.setType(1);
        pic.setPic(key);
        return pic;
    }

    private static TextInfo text(String title, String content) {
        TextInfo info = new TextInfo();
        info.setTitle(title);
        info.setContent(content);
        return info;
    }

    private ProgressInfo progressRing() {
        ProgressInfo ring = new ProgressInfo();
        ring.setProgress(this.progress);
        ring.setColorReach(this.progressColor);
        return ring;
    }
}
