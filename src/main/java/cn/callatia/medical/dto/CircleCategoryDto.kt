/*
 * Describes a circle category; num and follow are nullable integers.
 */
package cn.callatia.medical.dto

data class CircleCategoryDto(val id : String?, val img : String?, val background : String?, val name : String?, val num : Int?, val follow : Int?)
