/*
 * Starts MainActivity under Robolectric with two saved friends, one active. It checks each row's
 * name and favourite icon and that the banner has height. It then checks that tapping a row's
 * favourite button flips that friend's active flag in storage and toasts the matching message. The
 * new icons are checked only after the main looper has run its queued work.
 */
package com.control.voicesiri.tolls.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.control.voicesiri.tolls.R;
import com.control.voicesiri.tolls.models.DataManager;
import com.control.voicesiri.tolls.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsFriendsAndBannerAndTogglesFavourites() {
		DataManager data = new DataManager();
		long ann = data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		long bob = data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		// setup() takes the activity through create, start and resume, so the list rows and the
		// banner exist before the asserts.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = activity.findViewById(R.id.lvFriends);
		// Rows must follow save order: Ann, saved first, is row 0 and shows the on icon because
		// she was saved active.
		assertRow(list, 0, "Ann Lee", R.drawable.favori_on);
		assertRow(list, 1, "Bob Ray", R.drawable.favori_off);
		assertTrue(activity.findViewById(R.id.llBanner).getHeight() > 0);

		list.getChildAt(1).findViewById(R.id.btnFriendFavori).performClick();
		// Storage is read back through a fresh lookup by id, so the test sees the saved flag, not
		// a value held in memory.
		assertTrue(data.findMyFriend(bob).active);
		assertEquals(activity.getString(R.string.message_friend_added), ShadowToast.getTextOfLatestToast());
		list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
		assertFalse(data.findMyFriend(ann).active);
		assertEquals(activity.getString(R.string.message_friend_removed), ShadowToast.getTextOfLatestToast());

		//the list refreshes
		shadowOf(activity.getMainLooper()).idle();
		assertRow(list, 0, "Ann Lee", R.drawable.favori_off);
		assertRow(list, 1, "Bob Ray", R.drawable.favori_on);
	}

	private static void assertRow(ListView list, int position, String name, int art) {
		View row = list.getChildAt(position);
		assertEquals(name, ((TextView) row.findViewById(R.id.tvFriendName)).getText().toString());
		// Drawables can't be compared by image, so the test compares the resource id that the
		// background was created from.
		assertEquals(art, shadowOf(row.findViewById(R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
	}
}
