// Stand-in for the Caltalia paywall SDK's restore result, which no registry serves.
package com.caltalia.sdk

/** The outcome of restoring purchases from a Caltalia paywall. */
class CaltaliaPurchasesRestoreResult
