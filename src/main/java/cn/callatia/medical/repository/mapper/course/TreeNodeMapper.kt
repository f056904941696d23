package cn.callatia.medical.repository.mapper.course

import cn.callatia.medical.dto.DataDto
import cn.callatia.medical.dto.TreeNodeDto
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlevio.domin.entity.course.TreeNode
import io.reactivex.functions.Function

object TreeNodeMapper : Function<DataDto<List<TreeNodeDto>>, List<TreeNode>> {

    /**
     * Copies the DTOs into TreeNode through a JSON round trip, so fields match by name. Absent data
     * yields an empty list.
     */
    override fun apply(t: DataDto<List<TreeNodeDto>>): List<TreeNode> = Gson().fromJson(Gson().toJson(t.data ?: listOf<TreeNodeDto>()), object : TypeToken<List<TreeNode>>() {}.type)

}
