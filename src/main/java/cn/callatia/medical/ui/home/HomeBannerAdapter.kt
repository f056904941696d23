/*
 * Shows banners as carousel pages. Each page inflates item_banner and loads the banner image into
 * its icon_bg view. Tapping a page opens the banner url as a web page, with page passed to
 * Navigator as the origin.
 */
package cn.callatia.medical.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.navigation.Navigator

import com.zenlevio.domin.entity.home.Banner
import com.youth.banner.adapter.BannerAdapter

class HomeBannerAdapter(val page: Any, val items: List<Banner>) :
    BannerAdapter<Banner, HomeBannerAdapter.HomeBannerHolder>(items) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): HomeBannerHolder {
        // Passing false inflates the view without attaching it, leaving the carousel to add it to
        // parent.
        return HomeBannerHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_banner,
                parent,
                false
            )
        )
    }

    override fun onBindView(holder: HomeBannerHolder, data: Banner, position: Int, size: Int) {
        data.img.loadImage(
            holder.itemView.context,
            holder.itemView.findViewById<ImageView>(R.id.icon_bg),
            -1
        )
        // The listener is replaced on every bind, so a reused holder opens the url of the banner
        // it now shows.
        holder.itemView.setOnClickListener {
            Navigator.toWeb(page, data.url)
        }
    }

    class HomeBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
