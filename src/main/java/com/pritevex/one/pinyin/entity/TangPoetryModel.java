/*
 * Holds one Tang poem's audio, author, content and title, all starting as "". It can be sent
 * through a Parcel: writeToParcel writes the four strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.pritevex.one.pinyin.entity;

import android.os.Parcel;
import android.os.Parcelable;

public final class TangPoetryModel implements Parcelable {
    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();
    
    private String audio = "";
    
    private String author = "";
    
    private String content = "";
    
    private String title = "";

    public TangPoetryModel() {
    }

    /**
     * Must read the fields in the order writeToParcel writes them; a null string read back becomes
     * "", so fields are never null after unparcelling.
     */
    public TangPoetryModel(Parcel parcel) {
        this();
        String readString = parcel.readString();
        this.audio = readString == null ? "" : readString;
        String readString2 = parcel.readString();
        this.author = readString2 == null ? "" : readString2;
        String readString3 = parcel.readString();
        this.content = readString3 == null ? "" : readString3;
        String readString4 = parcel.readString();
        this.title = readString4 == null ? "" : readString4;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    public final String getAudio() {
        return this.audio;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAudio(String audio) {
        this.audio = audio;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Write order (audio, author, content, title) must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.audio);
        parcel.writeString(this.author);
        parcel.writeString(this.content);
        parcel.writeString(this.title);
    }
/**
 * The private constructor means the static CREATOR field is the only instance.
 */
public static final class CREATOR implements Parcelable.Creator<TangPoetryModel> {
    private CREATOR() {
    }

    @Override
    public TangPoetryModel createFromParcel(Parcel parcel) {
        return new TangPoetryModel(parcel);
    }

    @Override
    public TangPoetryModel[] newArray(int i) {
        // Returns an array of the requested length with every slot null.
        return new TangPoetryModel[i];
    }
}
}
