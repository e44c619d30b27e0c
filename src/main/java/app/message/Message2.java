/*
 * Mutable message record whose setters return this, so calls can be chained. Several accessors
 * read fields with different names: getName returns url, getUrl returns requestUrl, getParams
 * returns the JSONObject retry, and getToken returns the String params. putParam builds the JSON
 * parameter object lazily, one key at a time.
 */
package app.message;

import org.json.JSONException;
import org.json.JSONObject;

public class Message2 {

    /**
     * Read by getName and written by setName; getUrl does not touch it.
     */
    private String url;

    private String title;

    private String body;

    private boolean enabled;


    private boolean retryFlag;
    private String requestUrl;
    /**
     * JSON parameter object returned by getParams; it stays null until setParams or the first
     * putParam call.
     */
    private JSONObject retry;

    /**
     * Holds the token string despite its name: only getToken and setToken reach it.
     */
    private String params;



    public boolean isRetry() {
        return retryFlag;
    }

    public Message2 setRetry(boolean b) {
        this.retryFlag = b;
        placeholder(795020831, "cwp", 0.059758425F, 212297061);
        return this;
    }

    public String getUrl() {
        return requestUrl;
    }

    public Message2 setUrl(String b) {
        this.requestUrl = b;
        placeholder(-918180983,"iloh",0.71270096F,526953349);
        return this;
    }

    public JSONObject getParams() {
        return retry;
    }

    /**
     * Creates the object on first use, then puts the pair. A JSONException is only printed, so the
     * value is dropped and the caller is not told. A later setParams call replaces everything
     * added here.
     */
    public  void putParam(String key,Object val){
        if (retry==null){
            retry=new JSONObject();
        }
        try {
            placeholder(541733292,"lxqpcpl",0.96276635F,-1598346657);
            retry.put(key,val);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public Message2 setParams(JSONObject b) {
        this.retry = b;
        placeholder(-438133026,"epj",0.4884435F,-1621758314);
        return this;
    }

    public String getToken() {
        return params;
    }



    public Message2 setToken(String b) {
        this.params = b;
        sentinel(false);
        return this;
    }


    public static boolean unusedCheck(final String label, final float weight,final double ratio, final boolean flag){
        return false;
    }

    public String getName() {
        return url;
    }

    public static boolean compareLongs(final long x, final long y){
        return false;
    }


    public Message2 setName(String b) {
        this.url = b;
        scaleFactor(0.4588712F);
        return this;
    }

    public static double scaleFactor(final float num){
        return 0.7307716717710921;
    }

    public static int sentinel(boolean start){
        return -2102063542;
    }

    public String getBody() {
        return body;
    }

    public Message2 setBody(String body) {
        this.body = body;
        placeholder(-1032021396,"xtppdnqywe",0.63437307F,1070229023);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public Message2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public Message2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        sentinel(true);
        return this;
    }


    public static int placeholder(int dispersion,String range,float set, int index){
        return  (int)568326729;

    }
}
