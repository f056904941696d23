/*
 * Injects the presenter and the two fragment injectors that a ModifyPhoneActivity inherits from
 * MVPBaseActivity. create stores three providers. injectMembers reads each provider once and
 * passes the value to the matching static setter on MVPBaseActivity_MembersInjector, so every
 * injection sees whatever those providers return at that moment.
 */
package cn.callatia.medical.ui.course.mine.modify;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ModifyPhoneActivity_MembersInjector implements MembersInjector<ModifyPhoneActivity> {
  private final Provider<ModifyPhonePresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  // Holds the injector for framework android.app.Fragment; fragmentInjectorProvider holds the
  // androidx one.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public ModifyPhoneActivity_MembersInjector(Provider<ModifyPhonePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<ModifyPhoneActivity> create(
      Provider<ModifyPhonePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new ModifyPhoneActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ModifyPhoneActivity instance) {
    // The presenter is set first, then the two fragment injectors. Each setter only writes a
    // field, so no setter reads another's result.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
