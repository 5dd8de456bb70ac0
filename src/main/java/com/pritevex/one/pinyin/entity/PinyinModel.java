/*
 * Immutable pairing of a pinyin string with an int icon value, fixed at construction.
 */
package com.pritevex.one.pinyin.entity;

public final class PinyinModel {

    
    private final String pinyins;
    private final int icon;

    public PinyinModel(String pinyins, int icon) {
        this.pinyins = pinyins;
        this.icon = icon;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getPinyins() {
        return this.pinyins;
    }
}
