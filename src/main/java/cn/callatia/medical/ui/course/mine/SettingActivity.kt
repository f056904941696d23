/*
 * Lets the user view and edit their profile: avatar, nickname, height, weight, gender, birthday,
 * region, plus links to other account screens. initViews wires each row either to a picker dialog
 * whose choice goes to a presenter.modify call, or to a Navigator screen. onLoad fills the labels
 * from presenter.repo and then calls presenter.load(). Because onResume calls onLoad, the labels
 * are refilled whenever the user comes back from a sub-screen. An avatar change runs from a
 * storage permission check to the album, then through onActivityResult, where each picked image is
 * compressed and passed to modifyAvatar.
 */
package cn.callatia.medical.ui.course.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.lifecycleScope

import cn.callatia.medical.R
import cn.callatia.medical.bean.KVBean
import cn.callatia.medical.extensions.StringToDate
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.helper.ShareHelper
import cn.callatia.medical.helper.toRealPath
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.ui.MVPBaseActivity
import cn.callatia.medical.ui.dialogs.ConfirmDialog
import cn.callatia.medical.ui.dialogs.OptionsDialog
import cn.callatia.medical.ui.dialogs.SinglePickerDialog
import cn.callatia.medical.ui.dialogs.TimePickerDialog
import cn.callatia.medical.ui.dialogs.TopTipDialog

import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.support.extensions.toDate
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView
import com.master.permissionhelper.PermissionHelper
import com.zenlevio.domin.entity.account.Setting
import com.zenlevio.domin.entity.circle.OptionItem
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import id.zelory.compressor.Compressor

import java.io.File
import java.util.Calendar

import kotlinx.android.synthetic.main.activity_setting.*
import kotlinx.coroutines.launch

@BindState(agent = SettingAgent::class, state = Setting::class)
class SettingActivity : MVPBaseActivity<SettingView, SettingPresenter>(), SettingView {
    /**
     * Created with the activity, but it is only configured in initViews, which must run before the
     * location row can show it.
     */
    val cityPicker = CityPickerView()

