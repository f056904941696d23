/*
 * Plain value holder for a watch user's battery, image, update time and ids.
 */
package com.zenlevio.domin.entity.monitoring

data class WatchUser(
    val battery: String = "",
    val image: String = "",
    val updateTime: String = "",
    val userId: Int = 0,
    val lanTianUserId: Int = 0,
    val username: String = ""
)
