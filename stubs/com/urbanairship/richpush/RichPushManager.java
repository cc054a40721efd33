// Stand-in for the push SDK's type of this name, which no registry here serves: only the members that the wrappers use.
package com.urbanairship.richpush;

public class RichPushManager
{
	public interface Listener
	{
		void onUpdateMessages (boolean success);

		void onUpdateUser (boolean success);
	}
}
