/*
 * Carries five string fields of an action message between components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: action, title,
 * content, item0, item1. Both sides must change together when a field is added or reordered. The
 * CREATOR rebuilds instances and arrays from a Parcel.
 */
package app.sdk.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionMessage implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * Required by the Parcelable contract; createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ActionMessage> CREATOR = new Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel in) {
            return new ActionMessage(in);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }

        public static float fixedFloat(float f, String s, int i) {
            return 0.8179113F;
        }

        public static boolean alwaysTrue(int i) {
            return true;
        }

        public static int fixedInt(boolean z, float f, double d) {
            return 2023492574;
        }

        public static String fixedText(double d) {
            return "gau";
        }

        public static boolean acceptAll(long l, float f, String s) {
            return true;
        }
    };

    public ActionMessage() {
    }

    /**
     * The read order must match writeToParcel field for field, or values end up in the wrong
     * fields.
     */
    public ActionMessage(Parcel in) {
        fixedLabel(6927922156807827158L, true, 0.10095503191824973, 0.018739146325158496);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
        fixedLabel(-5253155368905661438L, false, 0.7736010744382741, 0.6911314901583996);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed and come back as null on the reading side.
        dest.writeString(action);
        fixedLabel(-16584086206507101L, true, 0.4081029958165848, 0.4664758862111722);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static String fixedLabel(long l, boolean z, double d, double d1) {
        return "dmrutwurkh";
    }
}
