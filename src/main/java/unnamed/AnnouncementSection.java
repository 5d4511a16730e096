/*
 * Immutable record of one announcement section: a title, its content text and whether it is marked
 * new, compared and hashed over all three fields.
 */
package unnamed;

public final class AnnouncementSection {

    public final String title;

    public final boolean isNew;

    public final String content;

    public AnnouncementSection(String title, String content, boolean isNew) {
        this.title = title;
        this.isNew = isNew;
        this.content = content;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnnouncementSection) {
                AnnouncementSection announcementSection = (AnnouncementSection) obj;
                // title is compared with equals, isNew by value and content through Equality.O;
                // title is dereferenced here, and both title and content in hashCode, so they must
                // be non-null.
                if (this.title.equals(announcementSection.title) && this.isNew == announcementSection.isNew
                        && Equality.O(this.content, announcementSection.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields feed in as title, then isNew, then content, so equal sections give equal hashes.
        return SharedUtils.hashCombineBoolean(this.title.hashCode() * 31, 31, this.isNew) + this.content.hashCode();
    }

    public String toString() {
        StringBuilder sbR = new StringBuilder("AnnouncementSection(title=");
        sbR.append(this.title);
        sbR.append(", isNew=");
        sbR.append(this.isNew);
        sbR.append(", content=");
        return UtilityFunctions.appendTwo(sbR, this.content, ")");
    }
}
