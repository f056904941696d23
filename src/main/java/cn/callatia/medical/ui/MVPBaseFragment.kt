/*
 * Base fragment that joins dependency injection, an MVP presenter, a loading dialog and a one-time
 * lazy load. onAttach injects the fields, onCreate attaches the presenter and marks the fragment
 * initialised, and onActivityCreated builds the views and then tries the lazy load.
 * Visibility-hint and hidden-state changes also go through tryLazyLoad, which runs lazyLoad once
 * or else stopLoad. onDestroy detaches the presenter.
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
import com.elvaren.support.mvp.AutoDisposeProvider
import com.elvaren.support.mvp.BasePresenterImpl
import com.elvaren.support.mvp.BaseView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class MVPBaseFragment<V : BaseView, T :BasePresenterImpl<V>> : Fragment(),HasSupportFragmentInjector,BaseView{
    /**
     * Returned by supportFragmentInjector, so child fragments are injected from this fragment's
     * injector.
     */
    @Inject lateinit var childFragmentInjector:DispatchingAndroidInjector<Fragment>
    lateinit var mLoadingDialog:LoadingDialog
    private var mRootView: View? = null
    private var isInit = false//是否已初始化
    var isLoad = false//是否已加载过一次
        private set
    @Inject lateinit var presenter:T
    abstract fun getLayoutId(): Int
    val autoDisposeProvider:AutoDisposeProvider = AutoDisposeProvider()
    override fun onCreate(savedInstanceState: Bundle?) {
        ShadowState.bind(this)
        // Runs before super.onCreate and relies on the presenter injected in onAttach.
        presenter.attachView( this as V)
        super.onCreate(savedInstanceState)
        // activity!! throws if the fragment has no activity; onCreate follows onAttach, so one is
        // normally present.
        mLoadingDialog=LoadingDialog(activity!!)
        autoDisposeProvider.init(this)
        // Set last, so a tryLazyLoad triggered before onCreate (such as an early
        // setUserVisibleHint) returns without loading.
        isInit = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are built before the lazy load so lazyLoad can use them.
        initViews()
         //尝试调用一次刷新方法
        tryLazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // May arrive before onCreate; the isInit check in tryLazyLoad covers that case.
        tryLazyLoad()

    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding always calls stopLoad directly; showing goes through the lazy-load check.
        if (hidden){
            stopLoad()

        }else{
            tryLazyLoad()
        }
    }
    protected open fun stopLoad(){}
     abstract fun initViews()
    abstract  fun lazyLoad()
     /**
      * Trace: the hint is true at onActivityCreated, so lazyLoad runs and isLoad becomes true. The
      * hint turns false, so stopLoad runs. The hint turns true again, so neither branch runs.
      */
     protected open fun tryLazyLoad() {
        if (!isInit) {
            return
        }

        // lazyLoad runs at most once per instance. After that, a later call runs stopLoad
        // instead, only while the fragment is not visible.
        if (!isLoad && userVisibleHint){
            lazyLoad()
            isLoad = !isLoad
        }else if (isLoad && !userVisibleHint) {
            stopLoad()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view is kept until onDestroyView clears it.
        mRootView=inflater.inflate(getLayoutId(),container,false)
        return mRootView
    }


    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the presenter and injector exist by onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mRootView=null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate.
        presenter.detachView()
    }
    override fun supportFragmentInjector(): AndroidInjector<Fragment> =childFragmentInjector

    override fun showToast(msg: String) {
        popToast(activity!!, msg)
    }

    override fun showProgress() {
        mLoadingDialog.show()
    }

    override fun dismissProgress() {
        // Any exception from dismiss is printed and swallowed.
        try{
            mLoadingDialog.dismiss()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun showToast(resId: Int) {
        popToast(activity!!, resId)
    }

    /**
     * These view callbacks default to no-ops; subclasses override the ones they need.
     */
    override fun showRefreshing() {
    }

    override fun hideLoadMore() {
    }

    override fun hideRefreshing() {
    }

    override fun showLoadMore() {
    }

    override fun back() {

    }
}
