/*
 * Settings search entry holding a title resource, a location, optional description and keyword
 * resources, an anchor resource and a minimum SDK, with value equality over all six. The
 * constructor's last argument is a bitmask in which bits 4, 8, 16 and 32 choose defaults. Bits 4
 * and 8 null the description and keywords. Bit 16 makes the anchor the title, and without it the
 * anchor is settings_theme_title. Bit 32 sets minSdk to 1, and without it minSdk is 34.
 */
package unnamed;

import com.cyrelio.maameow.R;

public final class SettingSearchEntry {
    public final int titleRes;
    public final SettingsLocation location;
    public final Integer descRes;
    public final Integer keywordsRes;
    public final int anchorRes;
    public final int minSdk;

    public SettingSearchEntry(int titleRes, SettingsLocation location, Integer descRes, Integer keywordsRes, int defaults) {
        // each bit of `defaults` selects the default value of one optional field
        descRes = (defaults & 4) != 0 ? null : descRes;
        keywordsRes = (defaults & 8) != 0 ? null : keywordsRes;
        // Example: defaults 4 gives descRes null, keeps keywordsRes, sets the anchor to
        // settings_theme_title and minSdk to 34. Defaults 0x3C gives null, null, titleRes and 1.
        int anchorRes = (defaults & 16) != 0 ? titleRes : R.string.settings_theme_title;
        int minSdk = (defaults & 32) != 0 ? 1 : 34;
        this.titleRes = titleRes;
        this.location = location;
        this.descRes = descRes;
        this.keywordsRes = keywordsRes;
        this.anchorRes = anchorRes;
        this.minSdk = minSdk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingSearchEntry)) {
            return false;
        }
        SettingSearchEntry otherEntry = (SettingSearchEntry) other;
        // location must be non-null, because equals and hashCode call its methods directly; the
        // two Integer fields may be null.
        return this.titleRes == otherEntry.titleRes && location.equals(otherEntry.location) && Intrinsics.areEqual(descRes, otherEntry.descRes) && Intrinsics.areEqual(keywordsRes, otherEntry.keywordsRes) && anchorRes == otherEntry.anchorRes && minSdk == otherEntry.minSdk;
    }

    @Override
    public final int hashCode() {
        // hashCode folds the same six fields as equals, in the same order, with multiplier 31,
        // counting a null Integer as 0.
        int result = Integer.hashCode(titleRes) * 31;
        result = (location.hashCode() + result) * 31;
        result = (result + (this.descRes == null ? 0 : this.descRes.hashCode())) * 31;
        result = (result + (this.keywordsRes == null ? 0 : this.keywordsRes.hashCode())) * 31;
        result = HashCodes.mix(anchorRes, result, 31);
        return Integer.hashCode(minSdk) + result;
    }

    @Override
    public final String toString() {
        int i = this.titleRes;
        SettingsLocation settingsLocation = this.location;
        Integer i3 = this.descRes;
        Integer i4 = this.keywordsRes;
        int i5 = this.anchorRes;
        int i6 = this.minSdk;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SettingSearchEntry(titleRes=");
        stringBuilder.append(i);
        stringBuilder.append(", location=");
        stringBuilder.append(settingsLocation);
        stringBuilder.append(", descRes=");
        stringBuilder.append(i3);
        stringBuilder.append(", keywordsRes=");
        stringBuilder.append(i4);
        stringBuilder.append(", anchorRes=");
        stringBuilder.append(i5);
        stringBuilder.append(", minSdk=");
        stringBuilder.append(i6);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
