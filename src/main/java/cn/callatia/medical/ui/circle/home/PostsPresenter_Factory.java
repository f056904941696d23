/*
 * Dagger factory for PostsPresenter, which needs a HomeRepoImpl and a CircleRepoImpl. get calls
 * provideInstance, which reads both providers and constructs a new presenter each time. create
 * wraps the two providers in a factory, and newPostsPresenter builds a presenter from ready
 * repositories without providers.
 */
package cn.callatia.medical.ui.circle.home;

import cn.callatia.medical.repository.impl.CircleRepoImpl;
import cn.callatia.medical.repository.impl.HomeRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class PostsPresenter_Factory implements Factory<PostsPresenter> {
  private final Provider<HomeRepoImpl> repoProvider;

  private final Provider<CircleRepoImpl> circleRepoProvider;

  public PostsPresenter_Factory(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider) {
    this.repoProvider = repoProvider;
    this.circleRepoProvider = circleRepoProvider;
  }

  @Override
  public PostsPresenter get() {
    return provideInstance(repoProvider, circleRepoProvider);
  }

  public static PostsPresenter provideInstance(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider) {
    // The argument order must match the PostsPresenter constructor: the home repository first, the
    // circle repository second.
    return new PostsPresenter(repoProvider.get(), circleRepoProvider.get());
  }

  public static PostsPresenter_Factory create(Provider<HomeRepoImpl> repoProvider,
      Provider<CircleRepoImpl> circleRepoProvider) {
    return new PostsPresenter_Factory(repoProvider, circleRepoProvider);
  }

  public static PostsPresenter newPostsPresenter(HomeRepoImpl repo, CircleRepoImpl circleRepo) {
    return new PostsPresenter(repo, circleRepo);
  }
}
