/*
 * Lists the fragments that get their own Dagger injector. Each abstract method names a fragment by
 * its return type, and Dagger turns it into a subcomponent plus a builder bound into the fragment
 * injector factory map. The methods are never called; only their signatures are read. A fragment
 * on this list can be injected only once the module is installed in a component whose dispatching
 * injector reads that map, and a fragment left off the list has no factory.
 */
package cn.callatia.medical.di.modules;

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
import cn.callatia.medical.ui.course.online.OnlineFragment;
import cn.callatia.medical.ui.customer.CustomerServiceFragment;
import cn.callatia.medical.ui.health.HealthOnlineFragment;
import cn.callatia.medical.ui.home.HomeFragment;
import cn.callatia.medical.ui.info.InfomationFragment;
import cn.callatia.medical.ui.info.InfomationPagingFragment;
import cn.callatia.medical.ui.mine.MineFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AllFragmentsModule {
    /**
     * The backing module for each method is named AllFragmentsModule_ plus the capitalized method
     * name, so the method name, not the fragment type, picks it. For example,
     * contributeHomeFragmentInjector pairs with AllFragmentsModule_ContributeHomeFragmentInjector
     * and its HomeFragmentSubcomponent.
     */
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragmentInjector();

    @ContributesAndroidInjector
    abstract InfomationFragment contributeInfomationFragmentInjector();

    @ContributesAndroidInjector
    abstract InfomationPagingFragment contributeInfomationPagingFragmentInjector();

    @ContributesAndroidInjector
    abstract CouponFragment contributeCouponFragmentInjector();

    @ContributesAndroidInjector
    abstract MineFragment contributeMineFragmentInjector();

    @ContributesAndroidInjector
    abstract CircleFragment contributeCircleFragmentInjector();

    @ContributesAndroidInjector
    abstract PostFragment contributePostFragmentInjector();

    @ContributesAndroidInjector
    abstract TrendsFragment contributeTrendsFragmentInjector();

    @ContributesAndroidInjector
    abstract PlainFragment contributePlainFragmentInjector();

    @ContributesAndroidInjector
    abstract VideoFragment contributeVideoFragmentInjector();

    @ContributesAndroidInjector
    abstract RepliesFragment contributeRepliesFragmentInjector();

    @ContributesAndroidInjector
    abstract ReplyDetailFragment contributeReplyDetailFragmentInjector();

    @ContributesAndroidInjector
    abstract CommentInputFragment contributeCommentInputFragmentInjector();

    /**
     * Named for courses but returns HealthOnlineFragment, so its module is
     * AllFragmentsModule_ContributeCourseFragmentInjector while the subcomponent is
     * HealthOnlineFragmentSubcomponent.
     */
    @ContributesAndroidInjector
    abstract HealthOnlineFragment contributeCourseFragmentInjector();

    @ContributesAndroidInjector
    abstract OnlineFragment contributeOnlineFragmentInjector();

    @ContributesAndroidInjector
    abstract LiveFragment contributeLiveFragmentInjector();

    @ContributesAndroidInjector
    abstract MyCourseFragment contributeMyCourseFragmentInjector();

    @ContributesAndroidInjector
    abstract CourseSectionsFragment contributeCourseSectionsFragmentInjector();

    /**
     * Each return type must differ from every other, since the fragment type is the map key and a
     * repeated type would be a duplicate binding that Dagger rejects.
     */
    @ContributesAndroidInjector
    abstract CustomerServiceFragment contributeCsFragmentInjector();
}
