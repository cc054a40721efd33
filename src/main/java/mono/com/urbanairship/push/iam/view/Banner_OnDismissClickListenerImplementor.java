/*
 * Forwards a banner's dismiss click to a managed .NET listener. Registration in the static block
 * binds the no-argument native method, and the constructor activates the paired managed object.
 * refList keeps objects reachable for the runtime.
 */
package mono.com.urbanairship.push.iam.view;

public class Banner_OnDismissClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.Banner.OnDismissClickListener
{
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onDismissClick:()V:GetOnDismissClickHandler:Com.Urbanairship.Push.Iam.View.IBannerOnDismissClickListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Urbanairship.Push.Iam.View.IBannerOnDismissClickListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", Banner_OnDismissClickListenerImplementor.class, __md_methods);
	}


	public Banner_OnDismissClickListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Only an instance of exactly this class is activated as this managed type.
		if (getClass () == Banner_OnDismissClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Urbanairship.Push.Iam.View.IBannerOnDismissClickListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onDismissClick ()
	{
		// There is no argument to pass; the call alone signals the click.
		n_onDismissClick ();
	}

	private native void n_onDismissClick ();

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily on the first added reference.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check covers peers that never had a reference added.
		if (refList != null)
			refList.clear ();
	}
}
