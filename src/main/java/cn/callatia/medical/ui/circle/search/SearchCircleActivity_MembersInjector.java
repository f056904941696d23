/*
 * Supplies SearchCircleActivity's injected members for Dagger. The presenter provider and the two
 * fragment-injector providers are captured at construction. injectMembers pulls one value from
 * each and passes it to the static setters of the base activity's injector. The static create
 * builds the same object as the constructor.
 */
package cn.callatia.medical.ui.circle.search;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SearchCircleActivity_MembersInjector implements MembersInjector<SearchCircleActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Typed to the framework android.app.Fragment, unlike fragmentInjectorProvider, which uses the
   * androidx Fragment import.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public SearchCircleActivity_MembersInjector(
      Provider<SearchPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<SearchCircleActivity> create(
      Provider<SearchPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new SearchCircleActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SearchCircleActivity instance) {
    // The provider is queried on every injection, so its binding decides whether instances are new
    // or shared. The presenter is set before the two fragment injectors.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
  }
}
