/*
 * Narrows each emitted set of statuses to the first one whose paywall id matches the placement,
 * and forwards null when none matches.
 */
package com.mivaza.securenet.data.billing.internal

import billing.Billing
import billing.PaywallStatus

import kotlinx.coroutines.flow.FlowCollector

internal class ObservePaywallCollector(
    private val collector: FlowCollector<PaywallStatus?>,
    private val placement: Billing.Placement,
) : FlowCollector<Set<PaywallStatus>> {

    override suspend fun emit(value: Set<PaywallStatus>) =
        collector.emit(value.firstOrNull { it.paywall?.paywall?.id  == placement.id })

}
