/*
 * Lists the three environments the application can run in.
 */
package com.elvaren.runtime

/**
 * 应用运行时环境枚举。
 */
enum class RunMode {
    ACTUAL,
    UT,
    INTEGRATE
}
