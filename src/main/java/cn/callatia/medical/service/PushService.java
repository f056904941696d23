/*
 * Declares a push service that takes all of its behavior from JCommonService and adds nothing.
 */
package cn.callatia.medical.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
