/*
 * Hosts one web page in a WebView and bridges it to native screens, payments and pickers. `onLoad`
 * adds the token, a timestamp and the status bar height to the presenter's URL, then loads it and
 * registers on RxBus; `onDestroy` unregisters. Every navigation passes through `webViewClient`,
 * which turns custom schemes and marker URLs into native actions and hands payment links to
 * Alipay, WeChat or `PayHelper`. WeChat results come back as RxBus strings to `update`, which
 * loads the saved redirect URL or calls page JavaScript. File chooser requests park the page's
 * callback in `fileSelectCallbk` until `onActivityResult` answers it.
 */
package cn.callatia.medical.ui.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Message
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import cn.callatia.medical.R
import cn.callatia.medical.extensions.toBitmap
import cn.callatia.medical.extensions.toColor
import cn.callatia.medical.extensions.toast
import cn.callatia.medical.helper.PayHelper
import cn.callatia.medical.helper.ShareHelper
import cn.callatia.medical.helper.toRealPath
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseInnerActivity
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import cn.callatia.medical.ui.dialogs.LoadingDialog
import cn.callatia.medical.ui.dialogs.TopTipDialog
import cn.callatia.medical.ui.main.MainActivity

import com.alipay.sdk.app.PayTask
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.slicerouter.SliceRouter
import com.master.permissionhelper.PermissionHelper
import com.zenlevio.domin.entity.circle.PostItem
import com.zenlevio.domin.entity.web.Web
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.uber.autodispose.autoDispose
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import id.zelory.compressor.Compressor

import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.launch

import okhttp3.HttpUrl

import timber.log.Timber
import cn.callatia.medical.navigation.navigatorToWeb

@BindState(agent = WebStateAgent::class, state = Web::class)
class WebActivity : MVPBaseInnerActivity<WebView, WebPresenter>(), WebView {
    /**
     * Title for the share menu, read from the "share" extra; the share icon is added only when it
     * is non-empty.
     */
    var shareTitle: String? = null
    /**
     * Callback from the page's file chooser, kept until `onActivityResult` hands back compressed
     * images or null.
     */
    var fileSelectCallbk: ValueCallback<Array<Uri>>? = null
    /**
     * WebView height cached on the first keyboard change, so each later resize subtracts from the
     * full height rather than an already shrunk one.
     */
    var webHeight = 0
    private var loadingDialog: LoadingDialog? = null//加载数据对话框
    /**
     * Still URL-encoded `redirect_url` value from the last "towxpay" link, decoded and loaded when
     * `update` gets "wx_payuccess".
     */
    var wxPayCallbackUrl: String? = null
    /**
     * URL fragments of pages that get the transparent status bar and title bar; `checkInner`
     * matches them by substring.
     */
    private val innerPages = listOf(
        "packageF/healthList/healthList",
    )

