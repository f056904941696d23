/*
 * Registers CustomerActivity with Dagger's Android injection by mapping its class to a
 * subcomponent builder that serves as the injector factory.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.customer.CustomerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 抽象类生成的Subcomponent
 */

@Module(subcomponents = AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCustomerActivityInjector {
  /**
   * Declaration-only: this class cannot be instantiated.
   */
  private AllActivitysModule_ContributeCustomerActivityInjector() {}

  /**
   * The map key is CustomerActivity.class, and the dispatcher selects this factory by the
   * activity's runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(CustomerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CustomerActivitySubcomponent.Builder builder);

  /**
   * No modules are declared here, so bindings are inherited from the parent component.
   */
  @Subcomponent
  public interface CustomerActivitySubcomponent extends AndroidInjector<CustomerActivity> {
    /**
     * The builder takes the activity as its seed, which makes the instance injectable.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CustomerActivity> {}
  }
}
