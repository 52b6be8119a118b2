package com.belrotor.changli_planet_app.feature.common.data.local.mmkv;

import com.dcelysia.csust_spider.education.data.remote.model.ExamArrange;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Gson's type of the exam cache's JSON (a list of ExamArrange). */
public final class ExamArrangementCache$getExamArrangement$type$1 extends TypeToken<List<ExamArrange>> {
}
