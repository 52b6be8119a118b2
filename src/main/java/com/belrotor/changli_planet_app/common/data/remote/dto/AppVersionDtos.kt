package com.belrotor.changli_planet_app.common.data.remote.dto

/** Answer of the backend's version check (VersionApi.checkVersion). */
data class AppVersionCheckResponse(val hasUpdate: Boolean, val latestVersion: AppVersionInfo?)

/** The latest version the backend holds. */
data class AppVersionInfo(val versionCode: Int, val versionName: String?, val downloadUrl: String?)

/** Answer of the legacy latest-APK endpoint (LegacyApkApi.getLatestApk). */
data class ApkResponse(val code: String?, val msg: String?, val data: ApkInfo?)

/** The latest APK of the legacy endpoint. */
data class ApkInfo(val versionCode: Int, val versionName: String?, val downloadUrl: String?)
