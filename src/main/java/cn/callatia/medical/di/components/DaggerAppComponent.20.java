package cn.callatia.medical.di.components;

import android.app.Fragment;
import android.content.Context;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributePostDetailActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributePublishActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeWebActivityInjector;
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
import cn.callatia.medical.repository.impl.CircleRepoImpl;
import cn.callatia.medical.repository.impl.SystemRepoImpl;
import cn.callatia.medical.ui.MVPBaseActivity_MembersInjector;
import cn.callatia.medical.ui.circle.detail.PlainFragment;
import cn.callatia.medical.ui.circle.detail.PostDetailActivity;
import cn.callatia.medical.ui.circle.detail.PostDetailPresenter;
import cn.callatia.medical.ui.circle.detail.RepliesFragment;
import cn.callatia.medical.ui.circle.detail.VideoFragment;
import cn.callatia.medical.ui.circle.detail.comment.CommentInputFragment;
import cn.callatia.medical.ui.circle.detail.reply.ReplyDetailFragment;
import cn.callatia.medical.ui.circle.home.CircleFragment;
import cn.callatia.medical.ui.circle.home.PostFragment;
import cn.callatia.medical.ui.circle.publish.PublishActivity;
import cn.callatia.medical.ui.circle.publish.PublishPresenter;
import cn.callatia.medical.ui.circle.trend.TrendsFragment;
import cn.callatia.medical.ui.coupon.CouponFragment;
import cn.callatia.medical.ui.course.detail.CourseSectionsFragment;
import cn.callatia.medical.ui.course.live.LiveFragment;
import cn.callatia.medical.ui.course.mine.MyCourseFragment;
import cn.callatia.medical.ui.course.online.OnlineFragment;
import cn.callatia.medical.ui.customer.CustomerServiceFragment;
import cn.callatia.medical.ui.health.HealthOnlineFragment;
import cn.callatia.medical.ui.home.HomeFragment;
import cn.callatia.medical.ui.info.InfomationFragment;
import cn.callatia.medical.ui.info.InfomationPagingFragment;
import cn.callatia.medical.ui.mine.MineFragment;
import cn.callatia.medical.ui.web.WebActivity;
import cn.callatia.medical.ui.web.WebPresenter;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. The fragment subcomponent builder providers below are read each time
 * an activity is injected, so they must be assigned before the first injection, because
 * ImmutableMap rejects null values and building a map would fail.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;
    private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;
    /**
     * Supplies the Context that SystemRepoImpl receives; the value is cast on every get().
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
}
