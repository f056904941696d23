package cn.callatia.medical.di.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.MedicalApp_MembersInjector;
import cn.callatia.medical.RxErrHandler;
import cn.callatia.medical.apis.BasicHeaderInterceptor_Factory;
import cn.callatia.medical.apis.RetrofitService;
import cn.callatia.medical.apis.RetrofitService_Factory;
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
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringHelpActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringMapActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringMngActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMyCourseActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributePostDetailActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributePromoterActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributePublishActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeResetPwdActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeSearchCircleActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeSettingActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeSplashActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeUpdateActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeWebActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeWeeklyChartActivityInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCircleFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCommentInputFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCouponFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCourseFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCourseSectionsFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeCsFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeHomeFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeInfomationFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeInfomationPagingFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeLiveFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeMineFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeMyCourseFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeOnlineFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributePlainFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributePostFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeRepliesFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeReplyDetailFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeTrendsFragmentInjector;
import cn.callatia.medical.di.modules.AllFragmentsModule_ContributeVideoFragmentInjector;
import cn.callatia.medical.di.modules.AppModule;
import cn.callatia.medical.di.modules.AppModule_ProvideGsonFactory;
import cn.callatia.medical.di.modules.AppModule_ProvideMockApiFactory;
import cn.callatia.medical.di.modules.AppModule_ProvideOkHttpClientFactory;
import cn.callatia.medical.di.modules.AppModule_ProvideRetrofitBuilderFactory;
import cn.callatia.medical.di.modules.AppModule_ProvideSSLSocketFactoryFactory;
import cn.callatia.medical.repository.impl.AccountRepoImpl;
import cn.callatia.medical.repository.impl.AccountRepoImpl_Factory;
import cn.callatia.medical.repository.impl.CircleRepoImpl;
import cn.callatia.medical.repository.impl.CouponRepoImpl;
import cn.callatia.medical.repository.impl.CourseRepoImpl;
import cn.callatia.medical.repository.impl.CustomerRepoImpl;
import cn.callatia.medical.repository.impl.HomeRepoImpl;
import cn.callatia.medical.repository.impl.InfoRepoImpl;
import cn.callatia.medical.repository.impl.LiveRepoImpl;
import cn.callatia.medical.repository.impl.MedicationRepoImpl;
import cn.callatia.medical.repository.impl.MonitoringRepoImpl;
import cn.callatia.medical.repository.impl.SystemRepoImpl;
import cn.callatia.medical.repository.impl.UpdateRepoImpl;
import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;
import cn.callatia.medical.ui.MVPBaseBottomFragment_MembersInjector;
import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;
import cn.callatia.medical.ui.circle.category.CategoryActivity;
import cn.callatia.medical.ui.circle.category.CategoryPostsActivity;
import cn.callatia.medical.ui.circle.category.CategoryPostsPresenter;
import cn.callatia.medical.ui.circle.category.CategoryPresenter;
import cn.callatia.medical.ui.circle.detail.PlainFragment;
import cn.callatia.medical.ui.circle.detail.PlainPresenter;
import cn.callatia.medical.ui.circle.detail.PostDetailActivity;
import cn.callatia.medical.ui.circle.detail.PostDetailPresenter;
import cn.callatia.medical.ui.circle.detail.RepliesFragment;
import cn.callatia.medical.ui.circle.detail.RepliesPresenter;
import cn.callatia.medical.ui.circle.detail.VideoFragment;
import cn.callatia.medical.ui.circle.detail.VideoPresenter;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputPresenter;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailPresenter;
import cn.callatia.medical.ui.circle.home.CircleFragment;
import cn.callatia.medical.ui.circle.home.CirclePresenter;
import cn.callatia.medical.ui.circle.home.PostFragment;
import cn.callatia.medical.ui.circle.home.PostsPresenter;
import cn.callatia.medical.ui.circle.publish.PublishActivity;
import cn.callatia.medical.ui.circle.publish.PublishPresenter;
import cn.callatia.medical.ui.circle.search.SearchCircleActivity;
import cn.callatia.medical.ui.circle.search.SearchPresenter;
import cn.callatia.medical.ui.circle.trend.TrendsFragment;
import cn.callatia.medical.ui.circle.trend.TrendsPresenter;
import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartActivity;
import cn.callatia.medical.ui.circle.weeklychart.WeeklyChartPresenter;
import cn.callatia.medical.ui.coupon.CouponFragment;
import cn.callatia.medical.ui.coupon.CouponPagingPresenter;
import cn.callatia.medical.ui.coupon.CouponsActivity;
import cn.callatia.medical.ui.coupon.CouponsPresenter;
import cn.callatia.medical.ui.course.CourseActivity;
import cn.callatia.medical.ui.course.CoursePresenter;
import cn.callatia.medical.ui.course.detail.CourseDetailActivity;
import cn.callatia.medical.ui.course.detail.CourseDetailPresenter;
import cn.callatia.medical.ui.course.detail.CourseDirectoryActivity;
import cn.callatia.medical.ui.course.detail.CourseDirectoryPresenter;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;
import cn.callatia.medical.ui.course.detail.CourseSectionsPresenter;
import cn.callatia.medical.ui.course.live.LiveFragment;
import cn.callatia.medical.ui.course.live.LivePresenter;
import cn.callatia.medical.ui.course.live.detail.LiveDetailActivity;
import cn.callatia.medical.ui.course.live.detail.LiveDetailPresenter;
import cn.callatia.medical.ui.course.mine.AboutUsActivity;
import cn.callatia.medical.ui.course.mine.AboutUsPresenter;
import cn.callatia.medical.ui.course.mine.CanLocationActivity;
import cn.callatia.medical.ui.course.mine.CanLocationPresenter;
import cn.callatia.medical.ui.course.mine.MyCourseActivity;
import cn.callatia.medical.ui.course.mine.MyCourseFragment;
import cn.callatia.medical.ui.course.mine.MyCoursePagingPresenter;
import cn.callatia.medical.ui.course.mine.MyCoursePresenter;
import cn.callatia.medical.ui.course.mine.SettingActivity;
import cn.callatia.medical.ui.course.mine.SettingPresenter;
import cn.callatia.medical.ui.course.mine.modify.ModifyHeightActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyHeightPresenter;
import cn.callatia.medical.ui.course.mine.modify.ModifyHistoryActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyHistoryPresenter;
import cn.callatia.medical.ui.course.mine.modify.ModifyNameActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyNamePresenter;
import cn.callatia.medical.ui.course.mine.modify.ModifyPasswordActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyPasswordPresenter;
import cn.callatia.medical.ui.course.mine.modify.ModifyPhoneActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyPhonePresenter;
import cn.callatia.medical.ui.course.mine.modify.ModifyWeightActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyWeightPresenter;
import cn.callatia.medical.ui.course.mine.modify.PromoterActivity;
import cn.callatia.medical.ui.course.mine.modify.PromoterPresenter;
import cn.callatia.medical.ui.course.online.OnlineFragment;
import cn.callatia.medical.ui.course.online.OnlinePresenter;
import cn.callatia.medical.ui.customer.CustomerActivity;
import cn.callatia.medical.ui.customer.CustomerChatActivity;
import cn.callatia.medical.ui.customer.CustomerChatPresenter;
import cn.callatia.medical.ui.customer.CustomerPresenter;
import cn.callatia.medical.ui.customer.CustomerServiceFragment;
import cn.callatia.medical.ui.health.HealthOnlineFragment;
import cn.callatia.medical.ui.health.HealthPresenter;
import cn.callatia.medical.ui.home.HomeFragment;
import cn.callatia.medical.ui.home.HomePresenter;
import cn.callatia.medical.ui.info.InfomationFragment;
import cn.callatia.medical.ui.info.InfomationPagingFragment;
import cn.callatia.medical.ui.info.InfomationPagingPresenter;
import cn.callatia.medical.ui.info.InfomationPresenter;
import cn.callatia.medical.ui.login.BindPhoneActivity;
import cn.callatia.medical.ui.login.BindPhonePresenter;
import cn.callatia.medical.ui.login.LoginActivity;
import cn.callatia.medical.ui.login.LoginPresenter;
import cn.callatia.medical.ui.login.ResetPwdActivity;
import cn.callatia.medical.ui.login.ResetPwdPresenter;
import cn.callatia.medical.ui.main.MainActivity;
import cn.callatia.medical.ui.main.MainPresenter;
import cn.callatia.medical.ui.medication.reminder.MedicationReminderActivity;
import cn.callatia.medical.ui.medication.reminder.MedicationReminderPresenter;
import cn.callatia.medical.ui.medication.reminder.edit.MedicationReminderEditActivity;
import cn.callatia.medical.ui.medication.reminder.edit.MedicationReminderEditPresenter;
import cn.callatia.medical.ui.mine.MineFragment;
import cn.callatia.medical.ui.mine.MinePresenter;
import cn.callatia.medical.ui.monitoring.MonitoringActivity;
import cn.callatia.medical.ui.monitoring.MonitoringBindActivity;
import cn.callatia.medical.ui.monitoring.MonitoringBindPresenter;
import cn.callatia.medical.ui.monitoring.MonitoringDeviceActivity;
import cn.callatia.medical.ui.monitoring.MonitoringDevicePresenter;
import cn.callatia.medical.ui.monitoring.MonitoringGuardianshipActivity;
import cn.callatia.medical.ui.monitoring.MonitoringGuardianshipPresenter;
import cn.callatia.medical.ui.monitoring.MonitoringHelpActivity;
import cn.callatia.medical.ui.monitoring.MonitoringHelpPresenter;
import cn.callatia.medical.ui.monitoring.MonitoringMapActivity;
import cn.callatia.medical.ui.monitoring.MonitoringMapPresenter;
import cn.callatia.medical.ui.monitoring.MonitoringMngActivity;
import cn.callatia.medical.ui.monitoring.MonitoringMngPresenter;
import cn.callatia.medical.ui.monitoring.MonitoringPresenter;
import cn.callatia.medical.ui.splash.SplashActivity;
import cn.callatia.medical.ui.splash.SplashPresenter;
import cn.callatia.medical.ui.update.UpdateActivity;
import cn.callatia.medical.ui.update.UpdatePresenter;
import cn.callatia.medical.ui.web.WebActivity;
import cn.callatia.medical.ui.web.WebPresenter;
import com.alrenor.mocknetapi.api.MockApi;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;


