/*
 * Gson type token that keeps the List-of-UsageSample element type for deserializing the
 * electricity history.
 */
package com.belrotor.changli_planet_app.overview.data.local;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.UsageSample;

public final class OverviewLocalCache$getElectricityHistory$1$1 extends TypeToken<List<? extends UsageSample>> {
}
