/*
 * Holds a live entry's LiveType, which is NORMAL unless another is given.
 */
package com.zenlevio.domin.entity.course

import com.zenlevio.domin.entity.live.LiveType

data class Lives(val type: LiveType = LiveType.NORMAL)
