/*
 * Tracks one file being uploaded in chunks: its identity (identifier, filename, path, a File or
 * in-memory bytes), the chunk bookkeeping, and a running count of uploaded bytes.
 * setCurrentUploadSize adds to that count and caps it at totalsize, and getProgress turns the
 * count into a whole percentage. Both compare against totalsize, so totalsize should be set before
 * any bytes are counted.
 */
package com.zalvenix.system.business.entity;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;

public class UploadMaterialInfo {
    /**
     * 1024 * 1024 * 2 = 2,097,152 bytes, the default chunkSize; at that size a 5,000,000-byte file
     * spans three chunks, the last holding 805,696 bytes.
     */
    public static final int BLOCK = 1024*1024*2;
    /**
     * Starts at 1 rather than 0.
     */
    private int chunkNumber = 1;
    private int chunkSize = BLOCK;
    private int currentChunkSize;
    private long totalsize;
    private String identifier;
    private String filename;
    private int totalChunks;
    private int tags;
    private long parentId;
    private boolean isExit;
    private String path;
    private File mFile;

    private int fileType;
    private int progress;

    /**
     * addAndGet makes each increment atomic, so concurrent calls to setCurrentUploadSize do not
     * lose bytes.
     */
    private AtomicLong currentUploadSize = new AtomicLong();

    private int width;
    private int height;

    private byte[] mFileData;

    public String getFilename() {
        return filename;
    }


    public int getCurrentChunkSize() {
        return currentChunkSize;
    }

    public long getCurrentUploadSize() {
        return currentUploadSize.get();
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getTags() {
        return tags;
    }

    public File getmFile() {
        return mFile;
    }

    public int getChunkNumber() {
        return chunkNumber;
    }

    public void setChunkNumber(int chunkNumber) {
        this.chunkNumber = chunkNumber;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public long getTotalsize() {
        return totalsize;
    }

    public void setTotalsize(long totalsize) {
        this.totalsize = totalsize;

    }

    public int getFileType() {
        return fileType;
    }

    public long getParentId() {
        return parentId;
    }

    public int getProgress() {
       // Float division truncated toward zero: 5,242,880 of 10,485,760 bytes gives 0.5 * 100 = 50.
       // It also stores the result in progress, overwriting any value given to setProgress. If
       // totalsize and the count are both 0, 0/0f is NaN and the cast yields 0.
       return progress =(int) (currentUploadSize.get()/(float)totalsize*100);

    }


    public void setmFileData(byte[] mFileData) {
        this.mFileData = mFileData;
    }


    public String getPath() {
        return path;
    }

    public int getTotalChunks() {
        return totalChunks;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }


    public boolean isExit() {
        return isExit;
    }

    public byte[] getmFileData() {
        return mFileData;
    }

    // Adds to the uploaded byte count, capped at the total size
    public void setCurrentUploadSize(int currentUploadSize) {
        this.currentUploadSize.addAndGet(currentUploadSize);

        // The cap uses totalsize at call time: with totalsize 5,000,000 and 4,194,304 counted,
        // adding 2,097,152 gives 6,291,456, which is reset to 5,000,000.
        if(this.currentUploadSize.get()>totalsize){
            this.currentUploadSize.set(totalsize);
        }
    }


    public void setExit(boolean exit) {
        isExit = exit;
    }

    public void setFileType(int fileType) {
    this.fileType = fileType;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }


    public void setPath(String path) {
        this.path = path;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setTags(int tags) {
        this.tags = tags;
    }

    public void setTotalChunks(int totalChunks) {
        this.totalChunks = totalChunks;
    }

    public void setWidth(int width) {
        this.width = width;
    }



    public void setmFile(File file) {
      this.mFile=file;
    }

    public void setCurrentChunkSize(int currentChunkSize) {
        this.currentChunkSize = currentChunkSize;
    }
}
