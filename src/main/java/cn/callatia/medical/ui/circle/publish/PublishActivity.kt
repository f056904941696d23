/*
 * Runs the screen for composing a forum post with a title, content, a chosen circle and a
 * horizontal strip of pictures or videos, and keeps no form state of its own. Each text edit,
 * category choice and remove tap is passed straight to the presenter. Adding media first checks
 * storage permission, then opens the album. The picked items come back in onActivityResult, where
 * they are sorted by path suffix, and images are compressed before being handed to the presenter.
 * The strip and category label change only through updatePics and setSelectCategoryName, and the
 * submit button hands off to presenter.submit.
 */
package cn.callatia.medical.ui.circle.publish

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.callatia.medical.R
import com.elvaren.support.extensions.addTextChange
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.extensions.popToast
import cn.callatia.medical.helper.ShareHelper
import cn.callatia.medical.helper.toRealPath
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import cn.callatia.medical.ui.dialogs.OptionsDialog
import cn.callatia.medical.ui.dialogs.TopTipDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.master.permissionhelper.PermissionHelper
import com.zenlevio.domin.entity.circle.AlbumPicItem
import com.zenlevio.domin.entity.circle.OptionItem
import com.zenlevio.domin.entity.circle.Publish
import com.zenlevio.domin.entity.circle.PostType
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.zhihu.matisse.Matisse
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.android.synthetic.main.activity_publish.*
import kotlinx.coroutines.launch

@BindState(
    agent = PublishAgent::class,
    state = Publish::class
)
class PublishActivity: MVPBaseActivity<PublishView,PublishPresenter>(),PublishView {
    override fun getBaseLayout() = R.layout.activity_base_edit

    override fun getLayoutId() = R.layout.activity_publish

