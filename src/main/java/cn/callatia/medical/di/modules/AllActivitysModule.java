/*
 * Declares which activities Dagger's Android support can inject, with one abstract method per
 * activity. Each @ContributesAndroidInjector method makes Dagger create a subcomponent for the
 * returned activity type and add that subcomponent's injector factory to a map keyed by the
 * activity class. At runtime, a call such as AndroidInjection.inject(activity) looks up the
 * activity's class in that map, builds the subcomponent with the activity as its seed, and fills
 * the activity's @Inject members. The methods are never called, and their order has no effect;
 * only each method's return type decides its map key.
 */
package cn.callatia.medical.di.modules;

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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Abstract and stateless, the class only holds binding declarations, and they take effect only
 * once a component includes this module.
 */
@Module
public abstract class AllActivitysModule {

    /**
     * Empty parentheses give the subcomponent no extra modules, so the splash injector, like every
     * one below, resolves members only from bindings in the enclosing component.
     */
    @ContributesAndroidInjector()
    abstract SplashActivity contributeSplashActivityInjector();

    /**
     * The return type, not the method name, picks the key. An activity that has no method here
     * still compiles, but injecting it throws IllegalArgumentException because its class is
     * missing from the factory map.
     */
    @ContributesAndroidInjector()
    abstract MainActivity contributeMainActivityInjector();

    @ContributesAndroidInjector()
    abstract LoginActivity contributeLoginActivityInjector();

    @ContributesAndroidInjector()
    abstract CourseActivity contributeCourseActivityInjector();

    /**
     * Each activity type may appear once; two methods returning the same class would put two
     * entries under one map key, which Dagger rejects when it builds the graph.
     */
    @ContributesAndroidInjector()
    abstract CourseDetailActivity contributeCourseDetailActivityInjector();

    @ContributesAndroidInjector()
    abstract CourseDirectoryActivity contributeCourseDirectoryActivityInjector();

    @ContributesAndroidInjector()
    abstract CategoryActivity contributeCategoryActivityInjector();

    @ContributesAndroidInjector()
    abstract CategoryPostsActivity contributeCategoryPostsActivityInjector();

    @ContributesAndroidInjector()
    abstract PostDetailActivity contributePostDetailActivityInjector();

    /**
     * The publish screen gets its own subcomponent, so its injected members are separate from
     * those of the detail and category screens above.
     */
    @ContributesAndroidInjector()
    abstract PublishActivity contributePublishActivityInjector();

    @ContributesAndroidInjector()
    abstract LiveDetailActivity contributeLiveDetailActivityInjector();

    @ContributesAndroidInjector()
    abstract SearchCircleActivity contributeSearchCircleActivityInjector();

    @ContributesAndroidInjector()
    abstract MonitoringActivity contributeMonitoringActivityInjector();

    /**
     * Method names only have to be unique within this module, so the map key here is still
     * MonitoringDeviceActivity whatever the method is called.
     */
    @ContributesAndroidInjector()
    abstract  MonitoringDeviceActivity contributeModifyMonitoringDeviceActivityInjector();

    @ContributesAndroidInjector()
    abstract MonitoringBindActivity contributeMonitoringBindActivityInjector();

    @ContributesAndroidInjector()
    abstract MonitoringMapActivity contributeMonitoringMapActivityInjector();

    @ContributesAndroidInjector()
    abstract MonitoringHelpActivity contributeMonitoringHelpActivityInjector();

    @ContributesAndroidInjector()
    abstract MonitoringMngActivity contributeMonitoringMngActivityInjector();

    @ContributesAndroidInjector()
    abstract MonitoringGuardianshipActivity contributeMonitoringGuardianshipActivityInjector();

    /**
     * PromoterActivity lives in the modify package but is keyed, like the others, only by its own
     * class.
     */
    @ContributesAndroidInjector()
    abstract PromoterActivity contributePromoterActivityInjector();

    @ContributesAndroidInjector()
    abstract CouponsActivity contributeCouponsActivityInjector();

    @ContributesAndroidInjector()
    abstract MedicationReminderActivity contributeMedicationReminderActivityInjector();

    /**
     * A new subcomponent is built for each activity instance that is injected and is seeded with
     * that instance, so two open edit screens get separate injections.
     */
    @ContributesAndroidInjector()
    abstract MedicationReminderEditActivity contributeMedicationReminderEditActivityInjector();

    @ContributesAndroidInjector()
    abstract WebActivity contributeWebActivityInjector();

    @ContributesAndroidInjector()
    abstract WeeklyChartActivity contributeWeeklyChartActivityInjector();

    @ContributesAndroidInjector()
    abstract BindPhoneActivity contributeBindPhoneActivityInjector();

    @ContributesAndroidInjector()
    abstract MyCourseActivity contributeMyCourseActivityInjector();

    @ContributesAndroidInjector()
    abstract ModifyPasswordActivity contributeModifyPasswordActivityInjector();

    /**
     * Phone, name, password and history screens each get their own key, so each must be listed
     * even though they share a package.
     */
    @ContributesAndroidInjector()
    abstract ModifyPhoneActivity contributeModifyPhoneActivityInjector();

    @ContributesAndroidInjector()
    abstract ModifyNameActivity contributeModifyNameActivityInjector();

    @ContributesAndroidInjector()
    abstract ModifyHistoryActivity contributeModifyHistoryActivityInjector();

    @ContributesAndroidInjector()
    abstract CanLocationActivity contributeCanLocationActivityInjector();

    @ContributesAndroidInjector()
    abstract ModifyHeightActivity contributeModifyHeightActivityInjector();

    @ContributesAndroidInjector()
    abstract ModifyWeightActivity contributeModifyWeightActivityInjector();

    @ContributesAndroidInjector()
    abstract AboutUsActivity contributeAboutUsActivityInjector();

    @ContributesAndroidInjector()
    abstract ResetPwdActivity contributeResetPwdActivityInjector();

    /**
     * The update screen can be injected only because it is listed here; starting it without this
     * entry fails at injection, not at compile time.
     */
    @ContributesAndroidInjector()
    abstract UpdateActivity contributeUpdateActivityInjector();

    @ContributesAndroidInjector()
    abstract CustomerActivity contributeCustomerActivityInjector();

    @ContributesAndroidInjector()
    abstract CustomerChatActivity contributeCustomerChatActivityInjector();

    /**
     * To make a new activity injectable, add a method with the same shape that returns the new
     * activity type.
     */
    @ContributesAndroidInjector()
    abstract SettingActivity contributeSettingActivityInjector();

}
