/*
 * Declares an empty class with no members, fields or behaviour.
 */
package cn.callatia.medical

class App
