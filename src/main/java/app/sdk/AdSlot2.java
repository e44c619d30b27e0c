/*
 * Mutable settings for one ad slot: a label, a retry count, and connect and read timeouts, all set
 * by the constructor and changeable through setters.
 */
package app.sdk;

public class AdSlot2 {
    /**
     * This class never applies this constant, because the constructor takes both timeouts
     * explicitly.
     */
    public static final int DEFAULT_TIMEOUT_MS = 10000;

    public String getLabel() {
        return label;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * 广告标识
     */
    private String label;

    /**
     * 重试次数
     */
    private int maxRetries;

    /**
     * 表示连接的超时时间
     */
    private int connectTimeout;

    /**
     * 表示数据读取时间
     */
    private int readTimeout;

    /**
     * Arguments run connect timeout before read timeout, with maxRetries last, and no ranges are
     * checked.
     */
    public AdSlot2(String label, int connectTimeout, int readTimeout, int maxRetries) {
        this.label = label;
        this.maxRetries = maxRetries;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

}
