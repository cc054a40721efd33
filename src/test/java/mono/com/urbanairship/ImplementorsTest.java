package mono.com.urbanairship;

// Each wrapper as the runtime stand-in joins it: every callback reaches the managed side once, through the method
// that the wrapper's table binds.
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ImplementorsTest
{
	// Suffix that every recorded managed type carries: expect appends it, so
	// "Com.Urbanairship.Location.ILocationListenerImplementor" is compared as that name followed
	// by these assembly details.
	static final java.lang.String ASSEMBLY = ", Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";

	// Filled in call order with { managed type, handler, arguments }, and the invoker is dropped.
	// JUnit makes a new instance for each test, so the list starts empty every time.
	final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<java.lang.Object[]> ();

	@org.junit.Before
	public void listen ()
	{
		// Runtime.listener is static and outlives each test, so it is pointed at this instance's
		// list before every test; otherwise calls would land in an earlier test's list.
		mono.android.Runtime.listener = (managedType, handler, invoker, args) -> calls.add (new java.lang.Object[] { managedType, handler, args });
	}

	@org.junit.After
	public void noOtherCall ()
	{
		// Every recorded call must have been consumed by expect or cleared, so an extra or
		// repeated callback fails the test here.
		org.junit.Assert.assertEquals (0, calls.size ());
	}

	// The next call to reach the managed side: its peer's managed type, without the assembly, its handler and its arguments.
	void expect (java.lang.String managedType, java.lang.String handler, java.lang.Object... args)
	{
		// Takes the oldest call, so expectations must follow firing order; with no call left,
		// remove throws IndexOutOfBoundsException and the test fails.
		java.lang.Object[] call = calls.remove (0);
		org.junit.Assert.assertEquals (managedType + ASSEMBLY, call [0]);
		org.junit.Assert.assertEquals (handler, call [1]);
		// Compared element by element with equals. A callback without parameters must arrive with
		// an empty array, because the empty varargs make one.
		org.junit.Assert.assertArrayEquals (args, (java.lang.Object[]) call [2]);
	}

	@org.junit.Test
	public void preferenceChange () throws java.lang.Throwable
	{
		new mono.com.urbanairship.PreferenceDataStore_PreferenceChangeListenerImplementor ().onPreferenceChange ("key");
		expect ("Com.Urbanairship.PreferenceDataStore+IPreferenceChangeListenerImplementor", "GetOnPreferenceChange_Ljava_lang_String_Handler", "key");
	}

	@org.junit.Test
	public void locationChanged () throws java.lang.Throwable
	{
		android.location.Location location = new android.location.Location ("gps");
		new mono.com.urbanairship.location.LocationListenerImplementor ().onLocationChanged (location);
		expect ("Com.Urbanairship.Location.ILocationListenerImplementor", "GetOnLocationChanged_Landroid_location_Location_Handler", location);
	}

	@org.junit.Test
	public void inAppMessageFragment () throws java.lang.Throwable
	{
		com.urbanairship.push.iam.InAppMessageFragment first = new com.urbanairship.push.iam.InAppMessageFragment (), second = new com.urbanairship.push.iam.InAppMessageFragment ();
		mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor listener = new mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor ();
		// Fired in one order and expected in the same order; the null fragment is passed through
		// and must arrive as null.
		listener.onFinish (first);
		listener.onPause (second);
		listener.onResume (null);
		java.lang.String type = "Com.Urbanairship.Push.Iam.InAppMessageFragment+IListenerImplementor";
		expect (type, "GetOnFinish_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", first);
		expect (type, "GetOnPause_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", second);
		// The cast makes the varargs a one-element array holding null; a bare null would be taken
		// as the array itself.
		expect (type, "GetOnResume_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler", (java.lang.Object) null);
	}

	@org.junit.Test
	public void inAppMessageManager () throws java.lang.Throwable
	{
		com.urbanairship.push.iam.InAppMessageFragment fragment = new com.urbanairship.push.iam.InAppMessageFragment ();
		// Two distinct messages: the stub InAppMessage has no equals, so identity tells them apart
		// and a swapped argument would fail.
		com.urbanairship.push.iam.InAppMessage shown = new com.urbanairship.push.iam.InAppMessage (), pending = new com.urbanairship.push.iam.InAppMessage ();
		mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor listener = new mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor ();
		listener.onDisplay (fragment, shown);
		listener.onPendingMessageAvailable (pending);
		java.lang.String type = "Com.Urbanairship.Push.Iam.InAppMessageManager+IListenerImplementor";
		expect (type, "GetOnDisplay_Lcom_urbanairship_push_iam_InAppMessageFragment_Lcom_urbanairship_push_iam_InAppMessage_Handler", fragment, shown);
		expect (type, "GetOnPendingMessageAvailable_Lcom_urbanairship_push_iam_InAppMessage_Handler", pending);
	}

	@org.junit.Test
	public void bannerClicks () throws java.lang.Throwable
	{
		com.urbanairship.push.notifications.NotificationActionButton button = new com.urbanairship.push.notifications.NotificationActionButton ();
		new mono.com.urbanairship.push.iam.view.Banner_OnActionClickListenerImplementor ().onActionClick (button);
		new mono.com.urbanairship.push.iam.view.Banner_OnDismissClickListenerImplementor ().onDismissClick ();
		expect ("Com.Urbanairship.Push.Iam.View.IBannerOnActionClickListenerImplementor", "GetOnActionClick_Lcom_urbanairship_push_notifications_NotificationActionButton_Handler", button);
		// A callback without parameters has a handler name with no signature part and expects no
		// arguments.
		expect ("Com.Urbanairship.Push.Iam.View.IBannerOnDismissClickListenerImplementor", "GetOnDismissClickHandler");
	}

	@org.junit.Test
	public void swipeDismissViewLayout () throws java.lang.Throwable
	{
		// Building a View needs an Android Context, which the Robolectric runner supplies here
		// through its application.
		android.view.View dismissed = new android.view.View (org.robolectric.RuntimeEnvironment.getApplication ()), dragged = new android.view.View (org.robolectric.RuntimeEnvironment.getApplication ());
		mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor listener = new mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor ();
		listener.onDismissed (dismissed);
		listener.onDragStateChanged (dragged, 2);
		java.lang.String type = "Com.Urbanairship.Push.Iam.View.SwipeDismissViewLayout+IListenerImplementor";
		expect (type, "GetOnDismissed_Landroid_view_View_Handler", dismissed);
		// The int 2 is boxed to an Integer for the comparison, so the runtime must deliver the
		// state boxed in the arguments.
		expect (type, "GetOnDragStateChanged_Landroid_view_View_IHandler", dragged, 2);
	}

	@org.junit.Test
	public void richPush () throws java.lang.Throwable
	{
		new mono.com.urbanairship.richpush.RichPushInbox_ListenerImplementor ().onUpdateInbox ();
		mono.com.urbanairship.richpush.RichPushManager_ListenerImplementor listener = new mono.com.urbanairship.richpush.RichPushManager_ListenerImplementor ();
		listener.onUpdateMessages (true);
		listener.onUpdateUser (false);
		// These two managed types sit under Xamarin.UrbanAirship, not under Com.Urbanairship like
		// the other wrappers' types.
		expect ("Xamarin.UrbanAirship.RichPush.RichPushInbox+IListenerImplementor", "GetOnUpdateInboxHandler");
		java.lang.String type = "Xamarin.UrbanAirship.RichPush.RichPushManager+IListenerImplementor";
		// true and false are boxed to Boolean; onUpdateMessages fired first, so it is expected
		// first.
		expect (type, "GetOnUpdateMessages_ZHandler", true);
		expect (type, "GetOnUpdateUser_ZHandler", false);
	}

	// A subclass instance activates no peer, so its calls reach the managed side with no managed type.
	@org.junit.Test
	public void subclassesActivateNone () throws java.lang.Throwable
	{
		// The test requires that an anonymous subclass leaves no entry in TypeManager.peers, so
		// that dispatch's peers.get(self) yields a null managed type.
		new mono.com.urbanairship.PreferenceDataStore_PreferenceChangeListenerImplementor () {}.onPreferenceChange ("key");
		new mono.com.urbanairship.location.LocationListenerImplementor () {}.onLocationChanged (null);
		new mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor () {}.onFinish (null);
		new mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor () {}.onPendingMessageAvailable (null);
		new mono.com.urbanairship.push.iam.view.Banner_OnActionClickListenerImplementor () {}.onActionClick (null);
		new mono.com.urbanairship.push.iam.view.Banner_OnDismissClickListenerImplementor () {}.onDismissClick ();
		new mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor () {}.onDismissed (null);
		new mono.com.urbanairship.richpush.RichPushInbox_ListenerImplementor () {}.onUpdateInbox ();
		new mono.com.urbanairship.richpush.RichPushManager_ListenerImplementor () {}.onUpdateUser (true);
		// One call per wrapper. expect can't consume these calls, because it appends the assembly
		// to the managed type, so they are checked here.
		org.junit.Assert.assertEquals (9, calls.size ());
		for (java.lang.Object[] call : calls)
			org.junit.Assert.assertNull (call [0]);
		// Cleared so that noOtherCall finds none left.
		calls.clear ();
	}

	@org.junit.Test
	public void referencesKeptForTheGC () throws java.lang.Throwable
	{
		java.lang.Object kept = new java.lang.Object (), later = new java.lang.Object ();
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer [] {
				new mono.com.urbanairship.PreferenceDataStore_PreferenceChangeListenerImplementor (),
				new mono.com.urbanairship.location.LocationListenerImplementor (),
				new mono.com.urbanairship.push.iam.InAppMessageFragment_ListenerImplementor (),
				new mono.com.urbanairship.push.iam.InAppMessageManager_ListenerImplementor (),
				new mono.com.urbanairship.push.iam.view.Banner_OnActionClickListenerImplementor (),
				new mono.com.urbanairship.push.iam.view.Banner_OnDismissClickListenerImplementor (),
				new mono.com.urbanairship.push.iam.view.SwipeDismissViewLayout_ListenerImplementor (),
				new mono.com.urbanairship.richpush.RichPushInbox_ListenerImplementor (),
				new mono.com.urbanairship.richpush.RichPushManager_ListenerImplementor () }) {
			// getDeclaredField looks only at the wrapper's own class, so each wrapper must declare
			// refList itself or NoSuchFieldException fails the test.
			java.lang.reflect.Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// Clearing a wrapper that holds no references yet must leave refList null, because the
			// list is made on the first add.
			peer.monodroidClearReferences ();
			org.junit.Assert.assertNull (refList.get (peer));
			peer.monodroidAddReference (kept);
			peer.monodroidAddReference (kept);
			// Duplicates and null are kept, in the order they were added.
			peer.monodroidAddReference (null);
			java.util.List list = (java.util.List) refList.get (peer);
			org.junit.Assert.assertEquals (java.util.Arrays.asList (kept, kept, null), list);
			peer.monodroidClearReferences ();
			// Clearing empties the existing list instead of dropping it, so the list taken before
			// still sees the change.
			org.junit.Assert.assertTrue (list.isEmpty ());
			peer.monodroidAddReference (later);
			// The next add reuses that same list object rather than making a new one.
			org.junit.Assert.assertSame (list, refList.get (peer));
			org.junit.Assert.assertEquals (java.util.Arrays.asList (later), list);
		}
	}
}
