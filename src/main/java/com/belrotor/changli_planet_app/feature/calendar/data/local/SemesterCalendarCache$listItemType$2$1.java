package com.belrotor.changli_planet_app.feature.calendar.data.local;

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarListItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the cached semester list (SemesterCalendarCache.listType, ServiceProvider case 23). */
public final class SemesterCalendarCache$listItemType$2$1 extends TypeToken<List<SemesterCalendarListItem>> {
}
