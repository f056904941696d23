/*
 * Holds a single refreshing flag, false by default; change it through copy().
 */
package com.zenlevio.domin.entity.course

data class Refreshable(val isRefreshing:Boolean=false)
