/*
 * Dagger factory for SearchPresenter, which has no dependencies. create always returns the one
 * static factory, while get, provideInstance and newSearchPresenter each build a new presenter.
 */
package cn.callatia.medical.ui.circle.search;

import dagger.internal.Factory;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private static final SearchPresenter_Factory INSTANCE = new SearchPresenter_Factory();

  @Override
  public SearchPresenter get() {
    return provideInstance();
  }

  public static SearchPresenter provideInstance() {
    return new SearchPresenter();
  }

  public static SearchPresenter_Factory create() {
    return INSTANCE;
  }

  public static SearchPresenter newSearchPresenter() {
    return new SearchPresenter();
  }
}
