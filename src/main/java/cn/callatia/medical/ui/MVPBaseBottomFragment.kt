/*
 * Base for bottom-sheet screens that split presenter and view. Dagger injects in onAttach, the
 * presenter gets this fragment as its view in onCreate and drops it in onDestroy, and subclasses
 * supply the layout, initViews and lazyLoad. It also gives the view's toast and progress calls,
 * with a loading dialog made on first use.
 */
package cn.callatia.medical.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.callatia.medical.extensions.popToast
import cn.callatia.medical.ui.dialogs.LoadingDialog
import com.elvaren.shadowstate.ShadowState
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.support.mvp.BaseView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Bottom-sheet twin of MVPBaseFragment: the injected presenter is attached to it, and initViews
 * then lazyLoad run once its view exists.
 */
abstract class MVPBaseBottomFragment<V : BaseView, T : BasePresenterImpl<V>> : BottomSheetDialogFragment(),
    HasSupportFragmentInjector, BaseView {
    @Inject lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var presenter: T
    private var mLoadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int
    abstract fun initViews()
    abstract fun lazyLoad()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so presenter and childFragmentInjector are set by
        // the time onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ShadowState.bind(this)
        // The cast is unchecked; the subclass itself must implement V.
        presenter.attachView(this as V)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // onActivityCreated comes after onCreateView, so the inflated layout exists when initViews
        // runs.
        super.onActivityCreated(savedInstanceState)
        initViews()
        lazyLoad()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view stays attached until the fragment's own teardown has run.
        presenter.detachView()
    }

    /**
     * Child fragments are injected from this fragment's injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector

    /**
     * back() closes the sheet, not the activity.
     */
    override fun back() = dismiss()

    override fun showToast(value: String) = popToast(requireContext(), value)

    override fun showToast(resId: Int) = popToast(requireContext(), resId)

    /**
     * The dialog is created on the first call and reused after that.
     */
    override fun showProgress() {
        (mLoadingDialog ?: LoadingDialog(requireContext()).also { mLoadingDialog = it }).show()
    }

    override fun dismissProgress() {
        // Calling this before any showProgress does nothing, because the dialog is still null.
        mLoadingDialog?.dismiss()
    }

    /**
     * The refresh and load-more hooks are empty for bottom sheets.
     */
    override fun showRefreshing() {
    }

    override fun hideRefreshing() {
    }

    override fun showLoadMore() {
    }

    override fun hideLoadMore() {
    }
}
