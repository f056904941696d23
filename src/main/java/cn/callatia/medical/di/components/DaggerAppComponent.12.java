package cn.callatia.medical.di.components;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyHeightActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyNameActivityInjector;
import cn.callatia.medical.di.modules.AllActivitysModule_ContributeModifyWeightActivityInjector;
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
import cn.callatia.medical.ui.course.mine.modify.ModifyHeightActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyHeightPresenter;
import cn.callatia.medical.ui.course.mine.modify.ModifyNameActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyNamePresenter;
import cn.callatia.medical.ui.course.mine.modify.ModifyWeightActivity;
import cn.callatia.medical.ui.course.mine.modify.ModifyWeightPresenter;
import cn.callatia.medical.ui.course.online.OnlineFragment;
import cn.callatia.medical.ui.customer.CustomerServiceFragment;
import cn.callatia.medical.ui.health.HealthOnlineFragment;
import cn.callatia.medical.ui.home.HomeFragment;
import cn.callatia.medical.ui.info.InfomationFragment;
import cn.callatia.medical.ui.info.InfomationPagingFragment;
import cn.callatia.medical.ui.mine.MineFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The fragment subcomponent builder providers sit here so that every activity
 * subcomponent below sends fragment injection through the same set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. They must be assigned before any activity subcomponent
   * builds its fragment map, because the map reads the field values at that moment and a null
   * value makes the ImmutableMap builder throw.
   */
  private Provider<AllFragmentsModule_ContributeCircleFragmentInjector.CircleFragmentSubcomponent.Builder> circleFragmentSubcomponentBuilderProvider;
  private Provider<AllFragmentsModule_ContributeCommentInputFragmentInjector.CommentInputFragmentSubcomponent.Builder> commentInputFragmentSubcomponentBuilderProvider;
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
}
