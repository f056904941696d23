package com.zenlevio.domin.entity.customer

/**
 * 客服一对一聊天
 */
class CustomerChat
