/*
 * Refreshes the switcher dialog's time labels once a minute. It reposts itself on the switcher's
 * handler while the activity is not finishing and the switcher is open.
 */
package com.dordalor.im.app;

public class ChatSwitcherTimeUpdater implements Runnable {
	
	private final ChatSwitcher chatSwitcher;
	
	public ChatSwitcherTimeUpdater(ChatSwitcher chatSwitcher)
	{
		this.chatSwitcher = chatSwitcher;
	}
	
	@Override
	public void run() {
		// Once either condition fails nothing reposts this, so the minute chain stops.
		if(!ChatSwitcher.getActivity(chatSwitcher).isFinishing() && chatSwitcher.isOpen())
		{
			if(ChatSwitcher.getDialog(chatSwitcher) != null)
				ChatSwitcher.getDialog(chatSwitcher).updateTimes();
    		
			// Refresh the displayed times again in a minute
			ChatSwitcher.getHandler(chatSwitcher).postDelayed(this, 60000L);
		}
	}
}
