/*
 * Provides the injector for CustomerChatActivity: its subcomponent builder is bound as the factory
 * stored under that class, and the built subcomponent fills the activity's members.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.customer.CustomerChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCustomerChatActivityInjector {
  /**
   * The private constructor rules out instances, since only the annotations matter.
   */
  private AllActivitysModule_ContributeCustomerChatActivityInjector() {}

  /**
   * Files the factory under CustomerChatActivity.class, which is separate from the
   * CustomerActivity key even though both screens share a package.
   */
  @Binds
  @IntoMap
  @ActivityKey(CustomerChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CustomerChatActivitySubcomponent.Builder builder);

  /**
   * Without modules of its own, the subcomponent relies on parent bindings for every member.
   */
  @Subcomponent
  public interface CustomerChatActivitySubcomponent extends AndroidInjector<CustomerChatActivity> {
    /**
     * The activity is seeded before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerChatActivity> {}
  }
}
