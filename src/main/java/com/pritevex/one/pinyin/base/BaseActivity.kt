package com.pritevex.one.pinyin.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import com.pritevex.one.pinyin.common.BannerManager
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import lib.permissions.core.PermissionManager

/**
 * Base of every screen: sets the layout, binds the ButterKnife views, then runs the screen's view
 * setup (initView or initViews). Also holds the loading state, short tips, back handling and the
 * banner.
 */
abstract class BaseActivity : AppCompatActivity() {
    @JvmField
    protected var context: Context? = null
    @JvmField
    protected var activity: BaseActivity? = null
    private var loadingDialog: QMUITipDialog? = null
    private var loadingView: View? = null

    protected abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the layout and setup run, so initView code can already use them.
        context = this
        activity = this
        setContentView(layoutId)
        // Binding has to follow setContentView, because it finds the views in the content.
        ButterKnife.bind(this)
        // Both hooks run, initView first; a screen overrides whichever one it uses.
        initView()
        initViews()
    }

    protected open fun initView() {}

    protected open fun initViews() {}

    fun showLoading(text: String) {
        // The previous dialog is dismissed first; once replaced, it could no longer be reached to
        // dismiss.
        loadingDialog?.dismiss()
        loadingDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(text).create()
        loadingDialog?.show()
    }

    /** The view set here is hidden, with the loading dialog, when loading ends. */
    fun setLoadingView(view: View) {
        loadingView = view
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        // Cleared, so a second call finds nothing left to dismiss.
        loadingDialog = null
        loadingView?.visibility = View.GONE
    }

    /** Shows a short tip that goes away by itself after 1.5 s. */
    fun showTip(view: View, text: String) {
        val tip = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
            .setTipWord(text).create()
        tip.show()
        // The dismissal is posted to the given view and runs 1500 ms later.
        view.postDelayed({ tip.dismiss() }, 1500)
    }

    /** Shows the banner ad in the container; with no ad the container stays empty. */
    fun showBanner(container: ViewGroup) {
        val bannerManager = BannerManager.getInstance()
        // The manager is shared, so it is pointed at this activity on every call; the last
        // caller's activity is the one it uses.
        bannerManager.init(this)
        bannerManager.showBanner(container)
    }

    fun attachContainer(container: ViewGroup) = showBanner(container)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = handleBack()

    protected open fun handleBack() = super.onBackPressed()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are only passed to super.
        if (requestCode == PermissionManager.REQUEST_CODE_SETTING) {
            onPermissionSettingReturned()
        }
    }

    /** Runs when the user comes back from the system's permission settings screen. */
    protected open fun onPermissionSettingReturned() {}
}
