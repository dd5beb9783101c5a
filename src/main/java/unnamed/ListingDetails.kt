/*
 * The shop's own fields of an ad (its "obc" object): price, address, city and WhatsApp number.
 */
package unnamed

data class ListingDetails(
    @JvmField val price: Long?,
    @JvmField val priceText: String?,
    @JvmField val address: String?,
    @JvmField val city: String?,
    @JvmField val whatsapp: String?
)
