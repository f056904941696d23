/*
 * Subclasses the JPush message service without overriding any of its behaviour.
 */
package cn.callatia.medical.receive

import cn.jpush.android.service.JPushMessageService

class MedicalService : JPushMessageService() {
}
