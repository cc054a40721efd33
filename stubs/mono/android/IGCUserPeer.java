// Stand-in for the Mono-based Android runtime's interface of this name, which can't be had here.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
