/*
 * Shares either a screenshot of a view or a titled web link card through the Umeng share board,
 * which offers only WeChat and WeChat Moments. Both public entry points first ask for the storage
 * permission through RxPermissions, tied to the activity's AutoDispose provider. If it is granted
 * they open the board; if it is refused they show a dialog that offers to leave or to open the app
 * settings. Two private board builders differ only in their share listener: the MVP-activity one
 * just logs and toasts, while the FragmentActivity one, on success, also fires
 * upgradeUserIntegral(8) on an IO coroutine and recycles the bitmap held in the shared thumb field
 * once the share finishes.
 */
package cn.callatia.medical.helper

import android.Manifest
import android.app.AlertDialog
import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentActivity
import cn.callatia.medical.MedicalApp
import cn.callatia.medical.R
import cn.callatia.medical.apis.RetrofitService
import cn.callatia.medical.apis.WithdrawalApi
import com.elvaren.support.extensions.popToast
import cn.callatia.medical.extensions.toast
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import com.alrenor.mocknetapi.api.MockApi
import com.elvaren.support.helper.ViewShotHelper
import com.zenlevio.compat.PermissionsCheckerHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

object ShareHelper {

    /**
     * The view is captured only when the permission result arrives, not at call time. The
     * subscription is also disposed with the activity, so a result that comes after teardown is
     * dropped.
     */
    fun requestSharePic(activity: MVPBaseActivity<*, *>, view: View): Disposable = RxPermissions(activity)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .`as`(AutoDispose.autoDisposable<Boolean>(activity.autoDisposeProvider))
            .subscribe {
                if (it) {
                    openShareBoard(activity, ViewShotHelper.getShot(view))
                } else {
                    showMissingPermissionDialog(activity)
                }
            }

    /**
     * The permission request runs only from the ConfirmDialog's confirm callback, so the
     * explanation is always shown before the system prompt. On grant it calls the link overload,
     * with the arguments reordered to match its signature.
     */
    fun requestShare(activity: MVPBaseActivity<*, *>, title: String, thumb: Bitmap, summary: String, link: String) {

        ConfirmDialog(activity, "我们需要您授权文件存储权限，以用于临时数据存储", "去授权") {
            RxPermissions(activity)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .`as`(AutoDispose.autoDisposable<Boolean>(activity.autoDisposeProvider))
                    .subscribe {
                        if (it) {
                            openShareBoard(activity, link, title, thumb, summary)
                        } else {
                            showMissingPermissionDialog(activity)
                        }
                    }
        }.show()
    }

    /**
     * On each board click, a fresh ShareAction bound to the clicked platform is handed, together
     * with the SnsPlatform, to bindMedia to attach media. The listener is then set and share() is
     * called.
     */
    private fun openShareBoard(activity: MVPBaseActivity<*, *>,
                               bindMedia: (ShareAction, SnsPlatform) -> ShareAction) {
        ShareAction(activity).setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback { snsPlatform, shareMedia ->
                    bindMedia(ShareAction(activity).setPlatform(shareMedia), snsPlatform)
                            .setCallback(object : UMShareListener {
                                override fun onResult(shareMedia: SHARE_MEDIA?) {
                                    Timber.i("分享结果：${shareMedia?.name}")
                                }

                                override fun onCancel(shareMedia: SHARE_MEDIA?) {
                                    Timber.i("分享取消：${shareMedia?.name}")
                                    activity.popToast("分享取消")
                                }

                                override fun onError(shareMedia: SHARE_MEDIA?, throwable: Throwable?) {
                                    Timber.i("分享失败：${shareMedia?.name}")
                                    Timber.e(throwable)
                                    activity.popToast("分享失败:${throwable?.localizedMessage ?: ""}")
                                }

                                override fun onStart(shareMedia: SHARE_MEDIA?) {
                                    Timber.i("分享开始：${shareMedia?.name}")
                                }

                            }).share()
                }
                .open()
    }

    /**
     * Because activity is typed MVPBaseActivity, this call resolves to the builder taking
     * MVPBaseActivity, so screenshot shares only log and toast. The same image is attached
     * whatever platform is chosen.
     */
    private fun openShareBoard(activity: MVPBaseActivity<*, *>,
                               bitmap: Bitmap) {
        openShareBoard(activity) { shareAction
                                   , _ ->
            shareAction.withMedia(UMImage(activity, bitmap))
        }
    }


