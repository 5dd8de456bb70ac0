package com.pritevex.one.pinyin.common;

/**
 * The main screen's name for the app's base activity.
 */
public abstract class BaseActivity extends com.pritevex.one.pinyin.base.BaseActivity {
}
