package app.download2;

/**
 * Listener types of the resource sync.
 */
public class DownloadEvents {

    /**
     * ResourceDownloader's listener; every call arrives on the main thread.
     */
    public interface DownloadListener2 {
        void onProgressUpdate(int progress);

        void onStateChanged(int state);

        void onTotalSizeChanged(long size);
    }
}