    override fun initViews() {
        setupToolbar()
        setTitle("个人信息")
        avatar.setOnClickListener {
            // Only checks whether storage permission is already held; if it is missing, the
            // confirm dialog below asks for it.
            if (PermissionHelper(
                    this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100
                ).checkSelfPermission(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                )
            ) {
                Navigator.toAlbum(this, 1, MimeType.of(MimeType.JPEG, MimeType.PNG))
            } else {
                ConfirmDialog(this, "我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传", "去授权") {
                    val dialog = TopTipDialog(
                        this, "我们需要您授权文件存储权限，用于选择您的照片和临时数据存储，从而才能进行图片上传"
                    )
                    dialog.show()
                    // The request is tied to autoDisposeProvider, so the callback is dropped once
                    // that provider ends. The tip dialog stays on screen until a result arrives,
                    // whether the permission is granted or refused.
                    RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .`as`<ObservableSubscribeProxy<Boolean>>(AutoDispose.autoDisposable(autoDisposeProvider))
                        .subscribe { ok ->
                            dialog.dismiss()
                            if (ok) Navigator.toAlbum(
                                this, 1, MimeType.of(MimeType.JPEG, MimeType.PNG)
                            ) else ShareHelper.showMissingPermissionDialog(this)
                        }
                }.show()
            }
        }
        nick_name.setOnClickListener {
            Navigator.toModifyName(this)
        }
        height.setOnClickListener {
            // Offers 100cm to 199cm; option index is height minus 100.
            val heights = mutableListOf<KVBean>()
            // Default index 70 opens on 170cm when no height is stored, or when the stored one is
            // outside the range. A stored "175" gives index 75.
            var select = 70
            for (i in 100 until 200) {
                heights.add(KVBean("$i", "${i}cm"))
                if (!TextUtils.isEmpty(presenter.repo.height) && i == presenter.repo.height.toInt()) {
                    select = i - 100
                }
            }
            SinglePickerDialog(this, select, "请选择身高", heights.toList()) { kv, _ ->
                presenter.modifyHeight(kv.key)
            }.show()
        }
        weight.setOnClickListener {
            // Offers 30kg to 149kg; option index is weight minus 30.
            val weights = mutableListOf<KVBean>()
            // Default index 30 opens on 60kg; a stored "72" gives index 42.
            var select = 30
            for (i in 30 until 150) {
                weights.add(KVBean("$i", "${i}kg"))
                if (!TextUtils.isEmpty(presenter.repo.weight) && i == presenter.repo.weight.toInt()) {
                    select = i - 30
                }
            }
            SinglePickerDialog(this, select, "请选择体重", weights.toList()) { kv, _ ->
                presenter.modifyWeight(kv.key)
            }.show()
        }
        history.setOnClickListener {
            Navigator.toModifyHistory(this)
        }
        can_location.setOnClickListener {
            Navigator.toCanLocation(this)
        }
        gender.setOnClickListener {
            // The option order defines the index returned below: 0 is 男, and any other index is 女.
            OptionsDialog(
                this, "选择性别", listOf(
                    OptionItem("男", presenter.repo.gender == "男"),
                    OptionItem("女", presenter.repo.gender == "女")
                )
            ) {
                // The dialog gives back the chosen index, which is mapped to the stored gender
                // string.
                presenter.modifyGender(if (it == 0) "男" else "女")
            }.show()
        }
        family.setOnClickListener {
            Navigator.toWeb(this, "https://app.example/h5/#/packageA/me_family/me_family")
        }
        birthday.setOnClickListener {
            // The picked time is converted with toDate and handed to modifyAge.
            TimePickerDialog(
                this, 225, Calendar.getInstance().apply {
                    // A stored birthday must be in "yyyy-MM-dd" form; with none the picker opens on
                    // today. endDate is today, so future dates cannot be chosen.
                    if (presenter.repo.birthDay.isNotEmpty()) time = StringToDate(presenter.repo.birthDay, "yyyy-MM-dd")
                }, end = Calendar.getInstance()
            ) { _, time ->
                presenter.modifyAge(time.toDate())
            }.show()
        }
        // Loads the region data from "region.json" once, before the picker is ever shown.
        cityPicker.initWithFileName(this, "region.json")
        // A var captured by the location listener, which sets its default ids before every show.
        var cityConfig = CityConfig.Builder()
            .build()
        cityPicker.setConfig(cityConfig)
        //设置回调
        cityPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean?, city: CityBean?, district: DistrictBean?) {
                // Names are joined with "-", and each missing level becomes empty. For example, a
                // province "A", a city "B" and no district give "A-B-", with an empty district id.
                presenter.modifyAddress(
                    "${province?.name ?: ""}-${city?.name ?: ""}-${district?.name ?: ""}",
                    province?.id ?: "",
                    city?.id ?: "",
                    district?.id ?: ""
                )
            }
        })
        location.setOnClickListener {
            // The defaults come from the ids stored in the repo, so the picker opens on the user's
            // current region.
            cityConfig.setDefaultProvinceId(presenter.repo.province)
            cityConfig.setDefaultCityId(presenter.repo.city)
            cityConfig.setDefaultDistrictId(presenter.repo.region)
            cityPicker.showCityPicker()
        }
        password.setOnClickListener {
            Navigator.toModifyPasswd(this)
        }
        phone.setOnClickListener {
            Navigator.toModifyPhone(this)
        }
        about_us.setOnClickListener {
            Navigator.toAboutUs(this)
        }
        // Like exit below, this only navigates to the login screen.
        cancel_account.setOnClickListener {
            Navigator.toLogin(this)
        }
        exit.setOnClickListener {
            Navigator.toLogin(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun onLoad() {
        // Labels show the values already held in presenter.repo before load() is called. Empty
        // height or weight shows 未设置 instead of a unit suffix.
        tv_nick_name.text = presenter.repo.nickName
        tv_height.text = if (TextUtils.isEmpty(presenter.repo.height)) "未设置" else "${presenter.repo.height}cm"
        tv_weight.text = if (TextUtils.isEmpty(presenter.repo.weight)) "未设置" else "${presenter.repo.weight}kg"
        tv_gender.text = presenter.repo.gender
        presenter.repo.avatar.loadImage(this, img_avatar, errorRes = R.mipmap.ic_avatar_default)
        tv_birthday.text = presenter.repo.birthDay
        tv_location.text = presenter.repo.address
        // The password row reads 修改 when a password exists and 设置 when it does not.
        tv_password.text = if (presenter.repo.isPwdSet) "修改" else "设置"
        tv_phone.text = presenter.repo.mobile
        presenter.load()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every return, so edits made in sub-screens appear without extra callbacks.
        onLoad()
    }

    override fun showAsm(show: Boolean) {
        // The listener is removed when the row is hidden, so a gone row keeps no stale handler.
        associated_store_manager.visibility = if (show) View.VISIBLE else View.GONE
        if (show) associated_store_manager.setOnClickListener {
            // When the promoter screen reports back, the profile info is reloaded.
            Navigator.toPromoter(this) {
                presenter.reLoadInfo()
            }
        }
        else associated_store_manager.setOnClickListener(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results with request code 10003 are treated as album picks; all others
        // are ignored.
        if (requestCode == 10003 && resultCode == Activity.RESULT_OK) {
            val imgs = Matisse.obtainResult(data)
            // Runs in lifecycleScope, so the path lookups and compression stop if the activity is
            // destroyed.
            lifecycleScope.launch {
                imgs.map {
                    it.toRealPath(this@SettingActivity)
                }.forEach {
                    // Each image is compressed before upload, in the order chosen; the compressed
                    // file is what modifyAvatar receives.
                    presenter.modifyAvatar(Compressor.compress(this@SettingActivity, File(it)))
                }
            }
        }
    }
}
