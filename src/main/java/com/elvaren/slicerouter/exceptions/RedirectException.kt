/*
 * Defines an IllegalStateException subtype that carries a target class in redirectCls.
 */
package com.elvaren.slicerouter.exceptions

class RedirectException(val redirectCls: Class<*>) : IllegalStateException()
