/*
 * Stand-in for the androidx NotificationCompat.BigTextStyle.
 */
package unnamed;

public final class ExpandedTextStyle {
    public CharSequence bigText;
}
