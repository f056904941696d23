/*
 * Supplies the injector for PublishActivity. The module declares its subcomponent and puts that
 * subcomponent's builder into the map that dagger-android uses per activity class.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.circle.publish.PublishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributePublishActivityInjector {
  private AllActivitysModule_ContributePublishActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(PublishActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PublishActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each PublishActivity injected, seeded with that instance.
   */
  @Subcomponent
  public interface PublishActivitySubcomponent extends AndroidInjector<PublishActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PublishActivity> {}
  }
}
