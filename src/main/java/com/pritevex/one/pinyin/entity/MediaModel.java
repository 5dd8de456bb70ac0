package com.pritevex.one.pinyin.entity;

import java.io.Serializable;

/**
 * One local image, audio or video file found by MediaLoader. Serializable: the picked items are
 * returned as the "pickerMedia" extra.
 */
public class MediaModel implements Serializable {
    /**
     * All fields are strings or primitives, so the object can travel as the "pickerMedia" extra; a
     * field that isn't serializable would break that.
     */
    private String path, name, size, mimeType, durationStr;
    private long sizeV, duration;
    private int width, height;
    // 0 image, 1 audio, 2 video
    private int flag;

    public void setPath(String path) { this.path = path; }

    public void setName(String name) { this.name = name; }

    public String getName() { return name; }

    public void setSizeV(long sizeV) { this.sizeV = sizeV; }

    public void setSize(String size) { this.size = size; }

    public String getSize() { return size; }

    public void setMimeType(String mimeType) { this.mimeType = mimeType; }

    public void setWidth(int width) { this.width = width; }

    public void setHeight(int height) { this.height = height; }

    public void setFlag(int flag) { this.flag = flag; }

    /**
     * The value and its label are set together so they cannot disagree.
     */
    public void setDuration(long duration, String durationStr) {
        this.duration = duration;
        this.durationStr = durationStr;
    }

    /** "mm:ss", or null for images. */
    public String getDurationStr() { return durationStr; }
}
