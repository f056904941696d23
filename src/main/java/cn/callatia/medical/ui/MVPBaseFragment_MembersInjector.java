/*
 * Sets the presenter and the child fragment dispatching injector on an MVPBaseFragment. The
 * constructor, or the static create shortcut, stores two Providers. injectMembers calls get on
 * each in turn and passes the results to the static inject helpers. Those helpers assign the
 * fields directly, and injectors for subclasses can also call them on their own.
 */
package cn.callatia.medical.ui;

import androidx.fragment.app.Fragment;

import com.elvaren.support.mvp.BasePresenterImpl;
import com.elvaren.support.mvp.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MVPBaseFragment_MembersInjector<V extends BaseView, T extends
        BasePresenterImpl<V>>
        implements MembersInjector<MVPBaseFragment<V, T>> {

    private final Provider<T> presenterProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider;

    public MVPBaseFragment_MembersInjector(

            Provider<T> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider) {

        this.presenterProvider = presenterProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    /**
     * Does the same as the constructor, but lets callers build the injector through a static
     * factory with inferred type arguments.
     */
    public static <V extends BaseView, T extends BasePresenterImpl<V>>
    MembersInjector<MVPBaseFragment<V, T>> create(

            Provider<T> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider) {

        return new MVPBaseFragment_MembersInjector<>(
                presenterProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MVPBaseFragment<V, T> instance) {

        injectPresenter(instance, presenterProvider.get());
        injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }

    public static <V extends BaseView, T extends BasePresenterImpl<V>> void injectPresenter(
            MVPBaseFragment<V, T> instance, T presenter) {
        instance.presenter = presenter;
    }

    public static <V extends BaseView, T extends BasePresenterImpl<V>> void
    injectChildFragmentInjector(
            MVPBaseFragment<V, T> instance,
            DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        // Replaces whatever child injector the fragment held; the value is not checked for null.
        instance.childFragmentInjector = childFragmentInjector;
    }
}
