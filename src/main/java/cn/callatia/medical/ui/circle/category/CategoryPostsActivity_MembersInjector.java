/*
 * Supplies a CategoryPostsActivity with its CategoryPostsPresenter and two fragment dispatching
 * injectors. The constructor or create stores the three Providers. injectMembers calls get on each
 * and passes the results to the static helpers of MVPBaseActivity_MembersInjector. This class has
 * no field-writing code of its own, and the values land in the base activity's fields.
 */
package cn.callatia.medical.ui.circle.category;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CategoryPostsActivity_MembersInjector
        implements MembersInjector<CategoryPostsActivity> {

    /**
     * Declared with the concrete presenter type, which fills the base class's P parameter when
     * passed to injectPresenter.
     */
    private final Provider<CategoryPostsPresenter> presenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            supportFragmentInjectorProvider;

    public CategoryPostsActivity_MembersInjector(

            Provider<CategoryPostsPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    supportFragmentInjectorProvider) {

        this.presenterProvider = presenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    }

    public static MembersInjector<CategoryPostsActivity> create(

            Provider<CategoryPostsPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>>
            fragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    supportFragmentInjectorProvider) {

        return new CategoryPostsActivity_MembersInjector(
                presenterProvider, fragmentInjectorProvider,
                supportFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(CategoryPostsActivity instance) {

        // Each helper assigns one base-class field. Their order decides which fields are already
        // set if a later provider throws.
        MVPBaseActivity_MembersInjector.
                injectPresenter(instance, presenterProvider.get());
        MVPBaseActivity_MembersInjector.
                injectFragmentInjector(instance, fragmentInjectorProvider.get());
        MVPBaseActivity_MembersInjector
                .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    }
}
