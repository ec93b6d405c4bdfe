/*
 * Stand-in for HockeyApp's crash-report SDK (a crash-report service, not served by any registry):
 * the listener that describes a report.
 */
package net.hockeyapp.android;

public class CrashManagerListener {
    public String getDescription() {
        return null;
    }
}
