/*
 * An unchecked error for a failed reply; isShow, true by default, tells the handler whether to
 * show it.
 */
package cn.callatia.medical.exceptions

class ServerException(message: String?, val isShow: Boolean = true) : RuntimeException(message)
