/*
 * Maps an error code to a localized message. Three known codes each pick their own string,
 * formatted with args; any other code yields error_code formatted with the number itself.
 */
package com.dordalor.im.app;

import android.content.res.Resources;

import com.dordalor.im.R;
import com.dordalor.im.plugin.xmpp.XmppConnection;
import com.dordalor.im.service.ContactListManagerAdapter;

/** The text of an IM error code, with its arguments. */
public class ErrorResUtils {
    public static String getErrorRes(Resources r, int errorCode, Object... args) {
        int id;
        switch (errorCode) {
        case 603:
            id = R.string.error_logged_in_elsewhere;
            break;
        case XmppConnection.ERROR_NETWORK:
            id = R.string.error_network;
            break;
        case ContactListManagerAdapter.ERROR_NOT_A_CONTACT:
            id = R.string.error_not_a_contact;
            break;
        default:
            // args are ignored here; for example, code 42 gives error_code filled in with 42.
            return r.getString(R.string.error_code, errorCode);
        }
        // args fill the placeholders of the chosen string.
        return r.getString(id, args);
    }
}
