/*
 * Holds an optional mutable list of ImeiBean entries plus an optional type, both null until set.
 */
package com.zenlevio.domin.entity.monitoring

data class Monitoring(
    var devices: MutableList<ImeiBean>? = null,
    var type: String? = null
)
