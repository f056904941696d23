/*
 * Defines an IllegalStateException subtype that carries no message, cause or extra data.
 */
package com.elvaren.slicerouter.exceptions

class BlockException : IllegalStateException()
