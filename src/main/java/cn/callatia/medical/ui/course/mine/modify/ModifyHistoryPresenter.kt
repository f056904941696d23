/*
 * Edits the user's disease history and blood pressure and blood sugar baselines: load copies the
 * repository's stored values into plain fields, the view changes those fields, and modify checks
 * them, sends all eleven values in one request, and writes them back to the repository only after
 * it succeeds.
 */
package cn.callatia.medical.ui.course.mine.modify

import cn.callatia.medical.repository.impl.AccountRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import cn.callatia.medical.ui.MVPBaseActivity
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class ModifyHistoryPresenter @Inject constructor(val repo: AccountRepoImpl) :
        BasePresenterImpl<ModifyHistoryView>() {
    
    @InjectAgent
    lateinit var agent : ModifyHistoryAgent

    /**
     * Both pressure baselines must be above zero when highBloodHistory is "YES"; otherwise they
     * are sent as they are, even at zero.
     */
    var highBlood = 0                   //high blood baseline SBP
    var lowBlood = 0                    //high blood baseline DBP
    var mellitusWeight = 0.0            //blood sugar baseline
    var mellitusWeightEat = 0.0         //blood sugar baseline after eating

    /**
     * Each flag is compared with the exact string "YES" in modify, so any other value, including
     * the "NO" default, skips the related check.
     */
    var highBloodHistory = "NO"         //high blood  history
    var heartDiseaseHistory = "NO"      //heart disease history
    var hyperuricemiaHistory = "NO"     //Hyperuricemia history
    var goutHistory = "NO"              //gout history
    var hyperlipidemiaHistory = "NO"    //Hyperlipidemia history
    var kidneyDiseaseHistory = "NO"     //kidney Disease history
    var mellitusHistory = "NO"          //mellitus history


    /**
     * Call before editing; until then the fields hold the defaults above, zeros and "NO", which
     * modify would send as they are.
     */
    fun load() {
        highBloodHistory = repo.highBloodHistory
        highBlood = repo.highBlood
        lowBlood = repo.lowBlood
        heartDiseaseHistory = repo.heartDiseaseHistory
        hyperuricemiaHistory = repo.hyperuricemiaHistory
        goutHistory = repo.goutHistory
        hyperlipidemiaHistory = repo.hyperlipidemiaHistory
        kidneyDiseaseHistory = repo.kidneyDiseaseHistory
        mellitusHistory = repo.mellitusHistory
        mellitusWeight = repo.mellitusWeight
        mellitusWeightEat = repo.mellitusWeightEat
    }

    fun modify() {
        // Example: highBloodHistory "YES", highBlood 140, lowBlood 0 fails here, shows a toast and
        // sends nothing; with highBloodHistory "NO" the same numbers pass.
        if (highBloodHistory == "YES" && (highBlood <= 0 || lowBlood <= 0)) {
            mView?.showToast("请正确填写 高血压基准值")
            return
        }
        if (mellitusHistory == "YES" && (mellitusWeight <=0 || mellitusWeightEat <= 0)) {
            mView?.showToast("请正确填写 血糖基准值")
            return
        }

        withRequest(repo.updateUserHistory(
                            highBloodHistory, highBlood, lowBlood, heartDiseaseHistory,
                            hyperuricemiaHistory, goutHistory, hyperlipidemiaHistory,
                            kidneyDiseaseHistory, mellitusHistory, mellitusWeight, mellitusWeightEat)) {
            mView?.showProgress()
            done { mView?.dismissProgress() }
            // The repository's cached values change only here, after success; back is called only
            // when the view is an MVPBaseActivity.
            next {
                mView?.showToast("修改成功")
                repo.highBloodHistory = highBloodHistory
                repo.highBlood = highBlood
                repo.lowBlood = lowBlood
                repo.heartDiseaseHistory = heartDiseaseHistory
                repo.hyperuricemiaHistory = hyperuricemiaHistory
                repo.goutHistory = goutHistory
                repo.hyperlipidemiaHistory = hyperlipidemiaHistory
                repo.kidneyDiseaseHistory = kidneyDiseaseHistory
                repo.mellitusHistory = mellitusHistory
                repo.mellitusWeight = mellitusWeight
                repo.mellitusWeightEat = mellitusWeightEat
                (mView as? MVPBaseActivity<*, *>)?.back()
            }
        }
    }
}
