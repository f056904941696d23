package com.elvaren.support.subcribers

/** Callbacks of a presenter's launch block: error{} takes a failure (unset, it escapes), done{} the end. */
class CoroutineObserver {
    var errInvoker: (Exception) -> Unit = { throw it }
    var doneInvoker: () -> Unit = {}

    fun error(block: (Exception) -> Unit) {
        errInvoker = block
    }

    fun done(block: () -> Unit) {
        doneInvoker = block
    }
}
