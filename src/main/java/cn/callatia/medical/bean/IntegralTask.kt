/*
 * Holds a named task's score limits, time limit and counts; every property is nullable and
 * defaults to null rather than zero.
 */
package cn.callatia.medical.bean

data class IntegralTask(
    var id: Int? =null,
    var limitScore: Int? =null,
    var limitTime:  Int? = null,
    var onceScore: Int? = null,
    var times: Int? = null,
    var score: Int? = null,
    var completed: Int? = null,
    var taskName: String? = null,
)
