/*
 * Declares Splash as an empty class with no members or state.
 */
package com.zenlevio.domin.entity.splash

class Splash
