package cn.callatia.medical.ui.mall

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import cn.callatia.medical.R
import cn.callatia.medical.extensions.sharedPreferences
import cn.callatia.medical.extensions.wrapStringGet
import cn.callatia.medical.helper.PayHelper
import cn.callatia.medical.helper.ShareHelper
import cn.callatia.medical.helper.toRealPath
import cn.callatia.medical.navigation.Navigator
import com.elvaren.support.mvp.AutoDisposeProvider
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import cn.callatia.medical.ui.main.MainActivity

import com.alipay.sdk.app.PayTask
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import id.zelory.compressor.Compressor

import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets

import kotlinx.coroutines.launch

import okhttp3.HttpUrl

import timber.log.Timber

//商城
class MallFragment : Fragment() {

    /**
     * Replaced by each createWV call; it is null until the first call and is always accessed with
     * safe calls.
     */
    var webView: WebView? = null


    /**
     * Still URL-encoded; set only when a towxpay URL is intercepted, and decoded in update.
     */
    var wxPayCallbackUrl: String? = null

    /**
     * Read only by reload, so the first reload call is skipped.
     */
    var isInitLoaded:Boolean = false //已经加载过了

    /**
     * Holds the WebView file chooser callback after permissions are granted, so onActivityResult
     * can answer it.
     */
    var fileSelectCallbk: ValueCallback<Array<Uri>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mall, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration lets the @Subscribe method update receive bus messages; it is undone in
        // onDestroy.
        RxBus.get().register(this)
        createWV()
    }



    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun createWV() {

        // Removes any previous WebView from cs_container so repeated calls do not stack instances.
        if (webView != null) {
            requireView().findViewById<ConstraintLayout>(R.id.cs_container).removeView(webView)
        }
        webView = WebView(requireContext())
        // Index 0 puts the WebView first among the container's children, so views added later in
        // the layout, such as the progress bar, are drawn above it.
        requireView().findViewById<ConstraintLayout>(R.id.cs_container).addView(
            webView,
            0,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )


        // Setup runs after the new view has been queued on the UI thread, and the first page load
        // happens at the end of it.
        webView?.post(object : Runnable {

            override fun run() {
                webView?.setWebViewClient(object : WebViewClient() {


                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest
                    ): Boolean {
                        Timber.d("webview load:${request.url}")
                        if (request.url.toString().startsWith("app://")) {
                            activity?.let {
                                Navigator.toWeb(
                                    it, "https://medical.example/h5/#/${request.url.toString().replace("app://", "")}"
                                )
                            }

                            return true
                        }
                        // The Alipay SDK returns true when it takes the URL. Its callback may give
                        // a returnUrl, which is loaded back into this page on the UI thread with
                        // the h parameter added.
                        var isIntercept = PayTask(requireActivity()).payInterceptorWithUrl(
                            request.url.toString(), true
                        ) { result ->
                            val returnUrl = result.returnUrl
                            if (!TextUtils.isEmpty(returnUrl)) {
                                Timber.d("webview load by alipay:$returnUrl")
                                requireActivity().runOnUiThread {
                                    // The h parameter is the status bar height in dp, e.g. 72 px
                                    // at density 3 gives 24.
                                    view?.loadUrl("$returnUrl&h=${QMUIDisplayHelper.px2dp(requireContext(),QMUIStatusBarHelper.getStatusbarHeight(requireContext()))}")
                                }
                            }
                        }
                        if (!isIntercept) {
                            if (request.url.toString().contains("alipays://platformapi")) {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                                if (intent.resolveActivity(requireActivity().packageManager) != null) {
                                    Navigator.openAction(requireContext(), request.url.toString())
                                    isIntercept = true
                                }
                            }
                        }
                        // A towxpay URL starts native WeChat Pay. Its query gives the signing
                        // fields; a missing field is passed as an empty string.
                        if (request.url.toString().contains("towxpay")) {
                            val url = HttpUrl.get(request.url.toString())
                            val rawCallbackUrl = request.url.toString()
                            // Takes the text after "redirect_url=" up to the next "&". For
                            // example, ...&redirect_url=https%3A%2F%2Fa%2Fok&sign=s gives
                            // "https%3A%2F%2Fa%2Fok".
                            wxPayCallbackUrl = request.url.toString().substring(rawCallbackUrl.indexOf("redirect_url=")).replace("redirect_url=", "").let {
                                if(it.indexOf("&")!=-1){
                                    it.substring(0,it.indexOf("&"))
                                }else{
                                    it
                                }
                            }

                            PayHelper.pay(requireContext(),url.queryParameter("timestamp")?:"",url.queryParameter("noncestr")?:"",url.queryParameter("sign")?:"",url.queryParameter("prepayid")?:"",url.queryParameter("partnerid")?:"")

                            return true
                        }
                        // True when Alipay or the external alipays app took the URL; otherwise the
                        // WebView loads it itself.
                        return isIntercept
                    }

                    override fun onReceivedSslError(
                        view: WebView,
                        handler: SslErrorHandler,
                        error: SslError
                    ) {

                        // Cancels the load on any certificate error, so pages with SSL errors do
                        // not display.
                        handler.cancel()
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {

                        Log.d("Mall", "onReceivedError: ")
                        super.onReceivedError(view, request, error)
                    }

                    override fun onReceivedHttpError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        errorResponse: WebResourceResponse?
                    ) {

                        Log.d("Mall", "onReceivedHttpError: ")
                    }




                })
                // Handles the file picker, page title and load progress for the page.
                webView?.setWebChromeClient(object : WebChromeClient() {
                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams?
                    ): Boolean {
                        // Returning true below means the app owns filePathCallback and must answer
                        // it. Cancelling the dialog or denying permission answers with null, so
                        // the page's picker is not left waiting.
                        ConfirmDialog(
                            requireActivity(),
                            "我们需要您授权相机以及文件存储权限，用于拍摄、选择您的照片和临时数据存储，从而才能进行头像上传或资料上传", "去授权"
                        ) {
                            // 选照片

                            RxPermissions(requireActivity()).request(
                                android.Manifest.permission.CAMERA,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                                .`as`(AutoDispose.autoDisposable(AutoDisposeProvider())).subscribe {
                                    if (it) {

                                        // The callback is stored only on grant; onActivityResult
                                        // delivers the chosen images through it.
                                        fileSelectCallbk = filePathCallback
                                        val set = MimeType.of(MimeType.JPEG,MimeType.PNG)
                                        Navigator.toAlbum(this@MallFragment, 1, set)
                                    } else {
                                        filePathCallback?.onReceiveValue(null)
                                        ShareHelper.showMissingPermissionDialog(requireActivity() as MainActivity)
                                    }
                                }
                        }.apply { setOnCancelListener { filePathCallback?.onReceiveValue(null) } }.show()

                        return true
                    }

                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        // Titles that look like URLs (http, https, ftp) or contain "-h5" are
                        // ignored. Any other non-null title becomes the MainActivity title.
                        if(title?.startsWith("http://") == true ||  title?.startsWith("https://") == true || title?.startsWith("ftp://") == true ||  title?.contains("-h5") == true){

                        }else if((activity is MainActivity) && title!=null){
                            (activity as MainActivity).setTitle(title)
                        }



                    }

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {

                        // At 100 the bar hides, and the swipe refresh stops and is disabled. After
                        // the first full load, pull-to-refresh stays off.
                        if (newProgress == 100) {
                            requireView().findViewById<ProgressBar>(R.id.mall_progress).visibility = View.GONE//加载完网页进度条消失

                            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
                            requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isEnabled = false
                        } else {

                            // The bar is shown again only if hidden, so each new load after a
                            // finished one shows progress again.
                            if (requireView().findViewById<ProgressBar>(R.id.mall_progress).visibility != View.VISIBLE)//开始加载网页时显示进度条
                                requireView().findViewById<ProgressBar>(R.id.mall_progress).visibility =
                                    View.VISIBLE
                            requireView().findViewById<ProgressBar>(R.id.mall_progress).progress =
                                newProgress //设置进度值
                        }
                    }
                })
                webView?.setDownloadListener( object : DownloadListener {

                    override fun onDownloadStart(
                        url: String?, userAgent: String?, contentDisposition: String?,
                        mimetype: String?, contentLength: Long
                    ) {
                        // Downloads are handed to any app that can view the URL. Failures such as
                        // having no matching activity are caught, so the WebView stays up.
                        try {
                            val uri = Uri.parse(url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        } catch (e: Exception) { }



                    }
                })

                // Settings are applied before loadMainPage. JavaScript and DOM storage are on for
                // the H5 app.
                webView?.settings?.apply {
                    setSupportZoom(true)
                    setBuiltInZoomControls(true)
                    javaScriptEnabled = true
                    loadWithOverviewMode = true//自适应屏幕
                    useWideViewPort = true//自适应屏幕
                    allowFileAccess = true//设置可允许访问文件数据
                    defaultTextEncodingName = "utf-8"
                    //设置编码格式
                    databaseEnabled = true
                    savePassword = false
                    setGeolocationDatabasePath(requireContext().applicationContext.getDir("database",Context.MODE_PRIVATE).path)
                    setGeolocationEnabled(true)
                    domStorageEnabled = true
                    layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
                    displayZoomControls = false
                    // With no cache, every load, including reload, fetches from the network.
                    cacheMode = WebSettings.LOAD_NO_CACHE //设置缓存:不使用缓存

                    // Mixed content is allowed in compatibility mode, and third-party cookies are
                    // accepted for this WebView only.
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
                }


                loadMainPage()
            }

        })
    }


    /**
     * The saved TOKEN from shared preferences (empty if absent) and the status bar height in dp
     * are passed as query parameters of the shopping page route.
     */
    private fun loadMainPage(){
        webView?.loadUrl(
            "https://medical.example/h5/#/pages/index/comp-shopping/index?token=${requireContext().sharedPreferences().wrapStringGet("TOKEN","")}&h=${QMUIDisplayHelper.px2dp(requireContext(), QMUIStatusBarHelper.getStatusbarHeight(requireContext()))}"
        )
    }

    /**
     * Runs a script by loading a javascript: URL in the current page; any exception is printed and
     * not rethrown.
     */
    private fun callJs(js: String) {
        try {
            webView?.loadUrl("javascript:$js")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callJsOnKeyboardHeightChange(height: Int?) {

    }

    /**
     * The first call only sets isInitLoaded. Each later call reloads the current page, e.g. call 1
     * does nothing and calls 2 and 3 reload.
     */
    fun reload() {

        if(!isInitLoaded){
            isInitLoaded = true
            return
        }else{
            webView?.reload()
        }
    }

    @Subscribe
    @Throws(UnsupportedEncodingException::class)
    fun update(msg: String) {
        // Only "wx_pay_success" is acted on; other bus strings are ignored.
        when (msg) {
            "wx_pay_success" -> {
                // Nothing loads unless a towxpay URL was intercepted earlier. The saved redirect
                // is URL-decoded as UTF-8 and given the h status bar parameter.
                if(wxPayCallbackUrl?.isNotEmpty() == true){
                    webView?.loadUrl(
                        "${java.net.URLDecoder.decode(wxPayCallbackUrl, StandardCharsets.UTF_8.toString())}&h=${QMUIDisplayHelper.px2dp(requireContext(), QMUIStatusBarHelper.getStatusbarHeight(requireContext()))}"
                    )
                }

            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in onViewCreated.
        RxBus.get().unregister(this)
    }

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 10003 are handled; others pass through to super only.
        if (requestCode == 10003) {
            if (resultCode == Activity.RESULT_OK) {

                // Matisse.obtainResult reads the picked item Uris from the result intent.
                val mSelected: List<Uri> = Matisse.obtainResult(data)

                // The work runs in a coroutine on the fragment lifecycle scope. Each Uri is
                // resolved to a file path, compressed with Compressor, and passed to the stored
                // callback as a one-element file Uri array.
                lifecycleScope.launch {
                    mSelected.map {
                        it.toRealPath(requireContext())
                    }.forEach { it1 ->
                        // 压缩图片
                        fileSelectCallbk?.onReceiveValue(
                            arrayOf(
                                Uri.fromFile(Compressor.compress(requireContext(), File(it1)))
                            )
                        )
                    }

                }


            } else {
                // A cancelled or failed pick answers the page's file picker with null.
                fileSelectCallbk?.onReceiveValue(null)

            }
        }

    }
}
