// Stand-in for kid-adapter's typed updates (not served): replace the items of the view type tagged `type`.
package com.link184.kidadapter.typed.update

enum class UpdateType { ReplaceAll }

class UpdateItem<T>(val updateClazz: Class<T>, val type: String, val data: MutableList<T>, val updateType: UpdateType)

class UpdateQueue {
    val updateQueue = mutableListOf<UpdateItem<*>>()
}
