// Stand-in for the push SDK's type of this name, which no registry here serves: only the members that the wrappers use.
package com.urbanairship.push.iam.view;

public class SwipeDismissViewLayout
{
	public interface Listener
	{
		void onDismissed (android.view.View view);

		void onDragStateChanged (android.view.View view, int state);
	}
}
