/*
 * Collects the shared status StateFlow and, through ObservePaywallCollector, emits for each set
 * change this placement's first status or null.
 */
package com.mivaza.securenet.data.billing.internal

import billing.Billing
import billing.PaywallStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class ObservePaywallFlow(
    private val source: StateFlow<Set<PaywallStatus>>,
    private val placement: Billing.Placement,
) : Flow<PaywallStatus?> {

    override suspend fun collect(collector: FlowCollector<PaywallStatus?>) =
        source.collect(ObservePaywallCollector(collector, placement))

}
