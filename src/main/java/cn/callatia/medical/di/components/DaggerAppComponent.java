package cn.callatia.medical.di.components;

import android.content.Context;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.apis.BasicHeaderInterceptor_Factory;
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
import cn.callatia.medical.repository.impl.AccountRepoImpl_Factory;
import com.google.gson.Gson;
import com.alrenor.mocknetapi.api.MockApi;
import dagger.internal.Preconditions;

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
}
