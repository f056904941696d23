/*
 * Creates CommentInputPresenter instances, which need no dependencies. create hands every caller
 * one shared factory, while get, provideInstance and newCommentInputPresenter each build a new
 * presenter.
 */
package cn.callatia.medical.ui.circle.detail.comment;

import dagger.internal.Factory;

public final class CommentInputPresenter_Factory implements Factory<CommentInputPresenter> {
  /**
   * The factory holds no state, so a single instance can be shared.
   */
  private static final CommentInputPresenter_Factory INSTANCE = new CommentInputPresenter_Factory();

  @Override
  public CommentInputPresenter get() {
          return provideInstance();
  }

  public static CommentInputPresenter provideInstance() {
          return new CommentInputPresenter();
  }

  public static CommentInputPresenter_Factory create() {
          return INSTANCE;
  }

  public static CommentInputPresenter newCommentInputPresenter() {
          return new CommentInputPresenter();
  }
}
