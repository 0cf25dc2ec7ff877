/*
 * Fetches a page of admins by query, offset and limit, possibly failing with IOException.
 */
package app.mirrortrade.android.network;

public interface AdminInterface {
    java.util.List getAdmins(String query, int offset, int limit) throws java.io.IOException;
}
