/*
 * Drives a course detail screen from state held by the injected agent, which supplies the id,
 * favorite flag and teacher name. load fetches the detail and replaces that state with it. favor
 * sends a favorite request and then reloads.
 */
package cn.callatia.medical.ui.course.detail

import cn.callatia.medical.repository.impl.CourseRepoImpl
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.shadowstate_annotation.InjectAgent
import javax.inject.Inject

class CourseDirectoryPresenter @Inject constructor(val repo: CourseRepoImpl) :
    BasePresenterImpl<CourseDirectoryView>() {

    @InjectAgent
    lateinit var agent: CourseDirectoryAgent

    val id: String
        get() = agent.state.id

    val favored: Boolean
        get() = agent.state.favored

    val teacherName: String
        get() = agent.state.teacher

    fun load(showProgress: Boolean = false) {
        withRequest(repo.getDetail(id),
            {
                // True shows the progress dialog and false the refreshing indicator; each is
                // hidden again in its done block.
                if (showProgress) {
                    mView?.showProgress()
                    done {
                        mView?.dismissProgress()
                    }
                } else {
                    mView?.showRefreshing()
                    done {
                        mView?.hideRefreshing()
                    }
                }
                next { detail ->
                    agent.setState {
                        detail
                    }
                }
            }
        )
    }

    fun favor() {
        withRequest(repo.favor(id),
            {
                mView?.showProgress()
                done {
                    mView?.dismissProgress()
                }
                next {
                    // favored still holds the state from before this request, so the view gets its
                    // inverse (true becomes false); load then replaces the state.
                    mView?.favorSuccess(!favored)
                    load()
                }
            }
        )
    }
}
