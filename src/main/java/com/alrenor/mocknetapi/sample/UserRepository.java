/*
 * Requests a user's info by uid as an RxJava Flowable of UserBean.
 */
package com.alrenor.mocknetapi.sample;

import io.reactivex.Flowable;

public interface UserRepository {

    Flowable<UserBean> requestUserInfo(String uid);
}
