/*
 * Pairs a file's old name with its path, and either may be null.
 */
package cn.callatia.medical.dto

/**
 * Neither property has a default value.
 */
data class UploadDto constructor(
     val  fileOldName:String?,
     val  filePath:String?
)
