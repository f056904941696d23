/*
 * Shows one watch position on a Baidu map. MonitoringMapAgent builds the state from the launch
 * bundle, and onLoad reads it through presenter.agent.state.data. It then places a marker, opens
 * an info window with the position text and avatar, and centres the map. The lifecycle overrides
 * forward resume, pause and destroy to the MapView.
 */
package cn.callatia.medical.ui.monitoring

import android.widget.ImageView
import android.widget.TextView
import cn.callatia.medical.R
import cn.callatia.medical.extensions.loadImage
import cn.callatia.medical.ui.MVPBaseActivity
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.elvaren.shadowstate_annotation.BindState
import com.zenlevio.domin.entity.monitoring.MonitoringMap
import android.content.Intent
import cn.callatia.medical.navigation.ToMonitoringMapIntent
import com.zenlevio.domin.entity.monitoring.WatchPosition

@BindState(agent = MonitoringMapAgent::class, state = MonitoringMap::class)
class MonitoringMapActivity : MVPBaseActivity<MonitoringMapView, MonitoringMapPresenter>(), MonitoringMapView {

    override fun getLayoutId(): Int = R.layout.activity_monitoring_map

    override fun initViews() {
        setupToolbar()
        title = "位置"
    }

    override fun onLoad() {
        // Each coordinate falls back on its own when it is null, so a position with only a
        // latitude still gets the fixed default longitude.
        val latLng = LatLng(presenter.agent.state.data.latitude?.toDouble() ?: 39.944251,
                presenter.agent.state.data.longitude?.toDouble() ?: 116.494996)
        val b = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_location)
        //构建MarkerOption，用于在地图上添加Marker
        val option = MarkerOptions().position(latLng).icon(b).draggable(true).flat(true).alpha(1f)
        //在地图上添加Marker，并显示
        val bmapView = findViewById<MapView>(R.id.bmapView)
        // The marker is draggable, but nothing here listens for drags, so the stored position is
        // not changed by moving it.
        bmapView.map.addOverlay(option as OverlayOptions?)
        //初始化infoWindow布局
        val infoView = layoutInflater.inflate(R.layout.item_map_info, null)
        // This info window view is a local variable named title that shadows the activity's title
        // property for the rest of onLoad.
        val title = infoView.findViewById<TextView>(R.id.position)
        title.text = presenter.agent.state.data.position
        // The avatar is loaded only when an image is present; otherwise the layout's default image
        // stays.
        presenter.agent.state.data.image?.loadImage(this, infoView.findViewById<ImageView>(R.id.img_avatar))
        // The window is anchored at the same point as the marker, with a vertical offset of -5.
        val infoWindow = InfoWindow(infoView, latLng, -5)
        //显示infoWindow
        bmapView.map.showInfoWindow(infoWindow)
        // Centring comes last, after the overlay and the window are added, so the view opens on
        // the marker.
        bmapView.map.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng))
    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时必须调用mMapView. onResume ()
        val findViewById = findViewById<MapView>(R.id.bmapView)
        // The safe call skips forwarding if the map view cannot be found.
        findViewById?.onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时必须调用mMapView. onPause ()
        val findViewById = findViewById<MapView>(R.id.bmapView)
        findViewById?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        val findViewById = findViewById<MapView>(R.id.bmapView)
        findViewById?.onDestroy()
    }

    companion object {
        /**
         * Wraps the position in a ToMonitoringMapIntent and applies it to the given intent; the
         * agent reads the bundle's "DATA" parcelable.
         */
        fun show(intent: Intent, data: WatchPosition) = ToMonitoringMapIntent(data)(intent)
    }
}
