/*
 * Holds one subscription record decoded with kotlinx.serialization, where each JSON key must match
 * its property name exactly.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.Serializable

@Serializable
data class SubResponse(
	val id: String,
	val externalId: String,
	val status: String,
	val billingProvider: String,
	val paymentMethod: String,
	val price: Float
)
