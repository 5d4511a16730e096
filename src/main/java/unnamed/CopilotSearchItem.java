/*
 * Immutable record of one search result: id, text, stage label, uploader, view and like counts,
 * summary, two lists and an optional match. equals, hashCode and toString each cover all eleven
 * fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class CopilotSearchItem {
    public final int id;
    public final String title;
    public final String details;
    public final UiText stageLabel;
    public final String uploader;
    public final int views;
    public final int likes;
    public final Summary summary;
    public final List opers;
    public final List groups;
    public final MatchInfo match;

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof CopilotSearchItem) {
                CopilotSearchItem item = (CopilotSearchItem)other;
                // The nullable fields are compared through Equality.areEqual. title, stageLabel
                // and summary call equals directly, so a null in any of them throws here.
                if(this.id == item.id && this.title.equals(item.title) && Equality.areEqual(this.details, item.details) && this.stageLabel.equals(item.stageLabel) && Equality.areEqual(this.uploader, item.uploader) && this.views == item.views && this.likes == item.likes && this.summary.equals(item.summary) && Equality.areEqual(this.opers, item.opers) && Equality.areEqual(this.groups, item.groups) && Equality.areEqual(this.match, item.match)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain in field order, and a null match adds 0.
        int hash = SharedUtils.hashCombineString(SharedUtils.hashCombineString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.details);
        int withUploader = SharedUtils.hashCombineString((this.stageLabel.hashCode() + hash) * 31, 31, this.uploader);
        int withViews = HashUtils.hashCombineInt(this.views, withUploader, 31);
        int withLikes = HashUtils.hashCombineInt(this.likes, withViews, 31);
        int withLists = SharedUtils.hashCombineList(SharedUtils.hashCombineList((this.summary.hashCode() + withLikes) * 31, 31, this.opers), 31, this.groups);
        MatchInfo match = this.match;
        return withLists + (match == null ? 0 : match.hashCode());
    }

    @Override
    public final String toString() {
        // The output reads "CopilotSearchItem(id=…, title=…, …, match=…)" with the fields in
        // declaration order.
        StringBuilder builder = UtilityFunctions.newBuilderWithValues("CopilotSearchItem(id=", this.id, ", title=", this.title, ", details=");
        builder.append(this.details);
        builder.append(", stageLabel=");
        builder.append(this.stageLabel);
        builder.append(", uploader=");
        HashUtils.appendFields(builder, this.uploader, ", views=", this.views, ", likes=");
        builder.append(this.likes);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", opers=");
        builder.append(this.opers);
        builder.append(", groups=");
        builder.append(this.groups);
        builder.append(", match=");
        builder.append(this.match);
        builder.append(")");
        return builder.toString();
    }

    /**
     * getClass throws NullPointerException when details, uploader, opers or groups is null. title,
     * stageLabel, summary and match are not checked here.
     */
    public CopilotSearchItem(int id, String title, String details, UiText stageLabel, String uploader, int views, int likes, Summary summary, List opers, List groups, MatchInfo match) {
        details.getClass();
        uploader.getClass();
        opers.getClass();
        groups.getClass();
        this.id = id;
        this.title = title;
        this.details = details;
        this.stageLabel = stageLabel;
        this.uploader = uploader;
        this.views = views;
        this.likes = likes;
        this.summary = summary;
        this.opers = opers;
        this.groups = groups;
        this.match = match;
    }
}
