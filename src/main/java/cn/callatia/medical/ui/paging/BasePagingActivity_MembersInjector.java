/*
 * Injects a BasePagingActivity with its presenter and two fragment injectors, one typed for
 * androidx fragments and one for android.app fragments. It resolves three providers and passes
 * each result to the matching static setter of MVPBaseActivity_MembersInjector. The constructor
 * and create only store the providers, and nothing is resolved until injectMembers runs. The
 * generic bounds make P a paging presenter for the same item and view types as the activity.
 */
package cn.callatia.medical.ui.paging;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BasePagingActivity_MembersInjector<
        ITEM,
        V extends PagingContract.PagingView<ITEM>,
        P extends BasePagingPresenter<ITEM, V>>
        implements MembersInjector<BasePagingActivity<ITEM, V, P>> {
    private final Provider<P> presenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider;
    /**
     * Supplies the injector typed for android.app.Fragment. The androidx one comes from
     * fragmentInjectorProvider.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            supportFragmentInjectorProvider;

    public BasePagingActivity_MembersInjector(
            Provider<P> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    supportFragmentInjectorProvider) {
        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    public static <
            ITEM,
            V extends PagingContract.PagingView<ITEM>,
            P extends BasePagingPresenter<ITEM, V>>
    MembersInjector<BasePagingActivity<ITEM, V, P>> create(
            Provider<P> presenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    supportFragmentInjectorProvider) {
        return new BasePagingActivity_MembersInjector<ITEM, V, P>(
                presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(BasePagingActivity<ITEM, V, P> instance) {
        // The three setters run in sequence with the presenter first, and each uses a value
        // freshly taken from its provider.
        MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }
}
