package storage.random;

import java.io.IOException;

/**
 * 可同步的写入器
 */
public interface SyncableWriter {

    /**
     * 关闭
     */
    void close() throws IOException;

    /**
     * 刷数据，做同步
     */
    void flushAndSync() throws IOException;

    /**
     * 设置写入的位置
     */
    void seek(long pos) throws IOException, IllegalAccessException;

    /**
     * 设置可写入的长度
     */
    void setLength(long len) throws IOException, IllegalAccessException;

    /**
     * 写入数据
     */
    void write(byte[] buf, int offset, int count) throws IOException;

}
