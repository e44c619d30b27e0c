/*
 * Carries one download request between Android components as a Parcelable: a package name, a URL,
 * a callback string, a JSON option string, a progress value and an auto-install flag.
 * writeToParcel and the Parcel constructor must write and read the fields in the same order: four
 * strings (URL, name, callback, options), then two ints (progress, flag). Changing the order on
 * one side only shifts every later value. CREATOR is the entry point Android uses to rebuild
 * instances from a Parcel.
 */
package ad.data.info;

import android.os.Parcel;
import android.os.Parcelable;


public class DownloadPackage implements Parcelable {

    public String pkName;
    public String pkUrl;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    /**
     * Set from the flag argument by the six-argument constructor; the five-argument constructor
     * sets it to 0.
     */
    public int disAutoInstall;

    /**
     * Required static factory: createFromParcel delegates to the Parcel constructor, and newArray
     * allocates a typed array of the requested size with null elements.
     */
    public static final Parcelable.Creator<DownloadPackage> CREATOR = new Parcelable.Creator<DownloadPackage>() {
        @Override
        public DownloadPackage createFromParcel(Parcel source) {
            return new DownloadPackage(source);
        }

        @Override
        public DownloadPackage[] newArray(int size) {
            return new DownloadPackage[size];
        }

        public static long pickSeed(int value, long mask, boolean flag) {
            return -2259578503911045615L;
        }

        public static long pickLong(float first, float second, int third) {
            return -4660972522490570894L;
        }

        public static float pickFloat(long first, String second, int third, boolean fourth) {
            return 0.99574685f;
        }

        public static double pickDouble() {
            return 0.8328146312527523d;
        }

        public static int pickInt(boolean flag) {
            return -1232777287;
        }
    };

    /**
     * The URL argument comes first even though pkUrl is declared second among the fields;
     * disAutoInstall is fixed at 0 here.
     */
    public DownloadPackage(String url, String pkName, String callback, String jsonOpt, int progress) {
        checkState("rwavsmgs", 8981594090130705651L, -5376964604357922147L, -688694212);
        this.pkUrl = url;
        this.pkName = pkName;
        this.pgCallback = callback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        checkState("xicgrhlsur", -4167865716199822327L, 1127336009125962254L, 1061552681);
        this.disAutoInstall = 0;
    }

    /**
     * Same as the five-argument form except that the caller's flag is stored in disAutoInstall
     * instead of 0.
     */
    public DownloadPackage(String url, String pkName, String callback, String jsonOpt, int progress, int flag) {
        this.pkUrl = url;
        computeRatio(0.48784804f, -715324288, 0.5621508f, 0.6167488354085325d);
        this.pkName = pkName;
        this.pgCallback = callback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        logTimestamp(1784212638568542873L);
        this.disAutoInstall = flag;
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, then two ints.
     */
    public DownloadPackage(Parcel in) {
        checkState("vmr", 665938548679430332L, -7228447205040784155L, -424908132);
        this.pkUrl = in.readString();
        this.pkName = in.readString();
        this.pgCallback = in.readString();
        this.jsonOpt = in.readString();
        logTimestamp(8945415559655430090L);
        this.progress = in.readInt();
        this.disAutoInstall = in.readInt();
    }

    /**
     * The write order must mirror the Parcel constructor; a new field has to be appended at the
     * same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pkUrl);
        computeRatio(0.7877419f, -793616483, 0.31607658f, 0.8339053527497211d);
        dest.writeString(this.pkName);
        dest.writeString(this.pgCallback);
        dest.writeString(this.jsonOpt);
        dest.writeInt(this.progress);
        dest.writeInt(this.disAutoInstall);
        computeRatio(0.5209185f, 1445303220, 0.18378764f, 0.2538695425077184d);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static boolean checkState(String text, long first, long second, int third) {
        return false;
    }

    public static int defaultCode() {
        return 1879407593;
    }

    public static double computeRatio(float first, int second, float third, double fourth) {
        return 0.7004171737673899d;
    }

    public static boolean isValidSize(float width, float height, String type) {
        return true;
    }

    public static void logTimestamp(long value) {
    }
}
