// Stand-in for the Instana monitoring agent (com.instana.android), which no registry here serves: only the
// members that the app calls, written from its callers. It sends nothing and records nothing beyond what its callers set.
package com.instana.android

import com.instana.android.performance.PerformanceMonitorConfig

class InstanaConfig(
    val key: String,
    val reportingURL: String,
    val enableCrashReporting: Boolean = false,
    val performanceMonitorConfig: PerformanceMonitorConfig = PerformanceMonitorConfig()
)
