/*
 * Declares an empty type with no fields, parameters or behavior.
 */
package com.zenlevio.domin.entity.account

class Setting
