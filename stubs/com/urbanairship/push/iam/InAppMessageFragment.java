// Stand-in for the push SDK's type of this name, which no registry here serves: only the members that the wrappers use.
package com.urbanairship.push.iam;

public class InAppMessageFragment
{
	public interface Listener
	{
		void onFinish (com.urbanairship.push.iam.InAppMessageFragment fragment);

		void onPause (com.urbanairship.push.iam.InAppMessageFragment fragment);

		void onResume (com.urbanairship.push.iam.InAppMessageFragment fragment);
	}
}
