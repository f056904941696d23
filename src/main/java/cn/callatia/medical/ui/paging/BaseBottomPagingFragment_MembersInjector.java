/*
 * Injects a BaseBottomPagingFragment by resolving two providers, its presenter and its androidx
 * child-fragment injector. Each value goes to the matching static setter of
 * MVPBaseBottomFragment_MembersInjector, so injection is the same as for the bottom-fragment base.
 * The bounds on P require a BasePagingPresenter for the same ITEM and V as the fragment.
 */
package cn.callatia.medical.ui.paging;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseBottomFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseBottomPagingFragment_MembersInjector<
        ITEM,
        V extends PagingContract.PagingView<ITEM>,
        P extends BasePagingPresenter<ITEM, V>>
        implements MembersInjector<BaseBottomPagingFragment<ITEM, V, P>> {
    private final Provider<P> presenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider;

    public BaseBottomPagingFragment_MembersInjector(
            Provider<P> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static <
            ITEM,
            V extends PagingContract.PagingView<ITEM>,
            P extends BasePagingPresenter<ITEM, V>>
    MembersInjector<BaseBottomPagingFragment<ITEM, V, P>> create(
            Provider<P> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BaseBottomPagingFragment_MembersInjector<ITEM, V, P>(
                presenterProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BaseBottomPagingFragment<ITEM, V, P> instance) {
        // The presenter is set before the child-fragment injector. Both providers are resolved
        // again on every injectMembers call.
        MVPBaseBottomFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        MVPBaseBottomFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }}
