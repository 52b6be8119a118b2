package com.belrotor.changli_planet_app

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.example.changli_planet_app.R
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ElectricityProviders
import unnamed.ElectricityRepository
import unnamed.ElectronicScreen
import unnamed.LazyMmkv

/**
 * The electricity home-screen widget: the bound dorm (campus, building, room from MMKV), its
 * balance (ElectricityRepository, the cache while fresh) and the refresh time ("MM-dd | HH:mm").
 * DormitorySubmit asks it to refresh after a new room is picked.
 */
class ElectronicAppWidget : AppWidgetProvider() {
    private val mmkv = LazyMmkv(ElectricityProviders(15))
    private val time = LazyMmkv(ElectricityProviders(16))

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // goAsync keeps the broadcast alive after onUpdate returns, so the IO coroutine can finish
        // its work; it must be released in the finally below.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The balance is fetched once for all widget ids. A failed query shows "查询失败"
                // instead of ending the update, and a null result shows "无数据".
                val balance = try {
                    ElectricityRepository().getElectricity()?.message ?: "无数据"
                } catch (e: Exception) {
                    "查询失败"
                }
                val kv = mmkv.value as MMKV
                for (id in appWidgetIds) {
                    val views = RemoteViews(context.packageName, R.layout.electronic_app_widget)
                    ElectronicScreen(9, views).invoke(13, null)
                    views.setTextViewText(R.id.ele_title, balance)
                    views.setTextViewText(R.id.school_ele, kv.decodeString("school", "选择校区"))
                    views.setTextViewText(R.id.dor_ele, kv.decodeString("dor", "选择宿舍楼"))
                    views.setTextViewText(R.id.door_ele, kv.decodeString("door_number", ""))
                    views.setTextViewText(R.id.refresh_time_text, "刷新时间")
                    views.setTextViewText(R.id.refresh_time, time.value as String)
                    appWidgetManager.updateAppWidget(id, views)
                }
            } finally {
                // This is in finally so the broadcast is released even when building or pushing a
                // view throws.
                pending?.finish()
            }
        }
    }
}
