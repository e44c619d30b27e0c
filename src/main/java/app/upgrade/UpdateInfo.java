package app.upgrade;

/**
 * The backend's "appupdate" answer (model): the apk to download, its notes, and whether the update
 * is mandatory (must == 1) or to be skipped (ignore == 1).
 */
public class UpdateInfo {
    private int must;
    private String content;
    private String apk;
    private int ignore;

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }
}