    /**
     * The link overload reaches this builder because its activity is typed FragmentActivity.
     * Unlike the other builder, its listener uses the toast extension and manages the shared thumb
     * field.
     */
    private fun openShareBoard(activity: FragmentActivity,
                               bindMedia: (ShareAction, SnsPlatform) -> ShareAction) {
        ShareAction(activity).setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE)
                .setShareboardclickCallback { snsPlatform, shareMedia ->
                    bindMedia(ShareAction(activity).setPlatform(shareMedia), snsPlatform)
                            .setCallback(object : UMShareListener {
                                override fun onResult(shareMedia: SHARE_MEDIA?) {
                                    // Each successful share starts a new standalone scope on the
                                    // IO dispatcher. The handler logs any exception from the call
                                    // instead of letting it escape. The mock builder is given a
                                    // delay of 1000 ms, and nothing waits for the result.
                                    CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.e(e) }).launch {
                                        RetrofitService(MockApi.builder()
                                                .context(MedicalApp.instance?.applicationContext)
                                                .delayMilliSeconds(1000)
                                                .userObservable(true)
                                                .build())
                                                .createApi(WithdrawalApi::class.java)
                                                .upgradeUserIntegral(8)
                                    }
                                    Timber.i("分享结果：${shareMedia?.name}")
                                    // The thumb was stored when the board item was clicked, so it
                                    // is recycled here, and after cancel or error, once the SDK
                                    // has finished with it. onStart leaves it untouched.
                                    thumb?.recycle()
                                }

                                override fun onCancel(shareMedia: SHARE_MEDIA?) {
                                    Timber.i("分享取消：${shareMedia?.name}")
                                    activity.toast("分享取消")
                                    thumb?.recycle()
                                }

                                override fun onError(shareMedia: SHARE_MEDIA?, throwable: Throwable?) {
                                    Timber.i("分享失败：${shareMedia?.name}")
                                    Timber.e(throwable)
                                    activity.toast("分享失败:${throwable?.localizedMessage ?: ""}")
                                    thumb?.recycle()
                                }

                                override fun onStart(shareMedia: SHARE_MEDIA?) {
                                    Timber.i("分享开始：${shareMedia?.name}")
                                }

                            }).share()
                }
                .open()
    }

    /**
     * Holds the bitmap of the most recently clicked link share. A later click overwrites it.
     */
    private var thumb: Bitmap? = null

    /**
     * The media is chosen from snsPlatform.mPlatform. WeChat, Moments, QQ, QZone and Sina get the
     * plain card; SMS and email get the link in the text as well. Any other platform throws
     * IllegalArgumentException from inside the click callback.
     */
    private fun openShareBoard(activity: FragmentActivity, link: String, title: String, thumb: Bitmap, summary: String) {

        fun genShareContent(url: String): UMWeb = UMWeb(url).apply {
            setTitle(title)
            setThumb(UMImage(activity, thumb))
            description = summary
        }

        // The description appends the outer link rather than url. For example, summary "A" and
        // link "L" give "A,地址:L". Both calls pass link, so the two values match.
        fun genSmsShareContent(url: String): UMWeb = UMWeb(url).apply {
            setTitle(title)
            setThumb(UMImage(activity, thumb))
            description = summary + ",地址:${link}"
        }

        openShareBoard(activity) { shareAction, snsPlatform ->
            this@ShareHelper.thumb = thumb
            when (snsPlatform.mPlatform) {
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA -> {
                    shareAction.withMedia(genShareContent(link))
                }

                SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL -> {
                    shareAction.withMedia(genSmsShareContent(link))
                }

                else -> throw IllegalArgumentException("无效平台")
            }
        }
    }

    /**
     * Both entry points show this dialog when the permission is refused. The negative button calls
     * activity.back(), and the positive button opens the app's settings page through
     * PermissionsCheckerHelper.
     */
    fun showMissingPermissionDialog(activity: MVPBaseActivity<*, *>) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.help)
        builder.setMessage(R.string.string_help_text)

        // 拒绝
        builder.setNegativeButton(R.string.quit) { dialog, which -> activity.back() }

        builder.setPositiveButton(R.string.settings) { dialog, which ->
            PermissionsCheckerHelper.startAppSettings(activity)
        }

        // Since the dialog cannot be cancelled, the back key and outside touches do not dismiss
        // it, so the user must choose one of the two buttons.
        builder.setCancelable(false)

        builder.show()
    }
}
