/*
 * Passes the three lifecycle callbacks of an in-app message fragment (finish, pause and resume) to
 * a managed .NET listener. Each callback goes to its own native method with the fragment as the
 * only argument. The static block registers all three natives with the Mono runtime during class
 * initialization, which always comes before the constructor activates the managed peer. Java keeps
 * no state between callbacks apart from refList, which holds objects for the runtime's garbage
 * collection bridge.
 */
package mono.com.urbanairship.push.iam;

public class InAppMessageFragment_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.InAppMessageFragment.Listener
{
	static final String __md_methods;
	static {
		// There is one entry per callback, each ending in a newline. A native method added or
		// renamed below needs a matching entry with the same name and JNI signature, or the
		// runtime has nothing to bind it to.
		__md_methods = 
			"n_onFinish:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnFinish_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:Com.Urbanairship.Push.Iam.InAppMessageFragment/IListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"n_onPause:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnPause_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:Com.Urbanairship.Push.Iam.InAppMessageFragment/IListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"n_onResume:(Lcom/urbanairship/push/iam/InAppMessageFragment;)V:GetOnResume_Lcom_urbanairship_push_iam_InAppMessageFragment_Handler:Com.Urbanairship.Push.Iam.InAppMessageFragment/IListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Urbanairship.Push.Iam.InAppMessageFragment+IListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", InAppMessageFragment_ListenerImplementor.class, __md_methods);
	}


	public InAppMessageFragment_ListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Only an instance of exactly this class is activated here; a subclass instance skips this
		// call.
		if (getClass () == InAppMessageFragment_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Urbanairship.Push.Iam.InAppMessageFragment+IListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The three callbacks are one-line forwards. Ordering between onPause and onResume is left
	 * entirely to the managed listener.
	 */
	public void onFinish (com.urbanairship.push.iam.InAppMessageFragment p0)
	{
		n_onFinish (p0);
	}

	private native void n_onFinish (com.urbanairship.push.iam.InAppMessageFragment p0);


	public void onPause (com.urbanairship.push.iam.InAppMessageFragment p0)
	{
		n_onPause (p0);
	}

	private native void n_onPause (com.urbanairship.push.iam.InAppMessageFragment p0);


	public void onResume (com.urbanairship.push.iam.InAppMessageFragment p0)
	{
		n_onResume (p0);
	}

	private native void n_onResume (com.urbanairship.push.iam.InAppMessageFragment p0);

	java.util.ArrayList refList;
	/**
	 * Objects added here stay strongly reachable from this peer until monodroidClearReferences
	 * runs.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A null check is needed because the list exists only after the first add.
		if (refList != null)
			refList.clear ();
	}
}
