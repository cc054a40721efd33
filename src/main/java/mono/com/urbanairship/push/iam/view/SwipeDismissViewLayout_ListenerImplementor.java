/*
 * Relays swipe-dismiss events from a layout to a managed .NET listener. The static block registers
 * two native methods with the Mono runtime. onDismissed forwards the dismissed View.
 * onDragStateChanged forwards the View together with an int state. The constructor activates the
 * paired managed object, and refList holds Java objects for the runtime's garbage collection
 * bridge.
 */
package mono.com.urbanairship.push.iam.view;

public class SwipeDismissViewLayout_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.urbanairship.push.iam.view.SwipeDismissViewLayout.Listener
{
	static final String __md_methods;
	static {
		// Each entry's signature has to match its native method. For example,
		// (Landroid/view/View;I)V means a View followed by an int, returning void, which is
		// exactly what n_onDragStateChanged declares.
		__md_methods = 
			"n_onDismissed:(Landroid/view/View;)V:GetOnDismissed_Landroid_view_View_Handler:Com.Urbanairship.Push.Iam.View.SwipeDismissViewLayout/IListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"n_onDragStateChanged:(Landroid/view/View;I)V:GetOnDragStateChanged_Landroid_view_View_IHandler:Com.Urbanairship.Push.Iam.View.SwipeDismissViewLayout/IListenerInvoker, Xamarin.UrbanAirshipBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Urbanairship.Push.Iam.View.SwipeDismissViewLayout+IListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", SwipeDismissViewLayout_ListenerImplementor.class, __md_methods);
	}


	public SwipeDismissViewLayout_ListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// A subclass instance fails this exact-class test and is not activated as this managed
		// type here.
		if (getClass () == SwipeDismissViewLayout_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Urbanairship.Push.Iam.View.SwipeDismissViewLayout+IListenerImplementor, Xamarin.UrbanAirshipBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onDismissed (android.view.View p0)
	{
		n_onDismissed (p0);
	}

	private native void n_onDismissed (android.view.View p0);


	public void onDragStateChanged (android.view.View p0, int p1)
	{
		// The int state is passed through unchanged; its meaning is left to the managed side.
		n_onDragStateChanged (p0, p1);
	}

	private native void n_onDragStateChanged (android.view.View p0, int p1);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated only on the first add.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing leaves an empty list in place for later references.
		if (refList != null)
			refList.clear ();
	}
}
