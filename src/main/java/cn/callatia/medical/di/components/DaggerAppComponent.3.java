package cn.callatia.medical.di.components;

import cn.callatia.medical.MedicalApp;
import cn.callatia.medical.MedicalApp_MembersInjector;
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
import cn.callatia.medical.repository.impl.CouponRepoImpl;
import cn.callatia.medical.repository.impl.CourseRepoImpl;
import cn.callatia.medical.repository.impl.CustomerRepoImpl;
import cn.callatia.medical.ui.MVPBaseFragment_MembersInjector;
import cn.callatia.medical.ui.circle.detail.PlainFragment;
import cn.callatia.medical.ui.circle.detail.RepliesFragment;
import cn.callatia.medical.ui.circle.detail.VideoFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;
import cn.callatia.medical.ui.circle.home.CircleFragment;
import cn.callatia.medical.ui.circle.home.PostFragment;
import cn.callatia.medical.ui.circle.trend.TrendsFragment;
import cn.callatia.medical.ui.coupon.CouponFragment;
import cn.callatia.medical.ui.coupon.CouponPagingPresenter;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;
import cn.callatia.medical.ui.course.live.LiveFragment;
import cn.callatia.medical.ui.course.mine.MyCourseFragment;
import cn.callatia.medical.ui.course.mine.MyCoursePagingPresenter;
import cn.callatia.medical.ui.course.online.OnlineFragment;
import cn.callatia.medical.ui.customer.CustomerPresenter;
import cn.callatia.medical.ui.customer.CustomerServiceFragment;
import cn.callatia.medical.ui.health.HealthOnlineFragment;
import cn.callatia.medical.ui.home.HomeFragment;
import cn.callatia.medical.ui.info.InfomationFragment;
import cn.callatia.medical.ui.info.InfomationPagingFragment;
import cn.callatia.medical.ui.mine.MineFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the app. It holds one provider per fragment subcomponent builder. The nested
 * subcomponent classes are inner classes, so they reach these providers and the shared services
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

    private Provider<AllFragmentsModule_ContributeHomeFragmentInjector.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    /**
     * This builder is registered in the fragment map under HealthOnlineFragment.class, so that is
     * the fragment it serves, whatever the module name says.
     */
    private Provider<AllFragmentsModule_ContributeCourseFragmentInjector.HealthOnlineFragmentSubcomponent.Builder>
            healthOnlineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder>
            circleFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeMineFragmentInjector.MineFragmentSubcomponent.Builder>
            mineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCourseSectionsFragmentInjector.CourseSectionsFragmentSubcomponent.Builder>
            courseSectionsFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeTrendsFragmentInjector.TrendsFragmentSubcomponent.Builder>
            trendsFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributePostFragmentInjector.PostFragmentSubcomponent.Builder>
            postFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeInfomationFragmentInjector.InfomationFragmentSubcomponent.Builder>
            infomationFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeInfomationPagingFragmentInjector.InfomationPagingFragmentSubcomponent.Builder>
            infomationPagingFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeOnlineFragmentInjector.OnlineFragmentSubcomponent.Builder>
            onlineFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Builder>
            liveFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributePlainFragmentInjector.PlainFragmentSubcomponent.Builder>
            plainFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Builder>
            videoFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeRepliesFragmentInjector.RepliesFragmentSubcomponent.Builder>
            repliesFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeReplyDetailFragmentInjector.ReplyDetailFragmentSubcomponent.Builder>
            replyDetailFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder>
            commentInputFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeMyCourseFragmentInjector.MyCourseFragmentSubcomponent.Builder>
            myCourseFragmentSubcomponentBuilderProvider;

    private Provider<AllFragmentsModule_ContributeCouponFragmentInjector.CouponFragmentSubcomponent.Builder>
            couponFragmentSubcomponentBuilderProvider;

    /**
     * Registered under CustomerServiceFragment.class in the fragment map. The module name "Cs"
     * refers to this fragment.
     */
    private Provider<AllFragmentsModule_ContributeCsFragmentInjector.CustomerServiceFragmentSubcomponent.Builder>
            customerServiceFragmentSubcomponentBuilderProvider;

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
}
