/*
 * Fills a PostDetailActivity's injected members: its presenter and two DispatchingAndroidInjector
 * instances, one for androidx fragments and one for platform android.app fragments. The
 * constructor and create only store the three providers. injectMembers takes a value from each
 * provider and passes it to the static setters on MVPBaseActivity_MembersInjector.
 */
package cn.callatia.medical.ui.circle.detail;

import androidx.fragment.app.Fragment;

import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  private final Provider<PostDetailPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Supplies the injector typed on platform android.app.Fragment; the androidx Fragment injector
   * comes from fragmentInjectorProvider.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      supportFragmentInjectorProvider;

  public PostDetailActivity_MembersInjector(
      Provider<PostDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
  }

  public static MembersInjector<PostDetailActivity> create(
      Provider<PostDetailPresenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> supportFragmentInjectorProvider) {
    return new PostDetailActivity_MembersInjector(
        presenterProvider, fragmentInjectorProvider, supportFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    // Every call queries all three providers again, so injecting twice can hand the activity new
    // objects unless the providers are scoped.
    MVPBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    MVPBaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
  }
}
