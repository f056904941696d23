/*
 * Adds a dagger-android injector for PromoterActivity. The subcomponent below is installed via
 * this module, and its builder is bound into the activity-keyed factory map.
 */
package cn.callatia.medical.di.modules;

import android.app.Activity;

import cn.callatia.medical.ui.course.mine.modify.PromoterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AllActivitysModule_ContributePromoterActivityInjector.PromoterActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributePromoterActivityInjector {
  private AllActivitysModule_ContributePromoterActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(PromoterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PromoterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PromoterActivitySubcomponent extends AndroidInjector<PromoterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PromoterActivity> {}
  }
}
