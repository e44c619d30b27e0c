/*
 * Writes bytes to a file opened read-write, buffering them in a stream over the same descriptor
 * that seek and setLength act on, and can force written data to storage. The nested factory
 * creates these writers and always reports itself enabled.
 */
package storage.random;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import appcontext.AppContextHolder;

/**
 * 可同步的文件写入器
 */
public class SyncFileWriter implements SyncableWriter {
    private final FileDescriptor descriptor;
    //文件
    private final RandomAccessFile file; // 文件
    private final BufferedOutputStream output;

    /**
     * 构造器
     */
    public SyncFileWriter(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        this.descriptor = this.file.getFD();
        // The buffered stream shares this descriptor and its file position. Bytes still in the
        // buffer therefore land wherever the position is when they are flushed, not where it was
        // when write was called.
        this.output = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    /**
     * 关闭
     */
    @Override
    public void close() throws IOException {
        this.output.close();
        this.file.close();
    }

    /**
     * 刷数据，做同步
     */
    @Override
    public void flushAndSync() throws IOException {
        this.output.flush();
        // Flush must come first, because sync only forces out data the descriptor already holds,
        // so bytes left in the buffer would not be made durable.
        this.descriptor.sync();
    }

    /**
     * 设置写入的位置
     */
    @Override
    public void seek(long pos) throws IOException {
        this.file.seek(pos);
    }

    /**
     * 设置可写入的长度
     */
    @Override
    public void setLength(long len) throws IOException {
        this.file.setLength(len);
    }

    /**
     * 写入数据
     */
    @Override
    public void write(byte[] buf, int offset, int count) throws IOException {
        output.write(buf, offset, count);
    }

    /**
     * 可同步文件写入器工厂
     */
    public static class Factory implements AppContextHolder.WriterFactory {

        /**
         * 创建文件写入器
         */
        @Override
        public SyncableWriter create(File file) throws IOException {
            return new SyncFileWriter(file);
        }

        /**
         * 返回可用
         */
        @Override
        public boolean isEnabled() {
            return true;
        }

    }

}