    override fun initViews() {
        setupToolbar()
        setTitle("发帖")
        // Tapping the circle row opens a dialog built from presenter.categories, with each option
        // marked by its isSelected flag; the chosen item goes straight to
        // presenter.selectCategory.
        select_circle.setOnClickListener {
            OptionsDialog(this,"选择圈子",presenter.categories.map {
                OptionItem(it.name,it.isSelected)
            }){
                presenter.selectCategory(it)
            }.show()
        }
        // After a 300 ms delay the post type is set to PLAIN and the content field is made
        // visible, so the content editor appears only after that pause.
        Handler().postDelayed({
            runOnUiThread {
                presenter.type = PostType.PLAIN
                et_content.visibility = View.VISIBLE
            }
        },300)
        // Each edit overwrites presenter.title or presenter.content, so the presenter holds the
        // latest text whenever submit runs.
        et_title.addTextChange {
            onChange{
                presenter.title = it
            }
        }

        et_content.addTextChange {
            onChange {
                presenter.content = it
            }
        }

        // The strip is seeded from a copy of presenter.pics; after that, changes reach it only
        // through updatePics.
        picAdapter = pics.setUp<AlbumPicItem> {
            withLayoutManager { LinearLayoutManager(this@PublishActivity,LinearLayoutManager.HORIZONTAL,false) }
            withLayoutResId(R.layout.item_album_pic)
            withItems(presenter.pics.toMutableList())
            // Items of type BUTTON render as the add button with the camera icon; every other type
            // shows a thumbnail with a remove control.
            bindIndexed {itemView, item, index ->
                if(item.type == AlbumPicItem.AlbumType.BUTTON){
                    // 按钮
                    itemView.findViewById<ImageView>(R.id.img_camera).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.img_thumb).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.cancel_img_thumb).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.img_camera).setOnClickListener {
                        val permissionHelper = PermissionHelper(this@PublishActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),100)
                        if(permissionHelper.checkSelfPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))){
                            // The album is asked only for the slots left out of nine: with
                            // presenter.picNum at 3, up to 6 more can be chosen.
                            Navigator.toAlbum(this@PublishActivity,9-presenter.picNum)
                        }else{
                            // 授权提示
                            val dialog = TopTipDialog(this@PublishActivity,"我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传")
                            // The tip dialog stays on screen next to the confirm dialog until the
                            // permission result arrives and dismisses it.
                            dialog.show()
                            val d = ConfirmDialog(this@PublishActivity,"我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传","去授权"){
                                // The request is bound to autoDisposeProvider, so the subscription
                                // is disposed with the activity's lifecycle rather than delivering
                                // into a finished screen.
                                RxPermissions(this@PublishActivity)
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .`as`(AutoDispose.autoDisposable(autoDisposeProvider))
                                    .subscribe { p ->
                                        dialog.dismiss()
                                        if(p){
                                            Navigator.toAlbum(this@PublishActivity,9-presenter.picNum)
                                        }else{
                                            // On denial the user gets ShareHelper's
                                            // missing-permission dialog instead of the album.
                                            ShareHelper.showMissingPermissionDialog(this@PublishActivity)
                                        }
                                    }
                            }
                            d.show()
                        }
                    }
                }else{
                    itemView.findViewById<ImageView>(R.id.img_camera).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.img_thumb).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.cancel_img_thumb).visibility = View.VISIBLE
                    // THUMB items are local image files loaded through the loadImage extension;
                    // anything else, such as VIDEO, goes through Glide, which takes the frame at
                    // 1000 microseconds as the preview and center-crops it.
                    if(item.type == AlbumPicItem.AlbumType.THUMB){
                        val f = File(item.path)
                        f.loadImage(this@PublishActivity,itemView.findViewById(R.id.img_thumb))
                    }else{
                        Glide.with(itemView.context)
                            .setDefaultRequestOptions(
                                RequestOptions()
                                    .frame(1000)
                                    .centerCrop()
                            )
                            .load(item.path)
                            .into(itemView.findViewById(R.id.img_thumb))
                    }
                    itemView.findViewById<ImageView>(R.id.cancel_img_thumb).setOnClickListener {
                        // Removal is keyed by path, so the presenter decides which entry to drop.
                        presenter.removePic(item.path)
                    }
                }
            }
        }
        btn_submit.setOnClickListener {
            presenter.submit()
        }
    }

    override fun onLoad() {
        presenter.load()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10003 with RESULT_OK is handled; cancelled picks and other codes stop
        // after the superclass call.
        if(requestCode == 10003 && resultCode == Activity.RESULT_OK){
            val path = Matisse.obtainResult(data)
            // 获取到的数据列表
            // 添加到列表中
            lifecycleScope.launch {
                // The work runs in lifecycleScope, so path resolution and compression are
                // cancelled if the activity is destroyed; each result from Matisse is first turned
                // into a file path.
                val pathReal = path.map { it.toRealPath(this@PublishActivity) }
                pathReal.forEach {
                    // The type is chosen by path suffix: "clip.mp4" is added unchanged as VIDEO,
                    // "photo.jpg" is compressed first, and "doc.gif" matches neither branch and
                    // only shows a toast.
                    if(it.endsWith("mp4") || it.endsWith("avi") || it.endsWith("rm") || it.endsWith("rmvb")
                        || it.endsWith("mkv") || it.endsWith("mpeg") || it.endsWith("mpg")){
                        // 视频
                        presenter.addPic(it, AlbumPicItem.AlbumType.VIDEO)
                    }else if(it.endsWith("jpg") || it.endsWith("png")){
                        // 压缩图片
                        val file = File(it)
                        // Compressor writes a compressed copy, and the presenter receives that
                        // copy's path as a THUMB, not the original's.
                        val newFile = Compressor.compress(this@PublishActivity,file)
                        presenter.addPic(newFile.absolutePath, AlbumPicItem.AlbumType.THUMB)
                    }else{
                        popToast(this@PublishActivity,"无效的文件")
                    }
                }
            }

        }
    }

    override fun setSelectType(name: String) {

    }

    override fun setSelectCategoryName(name: String) {
        tv_select_circle.text = name
    }

    /**
     * updatePics relies on initViews having assigned this; calling it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var picAdapter:SingleKidAdapter<AlbumPicItem>
    override fun updatePics(pics: List<AlbumPicItem>) {
        // A fresh mutable copy of the given list is handed to the adapter with plusAssign.
        picAdapter.plusAssign(pics.toMutableList())
    }
}
