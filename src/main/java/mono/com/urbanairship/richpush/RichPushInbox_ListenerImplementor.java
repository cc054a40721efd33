/*
 * Java-side peer for a managed inbox listener: the inbox calls onUpdateInbox, which forwards to
 * the native n_onUpdateInbox that the static block binds to a managed handler. Registration runs
 * at class load, so it precedes any forwarded call.
 */
package mono.com.urbanairship.richpush;

public class RichPushInbox_ListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.richpush.RichPushInbox.Listener
{
	static final String __md_methods;
	// Registers the native callback bindings with the Mono runtime.
	static {
		// Each newline-ended entry pairs a native method and its JNI signature with its managed
		// handler; ()V means no arguments and no return value.
		__md_methods = 
			"n_onUpdateInbox:()V:GetOnUpdateInboxHandler:Xamarin.UrbanAirship.RichPush.RichPushInbox/IListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"";
		mono.android.Runtime.register ("Xamarin.UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", RichPushInbox_ListenerImplementor.class, __md_methods);
	}


	public RichPushInbox_ListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Subclasses skip this, so only an exact instance of this class activates its managed
		// counterpart here.
		if (getClass () == RichPushInbox_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Xamarin.UrbanAirship.RichPush.RichPushInbox+IListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onUpdateInbox ()
	{
		n_onUpdateInbox ();
	}

	private native void n_onUpdateInbox ();

	/**
	 * Created on first monodroidAddReference; keeps added objects reachable until
	 * monodroidClearReferences empties it.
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
