/*
 * Completes a ModifyNameActivity's injection: the three providers given at creation are each read
 * once per injectMembers call, and the values go to the MVPBaseActivity_MembersInjector setters
 * for the presenter and the two dispatching fragment injectors.
 */
package cn.callatia.medical.ui.course.mine.modify;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ModifyNameActivity_MembersInjector
    implements MembersInjector<ModifyNameActivity> {
  /**
   * Read on every injection, so each activity gets a new ModifyNamePresenter unless the binding is
   * scoped.
   */
  private final Provider<ModifyNamePresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Typed for android.app.Fragment, while fragmentInjectorProvider serves the androidx Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider;

  public ModifyNameActivity_MembersInjector(
      Provider<ModifyNamePresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  /**
   * Equivalent to the constructor; reading the providers waits until injectMembers.
   */
  public static MembersInjector<ModifyNameActivity> create(Provider<ModifyNamePresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new ModifyNameActivity_MembersInjector(presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ModifyNameActivity instance) {
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
  }
}
