package com.control.voicesiri.tolls.models;

import com.activeandroid.query.Select;

import java.util.List;

//data manager for whole operation Database
public class DataManager {
	
	public DataManager(){
	
	}
	
	//find my friend by id
	@SuppressWarnings("deprecation")
	public Myfriend findMyFriend(long id){
		// Returns at most one row, or null if no row has that id.
		return  new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	
	//use to save all operation
	public Long saveMyFriend(Myfriend friend){
		// Inserts or updates the row and returns its id.
		return friend.save();
	}
	
	@SuppressWarnings({ "unchecked", "deprecation" })
	public List<Myfriend> findAllFriends() {
		return new Select()
		.all()
		.from(Myfriend.class)
		.execute();
	}
	
	@SuppressWarnings({ "unchecked", "deprecation" })
	public List<Myfriend> findAllActiveFriends() {
		// Only rows whose active column is true, the favourites.
		return new Select()
		.all()
		.from(Myfriend.class)
		.where("active=?", true)
		.execute();
	}
	
	//use to delete friend from "myfriends" table 
	@SuppressWarnings("deprecation")
	public void deleteMyFriend(Myfriend friend){
		friend.delete();
	}
}
