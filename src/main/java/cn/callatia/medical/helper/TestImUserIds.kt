/*
 * Holds two fixed user id strings as compile-time constants.
 */
package cn.callatia.medical.helper

object TestImUserIds {
    const val userId1 = "123456"
    const val userId2 = "987654"
}
