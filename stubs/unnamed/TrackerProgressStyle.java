package unnamed;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/**
 * Bridge for the progress-tracker notification style (coloured segments, points and a tracker
 * icon), which this SDK's NotificationCompat lacks; NotificationBuilder shows it as a progress bar
 * over the segments' total length.
 */
public class TrackerProgressStyle implements NotificationStyle {

    public ArrayList segments;
    public ArrayList points;
    public int progress;
    public boolean styledByProgress;
    public boolean progressIndeterminate;
    public IconCompat trackerIcon;

    public int total() {
        int total = 0;
        if (segments != null) {
            for (Object segment : segments) {
                total += ((ProgressSegment) segment).length;
            }
        }
        return total;
    }
}
