/*
 * Extension functions on Context, Fragment, FragmentActivity and Dialog turn a string, a lambda
 * that yields one, or a string resource id into a short toast by passing it to popToast.
 * toastCenter instead hands an Activity to popToastCenter, which shows a long, centered toast
 * built from an inflated custom layout.
 */
package cn.callatia.medical.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.callatia.medical.R

fun Context.toast(value:()->String) {
    popToast(this,value())
}

fun Context.toastCenter(value:()->String) {
    // The receiver must be an Activity; any other Context fails this cast.
    popToastCenter(this as Activity,value())
}
fun Fragment.toast(value:()->String) {
    // Works only while the fragment is attached, since a null activity fails the cast.
    popToast(activity as Context,value())
}

fun Context.toast(value:String) {
    popToast(this,value)
}

fun FragmentActivity.toast(value: String){
    popToast(this,value)
}

fun Dialog.toast(value: ()->String){
    popToast(this.context,value())
}

fun Context.toast(resId: Int) {
    popToast(this,resId)
}

fun FragmentActivity.toast(resId: Int){
    popToast(this,resId)
}

fun Fragment.toast(resId: Int){
    popToast(activity as Context,resId)
}

fun popToastCenter(activity:Activity, message:String){
    val toastRoot: View = activity.layoutInflater.inflate(R.layout.toast1, null)
    val textView: TextView = toastRoot.findViewById(R.id.text)
    textView.text = message
    //new一个Toast对象，有三个参数，第三个是吐司的显示时长
    val toastStart = Toast.makeText(activity,"",Toast.LENGTH_SHORT)
    //设置Toast显示居中
    toastStart.setGravity(Gravity.CENTER, 0, 0)
    toastStart.setText(message)
    //设置吐司显示的自定义视图
    toastStart.duration = Toast.LENGTH_LONG
    // The shown text comes from the layout's text view filled in above.
    toastStart.view = toastRoot
    //吐司显示
    toastStart.show()
}
fun popToast(context: Context, message:String){

    Toast.makeText(context,"",Toast.LENGTH_SHORT).apply {
        this.setText(message)
    }.show()
}
fun popToast(context: Context, resId:Int){

    Toast.makeText(context,"",Toast.LENGTH_SHORT).apply {
        this.setText(resId)
    }.show()
}
