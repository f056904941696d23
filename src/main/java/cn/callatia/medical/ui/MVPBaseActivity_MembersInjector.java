/*
 * Fills the injected fields of an MVPBaseActivity: a presenter and two fragment dispatching
 * injectors, each taken from its own Provider. The constructor, or the static create, stores the
 * three providers. injectMembers then calls get on each and writes the result through the static
 * inject helpers. Those helpers are public and static, so injectors for subclasses, such as the
 * inner and category activities here, reuse them instead of repeating the field writes.
 */
package cn.callatia.medical.ui;

import androidx.fragment.app.Fragment;

import com.elvaren.support.mvp.BasePresenterImpl;
import com.elvaren.support.mvp.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MVPBaseActivity_MembersInjector<V extends BaseView, P extends
        BasePresenterImpl<V>> implements MembersInjector<MVPBaseActivity<V, P>> {

    /**
     * Each field holds a Provider rather than an instance, so every injectMembers call asks for
     * its values again. Whether those are new objects depends on the provider's scope.
     */
    private final Provider<P> presenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            supportFragmentInjectorProvider;

    public MVPBaseActivity_MembersInjector(

            Provider<P> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    supportFragmentInjectorProvider) {

        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    public static <V extends BaseView, P extends BasePresenterImpl<V>>
    MembersInjector<MVPBaseActivity<V, P>> create(

            Provider<P> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    supportFragmentInjectorProvider) {

        return new MVPBaseActivity_MembersInjector<>(
                presenterProvider, fragmentInjectorProvider,
                supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MVPBaseActivity<V, P> instance) {

        // The order matches the three helpers below. Each get runs just before its write, so if a
        // provider throws, the later fields stay unset.
        injectPresenter(instance, presenterProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }

    /**
     * Writes straight into the field, which must therefore be visible from this package. The value
     * is assigned as given, with no null check.
     */
    public static <V extends BaseView, P extends BasePresenterImpl<V>> void injectPresenter(
            MVPBaseActivity<V, P> instance, P presenter) {
        instance.presenter = presenter;
    }

    public static <V extends BaseView, P extends BasePresenterImpl<V>> void injectFragmentInjector(
            MVPBaseActivity<V, P> instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static <V extends BaseView, P extends BasePresenterImpl<V>> void injectSupportFragmentInjector(
            MVPBaseActivity<V, P> instance,
            DispatchingAndroidInjector<android.app.Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }
}
