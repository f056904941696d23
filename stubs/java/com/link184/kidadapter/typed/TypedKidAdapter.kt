// Stand-in for kid-adapter's TypedKidAdapter (not served): the same adapter, set up with withViewType sections.
package com.link184.kidadapter.typed

import com.link184.kidadapter.simple.SingleKidAdapter

typealias TypedKidAdapter = SingleKidAdapter<Any?>
