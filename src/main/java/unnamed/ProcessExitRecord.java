package unnamed;

import android.app.ApplicationExitInfo;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One historical process exit of a package, as the privileged service reads it from
 * ActivityManager and sends it to the app: who exited, when, why, and its memory at the time.
 */
public final class ProcessExitRecord implements Parcelable {

    public static final Creator<ProcessExitRecord> CREATOR = new Creator<ProcessExitRecord>() {
        @Override
        public ProcessExitRecord createFromParcel(Parcel in) {
            // Read in the order writeToParcel writes.
            return new ProcessExitRecord(in.readInt(), in.readString(), in.readLong(), in.readInt(), in.readString(),
                    in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readLong(), in.readLong(), in.readString());
        }

        @Override
        public ProcessExitRecord[] newArray(int size) {
            return new ProcessExitRecord[size];
        }
    };

    public final int pid;
    public final String processName;
    public final long timestamp;
    public final int reasonCode;
    public final String reason;
    public final int detailCode;
    public final String detail;
    public final int status;
    public final int importance;
    public final long pssKb;
    public final long rssKb;
    public final String description;

    public ProcessExitRecord(int pid, String processName, long timestamp, int reasonCode, String reason, int detailCode,
                             String detail, int status, int importance, long pssKb, long rssKb, String description) {
        this.pid = pid;
        this.processName = processName;
        this.timestamp = timestamp;
        this.reasonCode = reasonCode;
        this.reason = reason;
        this.detailCode = detailCode;
        this.detail = detail;
        this.status = status;
        this.importance = importance;
        this.pssKb = pssKb;
        this.rssKb = rssKb;
        this.description = description;
    }

    /** Copies the system's record; the reason's name is left empty when the code has none. */
    public ProcessExitRecord(ApplicationExitInfo info) {
        this(info.getPid(), info.getProcessName(), info.getTimestamp(), info.getReason(), "", 0, "",
                info.getStatus(), info.getImportance(), info.getPss(), info.getRss(), info.getDescription());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pid);
        dest.writeString(processName);
        dest.writeLong(timestamp);
        dest.writeInt(reasonCode);
        dest.writeString(reason);
        dest.writeInt(detailCode);
        dest.writeString(detail);
        dest.writeInt(status);
        dest.writeInt(importance);
        dest.writeLong(pssKb);
        dest.writeLong(rssKb);
        dest.writeString(description);
    }
}
