/*
 * Defines one compile-time constant: the base URL for the remote server package.
 */
package com.mivaza.securenet.data.server.internal.remote

const val CONFIG_BASE_URL = "https://android-auth.service.example/api/v1/"
