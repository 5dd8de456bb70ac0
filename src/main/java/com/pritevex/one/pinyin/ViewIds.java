/*
 * Gives the Kotlin-style screens their view ids under the field names they look up, each field
 * copying one generated R.id value, so renaming or removing an id in a layout breaks compilation
 * here rather than at run time.
 */
package com.pritevex.one.pinyin;

/**
 * The view ids that the screens written in the Kotlin style look up, under the names they use.
 */
public final class ViewIds {
    public static final int banner = R.id.banner;
    public static final int btnConvert = R.id.btnConvert;
    public static final int btnCopy = R.id.btnCopy;
    public static final int contentContainer = R.id.contentContainer;
    public static final int emptyView = R.id.emptyView;
    public static final int etHan = R.id.etHan;
    public static final int etPinyin = R.id.etPinyin;
    public static final int iv_play = R.id.iv_play;
    public static final int ll_play = R.id.ll_play;
    public static final int nextButton = R.id.nextButton;
    public static final int pbVideo = R.id.pbVideo;
    public static final int pb_load_poetry = R.id.pb_load_poetry;
    public static final int playButton = R.id.playButton;
    public static final int prevButton = R.id.prevButton;
    public static final int qflVideo = R.id.qflVideo;
    public static final int recyclerPickerMedia = R.id.recyclerPickerMedia;
    public static final int recyclerPinyin = R.id.recyclerPinyin;
    public static final int recyclerSpelling = R.id.recyclerSpelling;
    public static final int sbVideo = R.id.sbVideo;
    public static final int topBar = R.id.topBar;
    /**
     * topBar and topbar differ only in case and point at two separate resource ids, so each must
     * keep its own spelling.
     */
    public static final int topbar = R.id.topbar;
    public static final int tvTime1 = R.id.tvTime1;
    public static final int tvTime2 = R.id.tvTime2;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tv_author = R.id.tv_author;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_title = R.id.tv_title;
    public static final int videoView = R.id.videoView;
    public static final int webView = R.id.webView;
    // MineActivity names the setting page's feedback and privacy policy rows so.
    public static final int btnFeedback = R.id.feedback;
    /**
     * The field name differs from its resource name, layoutPrivacy, so searching the layouts for
     * btnPrivacy finds nothing.
     */
    public static final int btnPrivacy = R.id.layoutPrivacy;
}
