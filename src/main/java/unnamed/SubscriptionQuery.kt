/*
 * Reads the stored session in one call: the first user row, or null when the table is empty, plus
 * each subscription row, returned together as UserSubscription.
 */
package unnamed

import java.util.concurrent.Callable

/** Queries of the user DAO; 1 reads the stored session (the user row, if any, and its subscriptions). */
class SubscriptionQuery(private val kind: Int, private val source: AccountRepository) : Callable<UserSubscription> {
    override fun call(): UserSubscription {
        // Only kind 1 is handled; any other kind throws before the database is queried.
        if (kind != 1) throw IllegalArgumentException("SubscriptionQuery kind $kind")
        val db = source.database
        val user = db.query("SELECT `sessionVersion`,`id`,`email`,`accountType`,`hasPremium` FROM `user` LIMIT 1", null).use {
            // hasPremium is stored as an integer; any non-zero value reads as true.
            if (it.moveToFirst()) UserAccount(it.getLong(0), it.getString(1), it.getString(2), it.getString(3), it.getInt(4) != 0) else null
        }
        val subscriptions = ArrayList<SubscriptionItem>()
        // Every subscription row is read, with no filter on the user's id.
        db.query("SELECT `id`,`userId`,`externalId`,`status`,`billingProvider`,`paymentMethod`,`price` FROM `subscription`", null).use {
            while (it.moveToNext()) {
                subscriptions.add(SubscriptionItem(it.getString(0), it.getString(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5), it.getFloat(6)))
            }
        }
        return UserSubscription(user, subscriptions)
    }
}
