package com.zenlevio.domin.entity

/**
 * 桩信息
 */
class StubInfo
