/*
 * Holds a decoded access and refresh token pair; the two expiry properties are read from the JSON
 * keys accessTokenExpirationDate and refreshTokenExpirationDate.
 */
package com.mivaza.securenet.data.user.internal.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
	val accessToken: String,
	val refreshToken: String,
	@SerialName("accessTokenExpirationDate")
	val accessTokenExpInSec: Long,
	@SerialName("refreshTokenExpirationDate")
	val refreshTokenExpInSec: Long
)
