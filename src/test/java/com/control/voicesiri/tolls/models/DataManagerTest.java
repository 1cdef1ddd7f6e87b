/*
 * Takes one friend through save, update, find and delete. Saving the same object again must return
 * its first id. A null last name must read back as "null" in fullName, and findAllActiveFriends
 * must list only active friends. After a delete, a lookup by that id gives null.
 */
package com.control.voicesiri.tolls.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	@Test
	public void savesFindsUpdatesAndDeletesFriends() {
		DataManager data = new DataManager();
		Myfriend ann = new Myfriend("Ann", null, false);
		long id = data.saveMyFriend(ann);
		data.saveMyFriend(new Myfriend("Bob", "Ray", false));
		ann.active = true;
		assertEquals(id, (long) data.saveMyFriend(ann));
		ann = data.findMyFriend(id);
		assertEquals("Ann null", ann.fullName());
		assertTrue(ann.active);
		assertEquals(2, data.findAllFriends().size());
		assertEquals("Ann", data.findAllActiveFriends().get(0).firstname);
		assertEquals(1, data.findAllActiveFriends().size());
		data.deleteMyFriend(ann);
		assertNull(data.findMyFriend(id));
		assertEquals(1, data.findAllFriends().size());
	}
}
