package com.dcelysia.csust_spider.mooc.data.remote.dto

/** The CAS server's answer to checkNeedCaptcha: whether the login of this user needs a captcha. */
data class CheckCaptchaResponse(
    val isNeed: Boolean,
)