    /**
     * Shared by the main WebView and every child WebView from `onCreateWindow`, so popups follow
     * the same URL rules.
     */
    val webViewClient: WebViewClient = object : WebViewClient() {
        // Checks run in a fixed order and the first match returns true, which stops the WebView
        // from loading the URL itself; only a URL that no rule and no payment app claims returns
        // false and loads normally.
        override fun shouldOverrideUrlLoading(view: android.webkit.WebView?, request: WebResourceRequest): Boolean {
            // Clears the right menu on each navigation, so a menu set by one page through the JS
            // bridge does not stay on the next.
            setRightMenu("") {


            }
            Timber.d("webview load:" + request.url.toString())

            if (request.url.toString().startsWith("dynamic://")) {
                val params = request.url.toString().replace("dynamic://", "").replace("id=", "")
                if (TextUtils.isEmpty(params)) {
                    toast("参数id为空")
                }else{
                    presenter.getCircleDetail(params)
                }
                return true
            }

            if (request.url.toString().startsWith("app://")) {
                if (request.url.toString().startsWith("app://native/")) {
                    var pType = request.url.toString().replace("app://native/", "")
                    if (pType.contains("?")) {
                        val index = pType.indexOf("?")
                        pType = pType.substring(0, index)
                    }
                    if (pType == "CourseDetail") {
                        val id = request.url.getQueryParameter("id")
                        if (id.isNullOrBlank()) {
                            toast("参数id为空")
                            return true
                        }
                        Navigator.toCourseDetail(this@WebActivity, id)
                    } else {
                        toast("未知的目标地址")
                    }
                } else {
                    Navigator.toWeb(
                        context, "https://app.example/h5/#/" + request.url.toString().replace("app://", "")
                    )
                }
                return true
            }
            // Marker URLs are matched anywhere in the string and ignore case; they only trigger
            // native actions and are never loaded.
            if (request.url.toString().contains("http://tomain", true)) {
                // Clears the repository flag before going to the main screen.
                presenter.repo.needImproveInfo = false
                Navigator.toMain(this@WebActivity)
                return true
            }
            if (request.url.toString().contains("http://closepage", true)) {
                SliceRouter.of(this@WebActivity).pop()
                return true
            }

            if (request.url.toString().contains("http://hidehead", true)) {

                findViewById<Toolbar>(R.id.tool_bar).isVisible = false
                return true
            }
            if (request.url.toString().contains("http://showhead", true)) {

                findViewById<Toolbar>(R.id.tool_bar).isVisible = true

                return true
            }
            // Only the "data" query value is passed on, re-wrapped as "data=<value>" for the mini
            // program path.
            if (request.url.toString().contains("launchminiprogram")) {
                val data = HttpUrl.get(request.url.toString()).queryParameter("data")
                if (data != null) {
                    launchMiniProgram("data=$data")
                }
                return true
            }


            // Alipay's interceptor returns true when it treats the URL as an H5 payment; its
            // callback may arrive off the main thread, so the return URL is loaded through
            // `runOnUiThread`.
            var bNeedJump = PayTask(this@WebActivity).payInterceptorWithUrl(
                request.url.toString(), true
            ) { result -> //返回参数result.getReturnUrl() H5支付后返回商户地址

                val returnUrl = result.returnUrl

                if (!TextUtils.isEmpty(returnUrl)) {
                    runOnUiThread { view?.loadUrl(returnUrl) }
                }
            }

            // Alipay app links open externally only when some installed activity can handle them;
            // otherwise bNeedJump stays false and the URL falls through.
            if (!bNeedJump) {
                if (request.url.toString().contains("alipays://platformapi") && Intent(
                        Intent.ACTION_VIEW, Uri.parse(request.url.toString())
                    )
                        .resolveActivity(packageManager) != null
                ) {
                    Navigator.openAction(this@WebActivity, request.url.toString())
                    bNeedJump = true
                }

            }
            // Same check for WeChat business links; it is skipped when Alipay already took the
            // URL.
            if (!bNeedJump) {
                if (request.url.toString().contains("weixin://dl/business") && Intent(
                        Intent.ACTION_VIEW, Uri.parse(request.url.toString())
                    )
                        .resolveActivity(packageManager) != null
                ) {
                    Navigator.openAction(this@WebActivity, request.url.toString())
                    bNeedJump = true
                }
            }
            // Runs whatever bNeedJump is, so a "towxpay" URL always returns true.
            if (request.url.toString().contains("towxpay")) {
                val url = HttpUrl.get(request.url.toString())
                // Keeps the text after "redirect_url=" up to the next "&"; for
                // "...&redirect_url=a%3Fb&timestamp=1" it keeps "a%3Fb", still encoded until
                // `update` decodes it.
                wxPayCallbackUrl = request.url.toString().substring(
                    request.url.toString().indexOf("redirect_url=")
                ).replace("redirect_url=", "").let {
                    if (it.indexOf("&") != -1) {
                        return@let it.substring(
                            0, it.indexOf("&")
                        )
                    }
                    return@let it
                }
                // Missing query values are sent as empty strings.
                PayHelper.pay(
                    context = this@WebActivity,
                    timestamp = url.queryParameter("timestamp") ?: "",
                    nonceStr = url.queryParameter("noncestr") ?: "",
                    paySign = url.queryParameter("sign") ?: "",
                    prepayId = url.queryParameter("prepayid") ?: "",
                    partnerid = url.queryParameter("partnerid") ?: ""
                )
                return true
            }
            return bNeedJump
        }

        // Runs after every page load, so status and title colours follow the page now shown.
        override fun onPageFinished(view: android.webkit.WebView?, url: String) {
            checkInner(url)
        }

        // Cancelling the handler stops the load of any page with a certificate error.
        override fun onReceivedSslError(view: android.webkit.WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
        }
    }

