package cn.callatia.medical.di.components;
import android.content.Context;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMedicationReminderEditActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyHistoryActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeMonitoringMngActivityInjector;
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
import cn.callatia.medical.repository.impl.MedicationRepoImpl;
import cn.callatia.medical.repository.impl.MonitoringRepoImpl;
import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;
import cn.callatia.medical.ui.circle.detail.PlainFragment;
import cn.callatia.medical.ui.circle.detail.RepliesFragment;
import cn.callatia.medical.ui.circle.detail.VideoFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;
import cn.callatia.medical.ui.circle.home.CircleFragment;
import cn.callatia.medical.ui.circle.home.PostFragment;
import cn.callatia.medical.ui.circle.trend.TrendsFragment;
import cn.callatia.medical.ui.coupon.CouponFragment;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;
import cn.callatia.medical.ui.course.live.LiveFragment;
import cn.callatia.medical.ui.course.mine.MyCourseFragment;
import cn.callatia.medical.ui.course.mine.modify.ModifyHistoryActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyHistoryPresenter;
import cn.callatia.medical.ui.course.online.OnlineFragment;
import cn.callatia.medical.ui.customer.CustomerServiceFragment;
import cn.callatia.medical.ui.health.HealthOnlineFragment;
import cn.callatia.medical.ui.home.HomeFragment;
import cn.callatia.medical.ui.info.InfomationFragment;
import cn.callatia.medical.ui.info.InfomationPagingFragment;
import cn.callatia.medical.ui.medication.reminder.edit.MedicationReminderEditActivity;
import cn.callatia.medical.ui.medication.reminder.edit.MedicationReminderEditPresenter;
import cn.callatia.medical.ui.mine.MineFragment;
import cn.callatia.medical.ui.monitoring.MonitoringActivity;
import cn.callatia.medical.ui.monitoring.MonitoringMngActivity;
import cn.callatia.medical.ui.monitoring.MonitoringPresenter;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the fragment subcomponent builder providers and the shared context, and
 * its nested classes build one subcomponent per activity type.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each provider field yields the Builder for one fragment's subcomponent. These fields are the
     * values of the fragment-class maps built inside the activity subcomponents.
     */
    private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;

    /**
     * Shared by every subcomponent that builds a repository needing a Context.
     */
    private Provider<Context> contextProvider;

    private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder> couponFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder> courseSectionsFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder> customerServiceFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder> healthOnlineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder> infomationFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder> infomationPagingFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder> liveFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder> myCourseFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder> onlineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder> plainFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder> postFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder> repliesFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder> replyDetailFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder> trendsFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

    /**
     * Injects MonitoringMngActivity. Both of its fragment injectors are taken from the outer
     * component.
     */
    private final class MonitoringMngActivitySubcomponentImpl implements
            AllActivitysModule_ContributeMonitoringMngActivityInjector.MonitoringMngActivitySubcomponent {
        private MonitoringMngActivitySubcomponentImpl(MonitoringMngActivitySubcomponentBuilder builder) {

        }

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
        }
    }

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
    }

    /**
     * Builds the root component from the application instance. Supplying an AppModule is optional,
     * but supplying the application is not.
     */
    private static final class Builder extends AppComponent.Builder {
        private AppModule appModule;

        private MedicalApp seedInstance;

        @Override
        public AppComponent build() {
            // When no AppModule was supplied, a default one built with its no-argument constructor
            // is used.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // The application instance is mandatory. Building without seeding it throws
            // IllegalStateException.
            if (seedInstance == null) {
                throw new IllegalStateException(MedicalApp.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public void seedInstance(MedicalApp app) {
            // Rejects a null application at once with a NullPointerException, before build() is
            // reached.
            this.seedInstance = Preconditions.checkNotNull(app);
        }
    }
}
