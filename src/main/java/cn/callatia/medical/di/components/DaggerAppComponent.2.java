package cn.callatia.medical.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import cn.callatia.medical.RxErrHandler;
import cn.callatia.medical.apis.RetrofitService;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeAboutUsActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeBindPhoneActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCanLocationActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCategoryActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCategoryPostsActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCouponsActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCourseActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCourseDetailActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCourseDirectoryActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCustomerActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeCustomerChatActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeLiveDetailActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeLoginActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMainActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMedicationReminderActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMedicationReminderEditActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyHeightActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyHistoryActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyNameActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyPasswordActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyPhoneActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyWeightActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringBindActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector;
import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.ui.circle.category.CategoryActivity;
import cn.callatia.medical.ui.circle.category.CategoryPostsActivity;
import cn.callatia.medical.ui.circle.detail.PostDetailActivity;
import cn.callatia.medical.ui.circle.publish.PublishActivity;
import cn.callatia.medical.ui.circle.search.SearchCircleActivity;
import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartActivity;
import cn.callatia.medical.ui.coupon.CouponsActivity;
import cn.callatia.medical.ui.course.CourseActivity;
import cn.callatia.medical.ui.course.detail.CourseDetailActivity;
import cn.callatia.medical.ui.course.detail.CourseDirectoryActivity;
import cn.callatia.medical.ui.course.live.detail.LiveDetailActivity;
import cn.callatia.medical.ui.course.mine.AboutUsActivity;
import cn.callatia.medical.ui.course.mine.CanLocationActivity;
import cn.callatia.medical.ui.course.mine.MyCourseActivity;
import cn.callatia.medical.ui.course.mine.SettingActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyHeightActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyHistoryActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyNameActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyPasswordActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyPhoneActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyWeightActivity;
import cn.callatia.medical.ui.course.mine.modify.PromoterActivity;
import cn.callatia.medical.ui.customer.CustomerActivity;
import cn.callatia.medical.ui.customer.CustomerChatActivity;
import cn.callatia.medical.ui.login.BindPhoneActivity;
import cn.callatia.medical.ui.login.LoginActivity;
import cn.callatia.medical.ui.login.ResetPwdActivity;
import cn.callatia.medical.ui.main.MainActivity;
import cn.callatia.medical.ui.medication.reminder.MedicationReminderActivity;
import cn.callatia.medical.ui.medication.reminder.edit.MedicationReminderEditActivity;
import cn.callatia.medical.ui.monitoring.MonitoringActivity;
import cn.callatia.medical.ui.monitoring.MonitoringBindActivity;
import cn.callatia.medical.ui.monitoring.MonitoringDeviceActivity;
import cn.callatia.medical.ui.monitoring.MonitoringGuardianshipActivity;
import cn.callatia.medical.ui.monitoring.MonitoringHelpActivity;
import cn.callatia.medical.ui.monitoring.MonitoringMapActivity;
import cn.callatia.medical.ui.monitoring.MonitoringMngActivity;
import cn.callatia.medical.ui.splash.SplashActivity;
import cn.callatia.medical.ui.update.UpdateActivity;
import cn.callatia.medical.ui.web.WebActivity;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component for the app. It keeps one provider per activity subcomponent builder and
 * routes each activity to its own injector by exact class. No getter here caches its result, so
 * every call builds new objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider below must be assigned before getMapOfClassOfAndProviderOfFactoryOf
   * runs. ImmutableMap rejects null values, so an unset field makes the map build throw a
   * NullPointerException.
   */
  private Provider<AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCanLocationActivityInjector.CanLocationActivitySubcomponent.Builder> canLocationActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder> categoryActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder> categoryPostsActivitySubcomponentBuilderProvider;

  /**
   * Shared by getRxErrHandler and getAccountRepoImpl. get() is called once per object built, not
   * once per component.
   */
  private Provider<Context> contextProvider;

  private Provider<AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.Builder> couponsActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder> courseActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder> courseDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCourseDirectoryActivityInjector.CourseDirectoryActivitySubcomponent.Builder> courseDirectoryActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.Builder> customerActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.Builder> customerChatActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder> liveDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMedicationReminderActivityInjector.MedicationReminderActivitySubcomponent.Builder> medicationReminderActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMedicationReminderEditActivityInjector.MedicationReminderEditActivitySubcomponent.Builder> medicationReminderEditActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyHeightActivityInjector.ModifyHeightActivitySubcomponent.Builder> modifyHeightActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyHistoryActivityInjector.ModifyHistoryActivitySubcomponent.Builder> modifyHistoryActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.Builder> modifyNameActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder> modifyPasswordActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder> modifyPhoneActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeModifyWeightActivityInjector.ModifyWeightActivitySubcomponent.Builder> modifyWeightActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMonitoringActivityInjector.MonitoringActivitySubcomponent.Builder> monitoringActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMonitoringBindActivityInjector.MonitoringBindActivitySubcomponent.Builder> monitoringBindActivitySubcomponentBuilderProvider;

  /**
   * The injector module name has a Modify prefix, but the key this provider serves in the activity
   * map is MonitoringDeviceActivity. Search by the activity name when tracing it.
   */
  private Provider<AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector.MonitoringDeviceActivitySubcomponent.Builder> monitoringDeviceActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector.MonitoringGuardianshipActivitySubcomponent.Builder> monitoringGuardianshipActivitySubcomponentBuilderProvider;

  /**
   * Maps each injectable activity class to the provider of its injector factory. Lookup is by the
   * exact runtime class, so a subclass of a listed activity does not match its parent's entry.
   * Adding an activity means adding a field, a put line, and raising the expected size to match.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 40 equals the number of put calls below and is only a capacity hint. A
    // wrong value still works but may resize. A duplicate class key is not tolerated: build()
    // throws IllegalArgumentException.
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builderWithExpectedSize(40)
        .put(CourseDirectoryActivity.class, (Provider) courseDirectoryActivitySubcomponentBuilderProvider)
        .put(CanLocationActivity.class, (Provider) canLocationActivitySubcomponentBuilderProvider)
        .put(WeeklyChartActivity.class, (Provider) weeklyChartActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(ResetPwdActivity.class, (Provider) resetPwdActivitySubcomponentBuilderProvider)
        .put(CategoryActivity.class, (Provider) categoryActivitySubcomponentBuilderProvider)
        .put(PostDetailActivity.class, (Provider) postDetailActivitySubcomponentBuilderProvider)
        .put(PublishActivity.class, (Provider) publishActivitySubcomponentBuilderProvider)
        .put(WebActivity.class, (Provider) webActivitySubcomponentBuilderProvider)
        .put(CourseDetailActivity.class, (Provider) courseDetailActivitySubcomponentBuilderProvider)
        .put(MyCourseActivity.class, (Provider) myCourseActivitySubcomponentBuilderProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider)
        .put(MedicationReminderActivity.class, (Provider) medicationReminderActivitySubcomponentBuilderProvider)
        .put(MedicationReminderEditActivity.class, (Provider) medicationReminderEditActivitySubcomponentBuilderProvider)
        .put(ModifyHistoryActivity.class, (Provider) modifyHistoryActivitySubcomponentBuilderProvider)
        .put(MonitoringActivity.class, (Provider) monitoringActivitySubcomponentBuilderProvider)
        .put(MonitoringMngActivity.class, (Provider) monitoringMngActivitySubcomponentBuilderProvider)
        .put(MonitoringGuardianshipActivity.class, (Provider) monitoringGuardianshipActivitySubcomponentBuilderProvider)
        .put(MonitoringMapActivity.class, (Provider) monitoringMapActivitySubcomponentBuilderProvider)
        .put(MonitoringHelpActivity.class, (Provider) monitoringHelpActivitySubcomponentBuilderProvider)
        .put(MonitoringBindActivity.class, (Provider) monitoringBindActivitySubcomponentBuilderProvider)
        .put(MonitoringDeviceActivity.class, (Provider) monitoringDeviceActivitySubcomponentBuilderProvider)
        .put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentBuilderProvider)
        .put(ModifyPhoneActivity.class, (Provider) modifyPhoneActivitySubcomponentBuilderProvider)
        .put(PromoterActivity.class, (Provider) promoterActivitySubcomponentBuilderProvider)
        .put(ModifyPasswordActivity.class, (Provider) modifyPasswordActivitySubcomponentBuilderProvider)
        .put(ModifyNameActivity.class, (Provider) modifyNameActivitySubcomponentBuilderProvider)
        .put(ModifyHeightActivity.class, (Provider) modifyHeightActivitySubcomponentBuilderProvider)
        .put(ModifyWeightActivity.class, (Provider) modifyWeightActivitySubcomponentBuilderProvider)
        .put(CouponsActivity.class, (Provider) couponsActivitySubcomponentBuilderProvider)
        .put(CustomerActivity.class, (Provider) customerActivitySubcomponentBuilderProvider)
        .put(CustomerChatActivity.class, (Provider) customerChatActivitySubcomponentBuilderProvider)
        .put(LiveDetailActivity.class, (Provider) liveDetailActivitySubcomponentBuilderProvider)
        .put(CategoryPostsActivity.class, (Provider) categoryPostsActivitySubcomponentBuilderProvider)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider)
        .put(CourseActivity.class, (Provider) courseActivitySubcomponentBuilderProvider)
        .put(SearchCircleActivity.class, (Provider) searchCircleActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatcher and a new map on every call. Dagger's dispatcher throws when asked to
   * inject an activity class that has no entry, so every activity that requests injection needs a
   * put line above.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The raw Provider casts in the map skip the generic check. Each builder must really be an
    // AndroidInjector.Factory for its own activity, otherwise the mismatch only appears at runtime
    // as a ClassCastException.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * No receivers are registered. Any BroadcastReceiver routed through this injector finds no entry
   * and fails.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>of());
  }

  /**
   * Empty map for framework android.app.Fragment. Fragments that request injection have nothing to
   * resolve against here.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of());
  }

  /**
   * Empty map, so Service injection through this dispatcher has no factory to use.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of());
  }

  /**
   * Empty map, so ContentProvider injection through this dispatcher has no factory to use.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        ImmutableMap.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>of());
  }

  /**
   * Returns a new handler per call, built with whatever context contextProvider yields at that
   * moment.
   */
  private RxErrHandler getRxErrHandler() {
    return new RxErrHandler(contextProvider.get());
  }

  /**
   * Returns a new RetrofitService on each call. It wraps the value from
   * provideMockApiProvider.get(), and that value is fetched again for each instance.
   */
  private RetrofitService getRetrofitService() {
    return new RetrofitService(provideMockApiProvider.get());
  }

  /**
   * Each repository gets its own RetrofitService from getRetrofitService. Two repositories built
   * here never share the same service instance.
   */
  private AccountRepoImpl getAccountRepoImpl() {
    return new AccountRepoImpl(contextProvider.get(), getRetrofitService());
  }
}
