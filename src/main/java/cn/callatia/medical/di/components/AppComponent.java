/*
 * Root of the singleton-scoped graph for MedicalApp. Injecting the app fills its fields and the
 * injector maps that activities and fragments are later injected from, using the listed
 * dagger-android, network, context and contribution modules.
 */
package cn.callatia.medical.di.components;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.di.modules.AllActivitysModule;
import cn.callatia.medical.di.modules.AllFragmentsModule;
import cn.callatia.medical.di.modules.AppModule;
import cn.callatia.medical.di.modules.ContextModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

/**
 * The application graph; DaggerAppComponent is its generated implementation.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ContextModule.class,
    AllActivitysModule.class, AllFragmentsModule.class})
public interface AppComponent extends AndroidInjector<MedicalApp> {
  // Inherits seedInstance and build from AndroidInjector.Builder, so the MedicalApp instance is
  // bound into the graph before build; create(app) does both steps in one call.
  @Component.Builder
  abstract class Builder extends AndroidInjector.Builder<MedicalApp> {}
}
