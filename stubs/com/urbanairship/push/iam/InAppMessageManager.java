// Stand-in for the push SDK's type of this name, which no registry here serves: only the members that the wrappers use.
package com.urbanairship.push.iam;

public class InAppMessageManager
{
	public interface Listener
	{
		void onDisplay (com.urbanairship.push.iam.InAppMessageFragment fragment, com.urbanairship.push.iam.InAppMessage message);

		void onPendingMessageAvailable (com.urbanairship.push.iam.InAppMessage message);
	}
}
