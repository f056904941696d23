/*
 * Converts the update payload into an UpdateDate by serialising it to JSON and parsing it back, so
 * fields are matched by their JSON names.
 */
package cn.callatia.medical.repository.mapper.update

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.UpdateDto

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevio.domin.entity.update.UpdateDate

import io.reactivex.functions.Function

object UpdateMapper : Function<DataDto<UpdateDto>, UpdateDate> {
    override fun apply(dto: DataDto<UpdateDto>): UpdateDate {
        // The anonymous TypeToken supplies the target type, and two Gson instances are created on
        // each call.
        return Gson().fromJson<UpdateDate>(Gson().toJson(dto.data), object : TypeToken<UpdateDate>() {

        }.type)
    }
}
