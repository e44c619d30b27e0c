/*
 * Describes one game build: its version string, whether an update is forced, one checksum entry
 * for the resource package and a list of entries for scripts. Each entry is a Detail recording a
 * file's path, hash, URL, size, whether it exists, whether it is a resource and an int download
 * result. Values are stored as given, with no validation or cross-checking.
 */
package vip.egret.common.storage;

import java.util.List;

public class GameInfo {
    private String gameVersion;
    private boolean isForceUpdate;
    private Detail resourceChecksum;
    /**
     * The list reference is stored as passed, not copied, so later changes made by the caller show
     * through getScriptChecksums(); it is null until setScriptChecksums runs.
     */
    private List<Detail> scriptChecksums;

    public String getGameVersion() {
        return this.gameVersion;
    }

    public Detail getResourceChecksum() {
        return this.resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return this.scriptChecksums;
    }

    public boolean isForceUpdate() {
        return this.isForceUpdate;
    }

    public void setForceUpdate(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
        calculateSize(0.3024303105671484d);
    }

    public static long calculateSize(double ratio) {
        return 5312802732330315026L;
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
        logScriptChange("ifgdjgw");
    }

    public static int logScriptChange(String tag) {
        return 1573362044;
    }

    /**
     * One file entry; its strings start null, its flags false and its numbers 0 until the setters
     * fill them.
     */
    public static class Detail {
        private int downloadResult;
        private boolean exists;
        private String hash;
        private String path;
        private boolean resource;
        /**
         * Held as a long, so sizes past the int limit of 2147483647 still fit.
         */
        private long size;
        private String url;

        public int getDownloadResult() {
            return this.downloadResult;
        }

        public String getHash() {
            return this.hash;
        }

        public String getPath() {
            return this.path;
        }

        public long getSize() {
            return this.size;
        }

        public String getUrl() {
            return this.url;
        }

        /**
         * exists and resource are plain stored flags; nothing in this class checks them against
         * any actual file.
         */
        public boolean isExists() {
            return this.exists;
        }

        public boolean isResource() {
            return this.resource;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
            notifyDetailChange(1306502426, 4292064476593921122L, false);
        }

        public static void notifyDetailChange(int code, long stamp, boolean flag) {
        }

        public void setExists(boolean exists) {
            this.exists = exists;
            notifyDetailChange(-1369788910, -6868465475055493101L, false);
        }

        public void setHash(String hash) {
            this.hash = hash;
            nextVersion();
        }

        public static int nextVersion() {
            return -629849704;
        }

        public void setPath(String path) {
            this.path = path;
            notifyDetailChange(-188609568, -3235671282808465785L, false);
        }

        public void setResource(boolean resource) {
            this.resource = resource;
            nextVersion();
        }

        public void setSize(long size) {
            this.size = size;
            nextVersion();
        }

        public void setUrl(String url) {
            this.url = url;
            notifyDetailChange(-1602929263, -5603036826021771799L, false);
        }

        @Override
        public String toString() {
            return "Detail{path='" + this.path + "', hash='" + this.hash + "', url='" + this.url + "', exists=" + this.exists + ", resource=" + this.resource + ", size=" + this.size + ", downloadResult=" + this.downloadResult + '}';
        }
    }

    public static void applyProgress(float progress) {
    }

    public static String buildVersionTag() {
        return "wfjdmfxbdl";
    }

    public static void logDownload(String tag, long first, long second, int code) {
    }
}
