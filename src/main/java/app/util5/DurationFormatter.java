/*
 * Formats a count of seconds as zero-padded "mm:ss", dropping whole hours when the duration
 * exceeds 3600. The instance is a lazily created singleton that keeps the application context.
 */
package app.util5;

import android.content.Context;

/***
 *    @describe 将秒数格式化为【分:秒】字符串的封装类
 */

public class DurationFormatter {
    private static DurationFormatter instance;
    private Context mContext;
    
    private DurationFormatter(final Context context) {
        mContext = context.getApplicationContext();
    }
    
    public static DurationFormatter getInstance(final Context context) {
        if (instance == null) {
            instance = new DurationFormatter(context);
        }
        return instance;
    }
    
    /**
     * 格式化时间字符串（分:秒）
     */
    public String formatDuration(int duration) {
        // 定义存储分和秒的变量
        int mm;
        // For example, 3725 gives a remainder of 125, which the else branch below splits into
        // "02:05".
        int ss = duration % 3600;// 除以3600后的余数
        
        // Exactly 3600 is not above the threshold and takes the plain branch, giving "60:00".
        if (duration > 3600) {// 如果时间大于3600秒，只取不足一小时的部分
            // 如果余数为0，则分钟和秒均为0
            if (ss == 0) {
                mm = 0;
                ss = 0;
            }
            // 如果余数小于60，则分钟为0，秒为余数
            else if (ss < 60) {
                mm = 0;
            }
            // 如果余数大于60，则分钟和秒为余数除以60的商和余数
            else {
                mm = ss / 60;
                ss = ss % 60;
            }
        } else {
            // For example, 125 gives 2 minutes and 5 seconds, formatted as "02:05".
            mm = duration / 60;// 分钟数即为秒数除以60
            ss = duration % 60;// 秒数即为秒数除以60的余数
        }
        // 拼接时间字符串，如果分和秒小于10，则需要包含一个0
        return (new StringBuilder())
                .append(mm < 10 ? "0" + mm : mm)
                .append(":")
                .append(ss < 10 ? "0" + ss : ss).toString();
    }

}
