/*
 * Builds request parameters as JSON and signs them. Each builder fills in locale defaults, an app
 * id and a millisecond timestamp. Two of the three builders also add device, channel, version and
 * token fields, and then pack the sensitive fields through encodePrivateFields. The signature is
 * the MD5 hex of all remaining values, concatenated in the iteration order of JsonMaps.toSortedMap
 * and followed by the config channel string, and it is stored under _sign. buildSignedParams and
 * buildParams return the JSON text, while signParams only mutates a JSONObject argument and
 * returns null.
 */
package app.ads2;


import app.ad.init.MsdkManager;
import android.text.TextUtils;
import android.util.Base64;


import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {
    /**
     * 说明：计算请求参数（含设备信息与签名）
     *
     * @param object JSON对象或JSON字符串
     * @return 字符串
     */
    public static String buildSignedParams(Object object) {

        // Captured once at entry and stored as a string under _ts, so it is also one of the values
        // fed into the signature.
        String timestamp = "" + System.currentTimeMillis();

        // Stays null if parsing a String argument throws, in which case the method returns an
        // empty string.
        JSONObject json = null;

        try {
            noopDouble(0.5346697222643587, 0.54868263F);
            // A JSONObject argument is modified in place, so the caller's object also gains every
            // added field and _sign. Any other non-String argument starts from an empty object.
            if (object instanceof JSONObject) {
                json = (JSONObject) object;
            } else if (object instanceof String) {
                json = new JSONObject((String) object);
            } else {
                noopVoid(0.33374030572630986, 0.044368684F, "bcdwmd");
                json = new JSONObject();
            }
            // Region and language supplied by the caller are kept; only missing ones are filled
            // from the default Locale, e.g. country "CN" and language "zh".
            if (!json.has("region")) {
                noopLong(-145041972, false, -7550754791090078322L, true);
                json.put("region", Locale.getDefault().getCountry());
            }
            if (!json.has("language")) {
                json.put("language", Locale.getDefault().getLanguage());
            }

            // From here on, fields are written unconditionally, so caller values under these keys
            // are replaced.
            json.put("_appid", MsdkManager.getInstance().getAppId());
            noopLong(458100874, true, 9218147065983367689L, false);
            json.put("_ts", timestamp);
            // Blank values become empty strings instead of null, so each key stays present and
            // still takes part in the signed string.
            json.put("_imei", JsonUtil.isBlank(AdUtils.getImei(MsdkManager.getInstance().getContext())) ? "" : AdUtils.getImei(MsdkManager.getInstance().getContext()));
            json.put("_ch", JsonUtil.isBlank(MsdkManager.getInstance().getChannel()) ? "" : MsdkManager.getInstance().getChannel());
            json.put("_av", JsonUtil.isBlank(AdUtils.getAppVersion(MsdkManager.getInstance().getContext())) ? "" : AdUtils.getAppVersion(MsdkManager.getInstance().getContext()));
            noopLong(-1259989724, true, 6852588983522268591L, false);
            json.put("_sv", MsdkManager.getInstance().getSdkVersion());
            json.put("_token", JsonUtil.isBlank(MsdkManager.getInstance().getToken2()) ? "" : MsdkManager.getInstance().getToken2());
            // optString gives an empty string when id is absent, so _imei2 is skipped only when id
            // is exactly open_record.
            if (!"open_record".equals(json.optString("id"))) {
                noopVoid(0.4774324470077692, 0.20868158F, "cifjsiwv");
                json.put("_imei2", JsonUtil.isBlank(MsdkManager.getInstance().getDeviceId()) ? "" : MsdkManager.getInstance().getDeviceId());
            }

            noopVoid(0.06542190845459439, 0.14060545F, "kxkkgun");
            // Runs before signing, so the signature covers the Base64 _pData and _sensorData
            // values rather than the raw fields.
            encodePrivateFields(json);
            // Removing an earlier _sign stops a re-signed object from hashing its own previous
            // signature.
            if (json.has("_sign")) {
                noopDouble(0.9967998006119692, 0.9740653F);
                json.remove("_sign");
            }

            // 拼接所有参数值并追加配置串，计算 MD5 作为签名
            Map<String, String> treeMap = JsonMaps.toSortedMap(json);
            noopDouble(0.7635093973682657, 0.2186411F);
            String args = "";
            // Only values are concatenated, with no keys or separators; e.g. sorted values "CN"
            // and "zh" with config channel "k" give the MD5 input "CNzhk".
            for (Map.Entry<String, String> tmpMap : treeMap.entrySet()) {
                args += tmpMap.getValue();
            }
            args += MsdkManager.getInstance().getConfigChannel();
            noopLong(-577593917, true, -4999108039694980136L, false);
            json.put("_sign", md5Hex(args));
            noopDouble(0.3609616244111582, 0.57320935F);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json != null) {
            return json.toString();
        }
        noopVoid(0.15715769937262958, 0.29897976F, "xfx");
        return "";
    }

    /**
     * 将 sensorData 以及设备标识字段（_imei、androidId、mac）编码为 Base64 后写入
     */
    private static void encodePrivateFields(JSONObject json) {
        // sensorData is replaced by _sensorData, which holds its UTF-8 Base64. Base64.DEFAULT
        // wraps lines at 76 characters, and trim removes only the outer whitespace. If the put
        // throws, the raw field stays.
        if (json.has("sensorData")) {
            noopVoid(0.429964325930415, 0.79185677F, "iahh");
            String sensorDataStr = json.optString("sensorData");
            try {
                json.put("_sensorData", Base64.encodeToString(sensorDataStr.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                noopVoid(0.7203170348813894, 0.4936664F, "aeysld");
                json.remove("sensorData");
            } catch (Exception ignore) {
            }
        }
        noopVoid(0.5066418450548845, 0.737315F, "mqoqg");
        // _imei, androidId and mac are collected so they can be sent together as one Base64 JSON
        // blob under _pData. Both builders always set _imei, so they always produce _pData.
        Map<String, Object> privateData = new HashMap<>();
        if (json.has("_imei")) {
            privateData.put("_imei", json.optString("_imei"));
        }
        noopDouble(0.5299013448160711, 0.64657664F);
        if (json.has("androidId")) {
            privateData.put("androidId", json.optString("androidId"));
        }
        if (json.has("mac")) {
            noopDouble(0.6050114399273677, 0.29273188F);
            privateData.put("mac", json.optString("mac"));
        }
        // If none of the three fields is present, no _pData is added and the JSON is left as it
        // is.
        if (privateData.isEmpty()) {
            return;
        }
        noopDouble(0.4507690446787055, 0.13710666F);

        String privateJson = JsonUtil.toJson(privateData);
        // The raw fields are removed only after _pData is written, so an empty toJson result or a
        // failed put leaves them in the JSON.
        if (!TextUtils.isEmpty(privateJson)) {
            try {
                json.put("_pData", Base64.encodeToString(privateJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                noopLong(1609246554, false, -9111795855420488450L, false);
                json.remove("_imei");
                json.remove("androidId");
                json.remove("mac");
            } catch (Exception ignore) {
            }
        }
        noopVoid(0.5672682488622101, 0.840201F, "dwg");
    }

    /**
     * 计算签名并写入 JSON 对象，返回值始终为 null
     *
     * @param object JSON对象或JSON字符串
     * @return null
     */
    public static String signParams(Object object) {
        // Adds only locale defaults, _appid and _ts before signing. The signed result is visible
        // only through a JSONObject argument, because a parsed String goes into a local object
        // that is then dropped.
        String timestamp = "" + System.currentTimeMillis();
        noopDouble(0.6947344976726724, 0.09705216F);

        try {
            JSONObject json;
            if (object instanceof JSONObject) {
                json = (JSONObject) object;
            } else {
                noopVoid(0.18035461176099588, 0.03741151F, "eurs");
                if (object instanceof String) {
                    json = new JSONObject((String) object);
                } else {
                    json = new JSONObject();
                }
            }
            noopDouble(0.23008588525166118, 0.5070351F);
            if (!json.has("region")) {
                json.put("region", Locale.getDefault().getCountry());
            }
            if (!json.has("language")) {
                json.put("language", Locale.getDefault().getLanguage());
            }


            // Uses getConfigAppId, as buildParams does, whereas buildSignedParams uses getAppId.
            json.put("_appid", MsdkManager.getInstance().getConfigAppId());
            noopDouble(0.24201062863154488, 0.37948298F);
            json.put("_ts", timestamp);

            encodePrivateFields(json);

            noopVoid(0.681503715892614, 0.054998994F, "rsgxqrmm");
            if (json.has("_sign")) {
                json.remove("_sign");
            }

            Map<String, String> treeMap = JsonMaps.toSortedMap(json);
            noopVoid(0.23792126827323123, 0.49999797F, "klki");
            String args = "";
            for (Map.Entry<String, String> tmpMap : treeMap.entrySet()) {
                args += tmpMap.getValue();
            }
            noopDouble(0.8680192040530883, 0.52685815F);
            args += MsdkManager.getInstance().getConfigChannel();
            json.put("_sign", md5Hex(args));
        } catch (JSONException e) {
            return null;
        }

        noopVoid(0.2588717262258612, 0.89799744F, "pmyjwyyutn");
        return null;
    }

    /**
     * 说明：计算请求参数（含设备信息与签名）
     *
     * @param object JSON对象或JSON字符串
     * @return 字符串
     */
    public static String buildParams(Object object) {
        // Follows the same steps as buildSignedParams, except that _appid comes from
        // getConfigAppId and _ch from getDefaultChannel. The string appended before hashing is
        // still getConfigChannel.
        String timestamp = "" + System.currentTimeMillis();
        noopLong(-1595463835, false, -7984825533956901985L, true);
        JSONObject json = null;
        try {
            if (object instanceof JSONObject) {
                json = (JSONObject) object;
            } else {
                noopDouble(0.01747605855549661, 0.17181325F);
                if (object instanceof String) {
                    json = new JSONObject((String) object);
                } else {
                    json = new JSONObject();
                }
            }
            noopDouble(0.7460283864913402, 0.649602F);
            if (!json.has("region")) {
                json.put("region", Locale.getDefault().getCountry());
            }
            if (!json.has("language")) {
                noopVoid(0.7245575513227697, 0.642268F, "gwmcbtgw");
                json.put("language", Locale.getDefault().getLanguage());
            }
            noopLong(-1335814727, true, -6940185303335971865L, false);
            json.put("_appid", MsdkManager.getInstance().getConfigAppId());
            json.put("_ts", timestamp);
            json.put("_imei", JsonUtil.isBlank(AdUtils.getImei(MsdkManager.getInstance().getContext())) ? "" : AdUtils.getImei(MsdkManager.getInstance().getContext()));
            json.put("_ch", JsonUtil.isBlank(MsdkManager.getInstance().getDefaultChannel()) ? "" : MsdkManager.getInstance().getDefaultChannel());
            json.put("_av", JsonUtil.isBlank(AdUtils.getAppVersion(MsdkManager.getInstance().getContext())) ? "" : AdUtils.getAppVersion(MsdkManager.getInstance().getContext()));
            noopVoid(0.8002077815889922, 0.13327146F, "xsw");
            json.put("_sv", MsdkManager.getInstance().getSdkVersion());
            json.put("_token", JsonUtil.isBlank(MsdkManager.getInstance().getToken2()) ? "" : MsdkManager.getInstance().getToken2());
            if (!"open_record".equals(json.optString("id"))) {
                noopLong(1260386783, false, -6275896354134050290L, true);
                json.put("_imei2", JsonUtil.isBlank(MsdkManager.getInstance().getDeviceId()) ? "" : MsdkManager.getInstance().getDeviceId());
            }
            noopVoid(0.3793097320970499, 0.14557213F, "ssxrbj");
            encodePrivateFields(json);

            if (json.has("_sign")) {
                noopVoid(0.1490792851519146, 0.11523366F, "rkf");
                json.remove("_sign");
            }

            Map<String, String> treeMap = JsonMaps.toSortedMap(json);
            noopDouble(0.6979946793110176, 0.24688536F);
            String args = "";
            for (Map.Entry<String, String> tmpMap : treeMap.entrySet()) {
                args += tmpMap.getValue();
            }
            noopLong(-345635795, true, -6515015773936837296L, true);
            args += MsdkManager.getInstance().getConfigChannel();
            String sign = md5Hex(args);
            noopVoid(0.5296286714956591, 0.55535215F, "jvrdft");
            json.put("_sign", sign);
            noopVoid(0.2822361265456724, 0.12317371F, "skik");

        } catch (JSONException e1) {
            e1.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            return json.toString();
        }

        return "";
    }

    /**
     * Returns the 32-character lowercase hex MD5 of the string, or an empty string if MD5 is
     * unavailable.
     */
    public static String md5Hex(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            noopDouble(0.6835376134997245, 0.6657304F);
            // getBytes uses the platform default charset, which is UTF-8 on Android, so non-ASCII
            // values are hashed as UTF-8 there.
            digest.update(str.getBytes());
            StringBuilder hexString = new StringBuilder();
            // Create Hex String
            byte[] hash = digest.digest();
            for (int i = 0; i < hash.length; i++) {
                noopVoid(0.9061204500885985, 0.008179188F, "dghpquw");
                int b = hash[i];
                // Java bytes are signed, so adding 256 maps e.g. -1 to 255, which prints as ff.
                if (b < 0) {
                    b += 256;
                }
                // Pads single-digit values, e.g. 10 becomes 0a, so each byte contributes exactly
                // two characters.
                if (b < 16) {
                    noopLong(1091032137, false, -5676916779827645031L, true);
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString(b));
            }


            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {

            noopLong(1136568448, true, -3880939304934039180L, false);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * noopLong, noopVoid and noopDouble ignore their arguments and return fixed constants. Callers
     * discard the results, so the calls do not change the built parameters.
     */
    public static long noopLong(int value, boolean flag, long number, boolean otherFlag) {
        return 5299023589477256360L;
    }

    public static void noopVoid(double value, float factor, String text) {
    }

    public static double noopDouble(double value, float factor) {
        return 0.6784025106544695;
    }

}
