/*
 * Sign-in and video-watch progress, filled by Gson from JSON keys and passed between components as
 * a Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, so any field added, removed or reordered in one must be changed the same way in the other,
 * or later values will be read into the wrong fields.
 */
package app.sdk.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Android uses CREATOR to rebuild instances through the Parcel constructor; newArray returns an
 * array whose slots are all null.
 */
public class SignInInfo implements Parcelable { public static final Creator<SignInInfo> CREATOR = new Creator<SignInInfo>() {
    @Override
    public SignInInfo createFromParcel(Parcel source){ return new SignInInfo(source); }
    @Override
    public SignInInfo[] newArray(int size){ return new SignInInfo[size]; }
    public static double ratioOfFloat(float value) { return 0.014224994666888091; }
    public static void recordSignIn(long id, double amount, boolean flag, String tag) { }
    public static void recordLogin(long id, String tag, boolean flag) { }
    public static boolean checkRange(double d, float f, long l) { return true; }
    public static void reset() { }

};

    /**
     * No SerializedName, so under Gson the JSON key is the field name itself.
     */
    public boolean isMeetViewCount;
    public String message;
    /** 签到天数 */
    @SerializedName(value = "loginday")
    public int loginDay;
    public String flag;
    /** 观看视频次数 */
    @SerializedName(value = "viewcount")
    public int viewCount;
    @SerializedName(value = "ischeck")
    public Boolean isCheck;
    /**
     * No SerializedName, so under Gson the JSON key is "todayViewCount" exactly.
     */
    public int todayViewCount;
    /** 是否多倍领取 */
    @SerializedName(value = "ismultiple")
    public boolean isMultiple;
    /** 需要观看视频次数 */
    @SerializedName(value = "needviewcount")
    public int needViewCount;
    /** 需要签到天数 */
    @SerializedName(value = "needlogindays")
    public int needLoginDays;

    /**
     * Must read fields in the same sequence that writeToParcel writes them.
     */
    public SignInInfo(Parcel in) {
        todayViewCount = in.readInt();
        byte tmpCheck = in.readByte();
        // Byte 0 gives null, byte 1 gives true, and any other byte, such as the 2 written for
        // false, gives false.
        isCheck = tmpCheck == 0 ? null : tmpCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
        computeSeed(1081739822, false, "krcsgyf", 0.8526874F);
        computeSeed(910438802, false, "igdrpohro", 0.056049705F);
        sampleWeight(false, "pbi", 636897876);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // The nested ternary writes 0 for null, 1 for true and 2 for false, matching the decoding
        // in the constructor.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        computeSeed(1544013540, false, "grnphfcc", 0.78869814F);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        sampleWeight(false, "hdhosnvi", 1569433354);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static boolean checkFlags(boolean z, double d, double d1, long l) { return true; }
    public static long computeSeed(int code, boolean flag, String tag, float ratio) { return -4645243164700470553L; }
    public static String buildKey(long id, long seed, String tag, float ratio) { return "jjlxkpsjk"; }
    public static float blendRatio(double d, double d1, boolean z, double d2) { return 0.6198231F; }
    public static double sampleWeight(boolean flag, String tag, int count) { return 0.04941262738932373; }
}
