package com.elvaren.shadowstate.watch

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

// Copies changed values from newObject into this element in place, recursing into nested objects and arrays.
fun JsonElement.absorb(newObject: JsonElement) {
    when (this) {
        is JsonObject -> {
            // Iterates a copy because remove and add below change the object during the loop.
            entrySet().toList().forEach { entry ->
                if ((newObject as JsonObject).has(entry.key) && entry.value.toString() != newObject.get(entry.key).toString()) {
                    if ((entry.value is JsonObject) || (entry.value is JsonArray)) entry.value.absorb(
                        newObject[entry.key]
                    )
                    else {
                        // Removing before adding moves the replaced key to the end of iteration
                        // order.
                        remove(entry.key)
                        add(entry.key, newObject.get(entry.key))
                    }
                }
            }
            // Keys only the new object has are added, and keys it lacks are removed.
            (newObject as JsonObject).keySet().filterNot { has(it) }.forEach { add(it, newObject.get(it)) }
            keySet().filterNot { newObject.has(it) }.forEach { remove(it) }
        }
        is JsonArray -> {
            forEachIndexed { index, jsonElement ->
                if (index < (newObject as JsonArray).size() && jsonElement.toString() != newObject[index].toString()) {
                    if ((jsonElement is JsonObject) or (jsonElement is JsonArray)) {
                        jsonElement.absorb(newObject[index])
                    } else {
                        this[index] = newObject[index]
                    }
                }
            }
            // The array takes the new array's length: extra elements are appended, missing ones dropped.
            while (size() > (newObject as JsonArray).size()) remove(size() - 1)
            for (index in size() until newObject.size()) add(newObject[index])
        }
    }
}
