/*
 * Declares an empty class with no properties or methods.
 */
package com.zenlevio.domin.entity.course

class Onlines
