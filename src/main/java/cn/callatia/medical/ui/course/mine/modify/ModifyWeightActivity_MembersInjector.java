/*
 * Fills the presenter and the two fragment-injector fields that ModifyWeightActivity inherits from
 * MVPBaseActivity. create stores three providers. injectMembers then pulls one value from each
 * provider and writes it through the static setters of MVPBaseActivity_MembersInjector.
 */
package cn.callatia.medical.ui.course.mine.modify;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModifyWeightActivity_MembersInjector implements MembersInjector<ModifyWeightActivity> {
  private final Provider<ModifyWeightPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  // Provides the injector for framework android.app.Fragment, while fragmentInjectorProvider
  // covers androidx fragments.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public ModifyWeightActivity_MembersInjector(Provider<ModifyWeightPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<ModifyWeightActivity> create(
      Provider<ModifyWeightPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new ModifyWeightActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ModifyWeightActivity instance) {
    // Providers are read on every call, so injecting the same activity twice asks each provider
    // twice.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
