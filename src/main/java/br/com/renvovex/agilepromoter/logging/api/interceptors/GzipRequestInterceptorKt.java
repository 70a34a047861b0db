/*
 * Package-private predicates telling whether an OkHttp request already has a Content-Encoding
 * header or has no body.
 */
package br.com.renvovex.agilepromoter.logging.api.interceptors;

import okhttp3.Request;

public final class GzipRequestInterceptorKt {
    static final boolean hasContentEncoding(Request request) {
        return request.header("Content-Encoding") != null;
    }

    static final boolean nullBody(Request request) {
        return request.body() == null;
    }
}
