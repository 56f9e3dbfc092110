package com.landazo.words.notifications.system

data class SystemNotification(
    val id: Int,
    val kind: String,
    val collapseId: Int,
    val time: Long,
    val title: String,
    val text: String,
    val sound: String?,
    val link: String?,
    val analyticsId: String?
)
