/*
 * Java-side peer for a managed rich push manager listener: both callbacks pass their success flag
 * straight to native methods that the static block binds to managed handlers. Registration runs at
 * class load, before any forwarded call. Reference tracking keeps objects reachable from Java
 * until cleared.
 */
package mono.com.urbanairship.richpush;

public class RichPushManager_ListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.richpush.RichPushManager.Listener
{
	static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime.
	static {
		// In each entry, (Z)V means one boolean argument and no return value; the two entries
		// cover onUpdateMessages and onUpdateUser.
		__md_methods = 
			"n_onUpdateMessages:(Z)V:GetOnUpdateMessages_ZHandler:Xamarin.UrbanAirship.RichPush.RichPushManager/IListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"n_onUpdateUser:(Z)V:GetOnUpdateUser_ZHandler:Xamarin.UrbanAirship.RichPush.RichPushManager/IListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"";
		mono.android.Runtime.register ("Xamarin.UrbanAirship.RichPush.RichPushManager+IListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", RichPushManager_ListenerImplementor.class, __md_methods);
	}


	public RichPushManager_ListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Because of this exact-class check, a subclass skips activation here and only a direct
		// instance of this type creates its managed counterpart in the constructor.
		if (getClass () == RichPushManager_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Xamarin.UrbanAirship.RichPush.RichPushManager+IListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onUpdateMessages (boolean success)
	{
		// The flag passes through unchanged; no handling happens on the Java side.
		n_onUpdateMessages (success);
	}

	private native void n_onUpdateMessages (boolean success);


	public void onUpdateUser (boolean success)
	{
		n_onUpdateUser (success);
	}

	private native void n_onUpdateUser (boolean success);

	/**
	 * Stays null until the first added reference; clearing empties the list but keeps it
	 * allocated.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
