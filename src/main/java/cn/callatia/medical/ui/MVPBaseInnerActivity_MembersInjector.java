/*
 * Injects an MVPBaseInnerActivity from the same three Providers the base activity injector uses:
 * the presenter, the fragment dispatching injector and the second dispatching injector. It keeps
 * its own provider fields but writes no fields itself. injectMembers hands each provided value to
 * the static helpers of MVPBaseActivity_MembersInjector, so the fields filled are the ones
 * declared on MVPBaseActivity.
 */
package cn.callatia.medical.ui;

import androidx.fragment.app.Fragment;

import com.elvaren.support.mvp.BasePresenterImpl;
import com.elvaren.support.mvp.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MVPBaseInnerActivity_MembersInjector<V extends BaseView, P extends BasePresenterImpl<V>>
        implements MembersInjector<MVPBaseInnerActivity<V, P>> {

    /**
     * Providers are read only inside injectMembers, so building this injector does not create a
     * presenter.
     */
    private final Provider<P> presenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            supportFragmentInjectorProvider;

    public MVPBaseInnerActivity_MembersInjector(

            Provider<P> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    supportFragmentInjectorProvider) {

        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    public static <V extends BaseView, P extends BasePresenterImpl<V>>
    MembersInjector<MVPBaseInnerActivity<V, P>> create(

            Provider<P> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    supportFragmentInjectorProvider) {

        return new MVPBaseInnerActivity_MembersInjector<>(
                presenterProvider, fragmentInjectorProvider,
                supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MVPBaseInnerActivity<V, P> instance) {

        // These static calls compile only because an MVPBaseInnerActivity<V, P> can be passed as
        // an MVPBaseActivity<V, P>. Each call writes the matching base-class field.
        MVPBaseActivity_MembersInjector.
                injectPresenter(instance, presenterProvider.get());
        MVPBaseActivity_MembersInjector.
                injectFragmentInjector(instance, fragmentInjectorProvider.get());
        MVPBaseActivity_MembersInjector.
                injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }
}
