/*
 * Injects a BasePagingFragment by resolving its presenter and androidx child-fragment injector
 * providers and handing them to the static setters of MVPBaseFragment_MembersInjector. The
 * constructor and create only keep the providers, and values are resolved on each injectMembers
 * call. The bounds on P ensure the presenter is a BasePagingPresenter for the same item and view
 * types.
 */
package cn.callatia.medical.ui.paging;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePagingFragment_MembersInjector<
        ITEM,
        V extends PagingContract.PagingView<ITEM>,
        P extends BasePagingPresenter<ITEM, V>>
        implements MembersInjector<BasePagingFragment<ITEM, V, P>> {
    private final Provider<P> presenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider;

    public BasePagingFragment_MembersInjector(
            Provider<P> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static <
            ITEM,
            V extends PagingContract.PagingView<ITEM>,
            P extends BasePagingPresenter<ITEM, V>>
    MembersInjector<BasePagingFragment<ITEM, V, P>> create(
            Provider<P> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new BasePagingFragment_MembersInjector<ITEM, V, P>(
                presenterProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BasePagingFragment<ITEM, V, P> instance) {
        // The presenter is injected first, then the child-fragment injector.
        MVPBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
