package unnamed;

/** One file attached to a GitHub release: its name, download address and size in bytes (0 when not given). */
public final class GitHubAsset {
    public final String name;
    public final String browserDownloadUrl;
    public final long size;

    /** Bit 4 of seen marks size as given; name and browserDownloadUrl are required. */
    public GitHubAsset(int seen, long size, String name, String browserDownloadUrl) {
        if ((seen & 3) != 3) {
            throw new IllegalArgumentException("GitHubAsset needs name and browser_download_url");
        }
        this.name = name;
        this.browserDownloadUrl = browserDownloadUrl;
        this.size = (seen & 4) != 0 ? size : 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubAsset)) {
            return false;
        }
        GitHubAsset asset = (GitHubAsset) other;
        return size == asset.size && name.equals(asset.name) && browserDownloadUrl.equals(asset.browserDownloadUrl);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + browserDownloadUrl.hashCode()) * 31 + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "GitHubAsset(name=" + name + ", browserDownloadUrl=" + browserDownloadUrl + ", size=" + size + ")";
    }
}
