/*
 * Passes the two callbacks of the in-app message manager listener to a managed .NET object.
 * onDisplay carries both the fragment and the message. onPendingMessageAvailable carries only the
 * message. Registration in the static block binds both native methods before any instance is
 * built, and the constructor then activates the paired managed object. refList keeps Java objects
 * reachable on the runtime's behalf.
 */
package mono.com.urbanairship.push.iam;

public class InAppMessageManager_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.InAppMessageManager.Listener
{
	static final String __md_methods;
	static {
		// In the first entry the signature
		// (Lcom/urbanairship/push/iam/InAppMessageFragment;Lcom/urbanairship/push/iam/InAppMessage;)V
		// names a fragment and then a message, returning void. This must match the parameter order
		// of n_onDisplay.
		__md_methods = 
			"n_onDisplay:(Lcom/urbanairship/push/iam/InAppMessageFragment;Lcom/urbanairship/push/iam/InAppMessage;)V:GetOnDisplay_Lcom_urbanairship_push_iam_InAppMessageFragment_Lcom_urbanairship_push_iam_InAppMessage_Handler:Com.Urbanairship.Push.Iam.InAppMessageManager/IListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"n_onPendingMessageAvailable:(Lcom/urbanairship/push/iam/InAppMessage;)V:GetOnPendingMessageAvailable_Lcom_urbanairship_push_iam_InAppMessage_Handler:Com.Urbanairship.Push.Iam.InAppMessageManager/IListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Urbanairship.Push.Iam.InAppMessageManager+IListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", InAppMessageManager_ListenerImplementor.class, __md_methods);
	}


	public InAppMessageManager_ListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Comparing the exact class keeps a subclass instance from being activated under this
		// managed type name.
		if (getClass () == InAppMessageManager_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Urbanairship.Push.Iam.InAppMessageManager+IListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onDisplay (com.urbanairship.push.iam.InAppMessageFragment p0, com.urbanairship.push.iam.InAppMessage p1)
	{
		// The arguments keep their order: p0 is the fragment and p1 is the message.
		n_onDisplay (p0, p1);
	}

	private native void n_onDisplay (com.urbanairship.push.iam.InAppMessageFragment p0, com.urbanairship.push.iam.InAppMessage p1);


	public void onPendingMessageAvailable (com.urbanairship.push.iam.InAppMessage p0)
	{
		n_onPendingMessageAvailable (p0);
	}

	private native void n_onPendingMessageAvailable (com.urbanairship.push.iam.InAppMessage p0);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily on the first add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object itself, so later adds reuse it.
		if (refList != null)
			refList.clear ();
	}
}
