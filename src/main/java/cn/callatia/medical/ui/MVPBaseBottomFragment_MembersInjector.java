/*
 * Injects an MVPBaseBottomFragment's presenter and its child fragment dispatching injector from
 * two Providers stored at construction. injectMembers reads both providers and hands each write to
 * a public static helper. Other injectors can call those helpers for subclasses of this fragment.
 */
package cn.callatia.medical.ui;

import androidx.fragment.app.Fragment;

import com.elvaren.support.mvp.BasePresenterImpl;
import com.elvaren.support.mvp.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MVPBaseBottomFragment_MembersInjector<V extends BaseView,
        T extends BasePresenterImpl<V>>
        implements MembersInjector<MVPBaseBottomFragment<V, T>> {

    /**
     * Held as Providers, so each injectMembers call asks for its values at injection time rather
     * than when this injector is built.
     */
    private final Provider<T> presenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider;

    public MVPBaseBottomFragment_MembersInjector(

            Provider<T> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider) {

        this.presenterProvider = presenterProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static <V extends BaseView, T extends BasePresenterImpl<V>>
    MembersInjector<MVPBaseBottomFragment<V, T>> create(

            Provider<T> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider) {

        return new MVPBaseBottomFragment_MembersInjector<>(
                presenterProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MVPBaseBottomFragment<V, T> instance) {

        // The presenter is set before the child injector. If presenterProvider.get throws,
        // childFragmentInjector stays unset.
        injectPresenter(instance, presenterProvider.get());
        injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }

    public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectPresenter(
            MVPBaseBottomFragment<V, T> instance, T presenter) {
        // Assigns the package-visible field directly and overwrites any earlier presenter.
        instance.presenter = presenter;
    }

    public static <V extends BaseView, T extends BasePresenterImpl<V>> void
    injectChildFragmentInjector(
            MVPBaseBottomFragment<V, T> instance,
            DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }
}
