/*
 * Rebuilds ActiveChatListView.SavedState through its Parcel constructor, which reads fields in the
 * order writeToParcel wrote them. newArray returns a null-filled array of the given size.
 */
package com.dordalor.im.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActiveChatListViewSavedStateCreator implements
		Parcelable.Creator<ActiveChatListView.SavedState> {

	public static final long serialVersionUID = 0L;

	public ActiveChatListView.SavedState createFromParcel(Parcel parcel) {
		return new ActiveChatListView.SavedState(parcel);
	}

	public ActiveChatListView.SavedState[] newArray(int size) {
		return new ActiveChatListView.SavedState[size];
	}
}
