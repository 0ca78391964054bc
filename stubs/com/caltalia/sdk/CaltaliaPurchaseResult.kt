// Stand-in for the Caltalia paywall SDK's purchase result, which no registry serves.
package com.caltalia.sdk

/** The outcome of a purchase made on a Caltalia paywall. */
class CaltaliaPurchaseResult
