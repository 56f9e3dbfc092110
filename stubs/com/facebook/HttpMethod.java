// Stand-in for the Facebook SDK's HttpMethod (com.facebook, not rebuilt).
package com.facebook;

public enum HttpMethod {
    GET, POST, DELETE
}
