/*
 * Serializable result of a form submission: a success flag and an optional message.
 */
package com.mivaza.securenet.data.faq.internal.remote

import kotlinx.serialization.Serializable

@Serializable
internal data class FormResponse(val success: Boolean, val message: String?)
