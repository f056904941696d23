/*
 * Wraps an optional UpdateDate, which defaults to an all-default instance rather than null.
 */
package com.zenlevio.domin.entity.update

data class Update(
    val updateDate: UpdateDate? = UpdateDate()
)
