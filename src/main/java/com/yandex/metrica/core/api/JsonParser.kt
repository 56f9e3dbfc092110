/*
 * Specializes the generic Parser interface with org.json's JSONObject as its type argument.
 */
package com.yandex.metrica.core.api

import org.json.JSONObject

interface JsonParser : Parser<JSONObject>
