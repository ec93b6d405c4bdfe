/*
 * Declares the data contract shared by ImpsProvider and its callers: one content URI per table or
 * view, the column names, the integer codes stored in type and status columns, and two helpers for
 * provider settings. Each CONTENT_URI is BASE plus one path segment, and ImpsProvider uses that
 * segment directly as the SQL table or view name, so a segment here must match a name in its
 * schema. Some constant names differ from the column strings they hold (PASSWORD is "pw",
 * PRESENCE_STATUS is "mode"), so a raw selection must use the string, not the constant's name.
 * Settings are rows of provider, name and value that query reads into a map and put replaces.
 */
package com.dordalor.im.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** Contract of the IM provider: URIs and columns of providers, accounts, contacts, chats and messages. */
public class Imps {
    public static final String AUTHORITY = "com.dordalor.im.provider.Imps";
    /**
     * BASE is package-private because ImpsProvider sets it as the notification URI of every cursor
     * it returns. A change posted on any URI below it, such as .../messages/5, therefore reaches
     * cursors from every table.
     */
    static final Uri BASE = Uri.parse("content://" + AUTHORITY);

    public static final class Provider {
        /**
         * The segment "providers" is the table name; each CONTENT_URI below follows the same rule.
         */
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "providers");
        /** Providers joined with their account; the account columns are null for a provider without one. */
        public static final Uri CONTENT_URI_WITH_ACCOUNT = Uri.withAppendedPath(BASE, "providerWithAccount");
        public static final String _ID = "_id";
        public static final String NAME = "name";
        public static final String FULLNAME = "fullname";
        public static final String CATEGORY = "category";
        public static final String SIGNUP_URL = "signup_url";
        /**
         * The ACTIVE_ACCOUNT_* and ACCOUNT_* names are the aliases chosen by the
         * providerWithAccount view, so they exist only in rows read through
         * CONTENT_URI_WITH_ACCOUNT. The view is a LEFT JOIN on accounts.provider, so a provider
         * with two accounts yields two rows, and SIGNUP_URL is not among the view's columns.
         */
        public static final String ACTIVE_ACCOUNT_ID = "account_id";
        public static final String ACTIVE_ACCOUNT_USERNAME = "account_username";
        public static final String ACTIVE_ACCOUNT_PW = "account_pw";
        public static final String ACTIVE_ACCOUNT_LOCKED = "account_locked";
        public static final String ACTIVE_ACCOUNT_KEEP_SIGNED_IN = "account_keepSignedIn";
        public static final String ACCOUNT_PRESENCE_STATUS = "account_presenceStatus";
        public static final String ACCOUNT_CONNECTION_STATUS = "account_connStatus";
    }

    public static final class Account {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "accounts");
        public static final String _ID = "_id";
        public static final String NAME = "name";
        public static final String PROVIDER = "provider";
        public static final String USERNAME = "username";
        public static final String PASSWORD = "pw";
        /**
         * ACTIVE, LOCKED and KEEP_SIGNED_IN are INTEGER columns with a schema default of 0.
         */
        public static final String ACTIVE = "active";
        public static final String LOCKED = "locked";
        public static final String KEEP_SIGNED_IN = "keep_signed_in";
        public static final String PRESENCE_STATUS = "presenceStatus";
        public static final String CONNECTION_STATUS = "connStatus";
    }

    public static final class Contacts {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "contacts");
        /** Contacts that have a chat, with the chat's columns. */
        public static final Uri CONTENT_URI_CHAT_CONTACTS = Uri.withAppendedPath(BASE, "chatContacts");
        public static final String _ID = "_id";
        public static final String PROVIDER = "provider";
        public static final String ACCOUNT = "account";
        public static final String USERNAME = "username";
        public static final String NICKNAME = "nickname";
        public static final String TYPE = "type";
        public static final String SUBSCRIPTION_TYPE = "subscriptionType";
        public static final String SUBSCRIPTION_STATUS = "subscriptionStatus";
        /**
         * The presence constants map to the columns "mode" and "status", not to names like their
         * own.
         */
        public static final String PRESENCE_STATUS = "mode";
        public static final String PRESENCE_CUSTOM_STATUS = "status";
        public static final String AVATAR_DATA = "avatars_data";
        /**
         * PROJECTION lists every contacts column except AVATAR_DATA, so rows read with it carry no
         * avatar blob.
         */
        public static final String[] PROJECTION = {_ID, PROVIDER, ACCOUNT, USERNAME, NICKNAME, TYPE,
                SUBSCRIPTION_TYPE, SUBSCRIPTION_STATUS, PRESENCE_STATUS, PRESENCE_CUSTOM_STATUS};

        /**
         * Codes stored in contacts.type; ChatSessionAdapter inserts a group room's contact with
         * TYPE_GROUP and a one-to-one participant with TYPE_NORMAL.
         */
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_GROUP = 2;
        public static final int TYPE_BLOCKED = 3;

        public static final int SUBSCRIPTION_TYPE_NONE = 0;
        public static final int SUBSCRIPTION_TYPE_TO = 2;
        public static final int SUBSCRIPTION_TYPE_FROM = 3;
        public static final int SUBSCRIPTION_TYPE_BOTH = 4;
        public static final int SUBSCRIPTION_STATUS_NONE = 0;
        public static final int SUBSCRIPTION_STATUS_SUBSCRIBE_PENDING = 1;
    }

    public static final class Chats {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "chats");
        /** The chat's row id, in CONTENT_URI_CHAT_CONTACTS. */
        public static final String CHAT_ID = "chat_id";
        /**
         * contact_id is UNIQUE in the schema, so each contact has at most one chat row, and
         * ChatSessionAdapter finds its chat by this column.
         */
        public static final String CONTACT_ID = "contact_id";
        public static final String GROUP_CHAT = "groupchat";
        public static final String LAST_UNREAD_MESSAGE = "last_unread_message";
        public static final String LAST_MESSAGE_DATE = "last_message_date";
        /**
         * The schema default is -1; ChatSessionAdapter gives a new chat a digit from 0 to 9, or -1
         * when all ten are taken.
         */
        public static final String SHORTCUT = "shortcut";
    }

    public static final class Messages {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "messages");
        public static final String _ID = "_id";
        /** The contact row id of the chat the message belongs to. */
        public static final String THREAD_ID = "thread_id";
        public static final String NICKNAME = "nickname";
        public static final String BODY = "body";
        public static final String DATE = "date";
        public static final String TYPE = "type";
        public static final String PACKET_ID = "packet_id";
        /**
         * Defaults to 0 and is set to 1 on every row whose packet_id matches an incoming receipt.
         */
        public static final String IS_DELIVERED = "is_delivered";
        public static final String ERROR_CODE = "err_code";
        public static final String ERROR_MESSAGE = "err_msg";

        /**
         * Codes stored in messages.type; rows of the two presence types have a null body and the
         * member's name as nickname.
         */
        public static final int TYPE_OUTGOING = 0;
        public static final int TYPE_INCOMING = 1;
        public static final int TYPE_PRESENCE_JOINED = 2;
        public static final int TYPE_PRESENCE_LEFT = 3;
        public static final int TYPE_STATUS = 4;
    }

    public static final class ProviderSettings {
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE, "providerSettings");
        public static final String PROVIDER = "provider";
        public static final String NAME = "name";
        public static final String VALUE = "value";

        /**
         * These strings are the NAME values of settings rows; every value is kept as text.
         */
        public static final String DOMAIN = "pref_account_domain";
        public static final String SERVER = "pref_account_server";
        public static final String PORT = "pref_account_port";
        public static final String RESOURCE = "pref_account_resource";
        public static final String USE_TOR = "pref_security_use_tor";
        public static final String OTR_MODE = "pref_security_otr_mode";
        public static final String HIDE_OFFLINE_CONTACTS = "pref_hide_offline_contacts";
        /** The app's own settings, which belong to no provider, are kept under this provider id. */
        public static final long PROVIDER_ID_FOR_GLOBAL_SETTINGS = 0;

        /** The settings of a provider, name to value. */
        public static Map<String, String> query(ContentResolver cr, long providerId) {
            // Stays empty when the provider has no rows or the resolver returns no cursor.
            Map<String, String> settings = new HashMap<String, String>();
            Cursor c = cr.query(CONTENT_URI, new String[] {NAME, VALUE}, PROVIDER + "=?",
                    new String[] {Long.toString(providerId)}, null);
            if (c != null) {
                while (c.moveToNext()) {
                    // Index 0 is NAME and 1 is VALUE, following the projection above; if a name
                    // has several rows, the one read last wins.
                    settings.put(c.getString(0), c.getString(1));
                }
                c.close();
            }
            return settings;
        }

        /**
         * Leaves exactly one row for the name by deleting the old rows and then inserting the new
         * one. The two are separate resolver calls, each posting its own change notice, and a
         * reader between them sees no value for the name.
         */
        public static void put(ContentResolver cr, long providerId, String name, String value) {
            String[] args = {Long.toString(providerId), name};
            cr.delete(CONTENT_URI, PROVIDER + "=? AND " + NAME + "=?", args);
            ContentValues values = new ContentValues();
            values.put(PROVIDER, providerId);
            values.put(NAME, name);
            values.put(VALUE, value);
            cr.insert(CONTENT_URI, values);
        }
    }
}
