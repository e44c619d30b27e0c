/*
 * Holds version data for a game: a version string, a list of Detail entries for scripts, a single
 * Detail for resources, and a force-update flag. Each Detail records a path, URL, hash, size,
 * exists and resource flags, and an int download result. Every field is set through plain setters
 * with no checks, so strings and lists stay null and numbers 0 until set.
 */
package pub.core.egret.storage;

import java.util.List;

/**
 * 游戏信息
 */

public class GameInfo {

    private String gameVersion;

    /**
     * May be null until setScriptChecksums is called; the list passed in is stored as the same
     * instance, not copied.
     */
    private List<Detail> scriptChecksums;

    private Detail resourceChecksum;

    private boolean isForceUpdate;

    public String getGameVersion() {
        return gameVersion;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
    }

    public static class Detail {
        private String path;
        private String hash;
        private String url;
        private boolean exists;
        private boolean resource;
        private long size;
        /**
         * Stays 0 until setDownloadResult is called; no code here assigns meaning to particular
         * values.
         */
        private int downloadResult;

        public int getDownloadResult() {
            return downloadResult;
        }

        public String getHash() {
            return hash;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
        }

        public void setExists(boolean exists) {
            this.exists = exists;
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setResource(boolean resource) {
            this.resource = resource;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Lists every field in declaration order and wraps the three strings in single quotes, so
         * a null path prints as path='null'.
         */
        @Override
        public String toString() {
            return "Detail{" +
                    "path='" + path + '\'' +
                    ", hash='" + hash + '\'' +
                    ", url='" + url + '\'' +
                    ", exists=" + exists +
                    ", resource=" + resource +
                    ", size=" + size +
                    ", downloadResult=" + downloadResult +
                    '}';
        }
    }
}
