/*
 * Record of twelve final fields whose constructor takes a presence mask: bits 0x1 through 0x800
 * each mark one argument, in declaration order, as supplied, and a clear bit substitutes a
 * default. equals and hashCode cover every field, with doubles compared through Double.compare.
 * toString prints all fields in order.
 */
package unnamed;

public final class CopilotData {
    public static final CopilotDataCompanion Companion = new CopilotDataCompanion();
    public final int id;
    public final String uploadTime;
    public final int uploaderId;
    public final int views;
    public final double hotScore;
    public final boolean available;
    public final int ratingLevel;
    public final double ratingRatio;
    public final int ratingType;
    public final String content;
    public final int likeCount;
    public final int dislikeCount;

    /**
     * Example: mask 0x201 keeps id and content from the arguments, and every other field takes its
     * default: uploadTime is "", the numbers are 0 and available is true. Any argument whose bit
     * is clear is ignored.
     */
    public CopilotData(int mask, int id, String uploadTime, int uploaderId, int views, double hotScore, boolean available, int ratingLevel, double ratingRatio, int ratingType, String content, int likeCount, int dislikeCount) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.uploadTime = "";
        } else {
            this.uploadTime = uploadTime;
        }
        if ((mask & 4) == 0) {
            this.uploaderId = 0;
        } else {
            this.uploaderId = uploaderId;
        }
        if ((mask & 8) == 0) {
            this.views = 0;
        } else {
            this.views = views;
        }
        if ((mask & 0x10) == 0) {
            this.hotScore = 0.0;
        } else {
            this.hotScore = hotScore;
        }
        if ((mask & 0x20) == 0) {
            // available is the only field whose default is true rather than zero or false.
            this.available = true;
        } else {
            this.available = available;
        }
        if ((mask & 0x40) == 0) {
            this.ratingLevel = 0;
        } else {
            this.ratingLevel = ratingLevel;
        }
        if ((mask & 0x80) == 0) {
            this.ratingRatio = 0.0;
        } else {
            this.ratingRatio = ratingRatio;
        }
        if ((mask & 0x100) == 0) {
            this.ratingType = 0;
        } else {
            this.ratingType = ratingType;
        }
        if ((mask & 0x200) == 0) {
            // A missing string becomes the empty string, not null; a null passed with its bit set
            // is stored as given.
            this.content = "";
        } else {
            this.content = content;
        }
        if ((mask & 0x400) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((mask & 0x800) == 0) {
            this.dislikeCount = 0;
        } else {
            this.dislikeCount = dislikeCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CopilotData)) return false;
        CopilotData that = (CopilotData) other;
        if (id != that.id) return false;
        if (!Equality.areEqual(uploadTime, that.uploadTime)) return false;
        if (uploaderId != that.uploaderId) return false;
        if (views != that.views) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(hotScore, that.hotScore) != 0) return false;
        if (available != that.available) return false;
        if (ratingLevel != that.ratingLevel) return false;
        if (Double.compare(ratingRatio, that.ratingRatio) != 0) return false;
        if (ratingType != that.ratingType) return false;
        if (!Equality.areEqual(content, that.content)) return false;
        if (likeCount != that.likeCount) return false;
        if (dislikeCount != that.dislikeCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 to each helper. The doubles are added
        // and then multiplied by 31 inline, and dislikeCount's hash is added last with no further
        // multiplication.
        int result = Integer.hashCode(id);
        result = SharedUtils.combineHash(result * 31, 31, uploadTime);
        int update = HashUtils.combineInt(uploaderId, result, 31);
        result = HashUtils.combineInt(views, update, 31);
        result = (Double.hashCode(hotScore) + result) * 31;
        result = SharedUtils.hashCombineBoolean(result, 31, available);
        result = HashUtils.combineInt(ratingLevel, result, 31);
        result = (Double.hashCode(ratingRatio) + result) * 31;
        result = HashUtils.combineInt(ratingType, result, 31);
        result = SharedUtils.combineHash(result, 31, content);
        update = HashUtils.combineInt(likeCount, result, 31);
        result = Integer.hashCode(dislikeCount) + update;
        return result;
    }

    @Override
    public final String toString() {
        // The output lists all twelve fields in declaration order under the PrtsCopilotData label;
        // helpers build the opening parts up to hotScore.
        StringBuilder sb = UtilityFunctions.newBuilderWithValues("PrtsCopilotData(id=", id, ", uploadTime=", uploadTime, ", uploaderId=");
        SharedUtils.appendFourParts(sb, uploaderId, ", views=", views, ", hotScore=");
        sb.append(hotScore);
        sb.append(", available=");
        sb.append(available);
        sb.append(", ratingLevel=");
        sb.append(ratingLevel);
        sb.append(", ratingRatio=");
        sb.append(ratingRatio);
        sb.append(", ratingType=");
        sb.append(ratingType);
        sb.append(", content=");
        sb.append(content);
        sb.append(", likeCount=");
        sb.append(likeCount);
        sb.append(", dislikeCount=");
        sb.append(dislikeCount);
        sb.append(")");
        return sb.toString();
    }
}
