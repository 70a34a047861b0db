// Stand-in for the Instana monitoring agent (com.instana.android), which no registry here serves: only the
// members that the app calls, written from its callers. It sends nothing and records nothing beyond what its callers set.
package com.instana.android.performance

class PerformanceMonitorConfig(
    val backgroundTimeoutMs: Long = 5000,
    val frameSkipThreshold: Int = 15,
    val enableAppStartTimeReport: Boolean = false,
    val enableAnrReport: Boolean = false,
    val enableLowMemoryReport: Boolean = false
)
