/*
 * List helpers that treat null entries as empty strings for maximum and descending sort, remove
 * the first match, and cap a list's length.
 */
package com.elvaren.support.extensions

import java.util.Objects

fun List<String?>?.maxNullable(def: String = ""):String
{
    if(this == null)
        return def

    val iterator = iterator()
    if (!iterator.hasNext())
        return def

    var max = iterator.next()
    while (iterator.hasNext()) {
        val e = iterator.next()
        // A null element compares as an empty string, and a null max is always replaced. For
        // example, [null, "b", "a"] yields "b", while an all-null list returns def.
        if (max == null || max.compareTo(e?:"") < 0)
        max = e
    }
    return max?:def
}

fun List<String?>?.sortedNullableDescending(): List<String> {
    if(this == null)
        return emptyList()

    return this
        .map {
            it ?: ""
        }
        .sortedDescending()
}

fun <T> MutableList<T>.removeFirstOrNull(predicate: (T) -> Boolean): T? {
    Objects.requireNonNull(predicate)
    for (e in this) {
        if (predicate(e)) {
            // Returning right after remove avoids advancing the iterator over the modified list.
            remove(e)
            return e
        }
    }
    return null
}

/**
 * 对数据进行裁剪，结果大于limit的数量则只取前limit个
 */
fun <T> List<T>.limit(limit:Int):List<T>
{
    return when{
        // subList returns a view backed by this list, not a copy.
        size > limit -> subList(0,limit)
        else -> this
    }
}
