/*
 * Keeps the contract's tables and views in one SQLite file and serves them through the
 * ContentProvider calls. The helper creates the whole schema on first open; each call then hands
 * its URI to table, where and args, which turn a row segment into an "_id=?" condition placed
 * ahead of the caller's own selection and arguments. Cursors watch the whole authority and every
 * write posts a change on its URI, so an open cursor from any table is told of a write to any
 * other.
 */
package com.dordalor.im.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The IM provider on SQLite. A URI names a table or view by its first path segment; a second
 * segment is a row id.
 */
public class ImpsProvider extends ContentProvider {
    /**
     * Run in this order on first creation; the two views read tables created above them, so they
     * must stay after those tables. The tables declare no foreign keys, so links such as
     * accounts.provider or messages.thread_id are plain integers.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE providers (_id INTEGER PRIMARY KEY, name TEXT, fullname TEXT, category TEXT, signup_url TEXT)",
        "CREATE TABLE accounts (_id INTEGER PRIMARY KEY, name TEXT, provider INTEGER, username TEXT, pw TEXT,"
                + " active INTEGER DEFAULT 0, locked INTEGER DEFAULT 0, keep_signed_in INTEGER DEFAULT 0,"
                + " presenceStatus INTEGER DEFAULT 0, connStatus INTEGER DEFAULT 0)",
        "CREATE TABLE contacts (_id INTEGER PRIMARY KEY, provider INTEGER, account INTEGER, username TEXT,"
                + " nickname TEXT, type INTEGER DEFAULT 0, subscriptionType INTEGER DEFAULT 0,"
                + " subscriptionStatus INTEGER DEFAULT 0, mode INTEGER DEFAULT 0, status TEXT, avatars_data BLOB)",
        "CREATE TABLE chats (_id INTEGER PRIMARY KEY, contact_id INTEGER UNIQUE, groupchat INTEGER DEFAULT 0,"
                + " last_unread_message TEXT, last_message_date INTEGER, shortcut INTEGER DEFAULT -1)",
        "CREATE TABLE messages (_id INTEGER PRIMARY KEY, thread_id INTEGER, nickname TEXT, body TEXT, date INTEGER,"
                + " type INTEGER, packet_id TEXT, is_delivered INTEGER DEFAULT 0, err_code INTEGER DEFAULT 0, err_msg TEXT)",
        "CREATE TABLE providerSettings (_id INTEGER PRIMARY KEY, provider INTEGER, name TEXT, value TEXT)",
        "CREATE VIEW providerWithAccount AS SELECT providers._id AS _id, providers.name AS name,"
                + " providers.fullname AS fullname, providers.category AS category, accounts._id AS account_id,"
                + " accounts.username AS account_username, accounts.pw AS account_pw,"
                + " accounts.locked AS account_locked, accounts.keep_signed_in AS account_keepSignedIn,"
                + " accounts.presenceStatus AS account_presenceStatus, accounts.connStatus AS account_connStatus"
                + " FROM providers LEFT JOIN accounts ON accounts.provider = providers._id",
        "CREATE VIEW chatContacts AS SELECT contacts.*, chats._id AS chat_id, chats.groupchat AS groupchat,"
                + " chats.last_unread_message AS last_unread_message, chats.last_message_date AS last_message_date,"
                + " chats.shortcut AS shortcut FROM contacts JOIN chats ON chats.contact_id = contacts._id",
    };

    /**
     * Set in onCreate; the database file itself is opened only on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    private SQLiteOpenHelper mHelper;

    @Override
    public boolean onCreate() {
        mHelper = new DatabaseHelper(getContext());
        return true;
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            // Database version 1; onUpgrade does nothing, so raising this number alone leaves the
            // existing schema as it is.
            super(context, "imps.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // SQLiteOpenHelper calls this only when the database file does not yet exist.
            for (String sql : SCHEMA) {
                db.execSQL(sql);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private static String table(Uri uri) {
        // The first segment goes into the SQL as the table or view name with no check against
        // SCHEMA; a name SQLite lacks fails in the database call.
        return uri.getPathSegments().get(0);
    }

    /** Adds "_id = ?" to the selection when the URI names a row. */
    private static String where(Uri uri, String selection) {
        // Example: .../messages/42 with selection "type=?" becomes "_id=? AND (type=?)";
        // .../messages keeps the selection unchanged.
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        // The parentheses keep an OR in the caller's selection from escaping the id condition.
        return selection == null ? "_id=?" : "_id=? AND (" + selection + ")";
    }

    /** The row id of the URI, when it names one, before the selection's arguments. */
    private static String[] args(Uri uri, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) {
            return selectionArgs;
        }
        List<String> args = new ArrayList<String>();
        // Parsing and printing again makes a non-numeric segment throw NumberFormatException and
        // turns "007" into "7".
        args.add(Long.toString(Long.parseLong(segments.get(1))));
        if (selectionArgs != null) {
            // The id comes first because "_id=?" is the first placeholder that where writes.
            args.addAll(Arrays.asList(selectionArgs));
        }
        return args.toArray(new String[args.size()]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor c = mHelper.getReadableDatabase().query(table(uri), projection, where(uri, selection),
                args(uri, selectionArgs), null, null, sortOrder);
        // Watches BASE and its descendants, so any insert, update or delete below the authority
        // tells this cursor to refresh.
        c.setNotificationUri(getContext().getContentResolver(), Imps.BASE);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLite's insert returns -1 when no row was written; the change notice below is posted
        // either way.
        long id = mHelper.getWritableDatabase().insert(table(uri), null, values);
        notifyChange(uri);
        // On success the result is the URI with the new id, e.g. .../messages becomes
        // .../messages/17.
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = mHelper.getWritableDatabase().update(table(uri), values, where(uri, selection), args(uri, selectionArgs));
        notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = mHelper.getWritableDatabase().delete(table(uri), where(uri, selection), args(uri, selectionArgs));
        notifyChange(uri);
        return count;
    }

    private void notifyChange(Uri uri) {
        // A null observer means every registered observer is told, including cursors set to BASE.
        getContext().getContentResolver().notifyChange(uri, null);
    }

    @Override
    public String getType(Uri uri) {
        // Every URI gets a directory type, even one that names a single row.
        return "vnd.android.cursor.dir/" + table(uri);
    }
}
