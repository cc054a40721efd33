/*
 * Forwards clicks on a banner's action buttons to a managed .NET listener. The static block
 * registers the one native method with the Mono runtime. The constructor activates the managed
 * peer, and onActionClick passes the clicked NotificationActionButton straight through. refList
 * holds Java objects for the runtime's garbage collection bridge.
 */
package mono.com.urbanairship.push.iam.view;

public class Banner_OnActionClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.Banner.OnActionClickListener
{
	static final String __md_methods;
	static {
		// The entry binds n_onActionClick, which takes a NotificationActionButton and returns
		// void, to the managed handler named after the name and signature.
		__md_methods = 
			"n_onActionClick:(Lcom/urbanairship/push/notifications/NotificationActionButton;)V:GetOnActionClick_Lcom_urbanairship_push_notifications_NotificationActionButton_Handler:Com.Urbanairship.Push.Iam.View.IBannerOnActionClickListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Urbanairship.Push.Iam.View.IBannerOnActionClickListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", Banner_OnActionClickListenerImplementor.class, __md_methods);
	}


	public Banner_OnActionClickListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Activation is skipped when a subclass runs this constructor, because getClass() then
		// differs from this class.
		if (getClass () == Banner_OnActionClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Urbanairship.Push.Iam.View.IBannerOnActionClickListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onActionClick (com.urbanairship.push.notifications.NotificationActionButton p0)
	{
		// The button is passed on as-is, with no check on the Java side.
		n_onActionClick (p0);
	}

	private native void n_onActionClick (com.urbanairship.push.notifications.NotificationActionButton p0);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on demand, so the list stays null until a reference is added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing drops the held references but keeps the list for reuse.
		if (refList != null)
			refList.clear ();
	}
}
