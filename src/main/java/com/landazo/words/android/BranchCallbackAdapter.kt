/*
 * Adapts one target to two callback interfaces: Branch init results go to
 * TowerGameActivity.onBranchInit, and task success results are passed to the target, which is
 * invoked as a function.
 */
package com.landazo.words.android

import com.landazo.words.tower.android.TowerGameActivity
import com.google.android.gms.tasks.OnSuccessListener
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject

class BranchCallbackAdapter(val target: Any) : OnSuccessListener<Any?>, Branch.BranchReferralInitListener {

  override fun onInitFinished(json: JSONObject?, error: BranchError?) {
    TowerGameActivity.onBranchInit(target as TowerGameActivity, json, error)
  }

  @Suppress("UNCHECKED_CAST")
  override fun onSuccess(result: Any?) {
    (target as (Any?) -> Unit)(result)
  }
}
