/*
 * Fetches every page of one Graph API request, suspending while each page loads. Each page request
 * is posted to uiHandler, and its callback resumes the coroutine with the response and the SDK's
 * next-page request. The loop stops when there is no next page. Responses are returned in page
 * order, including error responses, which the caller must check.
 */
package com.landazo.words.android.facebook

import android.os.Bundle
import android.os.Handler
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Suppress("SameParameterValue")
suspend fun graphRequestAllPages(
    uiHandler: Handler,
    accessToken: AccessToken,
    rawRequest: String,
    method: HttpMethod,
    parameters: Bundle?
): List<GraphResponse> {
    val responses = mutableListOf<GraphResponse>()
    var nextRequest = GraphRequest(
        accessToken,
        rawRequest,
        parameters,
        method,
        null
    )
    while (true) {
        val nextRequestInt = nextRequest
        val (page, nextPage) = suspendCancellableCoroutine<Pair<GraphResponse, GraphRequest?>> { continuation ->
            nextRequestInt.callback = GraphRequest.Callback { response ->
                continuation.resume(response to response.getRequestForPagedResults(GraphResponse.PagingDirection.NEXT))
            }
            uiHandler.post(GraphPageTask(nextRequestInt, continuation))
        }
        responses.add(page)
        // A null next-page request ends the loop, so a single-page result returns a list of one.
        nextRequest = nextPage ?: break
    }
    return responses
}
