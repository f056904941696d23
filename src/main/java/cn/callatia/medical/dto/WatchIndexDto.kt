/*
 * Carries one snapshot of a watch wearer's health readings, with a default for every value.
 */
package cn.callatia.medical.dto

/**
 * Blood pressure is text that defaults to "--/--"; all other readings are numbers that default to
 * zero.
 */
data class WatchIndexDto(
    /**
     * 电量
     */
    val battery: Int = 0,
    /**
     * 步数
     */
    val step: Int = 0,
    /**
     * 心率
     */
    val rate: Int = 0,
    /**
     * BMI
     */
    val bmi: Double = 0.0,
    /**
     * 血压数值
     */
    val bloodPressure: String = "--/--",
    /**
     * 血糖
     */
    val bloodSugar: Double = 0.00,
    /**
     * 血氧饱和度
     */
    val bloodOxygen: Int = 0,
    /**
     * 呼吸值
     */
    val breathe: Int = 0,
    /**
     * 体温值
     */
    val temperature: Double = 0.00,
)
