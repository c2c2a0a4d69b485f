/*
 * Declares no members of its own and only extends synGetGrsUrl.
 */
package o;

public interface CrashHianalyticsData extends synGetGrsUrl
{
}
