package com.dordalor.im.app;

/**
 * Runnable that refreshes the switcher's shown times once a minute while it stays open.
 */
public class ChatSwitcherClosure4 implements Runnable {
	
	private final ChatSwitcher chatSwitcher;
	
	public ChatSwitcherClosure4(ChatSwitcher chatSwitcher)
	{
		this.chatSwitcher = chatSwitcher;
	}
	
	@Override
	public void run() {
		// Stops rescheduling once the activity is finishing or the switcher closes, ending the
		// loop.
		if(!ChatSwitcher.access$300(chatSwitcher).isFinishing() && chatSwitcher.isOpen())
		{
			if(ChatSwitcher.access$900(chatSwitcher) != null)
				ChatSwitcher.access$900(chatSwitcher).updateTimes();
    		
			// Refresh the displayed times again in a minute
			ChatSwitcher.access$1000(chatSwitcher).postDelayed(this, 60000L);
		}
	}
}
