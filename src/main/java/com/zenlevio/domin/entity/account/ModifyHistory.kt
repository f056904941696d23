package com.zenlevio.domin.entity.account

/**
 * 修改历史
 */
class ModifyHistory
