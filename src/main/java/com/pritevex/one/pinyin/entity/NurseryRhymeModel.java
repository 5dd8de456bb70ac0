/*
 * Mutable title and URL pair. Both start as "" rather than null, though the setters accept any
 * value.
 */
package com.pritevex.one.pinyin.entity;

public final class NurseryRhymeModel {
    
    private String title = "";
    private String url = "";

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