    override fun onGetCircleDetail(id: String, item: PostItem) {
        Navigator.toPostDetail(this, id, item.type, item.avatar, item.nickName, item.content, item.imgs.firstOrNull() ?: "", item.des)
    }

    /**
     * Returning true reports the keyboard change as handled here.
     */
    override fun onKeyboardHeightChange(keyboardHeightInPx: Int): Boolean {
        callJsOnKeyboardHeightChange(keyboardHeightInPx)
        return true
    }

    /**
     * With a cached height of 1600 px and a 600 px keyboard the WebView is set to 1000 px; a
     * height of 0 sets it back to 1600.
     */
    private fun callJsOnKeyboardHeightChange(keyboardHeightInPx: Int?) {
        if (webHeight == 0) {
            webHeight = findViewById<android.webkit.WebView>(R.id.web_view).measuredHeight
        }

        findViewById<android.webkit.WebView>(R.id.web_view).layoutParams
            .apply {
                height = webHeight - keyboardHeightInPx!!
            }
            .also {
                // The changed params are assigned back so the WebView lays out again at the new
                // height.
                findViewById<android.webkit.WebView>(R.id.web_view).layoutParams = it
            }

    }


    override fun getLayoutId() = R.layout.activity_web

    /**
     * One dialog is created lazily and reused; it is dismissed before `show` so repeated calls do
     * not stack it.
     */
    override fun showRefreshing() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        hideRefreshing()
        loadingDialog?.show()
    }

    override fun hideRefreshing() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
        }
    }

    /**
     * Runs the script through a "javascript:" URL on the current page; errors are only printed.
     */
    fun callJs(js: String) {
        try {
            findViewById<android.webkit.WebView>(R.id.web_view).loadUrl("javascript:$js")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Transparent status and title bars for pages listed in `innerPages`.
     */
    override fun innerOn() {
        super.innerOn()
        findViewById<FrameLayout>(R.id.status_view).setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        setTitleBackgroundColor(R.color.transparent)
    }

    /**
     * Puts back the colours `initViews` used, primary or white by the presenter flag.
     */
    override fun innerOff() {
        super.innerOff()
        if (presenter.usePrimaryColor) {
            findViewById<FrameLayout>(R.id.status_view).setBackgroundColor(ContextCompat.getColor(this, R.color.color_44D7B6))
            setTitleBackgroundColor(R.color.color_44D7B6)
        } else {
            findViewById<FrameLayout>(R.id.status_view).setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            setTitleBackgroundColor(R.color.white)
        }

    }

    /**
     * Builds the toolbar from the intent extras, sets up the WebView, its clients and the JS
     * bridge, and adds the share button; `onLoad` then loads the URL.
     */
    override fun initViews() {
        setupToolbar()
        openSoftKeyboardHelper()

        if (presenter.usePrimaryColor) {
            findViewById<FrameLayout>(R.id.status_view).setBackgroundColor(ContextCompat.getColor(this, R.color.color_44D7B6))

            setTitleBackgroundColor(R.color.color_44D7B6)
            setTitleColor(R.color.white)
            // In primary colour mode the progress bar stays hidden, and `onProgressChanged` leaves
            // it that way.
            findViewById<ProgressBar>(R.id.progress).isVisible = false
        }

        if (!intent.getBooleanExtra("needToolbar", true)) {
            findViewById<Toolbar>(R.id.tool_bar).isVisible = false
        }
        if (intent.getBooleanExtra("backIconWhite", false)) {
            findViewById<Toolbar>(R.id.tool_bar).findViewById<ImageView>(R.id.lead_icon)
                .setImageResource(R.mipmap.ic_back_white)
        } else {
            findViewById<Toolbar>(R.id.tool_bar).findViewById<ImageView>(R.id.lead_icon)
                .setImageResource(R.mipmap.ic_back)
        }
        if (intent.getBooleanExtra("closeBtn", false)) {
            setRightMenuDrawLeft(R.mipmap.close_right) {
                super.back()
            }
        }


        // Two settings blocks run in turn, so where both set an option the second one wins;
        // multiple windows end up switched off by its `setSupportMultipleWindows(false)`.
        findViewById<android.webkit.WebView>(R.id.web_view).settings.apply {
            mixedContentMode = 0
            builtInZoomControls = false
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true

        }


        findViewById<android.webkit.WebView>(R.id.web_view).requestFocus()


        findViewById<android.webkit.WebView>(R.id.web_view).settings.apply {
            allowFileAccess = true
            allowContentAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportMultipleWindows(false)
            pluginState = WebSettings.PluginState.ON_DEMAND
            setSupportZoom(true)
            useWideViewPort = true
            builtInZoomControls = false
            savePassword = true
        }
        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookies are accepted for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(findViewById(R.id.web_view), true)

        findViewById<android.webkit.WebView>(R.id.web_view).scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY

        // Removes these named interfaces if any are present before the app adds its own bridge.
        findViewById<android.webkit.WebView>(R.id.web_view).removeJavascriptInterface("searchBoxJavaBridge_")
        findViewById<android.webkit.WebView>(R.id.web_view).removeJavascriptInterface("accessibility")
        findViewById<android.webkit.WebView>(R.id.web_view).removeJavascriptInterface("accessibilityTraversal")
        // Downloads are handed to an external ACTION_VIEW intent; any failure, such as no app able
        // to open the URL, is dropped silently.
        findViewById<android.webkit.WebView>(R.id.web_view).setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            try {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            } catch (e: Exception) {
            }
        })

        // Page scripts see the bridge as `medicalApp`; bridge methods are called on a WebView
        // background thread, so the menu change goes through `runOnUiThread`.
        findViewById<android.webkit.WebView>(R.id.web_view).addJavascriptInterface(WsJsInterface(object : WsJsInterface.JSCallback {
            override fun onSetRightMenu(text: String, clickAble: Boolean, cbFunc: String) {
                runOnUiThread {
                    // The menu is always shown, but a tap calls the page's `cbFunc` only when it
                    // was set clickable; the grey colour marks the disabled case.
                    setRightMenu(text) {
                        if (!clickAble) {
                            return@setRightMenu
                        }
                        callJs(cbFunc)
                    }
                    getRightMenuTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    getRightMenuTextView().setTextColor(
                        (if (clickAble) {
                            R.color.color_2C2C2C
                        } else {
                            R.color.color_BFBFBF
                        }).toColor(resources)
                    )

                }
            }
        }), "medicalApp")

        // A static switch that applies to every WebView in the process.
        android.webkit.WebView.setWebContentsDebuggingEnabled(false)

        findViewById<android.webkit.WebView>(R.id.web_view).apply {

            webViewClient = this@WebActivity.webViewClient

            webChromeClient = object : WebChromeClient() {
                var mCallback: CustomViewCallback? = null
                override fun onProgressChanged(view: android.webkit.WebView?, newProgress: Int) {
                    if (presenter.usePrimaryColor) return
                    // Hidden at 100, shown with the new value for anything less.
                    if (newProgress == 100) {
                        this@WebActivity.findViewById<ProgressBar>(R.id.progress).isVisible = false//加载完网页进度条消失
                    } else {
                        this@WebActivity.findViewById<ProgressBar>(R.id.progress).isVisible = true//开始加载网页时显示进度条
                        this@WebActivity.findViewById<ProgressBar>(R.id.progress).progress = newProgress//设置进度值
                    }
                }

                // Creates a child WebView with the same client, adds it inside the parent, and
                // hands it back through the transport message, which the WebView needs before it
                // loads the new window.
                override fun onCreateWindow(
                    view: android.webkit.WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message
                ): Boolean {
                    val webView = android.webkit.WebView(this@WebActivity)
                    webView.webViewClient = this@WebActivity.webViewClient
                    view.addView(webView)
                    val transport = resultMsg.obj as android.webkit.WebView.WebViewTransport
                    transport.webView = webView
                    resultMsg.sendToTarget()
                    return true
                }

                override fun onReceivedTitle(view: android.webkit.WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Titles that are really URLs, or that contain "-h5", leave the current
                    // toolbar title unchanged.
                    if (title?.startsWith("http://") == true ||
                        title?.startsWith("https://") == true ||
                        title?.startsWith("ftp://") == true
                    ) {
                        return
                    }
                    if (title?.contains("-h5") == true) {
                        return
                    }
                    title?.let {
                        setTitle(it)
                    }
                }

                // Returning true tells the WebView the app will answer `filePathCallback`; each
                // path below either keeps it for `onActivityResult` or answers it with null.
                override fun onShowFileChooser(
                    webView: android.webkit.WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
                ): Boolean {
                    val permissionHelper = PermissionHelper(this@WebActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)
                    // With storage permission already granted, the callback is stored and the
                    // album opens for one JPEG or PNG image.
                    if (permissionHelper.checkSelfPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                        fileSelectCallbk = filePathCallback
                        Navigator.toAlbum(this@WebActivity, 1, MimeType.of(MimeType.JPEG, MimeType.PNG))
                    } else {
                        // Otherwise an explanation dialog is shown first; confirming shows a top
                        // tip while the system permission request runs, and cancelling the dialog
                        // answers the page with null.
                        ConfirmDialog(
                            this@WebActivity,
                            "我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传",
                            "去授权"
                        ) {
                            val topTipDialog = TopTipDialog(
                                this@WebActivity,
                                "我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传"
                            )
                            topTipDialog.show()
                            val rxPermissions = RxPermissions(this@WebActivity)
                            // The subscription is tied to the activity lifecycle by `autoDispose`;
                            // a grant opens the album, and a denial answers null and shows the
                            // missing-permission dialog.
                            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .autoDispose(autoDisposeProvider).subscribe { boolean ->
                                    topTipDialog.dismiss()
                                    if (boolean) {
                                        fileSelectCallbk = filePathCallback
                                        Navigator.toAlbum(this@WebActivity, 1, MimeType.of(MimeType.JPEG, MimeType.PNG))
                                    } else {
                                        filePathCallback?.onReceiveValue(null)
                                        ShareHelper.showMissingPermissionDialog(this@WebActivity)
                                    }
                                }
                        }.apply { setOnCancelListener { filePathCallback?.onReceiveValue(null) } }.show()
                    }
                    return true
                }

                // Page console output goes to the debug log, and then the default handling runs.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    Timber.d("webview:%s  level=%s", consoleMessage?.message().toString(), consoleMessage?.messageLevel())
                    return super.onConsoleMessage(consoleMessage)
                }


            }
        }
        shareTitle = intent.getStringExtra("share")
        // The share icon shares the WebView's current URL, not the first one loaded, with the app
        // logo as the image.
        if (shareTitle.isNullOrEmpty().not()) {

            setRightMenuDrawLeft(R.mipmap.ic_share) {
                val readUrl = findViewById<android.webkit.WebView>(R.id.web_view).url
                if (readUrl != null) {
                    var title = shareTitle
                    // Falls back to the app name when no share title is set.
                    if (title == null) {
                        title = getString(R.string.app_name_rel)
                    }
                    ShareHelper.requestShare(
                        this@WebActivity, title!!, R.mipmap.ic_logo.toBitmap(this@WebActivity), " ", readUrl
                    )
                }
            }
        }
    }


    override fun onLoad() {
        if (!presenter.url.contains("token=")) {
            if (presenter.url.contains("?")) {
                presenter.url = "${presenter.url}&token=${presenter.repo.token}"
            } else {
                presenter.url = "${presenter.url}?token=${presenter.repo.token}"
            }
        }
        // The millisecond stamp makes each load a new URL, and "h" gives the page the status bar
        // height in dp.
        presenter.url = "${presenter.url}&r=${System.currentTimeMillis()}&h=${QMUIDisplayHelper.px2dp(this, QMUIStatusBarHelper.getStatusbarHeight(this))}"

        findViewById<android.webkit.WebView>(R.id.web_view).loadUrl(presenter.url)
        // Registers for RxBus events so WeChat results reach `update`; `onDestroy` unregisters.
        RxBus.get().register(this)
    }

    /**
     * Called from `onPageFinished` with the loaded URL.
     */
    fun checkInner(url: String) {

        if (innerPages.find { url.contains(it) } != null) {
            innerOn()
        } else {
            innerOff()
        }
    }

    /**
     * A URL with "dropCurrent=1" returns straight to the main screen and skips web history;
     * otherwise back goes through web history before leaving the screen.
     */
    override fun back() {
        if (presenter.url.contains("dropCurrent=1")) {
            SliceRouter.of(this).popToCls(MainActivity::class.java)
            return
        }
        if (findViewById<android.webkit.WebView>(R.id.web_view).canGoBack()) {
            // Clears the right menu, since the page it belonged to is being left.
            setRightMenu("") {}
            findViewById<android.webkit.WebView>(R.id.web_view).goBack()
        } else {
            super.back()
        }
    }

    /**
     * The 10003 branch reads Matisse's picked URIs and answers the stored file chooser callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            10003 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uris = Matisse.obtainResult(data)
                    // Path lookup and compression run in a coroutine tied to the activity
                    // lifecycle; each compressed file is passed to the page as a one-element file
                    // URI array.
                    lifecycleScope.launch {
                        val paths = uris.map { uri -> uri.toRealPath(this@WebActivity) }
                        for (path in paths) {
                            fileSelectCallbk?.let { callback ->
                                val file = Compressor.compress(this@WebActivity, File(path))
                                val uri = Uri.fromFile(file)

                                callback.onReceiveValue(arrayOf(uri))
                            }
                        }
                    }
                } else {
                    // Any result other than OK answers the page with null, which closes its
                    // chooser.
                    fileSelectCallbk?.onReceiveValue(null)
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.get().unregister(this)
    }


    /**
     * Opens the WeChat mini program payment page; `str` and the user token are put on its query
     * path.
     */
    fun launchMiniProgram(str: String) {
        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID") // 替换成自己的AppId
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        req.path = "/packageF/wxPay/wxPay?$str&token=${presenter.repo.token}" //拉起小程序页面的可带参路径，不填默认拉起小程序首页

        req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版
        api.sendReq(req)
    }

    /**
     * Gets String events posted on RxBus; other messages are ignored.
     */
    @Subscribe
    @Throws(UnsupportedEncodingException::class)
    fun update(msg: String) {
        // For "wx_launchMiniProResp_success__=__ok" the value is "ok" and the page's
        // `launchMiniProResp('ok')` is called.
        if (msg.startsWith("wx_launchMiniProResp_success")) {
            val value = msg.split("__=__")[1]
            Timber.tag("wx_launchMiniProResp").e(value)
            val js = "launchMiniProResp('${value}')"
            callJs(js)
        }
        if (msg == "wx_pay_success") {

            if (wxPayCallbackUrl != null) {
                val payBackUrl = "${URLDecoder.decode(wxPayCallbackUrl, StandardCharsets.UTF_8.toString())}&h=${QMUIDisplayHelper.px2dp(this, QMUIStatusBarHelper.getStatusbarHeight(this))}"
                if (payBackUrl.startsWith("app://")) {
                    Navigator.toWeb(
                        context, "https://app.example/h5/#/" + payBackUrl.replace("app://", "")
                    )
                } else {
                    findViewById<android.webkit.WebView>(R.id.web_view).loadUrl(payBackUrl)
                }
            }
        }


    }


    /**
     * Forwards the single `setRightMenu` call from page scripts to the activity's callback.
     */
    class WsJsInterface(private val jSCallback: JSCallback) {

        interface JSCallback {
            fun onSetRightMenu(text: String, clickAble: Boolean, cbFunc: String)
        }

        @JavascriptInterface
        fun setRightMenu(text: String, clickAble: Boolean, cbFunc: String) {
            jSCallback.onSetRightMenu(text, clickAble, cbFunc)
        }

    }

    companion object {
        /**
         * Fills the given intent through `navigatorToWeb`, building the function from the
         * arguments and then applying it to the intent.
         */
        fun show(intent: Intent, url: String, usePrimaryColor: Boolean, needToolbar: Boolean, useShare: String? = null,
                 backIconWhite: Boolean = false, closeBtn: Boolean = false) =
            navigatorToWeb(url, usePrimaryColor, useShare, needToolbar, backIconWhite, closeBtn)(intent)
    }
}
