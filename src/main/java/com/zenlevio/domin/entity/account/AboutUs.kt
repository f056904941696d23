package com.zenlevio.domin.entity.account

/**
 * 我的-关于我们
 */
class AboutUs
