/*
 * An empty class; its instances carry no data or behavior.
 */
package cn.callatia.medical.ui.circle.detail

class ReplyEvent {
}
