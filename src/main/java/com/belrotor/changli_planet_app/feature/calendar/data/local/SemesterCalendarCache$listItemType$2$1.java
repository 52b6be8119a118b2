package com.belrotor.changli_planet_app.feature.calendar.data.local;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The Gson type of the semester calendar list cache, as ServiceProvider (case 23) takes it; when
 * SemesterCalendarCache is written (J15), its listItemType object replaces this file with the item type.
 */
public final class SemesterCalendarCache$listItemType$2$1 extends TypeToken<List<Object>> {
}
