/*
 * Phone numbers for WhatsApp links: digits only, in international form. A national number
 * starting with 0 gets the country code 92 and a leading 00 is dropped, so "0300-1234567" gives
 * "923001234567". Fewer than 9 digits is no number.
 */
package unnamed

object PhoneUtils {
    @JvmStatic
    fun normalizePhone(phone: String?): String? {
        var digits = phone?.filter { it.isDigit() } ?: return null
        if (digits.startsWith("00")) digits = digits.substring(2)
        else if (digits.startsWith("0")) digits = "92" + digits.substring(1)
        return digits.takeIf { it.length >= 9 }
    }
}
