/*
 * Fills one chat row from a message. Join and leave presence rows get a fixed sentence with the
 * nickname, other rows the marked-up body. The info line joins sender, time, delivery and error.
 * The body is kept for getLastMessage, and the text view's links are returned by getMessageLinks.
 */
package com.dordalor.im.app;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dordalor.im.R;
import com.dordalor.im.provider.Imps;

/** A row of the chat's message list: the text, with its links marked up, and who sent it when. */
public class MessageView extends LinearLayout {
    private TextView mText;
    private TextView mInfo;
    private String mLastMessage;

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up after inflation, so bindMessage must not be called before this.
        mText = (TextView) findViewById(R.id.message_text);
        mInfo = (TextView) findViewById(R.id.message_info);
    }

    void bindMessage(Markup markup, int type, String nickname, String body, long date, boolean delivered, String error) {
        mLastMessage = body;
        Context c = getContext();
        if (type == Imps.Messages.TYPE_PRESENCE_JOINED || type == Imps.Messages.TYPE_PRESENCE_LEFT) {
            mText.setText(c.getString(type == Imps.Messages.TYPE_PRESENCE_JOINED
                    ? R.string.message_joined : R.string.message_left, nickname));
        } else {
            // A null body is shown as empty text rather than passed to the markup.
            mText.setText(markup.markup(body == null ? "" : body));
        }
        String who = type == Imps.Messages.TYPE_OUTGOING ? c.getString(R.string.message_me) : nickname;
        StringBuilder info = new StringBuilder(DateUtils.formatDateTime(c, date, DateUtils.FORMAT_SHOW_TIME));
        if (who != null) {
            // The line reads sender, time, then delivered and error, each joined by a comma; with
            // no nickname on an incoming row, the time comes first.
            info.insert(0, who + ", ");
        }
        if (delivered) {
            info.append(", ").append(c.getString(R.string.message_delivered));
        }
        if (error != null) {
            info.append(", ").append(error);
        }
        mInfo.setText(info);
    }

    public URLSpan[] getMessageLinks() {
        return mText.getUrls();
    }

    public String getLastMessage() {
        return mLastMessage;
    }
}
