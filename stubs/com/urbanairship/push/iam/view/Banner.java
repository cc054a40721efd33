// Stand-in for the push SDK's type of this name, which no registry here serves: only the members that the wrappers use.
package com.urbanairship.push.iam.view;

public class Banner
{
	public interface OnActionClickListener
	{
		void onActionClick (com.urbanairship.push.notifications.NotificationActionButton button);
	}

	public interface OnDismissClickListener
	{
		void onDismissClick ();
	}
}
