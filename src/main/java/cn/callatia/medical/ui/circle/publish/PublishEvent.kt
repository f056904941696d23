/*
 * Declares PublishEvent, an empty class with no members.
 */
package cn.callatia.medical.ui.circle.publish

class PublishEvent
