// Stand-in for the Instana monitoring agent (com.instana.android), which no registry here serves: only the
// members that the app calls, written from its callers. It sends nothing and records nothing beyond what its callers set.
package com.instana.android

class CustomEvent(val eventName: String) {
    var meta: Map<String, String>? = null
    var customMetric: Double? = null
}
