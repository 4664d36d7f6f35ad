/*
 * For every peer in MANAGED_TYPES the tests check three things. Each public constructor must
 * activate the listed managed type once with its own arguments, and loading the class must
 * register that type with exactly the n_ methods it declares. Objects handed over through
 * IGCUserPeer must stay reachable until cleared. Constructors are found by reflection and given
 * arguments by parameter type, so covering another peer takes one more map entry.
 */
package controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.invoke.MethodType;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import joker.droid.controls.HtmlTextView;
import joker.droid.controls.HtmlTextView_NonUnderlineSpan;
import joker.droid.controls.MvxBindableLinearLayout;
import joker.droid.controls.MvxBindableViewPager;
import joker.droid.controls.MvxBindableViewPager_WithPrev;
import joker.droid.controls.MvxSwipeRefreshLayout;
import joker.droid.controls.PatchedFragmentTabHost;
import joker.droid.controls.PatchedTabHost;
import joker.droid.controls.TextView_TextStyle;
import lupus.droid.controls.news.HeaderFooterRecyclerView;
import lupus.droid.controls.newsdetails.NewsDetailsRecyclerView;
import lupus.droid.controls.pawmenu.PawMenu;
import lupus.droid.controls.search.CustomEditText;
import lupus.droid.controls.search.CustomSearchView;
import lupus.droid.controls.tac.PersonTokenView;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each peer, created as a layout inflater and as code create it, against the runtime stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
	/**
	 * Insertion order keeps the loops, and so the failures, in the order listed below.
	 */
	private static final Map<Class<?>, String> MANAGED_TYPES = new LinkedHashMap<>();

	static {
		MANAGED_TYPES.put(HtmlTextView.class, "Joker.Droid.Controls.HtmlTextView, Joker.Droid");
		// A nested managed type is written with +, while its Java peer carries an underscore name.
		MANAGED_TYPES.put(HtmlTextView_NonUnderlineSpan.class, "Joker.Droid.Controls.HtmlTextView+NonUnderlineSpan, Joker.Droid");
		MANAGED_TYPES.put(MvxBindableLinearLayout.class, "Joker.Droid.Controls.MvxBindableLinearLayout, Joker.Droid");
		MANAGED_TYPES.put(MvxBindableViewPager.class, "Joker.Droid.Controls.MvxBindableViewPager, Joker.Droid");
		MANAGED_TYPES.put(MvxBindableViewPager_WithPrev.class, "Joker.Droid.Controls.MvxBindableViewPager_WithPrev, Joker.Droid");
		MANAGED_TYPES.put(MvxSwipeRefreshLayout.class, "Joker.Droid.Controls.MvxSwipeRefreshLayout, Joker.Droid");
		MANAGED_TYPES.put(PatchedFragmentTabHost.class, "Joker.Droid.Controls.PatchedFragmentTabHost, Joker.Droid");
		MANAGED_TYPES.put(PatchedTabHost.class, "Joker.Droid.Controls.PatchedTabHost, Joker.Droid");
		MANAGED_TYPES.put(TextView_TextStyle.class, "Joker.Droid.Controls.TextView_TextStyle, Joker.Droid");
		MANAGED_TYPES.put(HeaderFooterRecyclerView.class, "Lupus.Droid.Controls.News.HeaderFooterRecyclerView, Lupus.Droid");
		MANAGED_TYPES.put(NewsDetailsRecyclerView.class, "Lupus.Droid.Controls.NewsDetails.NewsDetailsRecyclerView, Lupus.Droid");
		MANAGED_TYPES.put(PawMenu.class, "Lupus.Droid.Controls.PawMenu.PawMenu, Lupus.Droid");
		MANAGED_TYPES.put(CustomEditText.class, "Lupus.Droid.Controls.Search.CustomEditText, Lupus.Droid");
		MANAGED_TYPES.put(CustomSearchView.class, "Lupus.Droid.Controls.Search.CustomSearchView, Lupus.Droid");
		MANAGED_TYPES.put(PersonTokenView.class, "Lupus.Droid.Controls.TAC.PersonTokenView, Lupus.Droid");
	}

	private final Context context = RuntimeEnvironment.getApplication();
	private final AttributeSet attrs = Robolectric.buildAttributeSet().build();

	@Test
	public void eachConstructorActivatesOnlyItsOwnManagedTypeOnce() throws Exception {
		for (Map.Entry<Class<?>, String> peer : MANAGED_TYPES.entrySet()) {
			for (Constructor<?> constructor : constructorsOf(peer.getKey())) {
				Object[] args = argumentsFor(constructor);
				Object instance = constructor.newInstance(args);
				List<TypeManager.Activation> activations = TypeManager.activations(instance);
				// More than one activation, such as a superclass constructor activating as well,
				// fails here with the constructor as message.
				assertEquals(constructor.toString(), 1, activations.size());
				assertEquals(peer.getValue(), activations.get(0).managedType());
				// Activate must receive the constructor's own arguments in order, e.g. context,
				// attrs, 0 for the three-argument form.
				assertEquals(Arrays.asList(args), activations.get(0).arguments());
			}
		}
	}

	@Test
	public void eachPeerRegistersItsManagedTypeWithItsNatives() throws Exception {
		for (Map.Entry<Class<?>, String> peer : MANAGED_TYPES.entrySet()) {
			// Initializing explicitly runs the static block that registers the peer; a class
			// literal alone does not, and test order is not fixed.
			Class<?> type = Class.forName(peer.getKey().getName(), true, peer.getKey().getClassLoader());
			Set<String> natives = new HashSet<>();
			for (Method method : type.getDeclaredMethods()) {
				// Each n_ method becomes name:descriptor, e.g. n_onMeasure:(II)V for a native
				// taking two ints, the form the registration keeps.
				if (method.getName().startsWith("n_"))
					natives.add(method.getName() + ":"
							+ MethodType.methodType(method.getReturnType(), method.getParameterTypes()).toMethodDescriptorString());
			}
			Runtime.Registration registration = Runtime.registration(type);
			assertEquals(peer.getValue(), registration.managedType());
			// Compared as sets, so order does not matter, but a missing or extra native fails with
			// the class name.
			assertEquals(type.getName(), natives, new HashSet<>(registration.natives()));
		}
	}

	@Test
	public void handedObjectsStayUntilCleared() throws Exception {
		List<IGCUserPeer> peers = new ArrayList<>();
		List<WeakReference<Object>> handed = new ArrayList<>();
		for (Class<?> type : MANAGED_TYPES.keySet()) {
			// Any constructor will do; the reference methods do not depend on how the peer was
			// built.
			Constructor<?> constructor = constructorsOf(type).get(0);
			IGCUserPeer peer = (IGCUserPeer) constructor.newInstance(argumentsFor(constructor));
			// Clearing before the first hand-over covers a peer whose list was never created.
			peer.monodroidClearReferences();
			peers.add(peer);
			handed.add(handTo(peer));
		}
		System.gc();
		// After a collection each object must survive, since the peer's list is its only strong
		// reference.
		for (WeakReference<Object> reference : handed)
			assertNotNull(reference.get());
		for (IGCUserPeer peer : peers)
			peer.monodroidClearReferences();
		// Once cleared nothing holds them; collectGarbage repeats because System.gc is only a
		// request.
		collectGarbage(handed);
		for (int i = 0; i < handed.size(); i++)
			assertNull(peers.get(i).getClass().getName(), handed.get(i).get());
	}

	/** The peer's own public constructors: Robolectric adds a synthetic one to the classes it instruments. */
	private static List<Constructor<?>> constructorsOf(Class<?> type) {
		return Arrays.stream(type.getConstructors()).filter(c -> !c.isSynthetic()).toList();
	}

	private Object[] argumentsFor(Constructor<?> constructor) {
		Class<?>[] parameters = constructor.getParameterTypes();
		Object[] args = new Object[parameters.length];
		for (int i = 0; i < args.length; i++)
			args[i] = parameters[i] == Context.class ? context : parameters[i] == AttributeSet.class ? attrs : 0;
		return args;
	}

	private static WeakReference<Object> handTo(IGCUserPeer peer) {
		// Made here so no local in the test keeps it alive; after return only the peer's list
		// refers to it.
		Object obj = new Object();
		peer.monodroidAddReference(obj);
		return new WeakReference<>(obj);
	}

	private static void collectGarbage(List<WeakReference<Object>> references) {
		// At most five collections, stopping early once every referent is gone; anything still
		// alive then fails the null assert.
		for (int i = 0; i < 5 && references.stream().anyMatch(r -> r.get() != null); i++)
			System.gc();
	}
}
