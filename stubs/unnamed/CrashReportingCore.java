/*
 * Stand-in for the Crashlytics core: holds the data-collection settings.
 */
package unnamed;

public final class CrashReportingCore {
    public final CollectionSettings collectionSettings;

    public CrashReportingCore(CollectionSettings collectionSettings) {
        this.collectionSettings = collectionSettings;
    }
}
