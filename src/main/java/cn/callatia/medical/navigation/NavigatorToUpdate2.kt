/*
 * Returns an Intent configurer that attaches the update record as a Parcelable extra under
 * UPDATE_DATE.
 */
package cn.callatia.medical.navigation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import com.zenlevio.domin.entity.update.UpdateDate

fun updateApp(updateDate:UpdateDate):(Intent) -> Unit = {
    val bundle = Bundle()
    bundle.putParcelable("UPDATE_DATE", updateDate as Parcelable)
    it.putExtras(bundle)
}
