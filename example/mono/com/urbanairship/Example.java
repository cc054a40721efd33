// The example: plays the host and the push SDK, and nothing more. It has the runtime stand-in print each call that
// reaches the managed side, creates each of the nine wrappers and fires each of their callbacks.
package mono.com.urbanairship;

public class Example
{
	/**
	 * Needs libruntime.so on the classpath in the mono/android folder, since Runtime's static
	 * initializer loads it from there when that class is first used.
	 */
	public static void main (java.lang.String[] args) throws java.lang.Throwable
	{
		// Must be set before the first callback: dispatch calls listener.onCall with no null
		// check, so a callback fired earlier would throw a NullPointerException.
		mono.android.Runtime.listener = (managedType, handler, invoker, arguments) ->
			java.lang.System.out.println (handler + " " + java.util.Arrays.toString (arguments) + "\n\tpeer: " + managedType + "\n\tinvoker: " + invoker);
		// One fragment and one message are reused across callbacks, so the printed arguments of
		// several calls show the same objects.
		com.urbanairship.push.iam.InAppMessageFragment fragment = new com.urbanairship.push.iam.InAppMessageFragment ();
		com.urbanairship.push.iam.InAppMessage message = new com.urbanairship.push.iam.InAppMessage ();

		new mono.com.urbanairship.PreferenceDataStore_PreferenceChangeListenerImplementor ().onPreferenceChange ("push_enabled");
		new mono.com.urbanairship.location.LocationListenerImplementor ().onLocationChanged (new android.location.Location ("gps"));
		mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor fragmentListener = new mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor ();
		fragmentListener.onResume (fragment);
		fragmentListener.onPause (fragment);
		fragmentListener.onFinish (fragment);
		mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor managerListener = new mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor ();
		managerListener.onPendingMessageAvailable (message);
		managerListener.onDisplay (fragment, message);
		new mono.com.urbanairship.push.iam.view.Banner_OnActionClickListenerImplementor ().onActionClick (new com.urbanairship.push.notifications.NotificationActionButton ());
		new mono.com.urbanairship.push.iam.view.Banner_OnDismissClickListenerImplementor ().onDismissClick ();
		// A View needs the Android framework at run time, which only the tests have: null stands in for it.
		mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor swipeListener = new mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor ();
		// The state 1 reaches the listener boxed as an Integer in the arguments array, and the
		// view prints as null.
		swipeListener.onDragStateChanged (null, 1);
		swipeListener.onDismissed (null);
		new mono.com.urbanairship.richpush.RichPushInbox_ListenerImplementor ().onUpdateInbox ();
		mono.com.urbanairship.richpush.RichPushManager_ListenerImplementor richPushListener = new mono.com.urbanairship.richpush.RichPushManager_ListenerImplementor ();
		// Each boolean is passed through as it is, so the two printed calls show true and then
		// false.
		richPushListener.onUpdateUser (true);
		richPushListener.onUpdateMessages (false);
	}
}
