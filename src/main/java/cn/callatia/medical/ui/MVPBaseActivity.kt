/*
 * Base activity for MVP screens, with the view layer and presenter injected through Dagger. It
 * wraps every page in a shared base layout with a status bar spacer, and it drives a custom
 * toolbar that has a title, a back button and a right-hand menu. It can shift the content above
 * the soft keyboard and shows a loading dialog. onCreate sets the order of work: injection, then
 * presenter attach, then layout inflation, then status bar setup, then the subclass's initViews
 * and onLoad. Back navigation, including the system back button, goes through SliceRouter pops
 * rather than finish.
 */
package cn.callatia.medical.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.setDrawLeft
import cn.callatia.medical.extensions.popToast
import cn.callatia.medical.extensions.popToastCenter
import cn.callatia.medical.extensions.toast
import cn.callatia.medical.ui.dialogs.LoadingDialog
import cn.callatia.medical.utils.SoftKeyboardManager
import com.elvaren.support.mvp.AutoDisposeProvider
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.support.mvp.BaseView

import com.gyf.barlibrary.ImmersionBar
import com.elvaren.shadowstate.ShadowState
import com.elvaren.slicerouter.SliceRouter
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasFragmentInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlin.math.abs

abstract class MVPBaseActivity<V : BaseView, P : BasePresenterImpl<V>> : AppCompatActivity(),
    BaseView, HasFragmentInjector,
    HasSupportFragmentInjector, SoftKeyboardManager.SoftKeyboardStateListener {

    /**
     * Returned by fragmentInjector() below, not by supportFragmentInjector().
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Returned by supportFragmentInjector() below, not by fragmentInjector().
     */
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<android.app.Fragment>
    @Inject
    lateinit var presenter: P

    /**
     * Initialised with this activity at the start of onCreate.
     */
    val autoDisposeProvider = AutoDisposeProvider()

    /**
     * Created lazily by showProgress and reused on later calls.
     */
    var mLoadingDialog: LoadingDialog? = null

    /**
     * Stays null until openSoftKeyboardHelper runs, so keyboard callbacks only arrive on screens
     * that call it.
     */
    private var softKeyboardManager: SoftKeyboardManager? = null

    protected abstract fun initViews()

    abstract fun getLayoutId(): Int

    open fun getBaseLayout(): Int {
        return R.layout.activity_base
    }

    /**
     * Called once from onCreate after initViews, and again from onNewIntent each time a new intent
     * arrives.
     */
    abstract fun onLoad()

    val context: Context get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        ShadowState.bind(this)
        // Injection runs before super.onCreate so that presenter is set before attachView uses it
        // two lines later.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        autoDisposeProvider.init(this)
        presenter.attachView(this as V)
        // Goes through the override below, which puts the page layout inside the base layout, so
        // status_view exists by the next lookup.
        setContentView(getLayoutId())
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        val statusView = findViewById<FrameLayout>(R.id.status_view)
        // Sizes the spacer to the status bar height because the status bar is made translucent and
        // content would otherwise draw under it.
        statusView.layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(context)
        initViews()
        onLoad()
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Calling this more than once does nothing after the first time. It watches the first child of
     * the content frame, which is the base layout root.
     */
    open fun openSoftKeyboardHelper() {
        if (softKeyboardManager != null) return
        val parent = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        softKeyboardManager = SoftKeyboardManager(parent)
        softKeyboardManager?.addSoftKeyboardStateListener(this)

    }

    override fun onNewIntent(intent: Intent) {
        // setIntent comes first so that getIntent() inside onLoad sees the new intent.
        setIntent(intent)
        ShadowState.rebind(this)
        super.onNewIntent(intent)
        onLoad()
    }

    /**
     * Hook for subclasses: returning true skips the default shifting of the layout. It receives 0
     * when the keyboard closes.
     */
    open fun onKeyboardHeightChange(keyboardHeightInPx: Int): Boolean {
        return false
    }

    private fun initImmersionBar(vararg color: Int) {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            // Only the first vararg value is used, and a call with no arguments falls back to
            // transparent.
            statusBarColor(if (color.isEmpty()) R.color.transparent else color[0])
        }.init()
    }

    /**
     * The layoutResID argument is not used. The base layout is set first, and then getLayoutId()
     * is inflated and attached inside its page_content frame.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(getBaseLayout())
        LayoutInflater.from(context)
            .inflate(getLayoutId(), findViewById<FrameLayout>(R.id.page_content))
    }

    /**
     * Makes the toolbar visible and hides the default title so that only the custom title view
     * shows. The back arrow calls back().
     */
    fun setupToolbar() {
        setSupportActionBar(findViewById(R.id.tool_bar))
        supportActionBar?.setHomeButtonEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<Toolbar>(R.id.tool_bar).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.back).setOnClickListener {
            back()
        }
    }

    /**
     * Same setup as above, except the back arrow runs the given listener instead of back().
     */
    fun setupToolbar(backListener: View.OnClickListener) {
        setSupportActionBar(findViewById(R.id.tool_bar))
        supportActionBar?.setHomeButtonEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        findViewById<Toolbar>(R.id.tool_bar).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.back).setOnClickListener(backListener)
    }

    fun showToolbar() {
        findViewById<Toolbar>(R.id.tool_bar).visibility = View.VISIBLE

    }

    fun hideToolbar() {
        findViewById<Toolbar>(R.id.tool_bar).visibility = View.GONE
    }

    fun hideBack(){
        findViewById<ImageView>(R.id.back).visibility = View.GONE
    }

    /**
     * Clears the action bar title and writes into the custom title view. A tap on that view also
     * calls back(); the CharSequence overload below sets no click listener.
     */
    override fun setTitle(resId: Int) {
        supportActionBar?.setTitle("")
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.title)?.setText(resId)
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.title)?.setOnClickListener {
            back()
        }
    }

    /**
     * Unlike the resource overload, this one forces the title view to be visible.
     */
    override fun setTitle(title: CharSequence) {
        supportActionBar?.setTitle("")
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.title)?.setText(title)
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.title)?.visibility =
            View.VISIBLE
    }

    /**
     * Shows the left title image and loads the URL into it through the loadImage extension.
     */
    fun setTitleDrawLeft(url: String) {
        findViewById<Toolbar>(R.id.tool_bar).findViewById<ImageView>(R.id.title_draw_left)?.visibility =
            View.VISIBLE
        findViewById<Toolbar>(R.id.tool_bar).findViewById<ImageView>(R.id.title_draw_left)
            ?.let { url.loadImage(this, it) }
    }

    /**
     * Replaces any click listener set earlier, such as the back() listener from setTitle(resId).
     */
    fun setOnTitleClick(onClick: () -> Unit) {
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.title)?.setOnClickListener {
            onClick.invoke()
        }
    }

    /**
     * resId is a colour resource, resolved with no theme.
     */
    override fun setTitleColor(resId: Int) {
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.title)?.setTextColor(
            ResourcesCompat.getColor(resources, resId, null)
        )
    }

    /**
     * resId is a drawable or colour resource used as the toolbar background.
     */
    fun setTitleBackgroundColor(resId: Int) {
        findViewById<Toolbar>(R.id.tool_bar).setBackgroundResource(
            resId
        )
    }

    fun setNavigationIcon(resId: Int, onClick: () -> Unit) {
        findViewById<Toolbar>(R.id.tool_bar).setNavigationIcon(resId)
        findViewById<Toolbar>(R.id.tool_bar).setNavigationOnClickListener {
            onClick()
        }
    }

    /**
     * Sets both the text and the click handler, so each call replaces the previous handler.
     */
    fun setRightMenu(resId: Int, onClick: () -> Unit) {
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.tv_right)?.setText(resId)
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.tv_right)?.setOnClickListener {
            onClick()
        }
    }

    fun setRightMenuDrawLeft(resId: Int, onClick: () -> Unit) {
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.tv_right)?.setDrawLeft(resId)
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.tv_right)?.setOnClickListener {
            onClick()
        }
    }

    fun getRightMenuTextView():TextView{
        return findViewById<Toolbar>(R.id.tool_bar).findViewById(R.id.tv_right)
    }

    fun setRightMenu(right: CharSequence, onClick: () -> Unit) {
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.tv_right)?.text = right
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.tv_right)?.setOnClickListener {
            onClick()
        }
    }

    fun setRightMenuColor(resId: Int) {
        findViewById<Toolbar>(R.id.tool_bar).findViewById<TextView>(R.id.tv_right)?.setTextColor(
            ResourcesCompat.getColor(resources, resId, null)
        )
    }

    /**
     * The refresh and load-more callbacks do nothing here, so subclasses that need them must
     * override.
     */
    override fun showRefreshing() {

    }

    override fun hideRefreshing() {

    }

    override fun showLoadMore() {

    }

    override fun hideLoadMore() {

    }

    override fun back() {
        SliceRouter.of(this).pop()
    }
    /**
     * With no argument it pops with an empty Bundle, and the given lambda supplies the result to
     * SliceRouter.
     */
    fun backWithResult(result: Bundle=Bundle()) {
        SliceRouter.of(this).pop { result }
    }

    /**
     * System back goes through back(), so a subclass override of back() also changes the hardware
     * back behaviour.
     */
    override fun onBackPressed() {
        back()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached on every destroy, including configuration changes.
        presenter.detachView()
        softKeyboardManager?.let {
            it.removeSoftKeyboardStateListener(this)
            it.dispose()
        }
    }

    /**
     * A gap of more than 100 px between the root view bottom and the visible frame counts as the
     * keyboard being shown. For example, with a root height of 2000 and rect.bottom of 1200 the
     * gap is 800. If the focused EditText sits at y=1150 with a height of 100, then distance =
     * 1150+100−1200 = 50, and the root is moved up by 50 px over 50 ms. Focus on anything other
     * than an EditText leaves the layout unchanged.
     */
    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        if (onKeyboardHeightChange(keyboardHeightInPx)) return
        val rect = Rect()
        val parent = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)!!
        parent.getWindowVisibleDisplayFrame(rect)
        if (parent.rootView.height - rect.bottom > 100) {
            val location = IntArray(2)
            currentFocus?.apply {
                if (this is EditText) {
                    this.getLocationInWindow(location)
                    val distance = location[1] + height - rect.bottom
                    if (distance > 0) {
                        ObjectAnimator.ofFloat(
                            parent, "translationY",
                            (abs(distance) * -1).toFloat()
                        )
                            .setDuration(50)
                            .start()
                    }
                }
            }
        }
    }

    /**
     * Moves the root back to translationY 0 no matter how far it was shifted, unless the hook
     * returns true.
     */
    override fun onSoftKeyboardClosed() {
        if (onKeyboardHeightChange(0)) return
        val parent = (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        ObjectAnimator.ofFloat(parent, "translationY", 0F).setDuration(50).start()
    }

    override fun showToast(msg: String) {
        popToast(this, msg)
    }

    fun showToastCenter(value: String){
        popToastCenter(this,value)
    }

    override fun showToast(resId: Int) {
        toast(resId)
    }

    /**
     * If constructing the dialog throws, mLoadingDialog stays null and the next call tries again.
     * An existing dialog is shown again as it is.
     */
    override fun showProgress() {
        if (mLoadingDialog == null) {
            try {
                mLoadingDialog = LoadingDialog(this)
                mLoadingDialog?.show()
            } catch (e: Exception) {

            }
        } else {
            mLoadingDialog?.show()
        }
    }

    /**
     * Failures during dismiss are only printed, so the call can be made even when no dialog is
     * showing.
     */
    override fun dismissProgress() {
        try {
            mLoadingDialog?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    override fun fragmentInjector(): AndroidInjector<android.app.Fragment> {
        return supportFragmentInjector
    }

    /**
     * Each call resets the configuration to its defaults, for example fontScale 1, before
     * returning it. As a result, resources read through this activity ignore the device's own
     * configuration values.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }
}
