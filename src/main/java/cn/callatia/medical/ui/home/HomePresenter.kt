/*
 * Loads the home screen data from the repositories and writes the results into the agent's state,
 * which the agent passes on to the view. load starts two separate requests. One gets the hot
 * lessons. The other gets banners, the first page of normal live lessons and the first page of
 * online lessons, which HomeInfoMapper combines into one result. loadInfos fetches the info
 * categories on its own.
 */
package cn.callatia.medical.ui.home

import cn.callatia.medical.repository.impl.CourseRepoImpl
import cn.callatia.medical.repository.impl.HomeRepoImpl
import cn.callatia.medical.repository.impl.InfoRepoImpl
import cn.callatia.medical.repository.impl.LiveRepoImpl
import cn.callatia.medical.repository.mapper.home.HomeInfoMapper
import com.elvaren.support.mvp.BasePresenterImpl

import com.elvaren.shadowstate_annotation.InjectAgent
import com.zenlevio.domin.entity.live.LiveType

import io.reactivex.Observable

import javax.inject.Inject

class HomePresenter @Inject constructor(
    val repo: HomeRepoImpl,
    val liveRepo: LiveRepoImpl,
    val courseRepo: CourseRepoImpl,
    val infoRepo: InfoRepoImpl
) : BasePresenterImpl<HomeView>() {
    /**
     * As a lateinit property, it throws if load or loadInfos read it before it is set.
     */
    @InjectAgent
    lateinit var agent: HomeAgent

    fun load() {
        withRequest(courseRepo.getLessonsHot()) {
            next {
                agent.setState { state ->
                    state.copy(onlinesHot = it)
                }
            }
        }
        val rBanner = repo.getBanners()
        val rLive = liveRepo.getLessons(1, LiveType.NORMAL)
        val rOnline = courseRepo.getLessons(1, "")
        // zip emits only after all three sources have emitted, and an error from any one source
        // fails the whole combined request.
        val request = Observable.zip(rBanner, rLive, rOnline, HomeInfoMapper)
        withRequest(request) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            next {
                agent.setState { state ->
                    state.copy(banners = it.banners, liveLessons = it.liveLessons, onlines = it.onlines)
                }
            }
        }
    }


    fun loadInfos() {
        withRequest(infoRepo.getCategories()) {
            next {
                agent.setState { state ->
                    state.copy(infoCategories = it)
                }
            }
        }
    }
}
