package br.com.renvovex.agilepromoter.reactnative.network

import java.net.Inet4Address
import java.net.InetAddress
import okhttp3.Dns

/**
 * Resolves through the system DNS and orders the addresses by IP version, so that OkHttp tries
 * the preferred protocol first and falls back to the others.
 */
class OkHttpIPProtocolSelector(private val mode: EIPvMode) : Dns {

    enum class EIPvMode {
        IPV4_FIRST
    }

    override fun lookup(hostname: String): List<InetAddress> {
        val addresses = Dns.SYSTEM.lookup(hostname)
        return when (mode) {
            EIPvMode.IPV4_FIRST -> addresses.sortedBy { if (it is Inet4Address) 0 else 1 }
        }
    }
}
