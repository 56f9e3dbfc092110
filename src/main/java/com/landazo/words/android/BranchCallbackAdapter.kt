package com.landazo.words.android

import com.landazo.words.tower.android.TowerGameActivity
import io.branch.referral.h_2
import io.branch.referral.m_2
import org.json.JSONObject
import p1.e_2

class BranchCallbackAdapter(val target: Any) : e_2, h_2 {

  override fun a(json: JSONObject?, error: m_2?) {
    (target as TowerGameActivity).onBranchInit(json, error)
  }

  @Suppress("UNCHECKED_CAST")
  override fun onSuccess(result: Any?) {
    (target as (Any?) -> Unit)(result)
  }
}
