/*
 * Coordinates the main screen through its view: it keeps the selected bottom tab in agent state,
 * checks the installed version against the server's, logs into IM and then the meeting service,
 * and uploads the push registration ID. Tab changes need a token when the tab requires login. Only
 * the IM login keeps state between calls, a flag that allows one retry.
 */
package cn.callatia.medical.ui.main

import cn.callatia.medical.MedicalApp
import cn.callatia.medical.apis.AccountApi
import cn.callatia.medical.helper.IMLoginHelper
import cn.callatia.medical.helper.meeting.model.TRTCMeeting
import cn.callatia.medical.helper.meeting.model.TRTCMeetingCallback
import cn.callatia.medical.navigation.Navigator
import cn.callatia.medical.repository.impl.AccountRepoImpl
import cn.callatia.medical.repository.impl.SystemRepoImpl
import cn.callatia.medical.repository.impl.UpdateRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import cn.jpush.android.api.JPushInterface
import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.main.MainTab
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class MainPresenter @Inject constructor(
    val accountRepo: AccountRepoImpl,
    val sysRepo: SystemRepoImpl,
    private val updateRepoImpl: UpdateRepoImpl
) : BasePresenterImpl<MainView>() {

    @InjectAgent
    lateinit var agent: MainAgent
    @InjectAgent
    lateinit var sysAgent: SystemAgent
    private var imLoginRetried = false
    /**
     * Reading returns the tab held in agent state. Assigning a tab that needs login while the
     * token is empty opens the login screen and leaves the state unchanged. If no view is
     * attached, the assignment is dropped.
     */
    var naviTab: MainTab
        get() {
            return agent.state.naviTab
        }
        set(value) {
            if (value.needLogin && accountRepo.token.isEmpty()) {
                val view = mView ?: return
                Navigator.toLogin(view)

            } else {
                agent.setState {
                    it.copy(naviTab = value)
                }
            }
        }

    fun getAppVersion(versionCodeNow: Int) {
        withRequest(updateRepoImpl.getAppVersion()) {
            next {
                // Example: with installed code 12 and server code 13, the view gets the update
                // data. With installed code 13 or higher, it gets null, meaning no update. A
                // failed request also reports null.
                if (versionCodeNow >= it.versionCode) {
                    //说明不需要更新
                    mView?.needUpdate(null)
                } else {
                    mView?.needUpdate(it)
                }
            }
            error {
                mView?.needUpdate(null)
            }

        }
    }

    fun autoLoginIM() {
        if (accountRepo.token.isEmpty()) {
            return
        }
        // The error callback is passed inline and the success callback is the trailing lambda.
        IMLoginHelper.loginIM(accountRepo.userId, accountRepo.userSig, { code, desc ->
            Timber.e("IM登录异常：$code,$desc")
            // On the first failure the whole IM login is attempted once more.
            if (!imLoginRetried) {
                // The flag is set before the recursive call, so a second failure stops there.
                imLoginRetried = true
                autoLoginIM()
            }
        }) {
            // The flag is reset on success so that a later call gets one retry again.
            imLoginRetried = false
            // Meeting login starts only after IM login succeeds, using the same user ID and
            // signature.
            val meeting = TRTCMeeting.sharedInstance(MedicalApp.instance?.applicationContext)
            meeting.login(
                accountRepo.meetingAppId,
                accountRepo.userId,
                accountRepo.userSig,
                object : TRTCMeetingCallback.ActionCallback {
                    override fun onCallback(code: Int, msg: String?) {
                        // A code of 0 is treated as success, and only then are the nickname and
                        // avatar sent. The result of the profile update is ignored.
                        if (code == 0) {
                            //登录成功
                            meeting.setSelfProfile(
                                accountRepo.nickName,
                                accountRepo.avatar,
                                object : TRTCMeetingCallback.ActionCallback {
                                    override fun onCallback(code: Int, msg: String?) {

                                    }
                                })
                        }
                    }
                })
        }
    }

    fun registerPushId() {
        //更新推送id
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e -> Timber.e(e) }).launch {
            val accountApi = accountRepo.service.createApi(AccountApi::class.java)
            accountApi.registerPushId(JPushInterface.getRegistrationID(MedicalApp.instance?.applicationContext))
        }
    }


}
