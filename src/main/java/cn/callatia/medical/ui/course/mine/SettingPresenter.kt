/*
 * Drives a settings screen. Each modify method sends one account change through withRequest and
 * shows progress while it runs. On success it copies the new value into the injected
 * AccountRepoImpl, then asks the view to reload if that view is an MVPBaseActivity. The avatar
 * path first uploads the file through SystemRepoImpl and chains the account change onto that
 * result. load and reLoadInfo only refresh the view's section state from repo.sectionName, the
 * latter also after fetching user info again.
 */
package cn.callatia.medical.ui.course.mine

import android.text.TextUtils

import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.SystemRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import cn.callatia.medical.ui.MVPBaseActivity

import com.elvaren.shadowstate_annotation.InjectAgent

import java.io.File

import javax.inject.Inject

/**
 * repo also serves as the local copy of profile fields that the next blocks overwrite after each
 * successful change.
 */
class SettingPresenter @Inject constructor(val repo: AccountRepoImpl, val sysRepo: SystemRepoImpl) : BasePresenterImpl<SettingView>() {
    @InjectAgent
    lateinit var agent: SettingAgent

    fun load() {
        // showAsm gets true when sectionName is null or empty, so a missing section and a blank
        // one are handled the same way.
        mView?.showAsm(TextUtils.isEmpty(repo.sectionName))

    }

    /**
     * 修改性别
     * */
    fun modifyGender(gender: String) {
        // The repo field is written only inside next, so a request that never emits leaves the
        // cached gender unchanged.
        withRequest(repo.modifyGender(gender)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("修改成功")
                repo.gender = gender
                (mView as? MVPBaseActivity<*, *>)?.onLoad()
            }
        }
    }

    fun reLoadInfo() {
        // The flag is set before the request starts. showAsm is refreshed at once from the current
        // sectionName, and load repeats that after getUserInfo emits.
        repo.promoted = true
        mView?.showAsm(TextUtils.isEmpty(repo.sectionName))
        withRequest(repo.getUserInfo()) { next { load() } }
    }

    /**
     * 退出登录
     * */
    fun logout() {

    }


    /**
     * 修改年龄
     * */
    fun modifyAge(birthDay: String) {
        withRequest(repo.modifyAge(birthDay)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("修改成功")
                repo.birthDay = birthDay
                (mView as? MVPBaseActivity<*, *>)?.onLoad()
            }
        }
    }

    /**
     * 修改头像
     * */
    fun modifyAvatar(file: File) {
        // The map keeps the upload's result rather than modifyAvatar's, so next receives the
        // uploaded value and stores it as the avatar. Unlike the other modify methods, this one
        // shows no toast.
        val observable = sysRepo.upload(file)
            .flatMap {
                return@flatMap repo
                    .modifyAvatar(it)
                    .map { _ -> it }
            }
        withRequest(observable) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                repo.avatar = it
                (mView as? MVPBaseActivity<*, *>)?.onLoad()
            }
        }
    }

    /**
     * 修改身高
     * */
    fun modifyHeight(height: String) {
        withRequest(repo.modifyHeight(height)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("修改成功")
                repo.height = height
                (mView as? MVPBaseActivity<*, *>)?.onLoad()
            }
        }
    }

    /**
     * 修改体重
     * */
    fun modifyWeight(weight: String) {
        withRequest(repo.modifyWeight(weight)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("修改成功")
                repo.weight = weight
                (mView as? MVPBaseActivity<*, *>)?.onLoad()
            }
        }
    }

    /**
     * 修改地址
     * */
    fun modifyAddress(address: String, province: String, city: String, region: String) {
        withRequest(repo.updateUserAddress(address, province, city, region)) {
            mView?.showProgress()
            done {
                mView?.dismissProgress()
            }
            next {
                mView?.showToast("修改成功")
                // All four address parts are written together, matching the four values sent to
                // updateUserAddress.
                repo.address = address
                repo.province = province
                repo.city = city
                repo.region = region
                (mView as? MVPBaseActivity<*, *>)?.onLoad()
            }
        }
    }
}
