/*
 * Holds the base URL of the ipwhois service as a top-level constant.
 */
package com.mivaza.securenet.data.geo.internal.remote

const val BASE_URL_COUNTRY = "https://ipwhois.app/"
