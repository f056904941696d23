/*
 * A value type holding only a phone string, empty by default.
 */
package com.zenlevio.domin.entity.customer

data class Customer(val phone:String="")
