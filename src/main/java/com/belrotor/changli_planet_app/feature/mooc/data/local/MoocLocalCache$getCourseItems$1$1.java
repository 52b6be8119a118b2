package com.belrotor.changli_planet_app.feature.mooc.data.local;

import com.belrotor.changli_planet_app.feature.mooc.data.model.CourseItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** The Gson type of the cached MOOC courses (MoocLocalCache.getCourseItems). */
public final class MoocLocalCache$getCourseItems$1$1 extends TypeToken<List<CourseItem>> {
}