/**
 * Generated application component: holds the provider and subcomponent-builder
 * fields and hands its builder to initialization.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    /**
     * Held as the concrete RetrofitService_Factory type rather than as a Provider. The same is
     * true of basicHeaderInterceptorProvider and accountRepoImplProvider, so code that assigns or
     * reads these three fields must use those factory types.
     */
    private RetrofitService_Factory retrofitServiceProvider;

    private Provider<Context> contextProvider;

    private BasicHeaderInterceptor_Factory basicHeaderInterceptorProvider;

    private AccountRepoImpl_Factory accountRepoImplProvider;

    /**
     * Typed Provider<MedicalApp>, the same type that Builder requires as its seed instance.
     */
    private Provider<MedicalApp> seedInstanceProvider;

    /**
     * Each field from here to weeklyChartActivitySubcomponentBuilderProvider holds a provider of
     * one activity or fragment subcomponent builder. Its type is the nested Builder of the
     * matching AllActivitysModule_ or AllFragmentsModule_ injector class, so adding a screen means
     * adding one field of that shape.
     */
    private Provider<AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder>
            splashActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>
            loginActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>
            mainActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder>
            bindPhoneActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent.Builder>
            resetPwdActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeModifyWeightActivityInjector.ModifyWeightActivitySubcomponent.Builder>
            modifyWeightActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeModifyHeightActivityInjector.ModifyHeightActivitySubcomponent.Builder>
            modifyHeightActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeModifyHistoryActivityInjector.ModifyHistoryActivitySubcomponent.Builder>
            modifyHistoryActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent.Builder>
            searchCircleActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent.Builder>
            webActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.Builder>
            myCourseActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder>
            courseActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder>
            courseDetailActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeCourseDirectoryActivityInjector.CourseDirectoryActivitySubcomponent.Builder>
            courseDirectoryActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent.Builder>
            aboutUsActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributePromoterActivityInjector.PromoterActivitySubcomponent.Builder>
            promoterActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder>
            settingActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.Builder>
            modifyNameActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder>
            modifyPasswordActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder>
            modifyPhoneActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent.Builder>
            updateActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeCanLocationActivityInjector.CanLocationActivitySubcomponent.Builder>
            canLocationActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.Builder>
            customerActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.Builder>
            couponsActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeMedicationReminderActivityInjector.MedicationReminderActivitySubcomponent.Builder>
            medicationReminderActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeMedicationReminderEditActivityInjector.MedicationReminderEditActivitySubcomponent.Builder>
            medicationReminderEditActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeMonitoringActivityInjector.MonitoringActivitySubcomponent.Builder>
            monitoringActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeMonitoringBindActivityInjector.MonitoringBindActivitySubcomponent.Builder>
            monitoringBindActivitySubcomponentBuilderProvider;

    /**
     * The field name follows the subcomponent type, MonitoringDeviceActivitySubcomponent, not the
     * injector class name ContributeModifyMonitoringDeviceActivityInjector. Search by the
     * subcomponent name when looking for it.
     */
    private Provider<AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector.MonitoringDeviceActivitySubcomponent.Builder>
            monitoringDeviceActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector.MonitoringGuardianshipActivitySubcomponent.Builder>
            monitoringGuardianshipActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeMonitoringHelpActivityInjector.MonitoringHelpActivitySubcomponent.Builder>
            monitoringHelpActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeMonitoringMapActivityInjector.MonitoringMapActivitySubcomponent.Builder>
            monitoringMapActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeMonitoringMngActivityInjector.MonitoringMngActivitySubcomponent.Builder>
            monitoringMngActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder>
            categoryActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder>
            categoryPostsActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent.Builder>
            postDetailActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder>
            liveDetailActivitySubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder>
            replyDetailFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
            mineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>
            videoFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
            circleFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
            liveFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>
            plainFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder>
            commentInputFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    /**
     * An activity subcomponent placed among the fragment fields. Activity and fragment providers
     * are mixed in this list, so a field's position says nothing about whether it serves an
     * activity or a fragment.
     */
    private Provider<AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent.Builder>
            publishActivitySubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
            postFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder>
            infomationFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
            couponFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder>
            infomationPagingFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
            onlineFragmentSubcomponentBuilderProvider;

    /**
     * Named after CustomerServiceFragmentSubcomponent, although it comes from
     * ContributeCsFragmentInjector.
     */
    private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>
            customerServiceFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>
            repliesFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>
            trendsFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>
            myCourseFragmentSubcomponentBuilderProvider;

    /**
     * Named after HealthOnlineFragmentSubcomponent, although it comes from
     * ContributeCourseFragmentInjector. It is a different field from
     * myCourseFragmentSubcomponentBuilderProvider and
     * courseSectionsFragmentSubcomponentBuilderProvider.
     */
    private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>
            healthOnlineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder>
            courseSectionsFragmentSubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.Builder>
            customerChatActivitySubcomponentBuilderProvider;

    private Provider<AllActivitysModule_ContributeWeeklyChartActivityInjector.WeeklyChartActivitySubcomponent.Builder>
            weeklyChartActivitySubcomponentBuilderProvider;

    /**
     * Gson, MockApi, OkHttpClient and SSLSocketFactory are held as plain Provider fields of those
     * library types, next to the Retrofit.Builder provider at the top of the field list.
     */
    private Provider<Gson> provideGsonProvider;

    private Provider<MockApi> provideMockApiProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<SSLSocketFactory> provideSSLSocketFactoryProvider;

    /**
     * Private, so the only way to obtain a component is builder().build(). That keeps the seed
     * check and the module default in Builder.build() from being bypassed.
     */
    private DaggerAppComponent(Builder builder) {
        // The builder reaching initialize always has appModule non-null and seedInstance non-null,
        // because build() guarantees both before calling this constructor.
        initialize(builder);
    }

    /**
     * Assigns every provider field: one builder provider per activity and fragment subcomponent,
     * then the application graph.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.splashActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        this.loginActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.mainActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder get() {
                return new BindPhoneActivitySubcomponentBuilder();
            }
        };
        this.resetPwdActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent.Builder get() {
                return new ResetPwdActivitySubcomponentBuilder();
            }
        };
        this.modifyWeightActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyWeightActivityInjector.ModifyWeightActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeModifyWeightActivityInjector.ModifyWeightActivitySubcomponent.Builder get() {
                return new ModifyWeightActivitySubcomponentBuilder();
            }
        };
        this.modifyHeightActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyHeightActivityInjector.ModifyHeightActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeModifyHeightActivityInjector.ModifyHeightActivitySubcomponent.Builder get() {
                return new ModifyHeightActivitySubcomponentBuilder();
            }
        };
        this.modifyHistoryActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyHistoryActivityInjector.ModifyHistoryActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeModifyHistoryActivityInjector.ModifyHistoryActivitySubcomponent.Builder get() {
                return new ModifyHistoryActivitySubcomponentBuilder();
            }
        };
        this.searchCircleActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent.Builder get() {
                return new SearchCircleActivitySubcomponentBuilder();
            }
        };
        this.webActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent.Builder get() {
                return new WebActivitySubcomponentBuilder();
            }
        };
        this.myCourseActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.Builder get() {
                return new MyCourseActivitySubcomponentBuilder();
            }
        };
        this.courseActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent.Builder get() {
                return new CourseActivitySubcomponentBuilder();
            }
        };
        this.courseDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder get() {
                return new CourseDetailActivitySubcomponentBuilder();
            }
        };
        this.courseDirectoryActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCourseDirectoryActivityInjector.CourseDirectoryActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeCourseDirectoryActivityInjector.CourseDirectoryActivitySubcomponent.Builder get() {
                return new CourseDirectoryActivitySubcomponentBuilder();
            }
        };
        this.aboutUsActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent.Builder get() {
                return new AboutUsActivitySubcomponentBuilder();
            }
        };
        this.promoterActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributePromoterActivityInjector.PromoterActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributePromoterActivityInjector.PromoterActivitySubcomponent.Builder get() {
                return new PromoterActivitySubcomponentBuilder();
            }
        };
        this.settingActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder get() {
                return new SettingActivitySubcomponentBuilder();
            }
        };
        this.modifyNameActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.Builder get() {
                return new ModifyNameActivitySubcomponentBuilder();
            }
        };
        this.modifyPasswordActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder get() {
                return new ModifyPasswordActivitySubcomponentBuilder();
            }
        };
        this.modifyPhoneActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder get() {
                return new ModifyPhoneActivitySubcomponentBuilder();
            }
        };
        this.updateActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent.Builder get() {
                return new UpdateActivitySubcomponentBuilder();
            }
        };
        this.canLocationActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCanLocationActivityInjector.CanLocationActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeCanLocationActivityInjector.CanLocationActivitySubcomponent.Builder get() {
                return new CanLocationActivitySubcomponentBuilder();
            }
        };
        this.customerActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.Builder get() {
                return new CustomerActivitySubcomponentBuilder();
            }
        };
        this.couponsActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.Builder get() {
                return new CouponsActivitySubcomponentBuilder();
            }
        };
        this.medicationReminderActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMedicationReminderActivityInjector.MedicationReminderActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeMedicationReminderActivityInjector.MedicationReminderActivitySubcomponent.Builder get() {
                return new MedicationReminderActivitySubcomponentBuilder();
            }
        };
        this.medicationReminderEditActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMedicationReminderEditActivityInjector.MedicationReminderEditActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeMedicationReminderEditActivityInjector.MedicationReminderEditActivitySubcomponent.Builder get() {
                return new MedicationReminderEditActivitySubcomponentBuilder();
            }
        };
        this.monitoringActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMonitoringActivityInjector.MonitoringActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeMonitoringActivityInjector.MonitoringActivitySubcomponent.Builder get() {
                return new MonitoringActivitySubcomponentBuilder();
            }
        };
        this.monitoringBindActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMonitoringBindActivityInjector.MonitoringBindActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeMonitoringBindActivityInjector.MonitoringBindActivitySubcomponent.Builder get() {
                return new MonitoringBindActivitySubcomponentBuilder();
            }
        };
        this.monitoringDeviceActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector.MonitoringDeviceActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector.MonitoringDeviceActivitySubcomponent.Builder get() {
                return new MonitoringDeviceActivitySubcomponentBuilder();
            }
        };
        this.monitoringGuardianshipActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector.MonitoringGuardianshipActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector.MonitoringGuardianshipActivitySubcomponent.Builder get() {
                return new MonitoringGuardianshipActivitySubcomponentBuilder();
            }
        };
        this.monitoringHelpActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMonitoringHelpActivityInjector.MonitoringHelpActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeMonitoringHelpActivityInjector.MonitoringHelpActivitySubcomponent.Builder get() {
                return new MonitoringHelpActivitySubcomponentBuilder();
            }
        };
        this.monitoringMapActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMonitoringMapActivityInjector.MonitoringMapActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeMonitoringMapActivityInjector.MonitoringMapActivitySubcomponent.Builder get() {
                return new MonitoringMapActivitySubcomponentBuilder();
            }
        };
        this.monitoringMngActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMonitoringMngActivityInjector.MonitoringMngActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeMonitoringMngActivityInjector.MonitoringMngActivitySubcomponent.Builder get() {
                return new MonitoringMngActivitySubcomponentBuilder();
            }
        };
        this.categoryActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder get() {
                return new CategoryActivitySubcomponentBuilder();
            }
        };
        this.categoryPostsActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder get() {
                return new CategoryPostsActivitySubcomponentBuilder();
            }
        };
        this.postDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent.Builder get() {
                return new PostDetailActivitySubcomponentBuilder();
            }
        };
        this.liveDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder get() {
                return new LiveDetailActivitySubcomponentBuilder();
            }
        };
        this.replyDetailFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder get() {
                return new ReplyDetailFragmentSubcomponentBuilder();
            }
        };
        this.mineFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder get() {
                return new MineFragmentSubcomponentBuilder();
            }
        };
        this.videoFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder get() {
                return new VideoFragmentSubcomponentBuilder();
            }
        };
        this.circleFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder get() {
                return new CircleFragmentSubcomponentBuilder();
            }
        };
        this.liveFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder get() {
                return new LiveFragmentSubcomponentBuilder();
            }
        };
        this.plainFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder get() {
                return new PlainFragmentSubcomponentBuilder();
            }
        };
        this.commentInputFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder get() {
                return new CommentInputFragmentSubcomponentBuilder();
            }
        };
        this.homeFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder get() {
                return new HomeFragmentSubcomponentBuilder();
            }
        };
        this.publishActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent.Builder get() {
                return new PublishActivitySubcomponentBuilder();
            }
        };
        this.postFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder get() {
                return new PostFragmentSubcomponentBuilder();
            }
        };
        this.infomationFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder get() {
                return new InfomationFragmentSubcomponentBuilder();
            }
        };
        this.couponFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder get() {
                return new CouponFragmentSubcomponentBuilder();
            }
        };
        this.infomationPagingFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder get() {
                return new InfomationPagingFragmentSubcomponentBuilder();
            }
        };
        this.onlineFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder get() {
                return new OnlineFragmentSubcomponentBuilder();
            }
        };
        this.customerServiceFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder get() {
                return new CustomerServiceFragmentSubcomponentBuilder();
            }
        };
        this.repliesFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder get() {
                return new RepliesFragmentSubcomponentBuilder();
            }
        };
        this.trendsFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder get() {
                return new TrendsFragmentSubcomponentBuilder();
            }
        };
        this.myCourseFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder get() {
                return new MyCourseFragmentSubcomponentBuilder();
            }
        };
        this.healthOnlineFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder get() {
                return new HealthOnlineFragmentSubcomponentBuilder();
            }
        };
        this.courseSectionsFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder>() {
            @Override
            public AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder get() {
                return new CourseSectionsFragmentSubcomponentBuilder();
            }
        };
        this.customerChatActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.Builder get() {
                return new CustomerChatActivitySubcomponentBuilder();
            }
        };
        this.weeklyChartActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeWeeklyChartActivityInjector.WeeklyChartActivitySubcomponent.Builder>() {
            @Override
            public AllActivitysModule_ContributeWeeklyChartActivityInjector.WeeklyChartActivitySubcomponent.Builder get() {
                return new WeeklyChartActivitySubcomponentBuilder();
            }
        };
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.contextProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(builder.appModule));
        this.provideMockApiProvider = DoubleCheck.provider(AppModule_ProvideMockApiFactory.create(builder.appModule, contextProvider));
        this.retrofitServiceProvider = RetrofitService_Factory.create(provideMockApiProvider);
        this.accountRepoImplProvider = AccountRepoImpl_Factory.create(contextProvider, retrofitServiceProvider);
        this.basicHeaderInterceptorProvider = BasicHeaderInterceptor_Factory.create(contextProvider, accountRepoImplProvider);
        this.provideSSLSocketFactoryProvider = DoubleCheck.provider(AppModule_ProvideSSLSocketFactoryFactory.create(builder.appModule));
        this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(builder.appModule, basicHeaderInterceptorProvider, provideSSLSocketFactoryProvider));
        this.provideRetrofitBuilderProvider = DoubleCheck.provider(AppModule_ProvideRetrofitBuilderFactory.create(builder.appModule, provideOkHttpClientProvider, provideGsonProvider));
    }

    /**
     * Returns the abstract AppComponent.Builder type, so callers see only seedInstance and build.
     * The concrete Builder stays private to this class, and each call starts from a fresh, empty
     * builder.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The defaulted module is stored back into the appModule field. So calling build() twice on
     * one builder gives two separate components that share the same AppModule instance, while each
     * gets its own provider fields.
     */
    private static final class Builder extends AppComponent.Builder {
        /**
         * Null until build() runs. Then it is either the instance put there earlier or a new
         * AppModule.
         */
        private AppModule appModule;

        /**
         * Must be non-null by the time build() runs. It is set only through seedInstance, which
         * refuses null.
         */
        private MedicalApp seedInstance;

        @Override
        public AppComponent build() {
            // Callers may leave out AppModule. When none was supplied it is created here with its
            // no-argument constructor, so AppModule must keep a public no-argument constructor for
            // this path to compile.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Unlike the module, the seed instance has no default. A builder whose seedInstance
            // was never called fails here with IllegalStateException naming MedicalApp's canonical
            // class name, so the application object must be handed over before any component
            // exists.
            if (seedInstance == null) {
                throw new IllegalStateException(MedicalApp.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public void seedInstance(MedicalApp seedInstance) {
            // Null is rejected at set time by Dagger's Preconditions.checkNotNull. The null check
            // in build() therefore only catches a seed that was never set, not one set to null.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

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

    /**
     * The returned instance is discarded. The method works only by side effect on the app passed
     * in.
     */
    @Override
    public void inject(MedicalApp app) {
        injectMedicalApp(app);
    }

    private MedicalApp injectMedicalApp(MedicalApp instance) {
        // The five dispatching injectors are assigned before injectSetInjected, which marks the
        // application as already injected.
        DaggerApplication_MembersInjector.injectActivityInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
                instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(
                instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(
                instance, getDispatchingAndroidInjectorOfContentProvider());
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // These app-specific fields are set after the base application fields. Neither depends on
        // the injectors above.
        MedicalApp_MembersInjector.injectRxErrHandler(instance, getRxErrHandler());
        // The builder is taken from the provider at injection time. Whether later calls return the
        // same builder depends on that provider's binding.
        MedicalApp_MembersInjector.injectRetrofitBuilder(
                instance, provideRetrofitBuilderProvider.get());
        return instance;
    }

    private final class CustomerServiceFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent {
        /**
         * The builder is only a gate for build(). Nothing is copied from it, and the seeded
         * fragment is not kept.
         */
        private CustomerServiceFragmentSubcomponentImpl(
                CustomerServiceFragmentSubcomponentBuilder builder) {}

        /**
         * Creates a new repository on each call, backed by the outer component's Retrofit service.
         * Repositories are not shared between fragment instances.
         */
        private CustomerRepoImpl getCustomerRepoImpl() {
            return new CustomerRepoImpl(DaggerAppComponent.this.getRetrofitService());
        }

        /**
         * Creates a fresh presenter with a fresh repository on each call. Injecting the same
         * fragment twice replaces its presenter with a new one.
         */
        private CustomerPresenter getCustomerPresenter() {
            return new CustomerPresenter(getCustomerRepoImpl());
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each fragment class to the provider of its subcomponent builder. The expected
            // size of 19 matches the 19 entries. Adding a fragment means adding an entry here, in
            // the two identical maps in the other subcomponents, and a provider field above.
            // Otherwise children of that type cannot be injected from these three fragments.
            // ImmutableMap's builder rejects a duplicate key when build() runs, so a class may
            // appear only once.
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                    builderWithExpectedSize(19)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(
                            HealthOnlineFragment.class,
                            (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
                    .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                    .put(
                            CourseSectionsFragment.class,
                            (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
                    .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
                    .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
                    .put(
                            InfomationFragment.class,
                            (Provider) infomationFragmentSubcomponentBuilderProvider)
                    .put(
                            InfomationPagingFragment.class,
                            (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
                    .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
                    .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
                    .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
                    .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
                    .put(
                            RepliesFragment.class,
                            (Provider) repliesFragmentSubcomponentBuilderProvider)
                    .put(
                            ReplyDetailFragment.class,
                            (Provider) replyDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            CommentInputFragment.class,
                            (Provider) commentInputFragmentSubcomponentBuilderProvider)
                    .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
                    .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
                    .put(
                            CustomerServiceFragment.class,
                            (Provider) customerServiceFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * The dispatching injector is looked up by the child fragment's exact class. A class that
         * is not a key in the map cannot be injected through it. A new map and injector are built
         * on every call, so each injected fragment gets its own.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(CustomerServiceFragment fragment) {
            injectCustomerServiceFragment(fragment);
        }

        private CustomerServiceFragment injectCustomerServiceFragment(
                CustomerServiceFragment instance) {
            // The presenter and the child-fragment injector are both set on the MVPBaseFragment
            // fields. Every fragment of this subcomponent gets its own presenter.
            MVPBaseFragment_MembersInjector.injectPresenter(instance, getCustomerPresenter());
            MVPBaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class CustomerServiceFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder {
        private CustomerServiceFragment seedInstance;

        /**
         * build() refuses to run until seedInstance has been called. Otherwise it throws
         * IllegalStateException, naming the fragment class.
         */
        @Override
        public AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CustomerServiceFragment.class.getCanonicalName() + " must be set");
            }
            return new CustomerServiceFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CustomerServiceFragment instance) {
            // A null fragment fails here with NullPointerException, not later in build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class CouponFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent {
        /**
         * The builder only enforces that a fragment was seeded. The subcomponent keeps nothing
         * from it.
         */
        private CouponFragmentSubcomponentImpl(CouponFragmentSubcomponentBuilder builder) {}

        /**
         * A new CouponRepoImpl is created per presenter, so each CouponFragment has its own
         * repository over the shared Retrofit service.
         */
        private CouponRepoImpl getCouponRepoImpl() {
            return new CouponRepoImpl(DaggerAppComponent.this.getRetrofitService());
        }

        /**
         * A fresh presenter is created on each call. Presenter state is never shared between
         * coupon fragments.
         */
        private CouponPagingPresenter getCouponPagingPresenter() {
            return new CouponPagingPresenter(getCouponRepoImpl());
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Same 19-entry table as in CustomerServiceFragmentSubcomponentImpl. Keep the three
            // copies in step, or child fragment injection will differ depending on which parent
            // fragment hosts the child.
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                    builderWithExpectedSize(19)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(
                            HealthOnlineFragment.class,
                            (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
                    .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                    .put(
                            CourseSectionsFragment.class,
                            (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
                    .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
                    .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
                    .put(
                            InfomationFragment.class,
                            (Provider) infomationFragmentSubcomponentBuilderProvider)
                    .put(
                            InfomationPagingFragment.class,
                            (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
                    .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
                    .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
                    .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
                    .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
                    .put(
                            RepliesFragment.class,
                            (Provider) repliesFragmentSubcomponentBuilderProvider)
                    .put(
                            ReplyDetailFragment.class,
                            (Provider) replyDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            CommentInputFragment.class,
                            (Provider) commentInputFragmentSubcomponentBuilderProvider)
                    .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
                    .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
                    .put(
                            CustomerServiceFragment.class,
                            (Provider) customerServiceFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(CouponFragment fragment) {
            injectCouponFragment(fragment);
        }

        /**
         * Like the customer service fragment, this sets the presenter and then the child injector.
         * Both are new objects for each injected instance.
         */
        private CouponFragment injectCouponFragment(CouponFragment instance) {
            MVPBaseFragment_MembersInjector.injectPresenter(instance, getCouponPagingPresenter());
            MVPBaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class CouponFragmentSubcomponentBuilder
            extends AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder {
        private CouponFragment seedInstance;

        @Override
        public AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent build() {
            // Same rule as the other builders: build() throws IllegalStateException until a
            // fragment has been seeded.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        CouponFragment.class.getCanonicalName() + " must be set");
            }
            return new CouponFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CouponFragment instance) {
            // A null fragment is rejected here with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MyCourseFragmentSubcomponentImpl
            implements AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent {
        /**
         * The builder argument is unused beyond proving that a fragment was seeded.
         */
        private MyCourseFragmentSubcomponentImpl(MyCourseFragmentSubcomponentBuilder builder) {
        }

        /**
         * Unlike the coupon and customer repositories, this one also needs the outer component's
         * context, in addition to the Retrofit service. Both come from DaggerAppComponent.this.
         */
        private CourseRepoImpl getCourseRepoImpl() {
            return new CourseRepoImpl(
                    DaggerAppComponent.this.contextProvider.get(),
                    DaggerAppComponent.this.getRetrofitService());
        }

        /**
         * A fresh presenter and repository are created per injection, so each MyCourseFragment
         * pages independently.
         */
        private MyCoursePagingPresenter getMyCoursePagingPresenter() {
            return new MyCoursePagingPresenter(getCourseRepoImpl());
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Same 19-entry table as in the other two subcomponents. Keep the copies identical
            // when a fragment is added or removed.
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                    builderWithExpectedSize(19)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(
                            HealthOnlineFragment.class,
                            (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
                    .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                    .put(
                            CourseSectionsFragment.class,
                            (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
                    .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
                    .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
                    .put(
                            InfomationFragment.class,
                            (Provider) infomationFragmentSubcomponentBuilderProvider)
                    .put(
                            InfomationPagingFragment.class,
                            (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
                    .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
                    .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
                    .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
                    .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
                    .put(
                            RepliesFragment.class,
                            (Provider) repliesFragmentSubcomponentBuilderProvider)
                    .put(
                            ReplyDetailFragment.class,
                            (Provider) replyDetailFragmentSubcomponentBuilderProvider)
                    .put(
                            CommentInputFragment.class,
                            (Provider) commentInputFragmentSubcomponentBuilderProvider)
                    .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
                    .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
                    .put(
                            CustomerServiceFragment.class,
                            (Provider) customerServiceFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(MyCourseFragment fragment) {
            injectMyCourseFragment(fragment);
        }

        /**
         * The paging presenter is installed before the child-fragment injector. Both are rebuilt
         * for each fragment instance.
         */
        private MyCourseFragment injectMyCourseFragment(MyCourseFragment instance) {
            MVPBaseFragment_MembersInjector.injectPresenter(
                    instance, getMyCoursePagingPresenter());
            MVPBaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

  /**
   * Builder for the RepliesFragment subcomponent. seedInstance must be called with a non-null
   * fragment before build, or build throws.
   */
  private final class RepliesFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeRepliesFragmentInjector
          .RepliesFragmentSubcomponent
          .Builder {
    private RepliesFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent
        build() {
      // The seed is required so that injecting a fragment that was never handed over fails at
      // once, instead of producing an unbound subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(RepliesFragment.class.getCanonicalName() + " must be set");
      }
      return new RepliesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RepliesFragment instance) {
      // A null fragment is rejected here with a NullPointerException, so a non-null field at build
      // time means a real instance was seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the Replies builder: seed first, then build, or build throws
   * IllegalStateException.
   */
  private final class MyCourseFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeMyCourseFragmentInjector
          .MyCourseFragmentSubcomponent
          .Builder {
    private MyCourseFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCourseFragment.class.getCanonicalName() + " must be set");
      }
      return new MyCourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a CommentInputFragment. Its presenter needs no dependencies, so
   * nothing from the outer component reaches it except the fragment map.
   */
  private final class CommentInputFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeCommentInputFragmentInjector
          .CommentInputFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it, so the seeded fragment is not kept by
     * this subcomponent.
     */
    private CommentInputFragmentSubcomponentImpl(CommentInputFragmentSubcomponentBuilder builder) {}

    /**
     * Builds the class-to-builder-provider map used to inject child fragments. The expected size
     * of 19 matches the 19 puts below, so change both when a fragment is added or removed. A
     * repeated key makes ImmutableMap's build throw.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Provider is invariant in its type argument. A
      // provider of a specific subcomponent Builder is not a Provider of AndroidInjector.Factory
      // of a wildcard fragment, although each Builder is such a factory. Keys are androidx
      // fragment classes, so only androidx fragments can be dispatched through this map.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are created on every call, so each injected
     * fragment gets its own child injector instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CommentInputFragment fragment) {
      injectCommentInputFragment(fragment);
    }

    /**
     * The presenter is created fresh for every injection, so two CommentInputFragments never share
     * one. The child injector lets fragments nested in this one be injected via the map above.
     */
    private CommentInputFragment injectCommentInputFragment(CommentInputFragment instance) {
      // Goes through MVPBaseBottomFragment's members injector, as ReplyDetailFragment does.
      // RepliesFragment uses MVPBaseFragment's instead.
      MVPBaseBottomFragment_MembersInjector.injectPresenter(instance, new CommentInputPresenter());
      MVPBaseBottomFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the CommentInputFragment subcomponent. A null seed throws in seedInstance, and a
   * missing seed throws in build.
   */
  private final class CommentInputFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeCommentInputFragmentInjector
          .CommentInputFragmentSubcomponent
          .Builder {
    private CommentInputFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CommentInputFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentInputFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentInputFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a RepliesFragment with a presenter backed by a circle repository.
   */
  private final class RepliesFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it.
     */
    private RepliesFragmentSubcomponentImpl(RepliesFragmentSubcomponentBuilder builder) {}

    /**
     * Each call builds a new repository around the outer component's retrofit service.
     * RepliesFragment and ReplyDetailFragment therefore never share a repository instance, though
     * both wrap the same service getter.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * One presenter and one repository per injection. Re-injecting the fragment replaces both.
     */
    private RepliesPresenter getRepliesPresenter() {
      return new RepliesPresenter(getCircleRepoImpl());
    }

    /**
     * Identical to the map in the CommentInput subcomponent. Any of the 19 fragment types can be
     * injected as a child of a RepliesFragment. A class absent from the map cannot be injected
     * through this dispatcher.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RepliesFragment fragment) {
      injectRepliesFragment(fragment);
    }

    /**
     * Presenter before child injector, matching the other subcomponents. The return value lets
     * callers chain, but inject discards it.
     */
    private RepliesFragment injectRepliesFragment(RepliesFragment instance) {
      // Uses MVPBaseFragment's members injector, unlike CommentInput and ReplyDetail, which use
      // the bottom-fragment variant.
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getRepliesPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the ReplyDetailFragment subcomponent. Seed a non-null fragment, then build.
   */
  private final class ReplyDetailFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeReplyDetailFragmentInjector
          .ReplyDetailFragmentSubcomponent
          .Builder {
    private ReplyDetailFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReplyDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new ReplyDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReplyDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a ReplyDetailFragment with a presenter backed by its own circle
   * repository.
   */
  private final class ReplyDetailFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeReplyDetailFragmentInjector
          .ReplyDetailFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it.
     */
    private ReplyDetailFragmentSubcomponentImpl(ReplyDetailFragmentSubcomponentBuilder builder) {}

    /**
     * Creates a new repository on each call around the outer retrofit service getter. This mirrors
     * the Replies subcomponent without sharing its instance.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private ReplyDetailPresenter getReplyDetailPresenter() {
      return new ReplyDetailPresenter(getCircleRepoImpl());
    }

    /**
     * Same 19 entries in the same order as the other two maps. Keep all three in step when the
     * fragment set changes, along with the expected size.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt per call, like the other subcomponents, so no dispatcher is shared between
     * fragments.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ReplyDetailFragment fragment) {
      injectReplyDetailFragment(fragment);
    }

    /**
     * A new ReplyDetailPresenter with a new repository is set first. Then the child injector is
     * set, so fragments shown inside a ReplyDetailFragment can themselves be injected.
     */
    private ReplyDetailFragment injectReplyDetailFragment(ReplyDetailFragment instance) {
      MVPBaseBottomFragment_MembersInjector.injectPresenter(
          instance, getReplyDetailPresenter());
      MVPBaseBottomFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Injects one VideoFragment. It keeps no state of its own, since every dependency is created
   * inside the getters below. Two inject calls therefore give two separate presenters and
   * repositories.
   */
  private final class VideoFragmentSubcomponentImpl implements AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent {
    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new CircleRepoImpl on every call. Only the component's Retrofit service is shared.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(DaggerAppComponent.this.getRetrofitService());
    }

    private VideoPresenter getVideoPresenter() {
      return new VideoPresenter(getCircleRepoImpl());
    }

    /**
     * Builds the child-fragment lookup table fresh on every call. The expected size of 19 matches
     * the number of put calls; going past it still works, the builder just grows. Keys must stay
     * distinct, because ImmutableMap's build() throws IllegalArgumentException on a duplicate
     * class. A provider field that is still null makes put() throw NullPointerException.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant. A Provider of one
      // subcomponent Builder is not a Provider of AndroidInjector.Factory, even though the builder
      // is such a factory. The cast is unchecked, so a field wired to the wrong builder type fails
      // only at runtime, when that entry is used.
      return 
          ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Child fragments of this VideoFragment are injected through this dispatcher, which picks the
     * factory by the child's class. A class that is not a key in the map cannot be injected this
     * way.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Public entry point. It discards the instance that injectVideoFragment returns.
     */
    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * The presenter and the child injector both come from freshly built objects, so nothing from
     * an earlier injection carries over. The returned instance is the same object that was passed
     * in.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getVideoPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the VideoFragment before build(). seedInstance must be called at least once; a second
   * call replaces the first fragment.
   */
  private final class VideoFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder {
    private VideoFragment seedInstance;

    @Override
    public void seedInstance(VideoFragment fragment) {
      // Rejects null right away with a NullPointerException, so build() only has to catch the case
      // where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent build() {
      // Stops build() when no fragment was seeded. The message carries the fragment's canonical
      // class name.
      if (seedInstance == null) {
        throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
      }
      return new VideoFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Same shape as VideoFragmentSubcomponentImpl, but it builds a PlainPresenter over its own new
   * CircleRepoImpl on each call.
   */
  private final class PlainFragmentSubcomponentImpl implements AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent {
    private PlainFragmentSubcomponentImpl(PlainFragmentSubcomponentBuilder builder) {
    }

    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(DaggerAppComponent.this.getRetrofitService());
    }

    private PlainPresenter getPlainPresenter() {
      return new PlainPresenter(getCircleRepoImpl());
    }

    /**
     * Same table as the video subcomponent's. All three copies in this file must change together
     * when a fragment type is added or removed.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return 
          ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PlainFragment fragment) {
      injectPlainFragment(fragment);
    }

    private PlainFragment injectPlainFragment(PlainFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getPlainPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as VideoFragmentSubcomponentBuilder: null is rejected when seeding, and a
   * missing seed is rejected on build().
   */
  private final class PlainFragmentSubcomponentBuilder extends AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder {
    private PlainFragment seedInstance;

    @Override
    public void seedInstance(PlainFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PlainFragment.class.getCanonicalName() + " must be set");
      }
      return new PlainFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Differs from the other two subcomponents only in its repository. LiveRepoImpl also takes the
   * Context from the root component.
   */
  private final class LiveFragmentSubcomponentImpl implements AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent {
    private LiveFragmentSubcomponentImpl(LiveFragmentSubcomponentBuilder builder) {
    }

    private LiveRepoImpl getLiveRepoImpl() {
      // contextProvider.get() is evaluated on every call, so each LiveFragment injection asks the
      // provider again. This depends on contextProvider being assigned by then.
      return new LiveRepoImpl(contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
    }

    private LivePresenter getLivePresenter() {
      return new LivePresenter(getLiveRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return 
          ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LiveFragment fragment) {
      injectLiveFragment(fragment);
    }

    private LiveFragment injectLiveFragment(LiveFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getLivePresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: null is rejected on seeding, and build() without a seed
   * throws IllegalStateException.
   */
  private final class LiveFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder {
    private LiveFragment seedInstance;

    @Override
    public void seedInstance(LiveFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveFragment.class.getCanonicalName() + " must be set");
      }
      return new LiveFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that injects a single InfomationFragment. It keeps nothing from its builder, so
   * the seeded fragment is not retained here.
   */
  private final class InfomationFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent {
    private InfomationFragmentSubcomponentImpl(InfomationFragmentSubcomponentBuilder builder) { 
    }

    /**
     * No caching: each call makes a new repository and reads the context provider again, so every
     * injected fragment gets its own repository and presenter.
     */
    private InfoRepoImpl getInfoRepoImpl() {
      return new InfoRepoImpl(DaggerAppComponent.this.contextProvider.get(), 
          DaggerAppComponent.this.getRetrofitService());
    }

    private InfomationPresenter getInfomationPresenter() {
      return new InfomationPresenter(getInfoRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Every call builds a new immutable map of 19 fragment classes to their subcomponent builder
      // providers, and the size hint matches that count. The same 19 entries are copied in each
      // subcomponent below, so a new fragment type must be added to every copy. ImmutableMap
      // rejects null values, so each provider field must already be assigned when this runs. A
      // repeated class key makes build() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector built on a new map each call, so each injected fragment gets its
     * own child injector instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(InfomationFragment fragment) {
      injectInfomationFragment(fragment);
    }

    /**
     * Sets the presenter first, then the child fragment injector, on fields declared by the MVP
     * base fragment. The returned instance is the same object passed in, and inject() ignores it.
     */
    private InfomationFragment injectInfomationFragment(InfomationFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getInfomationPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder contract: seedInstance() must be called with a non-null fragment before build(). A
   * null argument fails right away with the null check. If no fragment was seeded, build() throws
   * IllegalStateException.
   */
  private final class InfomationFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder {
    private InfomationFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent build() {
      // The message names the fragment class by its canonical name, which lets a missing seed be
      // traced to the right fragment type.
      if (seedInstance == null) {
        throw new IllegalStateException(InfomationFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is passed on, but the implementation does not read the seeded fragment.
      return new InfomationFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfomationFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InfomationPagingFragment. Its injection path matches the one above, except
   * that its presenter has no repository.
   */
  private final class InfomationPagingFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent {
    private InfomationPagingFragmentSubcomponentImpl(InfomationPagingFragmentSubcomponentBuilder builder) { 
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(InfomationPagingFragment fragment) {
      injectInfomationPagingFragment(fragment);
    }

    private InfomationPagingFragment injectInfomationPagingFragment(
        InfomationPagingFragment instance) {
      // This presenter is built with the no-arg constructor, so no repository or context is
      // supplied here, unlike the other two presenters in this class. A new instance is made for
      // each injection.
      MVPBaseFragment_MembersInjector.injectPresenter(instance, new InfomationPagingPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders: a null fragment is rejected, and build() without a
   * seed throws IllegalStateException.
   */
  private final class InfomationPagingFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder {
    private InfomationPagingFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InfomationPagingFragment.class.getCanonicalName() + " must be set");
      }
      return new InfomationPagingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InfomationPagingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OnlineFragment: a new course repository and presenter per injection, plus a
   * child fragment injector.
   */
  private final class OnlineFragmentSubcomponentImpl
      implements AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent {
    private OnlineFragmentSubcomponentImpl(OnlineFragmentSubcomponentBuilder builder) { 
    }

    /**
     * Like the info repository, it is built on each call from the current context and the outer
     * component's Retrofit service, with no sharing between fragments.
     */
    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(DaggerAppComponent.this.contextProvider.get(), 
          DaggerAppComponent.this.getRetrofitService());
    }

    private OnlinePresenter getOnlinePresenter() {
      return new OnlinePresenter(getCourseRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(OnlineFragment fragment) {
      injectOnlineFragment(fragment);
    }

    /**
     * The presenter is injected before the child injector, using the same order as the other
     * fragments.
     */
    private OnlineFragment injectOnlineFragment(OnlineFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getOnlinePresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the OnlineFragment subcomponent: seedInstance() must receive a non-null fragment
   * before build() is called.
   */
  private final class OnlineFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder {
    private OnlineFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnlineFragment.class.getCanonicalName() + " must be set");
      }
      return new OnlineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnlineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects one PostFragment. The builder passed in is not read, so the seeded fragment is not
  // kept here. The fragment must be passed again to inject().
  private final class PostFragmentSubcomponentImpl implements AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent {
    private PostFragmentSubcomponentImpl(PostFragmentSubcomponentBuilder builder) {
    }

    /**
     * Returns a new HomeRepoImpl on every call. It takes its own getRetrofitService() result,
     * separate from the one CircleRepoImpl gets.
     */
    private HomeRepoImpl getHomeRepoImpl() {
      return new HomeRepoImpl(DaggerAppComponent.this.contextProvider.get(), getRetrofitService());
    }

    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * One presenter costs two repository constructions and two getRetrofitService() calls.
     */
    private PostsPresenter getPostsPresenter() {
      return new PostsPresenter(getHomeRepoImpl(), getCircleRepoImpl());
    }

    /**
     * Maps each fragment class to the builder provider of its subcomponent. The map is rebuilt on
     * every injection. The expected size of 19 matches the 19 put calls, so update both together.
     * A class put twice makes build() throw IllegalArgumentException.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Lets fragments nested inside the injected fragment be injected through the map above. A
     * nested fragment whose class is not a key makes the dispatching injector throw
     * IllegalArgumentException.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PostFragment fragment) {
      injectPostFragment(fragment);
    }

    /**
     * Sets the presenter first and then the child injector. Both go through
     * MVPBaseFragment_MembersInjector, so the fragment gets them as MVPBaseFragment fields.
     */
    private PostFragment injectPostFragment(PostFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getPostsPresenter());
      // A new dispatching injector is built per fragment. Child fragments of two PostFragments
      // never share one.
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Collects the fragment that the subcomponent is created for. Call seedInstance before build().
  private final class PostFragmentSubcomponentBuilder extends AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder {
    private PostFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent build() {
      // Refuses to build without a seed, even though the subcomponent itself does not use it. The
      // message carries the fragment's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(PostFragment.class.getCanonicalName() + " must be set");
      }
      return new PostFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostFragment instance) {
      // A null fragment throws here, at seeding, so build() can only see null if seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same construction as the PostFragment subcomponent, but it injects a TrendsPresenter. Changes
  // to the shared fragment map must be repeated in each subcomponent.
  private final class TrendsFragmentSubcomponentImpl implements AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent {
    private TrendsFragmentSubcomponentImpl(TrendsFragmentSubcomponentBuilder builder) {
    }

    /**
     * Returns a new HomeRepoImpl on every call, built from the current context and its own
     * getRetrofitService() result.
     */
    private HomeRepoImpl getHomeRepoImpl() {
      return new HomeRepoImpl(DaggerAppComponent.this.contextProvider.get(), getRetrofitService());
    }

    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private TrendsPresenter getTrendsPresenter() {
      return new TrendsPresenter(getHomeRepoImpl(), getCircleRepoImpl());
    }

    /**
     * Must list the same 19 entries as the other subcomponents' maps. Otherwise child fragments
     * resolve differently depending on which parent fragment injected them.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(TrendsFragment fragment) {
      injectTrendsFragment(fragment);
    }

    /**
     * Presenter first, then child injector, as in the PostFragment case.
     */
    private TrendsFragment injectTrendsFragment(TrendsFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getTrendsPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Requires seedInstance before build(). It throws IllegalStateException if the seed is unset.
  private final class TrendsFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder {
    private TrendsFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrendsFragment.class.getCanonicalName() + " must be set");
      }
      return new TrendsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrendsFragment instance) {
      // Rejects null at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects one CourseSectionsFragment with a presenter built on a single CourseRepoImpl. The
  // builder argument is not read.
  private final class CourseSectionsFragmentSubcomponentImpl implements AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent {
    private CourseSectionsFragmentSubcomponentImpl(CourseSectionsFragmentSubcomponentBuilder builder) {
    }

    /**
     * A new repository per call, built from the current context and a getRetrofitService() result.
     */
    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(DaggerAppComponent.this.contextProvider.get(), getRetrofitService());
    }

    private CourseSectionsPresenter getCourseSectionsPresenter() {
      return new CourseSectionsPresenter(getCourseRepoImpl());
    }

    /**
     * The same 19-entry fragment map as in the other subcomponents, rebuilt on each injection.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(HealthOnlineFragment.class, ((Provider) healthOnlineFragmentSubcomponentBuilderProvider)).put(CircleFragment.class, ((Provider) circleFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(CourseSectionsFragment.class, ((Provider) courseSectionsFragmentSubcomponentBuilderProvider)).put(TrendsFragment.class, ((Provider) trendsFragmentSubcomponentBuilderProvider)).put(PostFragment.class, ((Provider) postFragmentSubcomponentBuilderProvider)).put(InfomationFragment.class, ((Provider) infomationFragmentSubcomponentBuilderProvider)).put(InfomationPagingFragment.class, ((Provider) infomationPagingFragmentSubcomponentBuilderProvider)).put(OnlineFragment.class, ((Provider) onlineFragmentSubcomponentBuilderProvider)).put(LiveFragment.class, ((Provider) liveFragmentSubcomponentBuilderProvider)).put(PlainFragment.class, ((Provider) plainFragmentSubcomponentBuilderProvider)).put(VideoFragment.class, ((Provider) videoFragmentSubcomponentBuilderProvider)).put(RepliesFragment.class, ((Provider) repliesFragmentSubcomponentBuilderProvider)).put(ReplyDetailFragment.class, ((Provider) replyDetailFragmentSubcomponentBuilderProvider)).put(CommentInputFragment.class, ((Provider) commentInputFragmentSubcomponentBuilderProvider)).put(MyCourseFragment.class, ((Provider) myCourseFragmentSubcomponentBuilderProvider)).put(CouponFragment.class, ((Provider) couponFragmentSubcomponentBuilderProvider)).put(CustomerServiceFragment.class, ((Provider) customerServiceFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CourseSectionsFragment fragment) {
      injectCourseSectionsFragment(fragment);
    }

    /**
     * Sets the presenter first, then the child injector. The instance is returned so callers can
     * chain.
     */
    private CourseSectionsFragment injectCourseSectionsFragment(CourseSectionsFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getCourseSectionsPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Requires seedInstance before build(). A missing seed throws IllegalStateException naming
  // CourseSectionsFragment.
  private final class CourseSectionsFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder {
    private CourseSectionsFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseSectionsFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseSectionsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseSectionsFragment instance) {
      // Null is rejected here, so the build() check only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }



  /**
   * Collects the MineFragment to be injected. build() refuses to run until seedInstance has been
   * called.
   */
  private final class MineFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent build() {
      // Building without a seed fails at once, naming the fragment class, instead of producing a
      // subcomponent with no fragment bound.
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
        return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment fragment) {
      // A null fragment is rejected here, so the only failure build() has to check for is an unset
      // seed.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same contract as the Mine builder: seedInstance rejects null, and build() throws
   * IllegalStateException if it was never called.
   */
  private final class CircleFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder {
    private CircleFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CircleFragment.class.getCanonicalName() + " must be set");
      }
        return new CircleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircleFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same contract as the Mine builder: seedInstance rejects null, and build() throws
   * IllegalStateException if it was never called.
   */
  private final class HealthOnlineFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder {
    private HealthOnlineFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HealthOnlineFragment.class.getCanonicalName() + " must be set");
      }
        return new HealthOnlineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HealthOnlineFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Injects a MineFragment. It holds no state, so each inject call builds a new presenter, new
   * repositories and a new child-injector map.
   */
  private final class MineFragmentSubcomponentImpl implements AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {

    }

    /**
     * Returns a new CircleRepoImpl on every call. Nothing is shared with other subcomponents or
     * with earlier injections.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * The account repository is passed first and the circle repository second, matching
     * MinePresenter's constructor order.
     */
    private MinePresenter getMinePresenter() {
      return new MinePresenter(getAccountRepoImpl(), getCircleRepoImpl());
    }

    /**
     * Maps each of the 19 fragment classes to the provider of its subcomponent builder, so nested
     * fragments can be injected by class lookup. The expected size of 19 matches the number of
     * puts, and adding a fragment means adding a put and raising the size. A class put twice makes
     * build() throw IllegalArgumentException. A fragment class missing here cannot be injected as
     * a child. The raw casts are needed because a Provider of a specific Builder is not a Provider
     * of AndroidInjector.Factory under Java generics.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call creates a new dispatcher over a newly built map; neither is cached.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * Sets both MVPBaseFragment members on the given fragment and returns that same instance. The
     * child injector lets this fragment inject its own nested fragments through the
     * class-to-builder table.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getMinePresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Injects a CircleFragment the same way as MineFragment. Its presenter is built only on a circle
   * repository.
   */
  private final class CircleFragmentSubcomponentImpl implements AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent {
    private CircleFragmentSubcomponentImpl(CircleFragmentSubcomponentBuilder builder) {

    }

    /**
     * Returns a new CircleRepoImpl on every call, separate from the one the Mine subcomponent
     * creates.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private CirclePresenter getCirclePresenter() {
      return new CirclePresenter(getCircleRepoImpl());
    }

    /**
     * Holds the same 19 entries as the Mine subcomponent's map. The three copies must stay
     * identical, or child-fragment injection will behave differently depending on which parent was
     * injected.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call creates a new dispatcher over a newly built map; neither is cached.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CircleFragment fragment) {
      injectCircleFragment(fragment);
    }

    /**
     * Sets the presenter and child injector on the fragment and returns that same instance.
     */
    private CircleFragment injectCircleFragment(CircleFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getCirclePresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Injects a HealthOnlineFragment. Unlike the other subcomponents shown, its presenter takes no
   * repository.
   */
  private final class HealthOnlineFragmentSubcomponentImpl implements AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent {
    private HealthOnlineFragmentSubcomponentImpl(HealthOnlineFragmentSubcomponentBuilder builder) {

    }

    /**
     * Third copy of the class-to-builder table. Keep it in step with the Mine and Circle maps,
     * including the expected size of 19.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call creates a new dispatcher over a newly built map; neither is cached.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(HealthOnlineFragment fragment) {
      injectHealthOnlineFragment(fragment);
    }

    private HealthOnlineFragment injectHealthOnlineFragment(HealthOnlineFragment instance) {
      // HealthPresenter is created directly with no arguments, and a new one is made for each
      // injection.
      MVPBaseFragment_MembersInjector.injectPresenter(instance, new HealthPresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Supplies repositories for HomeFragment. Each factory below creates a new repository with the
   * current context and a result of its own getRetrofitService() call.
   */
  private final class HomeFragmentSubcomponentImpl implements AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    private HomeRepoImpl getHomeRepoImpl() {
      // The context is read from contextProvider at this call, not captured when the subcomponent
      // was created.
      return new HomeRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private LiveRepoImpl getLiveRepoImpl() {
      return new LiveRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private InfoRepoImpl getInfoRepoImpl() {
      return new InfoRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Creates a new presenter on every call. The arguments are positional: home, live, course,
     * then info repository, all taken from the outer component. Reordering them must match
     * HomePresenter's constructor.
     */
    private HomePresenter getHomePresenter() {
      return new HomePresenter(
          getHomeRepoImpl(),
          getLiveRepoImpl(),
          getCourseRepoImpl(),
          getInfoRepoImpl());
    }

    /**
     * Builds a new map on every call, so nothing is shared between injections. The size hint of 19
     * equals the entry count. If an entry is added without raising it, the builder only has to
     * grow. ImmutableMap.Builder.build throws on a duplicate key, so each fragment class may
     * appear only once. The raw Provider casts are needed because Java generics are invariant. A
     * Provider of a specific Builder type is not a Provider of AndroidInjector.Factory, so the
     * unchecked cast is what lets it into the map.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This dispatching injector covers only the fragment classes present in the map above.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * The presenter is set first, then the child-fragment injector. Both come from this
     * subcomponent, and the same instance is returned.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      MVPBaseFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
      MVPBaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }}

  /**
   * Creates HomeFragmentSubcomponentImpl. A fragment must be seeded before build, or build throws
   * IllegalStateException.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects SearchCircleActivity. The builder passed to the constructor is ignored, and the map
   * and dispatching injector are rebuilt on every injection.
   */
  private final class SearchCircleActivitySubcomponentImpl
      implements AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent {
    private SearchCircleActivitySubcomponentImpl(
        SearchCircleActivitySubcomponentBuilder builder) {}

    /**
     * Same 19 entries and the same rules as the HomeFragment map: no duplicate keys, raw casts
     * required. A fragment added to one map must be added to all three to be injectable under
     * every host.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SearchCircleActivity activity) {
      injectSearchCircleActivity(activity);
    }

    /**
     * SearchPresenter is constructed with no dependencies. The fragment injector comes from this
     * subcomponent's own map. The support-fragment injector comes from the outer component's
     * getDispatchingAndroidInjectorOfFragment, so the two fields may dispatch from different maps.
     */
    private SearchCircleActivity injectSearchCircleActivity(SearchCircleActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new SearchPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Creates SearchCircleActivitySubcomponentImpl. build throws IllegalStateException if no
   * activity was seeded, and seedInstance rejects null.
   */
  private final class SearchCircleActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeSearchCircleActivityInjector
          .SearchCircleActivitySubcomponent.Builder {
    private SearchCircleActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSearchCircleActivityInjector.SearchCircleActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchCircleActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchCircleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchCircleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CourseActivity. The builder passed to the constructor is ignored, and a new map is
   * built for every injection.
   */
  private final class CourseActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent {
    private CourseActivitySubcomponentImpl(CourseActivitySubcomponentBuilder builder) {}

    /**
     * Must list the same fragment classes as the other two maps. The size hint stays at 19 as long
     * as the entry count does.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CourseActivity activity) {
      injectCourseActivity(activity);
    }

    /**
     * CoursePresenter is constructed with no dependencies. As with SearchCircleActivity,
     * injectFragmentInjector gets this subcomponent's injector, while
     * injectSupportFragmentInjector gets the outer component's.
     */
    private CourseActivity injectCourseActivity(CourseActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new CoursePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Creates CourseActivitySubcomponentImpl. build throws IllegalStateException if no activity was
   * seeded, and seedInstance rejects null.
   */
  private final class CourseActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent
          .Builder {
    private CourseActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCourseActivityInjector.CourseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the activity before build(). Calling build() without seeding throws
   * IllegalStateException instead of producing a subcomponent for nothing.
   */
  private final class BindPhoneActivitySubcomponentBuilder extends AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. seedInstance itself rejects
      // null through checkNotNull, so the activity cannot be absent once this check passes.
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects the presenter and both fragment injectors into a BindPhoneActivity. No state is held
   * between calls.
   */
  private final class BindPhoneActivitySubcomponentImpl implements AllActivitysModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
    /**
     * The builder, and the activity seeded into it, is not kept. The seed only gates build().
     */
    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {
    }

    private BindPhonePresenter getBindPhonePresenter() {
      // A new presenter is made on every injection, backed by the account repository from the
      // enclosing component.
      return new BindPhonePresenter(getAccountRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Every call reads the outer builder-provider fields as they are at that moment and builds a
      // new map. A field that is still null makes ImmutableMap reject the entry with
      // NullPointerException, and a fragment class put twice makes build() throw
      // IllegalArgumentException. The 19 is only a sizing hint and matches the 19 entries listed.
      // The raw Provider casts are needed because each builder provider has its own generic type,
      // which Java will not widen to the shared value type. Lookup goes by the key class, so
      // HealthOnlineFragment resolves to the builder declared under the Course module name and
      // CustomerServiceFragment to the one under Cs.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      // The instance returned by injectBindPhoneActivity is discarded. The activity is filled in
      // place.
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getBindPhonePresenter());
      // Each injection builds a new map and a new DispatchingAndroidInjector, and nothing is
      // cached between activity instances.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the line above, this resolves through the enclosing component's own
      // getDispatchingAndroidInjectorOfFragment, not this subcomponent's map. The two fragment
      // injectors set on the activity therefore come from separate calls and are separate objects.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CategoryPostsActivitySubcomponentBuilder extends AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent.Builder {
    private CategoryPostsActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent build() {
      // Same rule as the BindPhone builder: seedInstance must have been called with a non-null
      // activity first.
      if (seedInstance == null) {
        throw new IllegalStateException(CategoryPostsActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryPostsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryPostsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a CategoryPostsActivity with a circle-backed presenter and both fragment injectors. No
   * state is held between calls.
   */
  private final class CategoryPostsActivitySubcomponentImpl implements AllActivitysModule_ContributeCategoryPostsActivityInjector.CategoryPostsActivitySubcomponent {
    private CategoryPostsActivitySubcomponentImpl(CategoryPostsActivitySubcomponentBuilder builder) {
    }

    private CircleRepoImpl getCircleRepoImpl() {
      // A new CircleRepoImpl is made per call. Only the Retrofit service comes from the enclosing
      // component.
      return new CircleRepoImpl(getRetrofitService());
    }

    private CategoryPostsPresenter getCategoryPostsPresenter() {
      // Each injection gets its own presenter and its own repository instance.
      return new CategoryPostsPresenter(getCircleRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 19 entries, same order and same null and duplicate rules as the BindPhone map. An
      // entry added to one copy does not reach the other two activities.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CategoryPostsActivity activity) {
      injectCategoryPostsActivity(activity);
    }

    private CategoryPostsActivity injectCategoryPostsActivity(CategoryPostsActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCategoryPostsPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LiveDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Builder {
    private LiveDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent build() {
      // Same rule as the other builders: no subcomponent without a seeded, non-null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects a LiveDetailActivity with a live-backed presenter and both fragment injectors. No
   * state is held between calls.
   */
  private final class LiveDetailActivitySubcomponentImpl implements AllActivitysModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent {
    private LiveDetailActivitySubcomponentImpl(LiveDetailActivitySubcomponentBuilder builder) {
    }

    private LiveRepoImpl getLiveRepoImpl() {
      // contextProvider is a non-final field of the enclosing component. If it is still null when
      // this runs, get() throws NullPointerException.
      return new LiveRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private LiveDetailPresenter getLiveDetailPresenter() {
      // Each injection gets its own presenter and LiveRepoImpl, which combines the component's
      // context with its Retrofit service.
      return new LiveDetailPresenter(getLiveRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 19 entries and rules as the other two activity maps. Keep all three in step when a
      // fragment is added.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LiveDetailActivity activity) {
      injectLiveDetailActivity(activity);
    }

    private LiveDetailActivity injectLiveDetailActivity(LiveDetailActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getLiveDetailPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Collects the CustomerActivity that build() requires; the seed is only null-checked and is not
   * passed on to the subcomponent.
   */
  private final class CustomerActivitySubcomponentBuilder extends AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent.Builder {
    private CustomerActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent build() {
      // Calling build() without seedInstance() fails here with IllegalStateException instead of
      // producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerActivity instance) {
      // A null activity is rejected at once by checkNotNull, so the check in build() only catches
      // a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Each instance holds no state; every getter builds new objects, so two inject calls yield two
   * separate presenters and repositories.
   */
  private final class CustomerActivitySubcomponentImpl implements AllActivitysModule_ContributeCustomerActivityInjector.CustomerActivitySubcomponent {
    private CustomerActivitySubcomponentImpl(CustomerActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repository per call, wrapping the service obtained from the enclosing component.
     */
    private CustomerRepoImpl getCustomerRepoImpl() {
      return new CustomerRepoImpl(getRetrofitService());
    }

    private CustomerPresenter getCustomerPresenter() {
      return new CustomerPresenter(getCustomerRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact fragment classes and the dispatcher looks up by the runtime class, so a
      // subclass or an unlisted fragment finds no factory and injecting it throws. The expected
      // size of 19 matches the 19 puts; a key put twice makes build() throw.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new dispatcher, and a new map, on every call; nothing is cached between injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CustomerActivity activity) {
      injectCustomerActivity(activity);
    }

    /**
     * Sets the presenter first, then both fragment injectors, and returns the same instance that
     * was passed in.
     */
    private CustomerActivity injectCustomerActivity(CustomerActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCustomerPresenter());
      // The fragment injector comes from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector is taken from the enclosing component through
      // DaggerAppComponent.this, not from this subcomponent's map, so changes to the map above do
      // not reach it.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the CustomerActivity builder: seedInstance() rejects null, and build() throws
   * IllegalStateException if it was never called.
   */
  private final class CouponsActivitySubcomponentBuilder extends AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent.Builder {
    private CouponsActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponsActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CouponsActivitySubcomponentImpl implements AllActivitysModule_ContributeCouponsActivityInjector.CouponsActivitySubcomponent {
    private CouponsActivitySubcomponentImpl(CouponsActivitySubcomponentBuilder builder) {
    }

    /**
     * Same 19-entry map as in the CustomerActivity subcomponent; a fragment added to one map must
     * be added to all three, or it cannot be injected under that activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CouponsActivity activity) {
      injectCouponsActivity(activity);
    }

    private CouponsActivity injectCouponsActivity(CouponsActivity instance) {
      // CouponsPresenter takes no dependencies and is created new for every injection.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new CouponsPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // As for CustomerActivity, the support fragment injector comes from the enclosing component,
      // not from this subcomponent's map.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: null is rejected in seedInstance(), and a missing seed
   * fails in build().
   */
  private final class CustomerChatActivitySubcomponentBuilder extends AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent.Builder {
    private CustomerChatActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomerChatActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomerChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomerChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CustomerChatActivitySubcomponentImpl implements AllActivitysModule_ContributeCustomerChatActivityInjector.CustomerChatActivitySubcomponent {
    private CustomerChatActivitySubcomponentImpl(CustomerChatActivitySubcomponentBuilder builder) {
    }

    /**
     * The account repository comes from the enclosing component; a new presenter is made on each
     * call.
     */
    private CustomerChatPresenter getCustomerChatPresenter() {
      return new CustomerChatPresenter(getAccountRepoImpl());
    }

    /**
     * Same 19-entry map as the other two subcomponents; keep the three lists in step.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CustomerChatActivity activity) {
      injectCustomerChatActivity(activity);
    }

    /**
     * Order and sources match the CustomerActivity injection: own map for the fragment injector,
     * and the enclosing component for the support fragment injector.
     */
    private CustomerChatActivity injectCustomerChatActivity(CustomerChatActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCustomerChatPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Non-static inner class, so it reads the enclosing component's provider fields and methods each
   * time it needs them rather than holding copies.
   */
  private final class ModifyWeightActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyWeightActivityInjector.ModifyWeightActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. Its only job was to enforce, in
     * build(), that a seed instance was set.
     */
    private ModifyWeightActivitySubcomponentImpl(ModifyWeightActivitySubcomponentBuilder builder) {

    }

    /**
     * A new presenter is made for each call, so every injected activity gets its own instance over
     * whatever getAccountRepoImpl() returns.
     */
    private ModifyWeightPresenter getModifyWeightPresenter() {
      return new ModifyWeightPresenter(getAccountRepoImpl());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. A dispatching injector
     * looks up the runtime class of a fragment here, so a fragment class missing from this map
     * cannot be injected through it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 19 is only a sizing hint and matches the 19 puts below. Adding an entry does not need this
      // number changed for correctness. Putting the same class twice makes build() throw
      // IllegalArgumentException.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(
              19)
          .put(
              HomeFragment.class,
              (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider)
                  DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
          .put(
              CircleFragment.class,
              (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
          .put(
              MineFragment.class,
              (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider)
                  DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
          .put(
              TrendsFragment.class,
              (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
          .put(
              PostFragment.class,
              (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
          .put(
              InfomationFragment.class,
              (Provider)
                  DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider)
                  DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
          .put(
              OnlineFragment.class,
              (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
          .put(
              LiveFragment.class,
              (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
          .put(
              PlainFragment.class,
              (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
          .put(
              VideoFragment.class,
              (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
          .put(
              RepliesFragment.class,
              (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider)
                  DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider)
                  DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
          .put(
              MyCourseFragment.class,
              (Provider)
                  DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
          .put(
              CouponFragment.class,
              (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider)
                  DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new injector over a newly built map on every call, so two calls never share an
     * instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point from the activity side. It discards the returned instance, which the private
     * helper only returns for chaining.
     */
    @Override
    public void inject(ModifyWeightActivity activity) {
      injectModifyWeightActivity(activity);
    }

    /**
     * Sets the three injected members of the MVP base activity on the given instance. Passing null
     * reaches the members injector unchecked here.
     */
    private ModifyWeightActivity injectModifyWeightActivity(ModifyWeightActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getModifyWeightPresenter());
      // The plain fragment injector comes from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector comes from the enclosing component's method, not from the
      // one built in the line above. The activity therefore holds two separate injector objects.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Returning the same instance lets callers chain.
      return instance;
    }
  }

  /**
   * Same shape as the weight subcomponent. Only the presenter type and the activity type differ,
   * and the same rules about the provider fields apply.
   */
  private final class ModifyHeightActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyHeightActivityInjector.ModifyHeightActivitySubcomponent {
    /**
     * The builder is ignored here as well. Its check in build() is what guarantees a seed was
     * given.
     */
    private ModifyHeightActivitySubcomponentImpl(ModifyHeightActivitySubcomponentBuilder builder) {

    }

    /**
     * A new height presenter is made per injection over getAccountRepoImpl().
     */
    private ModifyHeightPresenter getModifyHeightPresenter() {
      return new ModifyHeightPresenter(getAccountRepoImpl());
    }

    /**
     * Same 19 entries as the weight subcomponent's map. A fragment added to one map must be added
     * to all three, or it is injectable from only some activities.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(
              19)
          .put(
              HomeFragment.class,
              (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider)
                  DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
          .put(
              CircleFragment.class,
              (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
          .put(
              MineFragment.class,
              (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider)
                  DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
          .put(
              TrendsFragment.class,
              (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
          .put(
              PostFragment.class,
              (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
          .put(
              InfomationFragment.class,
              (Provider)
                  DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider)
                  DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
          .put(
              OnlineFragment.class,
              (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
          .put(
              LiveFragment.class,
              (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
          .put(
              PlainFragment.class,
              (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
          .put(
              VideoFragment.class,
              (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
          .put(
              RepliesFragment.class,
              (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider)
                  DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider)
                  DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
          .put(
              MyCourseFragment.class,
              (Provider)
                  DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
          .put(
              CouponFragment.class,
              (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider)
                  DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new injector are built on every call, as in the weight subcomponent.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ModifyHeightActivity activity) {
      injectModifyHeightActivity(activity);
    }

    /**
     * Same member order as the weight subcomponent: presenter first, then the two fragment
     * injectors.
     */
    private ModifyHeightActivity injectModifyHeightActivity(ModifyHeightActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getModifyHeightPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector is taken from the enclosing component, not from this
      // subcomponent's map.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same shape as the other two activity subcomponents, with a name presenter.
   */
  private final class ModifyNameActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent {
    /**
     * The builder is unused beyond the check already made in build().
     */
    private ModifyNameActivitySubcomponentImpl(ModifyNameActivitySubcomponentBuilder builder) {

    }

    /**
     * A new name presenter is made per injection over getAccountRepoImpl().
     */
    private ModifyNamePresenter getModifyNamePresenter() {
      return new ModifyNamePresenter(getAccountRepoImpl());
    }

    /**
     * The third copy of the 19-entry fragment map. Keep its keys in step with the other two.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(
              19)
          .put(
              HomeFragment.class,
              (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class,
              (Provider)
                  DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
          .put(
              CircleFragment.class,
              (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
          .put(
              MineFragment.class,
              (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider)
                  DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
          .put(
              TrendsFragment.class,
              (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
          .put(
              PostFragment.class,
              (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
          .put(
              InfomationFragment.class,
              (Provider)
                  DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider)
                  DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
          .put(
              OnlineFragment.class,
              (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
          .put(
              LiveFragment.class,
              (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
          .put(
              PlainFragment.class,
              (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
          .put(
              VideoFragment.class,
              (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
          .put(
              RepliesFragment.class,
              (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
          .put(
              ReplyDetailFragment.class,
              (Provider)
                  DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider)
                  DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
          .put(
              MyCourseFragment.class,
              (Provider)
                  DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
          .put(
              CouponFragment.class,
              (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider)
                  DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector is built per call over a newly built map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ModifyNameActivity activity) {
      injectModifyNameActivity(activity);
    }

    /**
     * Presenter first, then the two fragment injectors, the same as the other activities.
     */
    private ModifyNameActivity injectModifyNameActivity(ModifyNameActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getModifyNamePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector again comes from the enclosing component.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Two-step builder. seedInstance must be called with a non-null activity before build(), or
   * build() fails.
   */
  private final class ModifyWeightActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeModifyWeightActivityInjector.ModifyWeightActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called. A second call replaces the earlier value.
     */
    private ModifyWeightActivity seedInstance;

    /**
     * Each call returns a new subcomponent. Calling it repeatedly after one seed is allowed.
     */
    @Override
    public AllActivitysModule_ContributeModifyWeightActivityInjector.ModifyWeightActivitySubcomponent build() {
      // Guards against build() before seedInstance. This throws IllegalStateException with the
      // activity's canonical class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyWeightActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyWeightActivitySubcomponentImpl(this);
    }

    /**
     * Nulls are rejected at the point of seeding, so the null check in build() only catches a
     * missing call, never a null argument.
     */
    @Override
    public void seedInstance(ModifyWeightActivity instance) {
      // checkNotNull throws NullPointerException on null and otherwise returns its argument.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Height builder. It follows the same seed-then-build rule as the weight builder.
   */
  private final class ModifyHeightActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeModifyHeightActivityInjector.ModifyHeightActivitySubcomponent.Builder {
    private ModifyHeightActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyHeightActivityInjector.ModifyHeightActivitySubcomponent build() {
      // build() before seedInstance throws IllegalStateException naming ModifyHeightActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyHeightActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyHeightActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyHeightActivity instance) {
      // Null is rejected here with NullPointerException, so a seed that is set is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Name builder. It follows the same seed-then-build rule as the other two builders.
   */
  private final class ModifyNameActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent.Builder {
    private ModifyNameActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyNameActivityInjector.ModifyNameActivitySubcomponent build() {
      // build() before seedInstance throws IllegalStateException naming ModifyNameActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyNameActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyNameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyNameActivity instance) {
      // Null is rejected here with NullPointerException, so a seed that is set is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. The constructor keeps nothing from the builder.
   */
  private final class AboutUsActivitySubcomponentImpl
      implements AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {}

    /**
     * Nothing here is cached. Each call makes a new UpdateRepoImpl, so each injection gets a new
     * presenter over a new repository. The context comes from the component-wide provider.
     */
    private UpdateRepoImpl getUpdateRepoImpl() {
      return new UpdateRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private AboutUsPresenter getAboutUsPresenter() {
      return new AboutUsPresenter(getUpdateRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each call builds a new immutable map of the same 19 fragment classes, matching the
      // expected size. ImmutableMap rejects null values, so every builder provider field must
      // already be assigned when an activity is injected, or this throws NullPointerException.
      // Putting the same fragment class twice makes build() throw IllegalArgumentException.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector per call, over a freshly built map, so every injected activity
     * gets its own fragment lookup table.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Delegates to the private injector; the returned activity is dropped.
     */
    @Override
    public void inject(AboutUsActivity instance) {
      injectAboutUsActivity(instance);
    }

    /**
     * Sets the presenter first and then both fragment injectors. It returns the same activity it
     * received.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getAboutUsPresenter());
      // The plain fragment injector is built from this subcomponent's map, while the support one
      // below comes from the enclosing component. Changing either source changes which table
      // fragments of this activity are resolved against.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }}

  /**
   * Injects ModifyPasswordActivity with a fresh presenter and with fragment injectors. Nothing is
   * cached, so each inject call builds new objects.
   */
  private final class ModifyPasswordActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent {
    private ModifyPasswordActivitySubcomponentImpl(ModifyPasswordActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new presenter on every call, with no scoping. Two inject calls on the same
     * activity would give it two different presenters.
     */
    private ModifyPasswordPresenter getModifyPasswordPresenter() {
      return new ModifyPasswordPresenter(getAccountRepoImpl());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The map is rebuilt on
     * every call. ImmutableMap throws on a null value, so an unassigned provider field fails here.
     * It also throws at build() if the same class is put twice.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 19 matches the 19 entries below. Keep it in step when a fragment
      // binding is added or removed; it is only a sizing hint, so a mismatch costs capacity, not
      // correctness.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps this subcomponent's map in a dispatching injector. A fragment class that is not a key
     * in the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The activity passed here is the one injected. The builder's seed instance is not consulted.
     */
    @Override
    public void inject(ModifyPasswordActivity activity) {
      injectModifyPasswordActivity(activity);
    }

    private ModifyPasswordActivity injectModifyPasswordActivity(ModifyPasswordActivity instance) {
      // Sets the presenter first, then the two fragment injectors. Each call creates a new
      // presenter and a new map.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getModifyPasswordPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This resolves to the enclosing component's method, not to the one in this class. The
      // support fragment injector therefore comes from the app-level bindings, while the fragment
      // injector on the line above comes from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same shape as the password subcomponent, for PromoterActivity: a fresh presenter and fragment
   * injectors on every inject call.
   */
  private final class PromoterActivitySubcomponentImpl
      implements AllActivitysModule_ContributePromoterActivityInjector.PromoterActivitySubcomponent {
    private PromoterActivitySubcomponentImpl(PromoterActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new presenter on every call, with no scoping.
     */
    private PromoterPresenter getPromoterPresenter() {
      return new PromoterPresenter(getAccountRepoImpl());
    }

    /**
     * Same 19 entries as in the other activity subcomponents. A new fragment binding has to be
     * added to each copy of this map to be dispatchable from every activity.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(PromoterActivity activity) {
      injectPromoterActivity(activity);
    }

    private PromoterActivity injectPromoterActivity(PromoterActivity instance) {
      // Injects the presenter first, then the fragment injectors.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getPromoterPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Uses the enclosing component's injector, as in the password subcomponent.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Same shape as the password subcomponent, for ModifyPhoneActivity.
   */
  private final class ModifyPhoneActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent {
    private ModifyPhoneActivitySubcomponentImpl(ModifyPhoneActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new presenter on every call, with no scoping.
     */
    private ModifyPhonePresenter getModifyPhonePresenter() {
      return new ModifyPhonePresenter(getAccountRepoImpl());
    }

    /**
     * Same 19 entries as in the other activity subcomponents. Keep all copies and the size hint in
     * step.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ModifyPhoneActivity activity) {
      injectModifyPhoneActivity(activity);
    }

    private ModifyPhoneActivity injectModifyPhoneActivity(ModifyPhoneActivity instance) {
      // Injects the presenter first, then the fragment injectors.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getModifyPhonePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Uses the enclosing component's injector, as in the password subcomponent.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the password subcomponent. seedInstance must be called with a non-null activity
   * before build().
   */
  private final class ModifyPasswordActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent.Builder  {
    private ModifyPasswordActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyPasswordActivityInjector.ModifyPasswordActivitySubcomponent build() {
      // An unset seed is reported at build() rather than later during injection. The message
      // carries the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPasswordActivity modifyPasswordActivity) {
      // A null activity throws immediately, so seedInstance is never left null by this method. A
      // second call replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(modifyPasswordActivity);
    }
  }

  /**
   * Builder for the promoter subcomponent. Same contract: a non-null seed is required before
   * build().
   */
  private final class PromoterActivitySubcomponentBuilder
      extends AllActivitysModule_ContributePromoterActivityInjector.PromoterActivitySubcomponent.Builder  {
    private PromoterActivity seedInstance;

    @Override
    public AllActivitysModule_ContributePromoterActivityInjector.PromoterActivitySubcomponent build() {
      // Fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(PromoterActivity.class.getCanonicalName() + " must be set");
      }
      return new PromoterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PromoterActivity promoterActivity) {
      // A null activity throws here instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(promoterActivity);
    }
  }

  /**
   * Builder for the phone subcomponent. Same contract: a non-null seed is required before build().
   */
  private final class ModifyPhoneActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent.Builder  {
    private ModifyPhoneActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyPhoneActivityInjector.ModifyPhoneActivitySubcomponent build() {
      // Fails with IllegalStateException if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyPhoneActivity modifyPhoneActivity) {
      // A null activity throws here instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(modifyPhoneActivity);
    }
  }

  /**
   * Accepts the AboutUsActivity seed and builds its subcomponent.
   */
  private final class AboutUsActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent
          .Builder {
    private AboutUsActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeAboutUsActivityInjector.AboutUsActivitySubcomponent build() {
      // The seed activity is required even though the built subcomponent never reads it. Building
      // without it throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      // A null activity fails here with NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for UpdateActivity: a presenter with no dependencies, plus fragment injectors.
   */
  private final class UpdateActivitySubcomponentImpl
      implements AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent {
    private UpdateActivitySubcomponentImpl(UpdateActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(UpdateActivity instance) {
      injectUpdateActivity(instance);
    }

    private UpdateActivity injectUpdateActivity(UpdateActivity instance) {
      // UpdatePresenter takes no dependencies here. A new one is created on each injection.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, new UpdatePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Accepts the UpdateActivity seed and builds its subcomponent.
   */
  private final class UpdateActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent
          .Builder {
    private UpdateActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeUpdateActivityInjector.UpdateActivitySubcomponent build() {
      // The same seed rule as the other activity builders: build() throws IllegalStateException
      // until an UpdateActivity has been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injection graph for MonitoringDeviceActivity: a presenter over the account and monitoring
   * repositories, plus fragment injectors.
   */
  private final class MonitoringDeviceActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector
          .MonitoringDeviceActivitySubcomponent {
    private MonitoringDeviceActivitySubcomponentImpl(
        MonitoringDeviceActivitySubcomponentBuilder builder) {}

    /**
     * A new repository on every call, sharing the component context provider and the Retrofit
     * service.
     */
    private MonitoringRepoImpl getMonitoringRepoImpl() {
      return new MonitoringRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private MonitoringDevicePresenter getMonitoringDevicePresenter() {
      // The account repository comes from the enclosing component. The monitoring repository is
      // created anew on every call.
      return new MonitoringDevicePresenter(getAccountRepoImpl(), getMonitoringRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              CourseSectionsFragment.class,
              (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(
              InfomationPagingFragment.class,
              (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(
              CommentInputFragment.class,
              (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(
              CustomerServiceFragment.class,
              (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MonitoringDeviceActivity instance) {
      injectMonitoringDeviceActivity(instance);
    }

    /**
     * Same order as the other activities: presenter first, then both fragment injectors. It
     * returns the instance it received.
     */
    private MonitoringDeviceActivity injectMonitoringDeviceActivity(
        MonitoringDeviceActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getMonitoringDevicePresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Injects MonitoringBindActivity. The builder argument is not read, so nothing from the seed
   * activity reaches the graph.
   */
  private final class MonitoringBindActivitySubcomponentImpl implements AllActivitysModule_ContributeMonitoringBindActivityInjector.MonitoringBindActivitySubcomponent {
    private MonitoringBindActivitySubcomponentImpl(MonitoringBindActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repository is created on every call, paired with the outer component's Context and the
     * Retrofit service.
     */
    private MonitoringRepoImpl getMonitoringRepoImpl() {
      return new MonitoringRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * The presenter gets the outer account repository and a repository built just for it. Two
     * activities injected in turn never share a presenter.
     */
    private MonitoringBindPresenter getMonitoringBindPresenter() {
      return new MonitoringBindPresenter(getAccountRepoImpl(), getMonitoringRepoImpl());
    }

    /**
     * Maps each of the 19 fragment classes to its subcomponent builder. The expected size matches
     * the entry count, so the builder does not grow. Guava's ImmutableMap.build() throws on a
     * duplicate key, so a fragment class must appear once. The raw Provider casts bypass generic
     * checks, so a wrong builder for a key only shows up when that fragment is injected.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The map is rebuilt on each call, so every injected activity gets its own dispatcher over the
     * same shared builder providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MonitoringBindActivity activity) {
      injectMonitoringBindActivity(activity);
    }

    /**
     * Sets the presenter first, then the two fragment injectors. fragmentInjector comes from this
     * subcomponent's map, while supportFragmentInjector comes from the outer component's method of
     * the same name. The two are separate objects, even though both target androidx fragments.
     */
    private MonitoringBindActivity injectMonitoringBindActivity(MonitoringBindActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getMonitoringBindPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builds the bind-activity subcomponent. It follows the same seed contract as the app builder.
   */
  private final class MonitoringBindActivitySubcomponentBuilder extends AllActivitysModule_ContributeMonitoringBindActivityInjector.MonitoringBindActivitySubcomponent.Builder {
    private MonitoringBindActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMonitoringBindActivityInjector.MonitoringBindActivitySubcomponent build() {
      // Building without a seeded activity throws IllegalStateException, even though the built
      // subcomponent never reads the seed.
      if (seedInstance == null) {
        throw new IllegalStateException(MonitoringBindActivity.class.getCanonicalName() + " must be set");
      }
      return new MonitoringBindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonitoringBindActivity activity) {
      // A null activity fails immediately with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects MonitoringHelpActivity. Its presenter needs only the account repository, with no
   * monitoring repository.
   */
  private final class MonitoringHelpActivitySubcomponentImpl implements AllActivitysModule_ContributeMonitoringHelpActivityInjector.MonitoringHelpActivitySubcomponent {
    private MonitoringHelpActivitySubcomponentImpl(MonitoringHelpActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter is created on every injection.
     */
    private MonitoringHelpPresenter getMonitoringHelpPresenter() {
      return new MonitoringHelpPresenter(getAccountRepoImpl());
    }

    /**
     * Holds the same 19 fragment entries as the bind activity's map. Adding a fragment means
     * adding it to both maps, or one activity will fail to inject it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatcher is built for each injection, in the same way as the bind activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MonitoringHelpActivity activity) {
      injectMonitoringHelpActivity(activity);
    }

    /**
     * Sets the same fields in the same order as the bind activity. The support fragment injector
     * again comes from the outer component.
     */
    private MonitoringHelpActivity injectMonitoringHelpActivity(MonitoringHelpActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getMonitoringHelpPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MonitoringHelpActivitySubcomponentBuilder extends AllActivitysModule_ContributeMonitoringHelpActivityInjector.MonitoringHelpActivitySubcomponent.Builder {
    private MonitoringHelpActivity seedInstance;

    /**
     * Requires a seeded activity before building, and throws IllegalStateException otherwise.
     */
    @Override
    public AllActivitysModule_ContributeMonitoringHelpActivityInjector.MonitoringHelpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MonitoringHelpActivity.class.getCanonicalName() + " must be set");
      }
      return new MonitoringHelpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonitoringHelpActivity activity) {
      // Null is rejected at once with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builds the device-activity subcomponent and enforces the same seed rule as the other activity
   * builders.
   */
  private final class MonitoringDeviceActivitySubcomponentBuilder extends AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector.MonitoringDeviceActivitySubcomponent.Builder {
    private MonitoringDeviceActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyMonitoringDeviceActivityInjector.MonitoringDeviceActivitySubcomponent build() {
      // A missing seed stops the build with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(MonitoringDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new MonitoringDeviceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonitoringDeviceActivity activity) {
      // Passing null throws NullPointerException here rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one MonitoringMapActivity. It builds its presenter and fragment dispatcher fresh on
   * every injection.
   */
  private final class MonitoringMapActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMonitoringMapActivityInjector.MonitoringMapActivitySubcomponent {
    /**
     * The builder and its seeded activity are not kept.
     */
    private MonitoringMapActivitySubcomponentImpl(MonitoringMapActivitySubcomponentBuilder builder) {}

    /**
     * A new presenter is made on each call. Unlike the other monitoring presenters, this one takes
     * only the account repository and no MonitoringRepoImpl.
     */
    private MonitoringMapPresenter getMonitoringMapPresenter() {
      return new MonitoringMapPresenter(DaggerAppComponent.this.getAccountRepoImpl());
    }

    /**
     * The raw (Provider) casts let the typed builder providers fill the Factory-typed value slot.
     * The unchecked and rawtypes warnings are suppressed only for this method.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // There are 19 entries, matching the expected size. The size is only a hint, so a wrong
      // count does not fail. A repeated key does fail: build() throws IllegalArgumentException. A
      // fragment class missing from this map cannot be injected through the resulting dispatcher.
      // When adding a fragment, add it to all three copies of this map.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class,
              (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class,
              (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class,
              (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class,
              (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class,
              (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class,
              (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class,
              (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new dispatcher are built on every call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used when the activity asks to be injected.
     */
    @Override
    public void inject(MonitoringMapActivity activity) {
      injectMonitoringMapActivity(activity);
    }

    private MonitoringMapActivity injectMonitoringMapActivity(MonitoringMapActivity activity) {
      // The presenter is injected first and receives its own account repository instance.
      MVPBaseActivity_MembersInjector.injectPresenter(activity, getMonitoringMapPresenter());
      // The fragment injector comes from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // The support-fragment injector comes from the outer component's method, not from the map
      // above.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Builder for the map-activity subcomponent. The activity instance must be seeded before
   * build().
   */
  private final class MonitoringMapActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMonitoringMapActivityInjector.MonitoringMapActivitySubcomponent.Builder {
    private MonitoringMapActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMonitoringMapActivityInjector.MonitoringMapActivitySubcomponent build() {
      // Building without a seeded activity fails immediately, and the message names the activity
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MonitoringMapActivity.class.getCanonicalName() + " must be set");
      }
      return new MonitoringMapActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonitoringMapActivity instance) {
      // Rejects null at the call, so a null activity never reaches build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one MonitoringGuardianshipActivity. Its presenter gets both an account repository and
   * a monitoring repository.
   */
  private final class MonitoringGuardianshipActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector.MonitoringGuardianshipActivitySubcomponent {
    /**
     * The builder is not kept.
     */
    private MonitoringGuardianshipActivitySubcomponentImpl(
        MonitoringGuardianshipActivitySubcomponentBuilder builder) {}

    /**
     * A new repository is created per call, from the component's context and Retrofit service. It
     * is not shared with other activities.
     */
    private MonitoringRepoImpl getMonitoringRepoImpl() {
      return new MonitoringRepoImpl(DaggerAppComponent.this.contextProvider.get(),
          DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * The argument order is account repository first, then monitoring repository.
     */
    private MonitoringGuardianshipPresenter getMonitoringGuardianshipPresenter() {
      return new MonitoringGuardianshipPresenter(DaggerAppComponent.this.getAccountRepoImpl(),
          getMonitoringRepoImpl());
    }

    /**
     * Same 19-entry fragment map as the other subcomponents. Keep the three copies in step.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Duplicate keys make build() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class,
              (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class,
              (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class,
              (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class,
              (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class,
              (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class,
              (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class,
              (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatcher is built over a freshly built map on every call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used when the activity asks to be injected.
     */
    @Override
    public void inject(MonitoringGuardianshipActivity activity) {
      injectMonitoringGuardianshipActivity(activity);
    }

    private MonitoringGuardianshipActivity injectMonitoringGuardianshipActivity(
        MonitoringGuardianshipActivity activity) {
      // The presenter gets a repository created just for this injection.
      MVPBaseActivity_MembersInjector.injectPresenter(activity, getMonitoringGuardianshipPresenter());
      // The fragment injector is built from this subcomponent's map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // The support-fragment injector comes from the outer component, not from this subcomponent.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Builder for the guardianship subcomponent. The activity must be seeded before build().
   */
  private final class MonitoringGuardianshipActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector.MonitoringGuardianshipActivitySubcomponent.Builder {
    private MonitoringGuardianshipActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMonitoringGuardianshipActivityInjector.MonitoringGuardianshipActivitySubcomponent build() {
      // Building without a seeded activity fails here, and the message names the class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MonitoringGuardianshipActivity.class.getCanonicalName() + " must be set");
      }
      return new MonitoringGuardianshipActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonitoringGuardianshipActivity instance) {
      // Null is rejected at the call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MonitoringMngActivity. Its presenter takes an account repository and a
   * monitoring repository.
   */
  private final class MonitoringMngActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMonitoringMngActivityInjector.MonitoringMngActivitySubcomponent {
    /**
     * The builder is not kept.
     */
    private MonitoringMngActivitySubcomponentImpl(MonitoringMngActivitySubcomponentBuilder builder) {}

    /**
     * A new repository is created per call, reading the context provider at call time.
     */
    private MonitoringRepoImpl getMonitoringRepoImpl() {
      return new MonitoringRepoImpl(DaggerAppComponent.this.contextProvider.get(),
          DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * The argument order is account repository first, then monitoring repository.
     */
    private MonitoringMngPresenter getMonitoringMngPresenter() {
      return new MonitoringMngPresenter(DaggerAppComponent.this.getAccountRepoImpl(),
          getMonitoringRepoImpl());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 19-entry map as the other subcomponents. A repeated key makes build() throw.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class,
              (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class,
              (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class,
              (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class,
              (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class,
              (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class,
              (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class,
              (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatcher is built on every call. Nothing is cached.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Entry point used when the activity asks to be injected.
     */
    @Override
    public void inject(MonitoringMngActivity activity) {
      injectMonitoringMngActivity(activity);
    }

        private MonitoringMngActivity injectMonitoringMngActivity(MonitoringMngActivity instance) {
            // The presenter is injected first, then the two fragment injectors. All three are set
            // before the activity code can use them.
            MVPBaseActivity_MembersInjector.injectPresenter(instance, getMonitoringMngPresenter());
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The support fragment injector comes from the outer component, while the plain
            // fragment injector comes from this subcomponent. They are separate instances, each
            // built from its own map.
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }}

    /**
     * Collects the activity instance before the subcomponent is built. build() fails if
     * seedInstance was never called.
     */
    private final class MonitoringMngActivitySubcomponentBuilder extends
            AllActivitysModule_ContributeMonitoringMngActivityInjector.MonitoringMngActivitySubcomponent.Builder {
        private MonitoringMngActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeMonitoringMngActivityInjector.MonitoringMngActivitySubcomponent build() {
            // Throws when build() is called without a seeded activity. The message names the
            // activity class, for example "….MonitoringMngActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MonitoringMngActivity.class.getCanonicalName() + " must be set");
            }
            return new MonitoringMngActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MonitoringMngActivity activity) {
            // A null activity is rejected here with a NullPointerException, so the null check in
            // build() only catches a builder that was never seeded.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects MonitoringActivity with a presenter backed by the account and monitoring
     * repositories.
     */
    private final class MonitoringActivitySubcomponentImpl
            implements AllActivitysModule_ContributeMonitoringActivityInjector.MonitoringActivitySubcomponent {
        private MonitoringActivitySubcomponentImpl(MonitoringActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MonitoringActivity activity) {
            injectMonitoringActivity(activity);
        }

        /**
         * Sets the members declared on MVPBaseActivity and returns the same instance it was given.
         */
        private MonitoringActivity injectMonitoringActivity(MonitoringActivity instance) {
            MVPBaseActivity_MembersInjector.injectPresenter(instance, getMonitoringPresenter());
            // The plain fragment injector is built here from this subcomponent's own map. The
            // support fragment injector on the next line comes from the outer component's method
            // instead.
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * No scope applies, so every injection builds a fresh presenter together with fresh
         * repositories. Two activities never share a presenter instance.
         */
        private MonitoringPresenter getMonitoringPresenter() {
            return new MonitoringPresenter(getAccountRepoImpl(), getMonitoringRepoImpl());
        }

        /**
         * The context is read from the component's provider on each call rather than cached here.
         */
        private MonitoringRepoImpl getMonitoringRepoImpl() {
            return new MonitoringRepoImpl(DaggerAppComponent.this.contextProvider.get(), getRetrofitService());
        }

        /**
         * Returns a new dispatching injector on every call. It can inject only fragments whose
         * exact class is a key in the map, so a new fragment type needs an entry here and in every
         * parallel map.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The raw Provider casts are needed because each field holds a provider of a concrete
         * subcomponent Builder, while the map's value type is a provider of
         * AndroidInjector.Factory. Holding providers rather than builders means a fragment's
         * subcomponent builder is fetched only when that fragment is actually injected.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The map is rebuilt on every call, so each injected activity gets its own immutable
            // map. The expected size of 19 matches the 19 entries below. ImmutableMap rejects a
            // null value and a repeated key when built, so every provider field must be assigned
            // before any activity is injected, and each fragment class may be listed only once.
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<
                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> builderWithExpectedSize(19)
                    .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
                    .put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
                    .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
                    .put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
                    .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
                    .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
                    .put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
                    .put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
                    .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
                    .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
                    .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
                    .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
                    .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
                    .put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
                    .put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
                    .put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
                    .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
                    .put(CustomerServiceFragment.class,
                            (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();

        }
    }

    /**
     * Same contract as the other activity builders: the activity is required and may not be null.
     */
    private final class MonitoringActivitySubcomponentBuilder extends
            AllActivitysModule_ContributeMonitoringActivityInjector.MonitoringActivitySubcomponent.Builder {
        private MonitoringActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeMonitoringActivityInjector.MonitoringActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MonitoringActivity.class.getCanonicalName() + " must be set");
            }
            return new MonitoringActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MonitoringActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects ModifyHistoryActivity. Its presenter needs only the account repository.
     */
    private final class ModifyHistoryActivitySubcomponentImpl
            implements AllActivitysModule_ContributeModifyHistoryActivityInjector.ModifyHistoryActivitySubcomponent {
        private ModifyHistoryActivitySubcomponentImpl(ModifyHistoryActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(ModifyHistoryActivity activity) {
            injectModifyHistoryActivity(activity);
        }

        private ModifyHistoryActivity injectModifyHistoryActivity(ModifyHistoryActivity instance) {
            MVPBaseActivity_MembersInjector.injectPresenter(instance, getModifyHistoryPresenter());
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * A new presenter is created on each injection.
         */
        private ModifyHistoryPresenter getModifyHistoryPresenter() {
            return new ModifyHistoryPresenter(getAccountRepoImpl());
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<
                    AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> builderWithExpectedSize(19)
                    .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
                    .put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
                    .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
                    .put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
                    .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
                    .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
                    .put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
                    .put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
                    .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
                    .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
                    .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
                    .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
                    .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
                    .put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
                    .put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
                    .put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
                    .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
                    .put(CustomerServiceFragment.class,
                            (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();

        }
    }

    private final class ModifyHistoryActivitySubcomponentBuilder extends
            AllActivitysModule_ContributeModifyHistoryActivityInjector.ModifyHistoryActivitySubcomponent.Builder {
        private ModifyHistoryActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeModifyHistoryActivityInjector.ModifyHistoryActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ModifyHistoryActivity.class.getCanonicalName() + " must be set");
            }
            return new ModifyHistoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ModifyHistoryActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects MedicationReminderEditActivity with a presenter backed by the account and medication
     * repositories.
     */
    private final class MedicationReminderEditActivitySubcomponentImpl
            implements AllActivitysModule_ContributeMedicationReminderEditActivityInjector.MedicationReminderEditActivitySubcomponent {
        private MedicationReminderEditActivitySubcomponentImpl(MedicationReminderEditActivitySubcomponentBuilder builder) {

        }

        @Override
        public void inject(MedicationReminderEditActivity activity) {
            injectMedicationReminderEditActivity(activity);
        }

        private MedicationReminderEditActivity injectMedicationReminderEditActivity(MedicationReminderEditActivity instance) {
            MVPBaseActivity_MembersInjector.injectPresenter(instance, getMedicationReminderEditPresenter());
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * A new presenter and a new medication repository are created on every injection. No
         * instance is shared across activities.
         */
        private MedicationReminderEditPresenter getMedicationReminderEditPresenter() {
            return new MedicationReminderEditPresenter(getAccountRepoImpl(), getMedicationRepoImpl());
        }

        /**
         * Each call reads the context from the component and builds a new Retrofit service
         * reference through getRetrofitService().
         */
        private MedicationRepoImpl getMedicationRepoImpl() {
            return new MedicationRepoImpl(DaggerAppComponent.this.contextProvider.get(), getRetrofitService());
        }

    /**
     * Builds a new immutable map on every call; nothing is cached between injections.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 19 matches the 19 entries put. ImmutableMap rejects duplicate keys at
      // build(), so registering a fragment class twice fails here. The raw Provider casts are
      // needed because a Provider of a specific subcomponent Builder is not assignable to a
      // Provider of AndroidInjector.Factory under Java's invariant generics. HealthOnlineFragment
      // is keyed to the builder from the Course injector module, and CustomerServiceFragment to
      // the one from the Cs module. A fragment class absent from this map cannot be dispatched by
      // the resulting injector.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Returns a new dispatcher wrapping a freshly built map each time.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }}

  /**
   * Same contract as the app builder: the activity must be seeded before build() or an
   * IllegalStateException names the activity class.
   */
  private final class MedicationReminderEditActivitySubcomponentBuilder extends AllActivitysModule_ContributeMedicationReminderEditActivityInjector.MedicationReminderEditActivitySubcomponent.Builder {
    private MedicationReminderEditActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMedicationReminderEditActivityInjector.MedicationReminderEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MedicationReminderEditActivity.class.getCanonicalName() + " must be set");
      }
      return new MedicationReminderEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MedicationReminderEditActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed must be set before build(); a null seed is rejected by checkNotNull in seedInstance.
   */
  private final class MedicationReminderActivitySubcomponentBuilder extends AllActivitysModule_ContributeMedicationReminderActivityInjector.MedicationReminderActivitySubcomponent.Builder {
    private MedicationReminderActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMedicationReminderActivityInjector.MedicationReminderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MedicationReminderActivity.class.getCanonicalName() + " must be set");
      }
      return new MedicationReminderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MedicationReminderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Supplies MedicationReminderActivity with a presenter, two fragment injectors and, through the
   * presenter, fresh repositories.
   */
  private final class MedicationReminderActivitySubcomponentImpl implements AllActivitysModule_ContributeMedicationReminderActivityInjector.MedicationReminderActivitySubcomponent {
    private MedicationReminderActivitySubcomponentImpl(MedicationReminderActivitySubcomponentBuilder builder) {

    }

    /**
     * Unscoped: every call constructs a new repository, so two presenters never share one.
     */
    private MedicationRepoImpl getMedicationRepoImpl() {
      return new MedicationRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * The account repository comes from the enclosing component; the medication repository is
     * created new for this presenter.
     */
    private MedicationReminderPresenter getMedicationReminderPresenter() {
      return new MedicationReminderPresenter(DaggerAppComponent.this.getAccountRepoImpl(), getMedicationRepoImpl());
    }

    /**
     * Identical entries to the other activity subcomponents. Adding a fragment means updating
     * every copy and the expected size.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MedicationReminderActivity activity) {
      injectMedicationReminderActivity(activity);
    }

    /**
     * The presenter is built before the fragment injectors. Each injection creates a new presenter
     * and new maps.
     */
    private MedicationReminderActivity injectMedicationReminderActivity(MedicationReminderActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getMedicationReminderPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Supplies SettingActivity with a presenter backed by the account repository and a new system
   * repository.
   */
  private final class SettingActivitySubcomponentImpl implements AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

    }

    /**
     * A new repository is created on every call. It is built from the current context and the
     * Retrofit service.
     */
    private SystemRepoImpl getSystemRepoImpl() {
      return new SystemRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * The account repository comes from the enclosing component; the system repository is created
     * new for this presenter.
     */
    private SettingPresenter getSettingPresenter() {
      return new SettingPresenter(DaggerAppComponent.this.getAccountRepoImpl(), getSystemRepoImpl());
    }

    /**
     * Same 19 fragment registrations as the other activity subcomponents; the expected size must
     * stay in step with the entry count.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * The presenter is injected first. The plain fragment injector uses this subcomponent's map
     * and the support one uses the enclosing component's.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getSettingPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Builder for the SettingActivity subcomponent. Like the other activity builders, it requires
   * the activity to be seeded before build().
   */
  private final class SettingActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSettingActivityInjector.SettingActivitySubcomponent build() {
      // Building without a seeded SettingActivity throws IllegalStateException naming the class.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      // A null activity throws a NullPointerException here instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent that injects a MyCourseActivity. It keeps no state of its own, and every
   * injection builds its presenter and fragment map anew.
   */
  private final class MyCourseActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent {
    /**
     * The builder is only used as a construction token. Its seeded activity is not kept, because
     * inject receives the activity directly.
     */
    private MyCourseActivitySubcomponentImpl(MyCourseActivitySubcomponentBuilder builder) {}

    // Raw casts: each subcomponent builder provider serves as an injector factory provider.
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 19 matches the 19 entries put below. ImmutableMap's build() throws
      // IllegalArgumentException if the same fragment class is put twice, so each key must stay
      // unique. A new map is built on every call, which happens once per activity injection.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  builderWithExpectedSize(19)
              .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
              .put(
                  HealthOnlineFragment.class,
                  (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
              .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
              .put(
                  CourseSectionsFragment.class,
                  (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
              .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
              .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationFragment.class,
                  (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationPagingFragment.class,
                  (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
              .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
              .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
              .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
              .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
              .put(
                  ReplyDetailFragment.class,
                  (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                  CommentInputFragment.class,
                  (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
              .put(
                  MyCourseFragment.class,
                  (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
              .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
              .put(
                  CustomerServiceFragment.class,
                  (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Wraps the fragment map in a dispatching injector. Fragments whose class is not a key in the
     * map cannot be injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MyCourseActivity activity) {
      injectMyCourseActivity(activity);
    }

    /**
     * Fills the three members in a fixed order: presenter, fragment injector, then support
     * fragment injector. The activity is returned so the call can be chained, though inject
     * ignores the result.
     */
    private MyCourseActivity injectMyCourseActivity(MyCourseActivity activity) {
      // A new MyCoursePresenter with no dependencies is created for each injected activity.
      MVPBaseActivity_MembersInjector.injectPresenter(activity, new MyCoursePresenter());
      // This injector is dispatched from this subcomponent's own map, built fresh for this
      // activity.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // This one comes from the enclosing component's method, not from this subcomponent's map.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Builder for the MyCourseActivity subcomponent. The seeded activity is checked for presence but
   * not stored by the subcomponent.
   */
  private final class MyCourseActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent.Builder {
    private MyCourseActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMyCourseActivityInjector.MyCourseActivitySubcomponent build() {
      // Building before seedInstance fails here with IllegalStateException naming the activity
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(MyCourseActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCourseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCourseActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent that injects a CourseDetailActivity. Its presenter needs course and circle
   * repositories, and all of them are created on demand.
   */
  private final class CourseDetailActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent {
    private CourseDetailActivitySubcomponentImpl(CourseDetailActivitySubcomponentBuilder builder) {}

    /**
     * The course repository takes the app context from the root provider and a retrofit service
     * from the root component. A new repository is created on each call.
     */
    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(
          DaggerAppComponent.this.contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * The circle repository needs only the retrofit service. It is also created new on each call.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(DaggerAppComponent.this.getRetrofitService());
    }

    /**
     * The argument order is course repository first, then circle repository, matching the
     * presenter's constructor.
     */
    private CourseDetailPresenter getCourseDetailPresenter() {
      return new CourseDetailPresenter(getCourseRepoImpl(), getCircleRepoImpl());
    }

    // Raw casts: each subcomponent builder provider serves as an injector factory provider.
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 19 fragment entries as the MyCourseActivity subcomponent, in the same order. A
      // fragment added to one map must be added to the other and the expected size raised, or that
      // fragment cannot be dispatched from this activity.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                  builderWithExpectedSize(19)
              .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
              .put(
                  HealthOnlineFragment.class,
                  (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider)
              .put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
              .put(
                  CourseSectionsFragment.class,
                  (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider)
              .put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider)
              .put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationFragment.class,
                  (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider)
              .put(
                  InfomationPagingFragment.class,
                  (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider)
              .put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider)
              .put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider)
              .put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider)
              .put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider)
              .put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider)
              .put(
                  ReplyDetailFragment.class,
                  (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider)
              .put(
                  CommentInputFragment.class,
                  (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider)
              .put(
                  MyCourseFragment.class,
                  (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider)
              .put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider)
              .put(
                  CustomerServiceFragment.class,
                  (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Each call wraps a newly built map, so two activities never share a dispatching injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CourseDetailActivity activity) {
      injectCourseDetailActivity(activity);
    }

    /**
     * Same three members as the MyCourseActivity injection. Only the presenter differs, and it
     * carries repository dependencies.
     */
    private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity activity) {
      // Builds a new presenter, with new course and circle repositories, on every injection.
      // Nothing is shared between two CourseDetailActivity instances through this path.
      MVPBaseActivity_MembersInjector.injectPresenter(activity, getCourseDetailPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      // As with MyCourseActivity, the support-fragment injector is taken from the enclosing
      // component.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return activity;
    }
  }

  /**
   * Builder for the CourseDetailActivity subcomponent, with the same seed rules as the other
   * activity builders.
   */
  private final class CourseDetailActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent.Builder {
    private CourseDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCourseDetailActivityInjector.CourseDetailActivitySubcomponent build() {
      // Missing seed: build() throws IllegalStateException naming CourseDetailActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDetailActivity activity) {
      // A null activity is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

    /**
     * Graph for one WebActivity injection. It keeps no state, so every getter below builds new
     * objects on each call.
     */
    private final class WebActivitySubcomponentImpl implements AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent {
        /**
         * The builder is only used to check that a seed instance was given; nothing is read from
         * it here.
         */
        private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
        }

        /**
         * A new CircleRepoImpl per call, so this presenter does not share one with other
         * activities.
         */
        private CircleRepoImpl getCircleRepoImpl() {
            return new CircleRepoImpl(DaggerAppComponent.this.getRetrofitService());
        }

        /**
         * The account repository comes from the app component, and the circle repository is made
         * here for this activity.
         */
        private WebPresenter getWebPresenter() {
            return new WebPresenter(DaggerAppComponent.this.getAccountRepoImpl(), getCircleRepoImpl());
        }

        /**
         * Maps each fragment class to the builder of its subcomponent. Keys must be unique, since
         * ImmutableMap.Builder.build() throws on a duplicate key. A fragment added or removed here
         * must change the other two activity maps as well, which repeat the same 19 entries.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 19 matches the number of put calls. It only presizes the
            // builder, so a wrong count changes allocation, not behaviour. The raw Provider casts
            // are needed because each field's Provider type names a concrete builder, not
            // AndroidInjector.Factory.
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
                    .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                    .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
                    .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
                    .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
                    .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
                    .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
                    .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
                    .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
                    .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
                    .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
                    .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
                    .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
                    .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
                    .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
                    .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
                    .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new dispatcher and map are built on every call. A fragment class absent from the map
         * cannot be injected through this dispatcher.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(WebActivity activity) {
            // The returned instance is not needed by callers of inject().
            injectWebActivity(activity);
        }

        /**
         * The presenter is set first, then the two fragment injectors. injectFragmentInjector
         * receives the dispatcher built from this subcomponent's map.
         * injectSupportFragmentInjector receives the app component's dispatcher, so fragments
         * injected through that one resolve against the outer graph.
         */
        private WebActivity injectWebActivity(WebActivity instance) {
            MVPBaseActivity_MembersInjector.injectPresenter(instance, getWebPresenter());
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Holds the activity until build(). A new builder is used for each activity injection.
     */
    private final class WebActivitySubcomponentBuilder extends AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent.Builder {
        private WebActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeWebActivityInjector.WebActivitySubcomponent build() {
            // Stops build() from running before seedInstance(), which would otherwise create a
            // subcomponent for no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
            }
            return new WebActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebActivity seedInstance) {
            // Null is refused here, so build() can only fail when seedInstance() was never called.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Graph for one PublishActivity injection. It is stateless, so each getter builds new objects
     * on every call.
     */
    private final class PublishActivitySubcomponentImpl implements AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent {
        private PublishActivitySubcomponentImpl(PublishActivitySubcomponentBuilder builder) {
        }

        /**
         * A fresh circle repository for this presenter, as for WebActivity.
         */
        private CircleRepoImpl getCircleRepoImpl() {
            return new CircleRepoImpl(DaggerAppComponent.this.getRetrofitService());
        }

        /**
         * SystemRepoImpl is the only repository here that needs the app Context, taken from the
         * outer component's provider.
         */
        private SystemRepoImpl getSystemRepoImpl() {
            return new SystemRepoImpl((Context) DaggerAppComponent.this.contextProvider.get(), DaggerAppComponent.this.getRetrofitService());
        }

        /**
         * Both repositories are created new for this presenter and are not shared with other
         * activities.
         */
        private PublishPresenter getPublishPresenter() {
            return new PublishPresenter(getCircleRepoImpl(), getSystemRepoImpl());
        }

        /**
         * Same 19 entries as the WebActivity map; keep the three maps in step when adding or
         * removing a fragment.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
                    .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                    .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
                    .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
                    .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
                    .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
                    .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
                    .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
                    .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
                    .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
                    .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
                    .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
                    .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
                    .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
                    .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
                    .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
                    .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Rebuilt on each call, like the WebActivity dispatcher.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(PublishActivity activity) {
            injectPublishActivity(activity);
        }

        /**
         * Same order and sources as for WebActivity: the presenter, then this subcomponent's
         * dispatcher, then the app component's dispatcher for support fragments.
         */
        private PublishActivity injectPublishActivity(PublishActivity instance) {
            MVPBaseActivity_MembersInjector.injectPresenter(instance, getPublishPresenter());
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Holds the PublishActivity until build(); one builder per injection.
     */
    private final class PublishActivitySubcomponentBuilder extends AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent.Builder {
        private PublishActivity seedInstance;

        @Override
        public AllActivitysModule_ContributePublishActivityInjector.PublishActivitySubcomponent build() {
            // build() requires seedInstance() to have been called first.
            if (seedInstance == null) {
                throw new IllegalStateException(PublishActivity.class.getCanonicalName() + " must be set");
            }
            return new PublishActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PublishActivity seedInstance) {
            // Rejects null with a NullPointerException at once rather than leaving the failure to
            // build().
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Graph for one PostDetailActivity injection. Its presenter needs only the circle repository,
     * and every getter builds new objects.
     */
    private final class PostDetailActivitySubcomponentImpl implements AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent {
        private PostDetailActivitySubcomponentImpl(PostDetailActivitySubcomponentBuilder builder) {
        }

        private CircleRepoImpl getCircleRepoImpl() {
            return new CircleRepoImpl(DaggerAppComponent.this.getRetrofitService());
        }

        /**
         * The presenter receives a circle repository made for this activity alone.
         */
        private PostDetailPresenter getPostDetailPresenter() {
            return new PostDetailPresenter(getCircleRepoImpl());
        }

        /**
         * Same 19 entries as the other two activity maps; a change here must be made in all three.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
                    .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
                    .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
                    .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
                    .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
                    .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
                    .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
                    .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
                    .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
                    .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
                    .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
                    .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
                    .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
                    .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
                    .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
                    .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
                    .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
                    .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new dispatcher over the map above on every call.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(PostDetailActivity activity) {
            injectPostDetailActivity(activity);
        }

        /**
         * Same order and sources as the other activities: the presenter, this subcomponent's
         * dispatcher, then the app component's dispatcher for support fragments.
         */
        private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
            MVPBaseActivity_MembersInjector.injectPresenter(instance, getPostDetailPresenter());
            MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Holds the PostDetailActivity until build(); one builder per injection.
     */
    private final class PostDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent.Builder {
        private PostDetailActivity seedInstance;

        @Override
        public AllActivitysModule_ContributePostDetailActivityInjector.PostDetailActivitySubcomponent build() {
            // build() fails with IllegalStateException if seedInstance() was never called.
            if (seedInstance == null) {
                throw new IllegalStateException(PostDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new PostDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostDetailActivity seedInstance) {
            // Null is refused here, so a set seed instance is never null.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

  private final class MainActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    /**
     * A new repository is created on every call, and nothing here caches it. Each injected
     * activity therefore gets its own instances. The context is read from the component-level
     * provider each time.
     */
    private SystemRepoImpl getSystemRepoImpl() {
      return new SystemRepoImpl(contextProvider.get(), getRetrofitService());
    }

    private UpdateRepoImpl getUpdateRepoImpl() {
      return new UpdateRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Arguments follow the MainPresenter constructor order: account, system, then update
     * repository. The account repository and the Retrofit service come from the enclosing
     * component.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(
          getAccountRepoImpl(),
          getSystemRepoImpl(),
          getUpdateRepoImpl());
    }

    /**
     * Maps each Fragment class to the provider of its subcomponent builder. The raw Provider casts
     * are unchecked, so every builder placed here must act as an AndroidInjector.Factory for the
     * Fragment class it is keyed under.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a fresh 19-entry map on every call, so two activities never share one map instance.
      // ImmutableMap rejects a duplicate key at build(), so each Fragment class may appear only
      // once. The expected size is only a sizing hint and does not cap the count. The same list is
      // repeated in the other activity subcomponents and has to be kept in step with them.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(
              19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The injector looks fragments up by their exact class. A Fragment subclass whose own class is
     * not a key here cannot be injected through a parent class's entry.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The presenter and the fragment injector are built fresh for this activity instance, so
     * injecting the same activity twice replaces both.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier is required because this class declares a method
      // with the same name. Without it, the support injector would get this subcomponent's
      // injector instead of the enclosing component's.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }}

  // This is the injector for CategoryActivity. It supplies a CategoryPresenter and the fragment
  // injectors that MVPBaseActivity expects.
  private final class CategoryActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent {
    private CategoryActivitySubcomponentImpl(CategoryActivitySubcomponentBuilder builder) {
    }

    /**
     * Each call returns a new repository, so repositories are not shared between presenters or
     * between activity instances.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    /**
     * A new presenter is created for every injection, wired to a new CircleRepoImpl.
     */
    private CategoryPresenter getCategoryPresenter() {
      return new CategoryPresenter(getCircleRepoImpl());
    }

    /**
     * A new immutable map is built on every call, one entry per Fragment class that can be
     * injected while this activity is alive. The raw (Provider) casts let each typed builder
     * provider fit the common Factory value type, which is why the class suppresses unchecked and
     * rawtypes warnings.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      // Every value is one of the outer component's builder provider fields, read when this runs.
      // Each must already be assigned, because ImmutableMap rejects null values with a
      // NullPointerException. The expected size of 19 matches the 19 entries. A duplicate Fragment
      // class key makes build() throw IllegalArgumentException, so each class may appear only
      // once.
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The dispatching injector looks up a Fragment's class in the map above and uses that entry's
     * factory to inject it. A Fragment class missing from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is rebuilt here, so two calls produce two injectors with equal but separate maps.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This is the entry point used through the subcomponent interface. It discards the returned
     * instance.
     */
    @Override
    public void inject(CategoryActivity activity) {
      injectCategoryActivity(activity);
    }

    /**
     * This returns the same instance it was given, after all three members have been set.
     */
    private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
      // Injection order is presenter first, then the fragment injector from this subcomponent's
      // own map, then the support fragment injector taken from the enclosing component. Each call
      // to the getters builds fresh objects, so the activity holds its own presenter and
      // injectors.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCategoryPresenter());MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());return instance;
    }
  }

  // The builder must receive the activity through seedInstance before build(), otherwise build()
  // fails.
  private final class CategoryActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent.Builder {
    private CategoryActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCategoryActivityInjector.CategoryActivitySubcomponent build() {
      // A missing seed is reported here, at build time, not later during injection.
      if (seedInstance == null) {
        // The message names the activity class by its canonical name, for example the fully
        // qualified CategoryActivity.
        throw new IllegalStateException(CategoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected at once by checkNotNull, so a builder never holds a null seed.
     */
    @Override
    public void seedInstance(CategoryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This is the injector for LoginActivity. Its structure matches the category subcomponent, but
  // its presenter also takes a Context.
  private final class LoginActivitySubcomponentImpl
      implements AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * The presenter receives the current value of the outer Context provider together with an
     * account repository.
     */
    private LoginPresenter getLoginPresenter() {
      // Both arguments are fetched anew on every call, so each login injection gets its own
      // presenter.
      return new LoginPresenter(contextProvider.get(), getAccountRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The order matches the other activities: presenter, then this subcomponent's fragment
     * injector, then the enclosing component's support fragment injector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());return instance;
    }
  }

  // As with the other builders, seedInstance must be called with a non-null LoginActivity before
  // build().
  private final class LoginActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
      // build() throws IllegalStateException when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This is the injector for ResetPwdActivity. It differs from login only in its presenter.
  private final class ResetPwdActivitySubcomponentImpl
      implements AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent {
    private ResetPwdActivitySubcomponentImpl(ResetPwdActivitySubcomponentBuilder builder) {
    }

    /**
     * Like the login presenter, this one is built per injection. It needs only the account
     * repository and no Context.
     */
    private ResetPwdPresenter getResetPwdPresenter() {
      return new ResetPwdPresenter(getAccountRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              builderWithExpectedSize(19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(ResetPwdActivity activity) {
      injectResetPwdActivity(activity);
    }

    /**
     * This sets the presenter and both fragment injectors on the instance and returns the same
     * instance.
     */
    private ResetPwdActivity injectResetPwdActivity(ResetPwdActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getResetPwdPresenter());MVPBaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());return instance;
    }
  }

  // build() requires a non-null ResetPwdActivity set through seedInstance first.
  private final class ResetPwdActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent.Builder {
    private ResetPwdActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeResetPwdActivityInjector.ResetPwdActivitySubcomponent build() {
      // The same seed rule applies as in the other activity builders, checked at build time.
      if (seedInstance == null) {
        throw new IllegalStateException(ResetPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPwdActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeMainActivityInjector.MainActivitySubcomponent build() {
      // build() requires a seed activity. seedInstance() already rejects null, so this error only
      // occurs when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity fails here with NullPointerException instead of later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for SplashActivity. It has the same shape as the MainActivity one but a smaller
   * presenter.
   */
  private final class SplashActivitySubcomponentImpl
      implements AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    /**
     * A new update repository is created per call, just as in the MainActivity subcomponent. No
     * instance is shared between the two.
     */
    private UpdateRepoImpl getUpdateRepoImpl() {
      return new UpdateRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Arguments follow the SplashPresenter constructor order: account repository, then update
     * repository.
     */
    private SplashPresenter getSplashPresenter() {
      return new SplashPresenter(
          getAccountRepoImpl(),
          getUpdateRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(
              19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Same order as for MainActivity. The presenter is set first, then the activity-level and
     * component-level fragment injectors.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified for the same reason as in MainActivitySubcomponentImpl. It reaches the enclosing
      // component's injector rather than this class's method of the same name.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeSplashActivityInjector.SplashActivitySubcomponent build() {
      // A seed activity is required before building. Reaching this means seedInstance() was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injector for WeeklyChartActivity. Its presenter needs only the circle repository, not the
   * application context.
   */
  private final class WeeklyChartActivitySubcomponentImpl
      implements AllActivitysModule_ContributeWeeklyChartActivityInjector.WeeklyChartActivitySubcomponent {
    private WeeklyChartActivitySubcomponentImpl(WeeklyChartActivitySubcomponentBuilder builder) {}

    /**
     * A new repository is created per call, backed by the Retrofit service of the enclosing
     * component.
     */
    private CircleRepoImpl getCircleRepoImpl() {
      return new CircleRepoImpl(getRetrofitService());
    }

    private WeeklyChartPresenter getWeeklyChartPresenter() {
      return new WeeklyChartPresenter(getCircleRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(
              19)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(HealthOnlineFragment.class, (Provider) healthOnlineFragmentSubcomponentBuilderProvider)
          .put(CircleFragment.class, (Provider) circleFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(CourseSectionsFragment.class, (Provider) courseSectionsFragmentSubcomponentBuilderProvider)
          .put(TrendsFragment.class, (Provider) trendsFragmentSubcomponentBuilderProvider)
          .put(PostFragment.class, (Provider) postFragmentSubcomponentBuilderProvider)
          .put(InfomationFragment.class, (Provider) infomationFragmentSubcomponentBuilderProvider)
          .put(InfomationPagingFragment.class, (Provider) infomationPagingFragmentSubcomponentBuilderProvider)
          .put(OnlineFragment.class, (Provider) onlineFragmentSubcomponentBuilderProvider)
          .put(LiveFragment.class, (Provider) liveFragmentSubcomponentBuilderProvider)
          .put(PlainFragment.class, (Provider) plainFragmentSubcomponentBuilderProvider)
          .put(VideoFragment.class, (Provider) videoFragmentSubcomponentBuilderProvider)
          .put(RepliesFragment.class, (Provider) repliesFragmentSubcomponentBuilderProvider)
          .put(ReplyDetailFragment.class, (Provider) replyDetailFragmentSubcomponentBuilderProvider)
          .put(CommentInputFragment.class, (Provider) commentInputFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider) myCourseFragmentSubcomponentBuilderProvider)
          .put(CouponFragment.class, (Provider) couponFragmentSubcomponentBuilderProvider)
          .put(CustomerServiceFragment.class, (Provider) customerServiceFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Delegates to the enclosing component's injectWeeklyChartActivity.
     */
    @Override
    public void inject(WeeklyChartActivity activity) {
      injectWeeklyChartActivity(activity);
    }

    private WeeklyChartActivity injectWeeklyChartActivity(WeeklyChartActivity instance) {
      // The presenter is obtained from the enclosing component.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getWeeklyChartPresenter());
      // Both fragment injectors in this subcomponent come from the enclosing component. The
      // qualified call on the next line reaches the same method.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }}

  // This holds the activity to be injected. It can be reused, but it keeps only the last instance
  // passed to seedInstance.
  private final class CourseDirectoryActivitySubcomponentBuilder extends AllActivitysModule_ContributeCourseDirectoryActivityInjector.CourseDirectoryActivitySubcomponent.Builder {
    private CourseDirectoryActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCourseDirectoryActivityInjector.CourseDirectoryActivitySubcomponent build(
        ) {
      // The activity must be seeded before build(). Otherwise this throws IllegalStateException
      // naming the missing class.
      if (seedInstance == null) {
        throw new IllegalStateException(CourseDirectoryActivity.class.getCanonicalName() + " must be set");
      }
      return new CourseDirectoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseDirectoryActivity instance) {
      // A null activity is rejected here, at seeding time, instead of surfacing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseDirectoryActivitySubcomponentImpl implements AllActivitysModule_ContributeCourseDirectoryActivityInjector.CourseDirectoryActivitySubcomponent {
    private CourseDirectoryActivitySubcomponentImpl(CourseDirectoryActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is cached, so each call creates a new repository around the shared context and the
     * Retrofit service.
     */
    private CourseRepoImpl getCourseRepoImpl() {
      return new CourseRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * Each injection gets its own presenter and its own repository.
     */
    private CourseDirectoryPresenter getCourseDirectoryPresenter() {
      return new CourseDirectoryPresenter(getCourseRepoImpl());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // There are nineteen keys, matching the expected size. The ImmutableMap builder throws on a
      // duplicate Fragment class, so each fragment type may appear only once. A fragment class
      // missing from this map cannot be dispatched by the injector built from it.
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The map and the injector are rebuilt on every call. Two activities, or two calls, never
     * share one instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The only entry point; it drops the returned instance.
     */
    @Override
    public void inject(CourseDirectoryActivity activity) {
      injectCourseDirectoryActivity(activity);
    }

    private CourseDirectoryActivity injectCourseDirectoryActivity(CourseDirectoryActivity instance) {
      // The presenter is created fresh right here. Any existing presenter on the activity is
      // replaced.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCourseDirectoryPresenter());
      // This injector comes from this subcomponent's own map.
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This injector deliberately comes from the enclosing component. It is a separate instance
      // from the one passed on the line above, even though both target androidx Fragment.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // This works the same way as the CourseDirectoryActivity builder. Only the seeded activity type
  // differs.
  private final class CanLocationActivitySubcomponentBuilder extends AllActivitysModule_ContributeCanLocationActivityInjector.CanLocationActivitySubcomponent.Builder {
    private CanLocationActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCanLocationActivityInjector.CanLocationActivitySubcomponent build(
        ) {
      // Building without a seeded activity throws IllegalStateException naming
      // CanLocationActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(CanLocationActivity.class.getCanonicalName() + " must be set");
      }
      return new CanLocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CanLocationActivity instance) {
      // A null activity fails here rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CanLocationActivitySubcomponentImpl implements AllActivitysModule_ContributeCanLocationActivityInjector.CanLocationActivitySubcomponent {
    private CanLocationActivitySubcomponentImpl(CanLocationActivitySubcomponentBuilder builder) {
    }

    /**
     * Each call builds a new monitoring repository on the shared context and the Retrofit service.
     */
    private MonitoringRepoImpl getMonitoringRepoImpl() {
      return new MonitoringRepoImpl(contextProvider.get(), getRetrofitService());
    }

    /**
     * The account repository comes from the enclosing component. The monitoring repository is
     * built locally for every presenter.
     */
    private CanLocationPresenter getCanLocationPresenter() {
      return new CanLocationPresenter(getAccountRepoImpl(), getMonitoringRepoImpl());
    }

    /**
     * This is the same nineteen-entry Fragment map as the course directory subcomponent. Adding a
     * fragment type means adding it to every copy, or that activity's injector will not dispatch
     * it.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return ImmutableMap.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>builderWithExpectedSize(19).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(HealthOnlineFragment.class, (Provider) DaggerAppComponent.this.healthOnlineFragmentSubcomponentBuilderProvider).put(CircleFragment.class, (Provider) DaggerAppComponent.this.circleFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(CourseSectionsFragment.class, (Provider) DaggerAppComponent.this.courseSectionsFragmentSubcomponentBuilderProvider).put(TrendsFragment.class, (Provider) DaggerAppComponent.this.trendsFragmentSubcomponentBuilderProvider).put(PostFragment.class, (Provider) DaggerAppComponent.this.postFragmentSubcomponentBuilderProvider).put(InfomationFragment.class, (Provider) DaggerAppComponent.this.infomationFragmentSubcomponentBuilderProvider).put(InfomationPagingFragment.class, (Provider) DaggerAppComponent.this.infomationPagingFragmentSubcomponentBuilderProvider).put(OnlineFragment.class, (Provider) DaggerAppComponent.this.onlineFragmentSubcomponentBuilderProvider).put(LiveFragment.class, (Provider) DaggerAppComponent.this.liveFragmentSubcomponentBuilderProvider).put(PlainFragment.class, (Provider) DaggerAppComponent.this.plainFragmentSubcomponentBuilderProvider).put(VideoFragment.class, (Provider) DaggerAppComponent.this.videoFragmentSubcomponentBuilderProvider).put(RepliesFragment.class, (Provider) DaggerAppComponent.this.repliesFragmentSubcomponentBuilderProvider).put(ReplyDetailFragment.class, (Provider) DaggerAppComponent.this.replyDetailFragmentSubcomponentBuilderProvider).put(CommentInputFragment.class, (Provider) DaggerAppComponent.this.commentInputFragmentSubcomponentBuilderProvider).put(MyCourseFragment.class, (Provider) DaggerAppComponent.this.myCourseFragmentSubcomponentBuilderProvider).put(CouponFragment.class, (Provider) DaggerAppComponent.this.couponFragmentSubcomponentBuilderProvider).put(CustomerServiceFragment.class, (Provider) DaggerAppComponent.this.customerServiceFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new injector and a new map are made on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(CanLocationActivity activity) {
      injectCanLocationActivity(activity);
    }

    private CanLocationActivity injectCanLocationActivity(CanLocationActivity instance) {
      // Each injection replaces the activity's presenter with a newly built one.
      MVPBaseActivity_MembersInjector.injectPresenter(instance, getCanLocationPresenter());
      MVPBaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector comes from the enclosing component, not from the local map.
      MVPBaseActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // This works the same way as the other activity builders and needs a non-null
  // WeeklyChartActivity before build().
  private final class WeeklyChartActivitySubcomponentBuilder extends AllActivitysModule_ContributeWeeklyChartActivityInjector.WeeklyChartActivitySubcomponent.Builder {
    private WeeklyChartActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeWeeklyChartActivityInjector.WeeklyChartActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(WeeklyChartActivity.class.getCanonicalName() + " must be set");
      }
      return new WeeklyChartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeeklyChartActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }}
