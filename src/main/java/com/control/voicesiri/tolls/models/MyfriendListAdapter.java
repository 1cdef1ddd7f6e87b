package com.control.voicesiri.tolls.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.control.voicesiri.tolls.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	
	//initialize instances varibales
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context,
			List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder") 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is not reused, hence the ViewHolder
		// suppression.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		
		// Final so the click listener works on this row's friend.
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname+" "+friend.lastname);
		
		// Keeps long names on a single line.
		friendNameText.setSingleLine();
		
		// manage btnFavori button displayed on listView (gris or color)
		favoriButton(friend.active);
		
		btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Toggles the favourite state and saves it straight away.
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}
	
	//use this method to manage btnFavori when user will cick it
	private void manageFavoriButton(Myfriend friend){
		// Flips active, saves it, then shows the message for the new state.
		if(friend.active){
			//remove friend to the favoris
			friend.active=false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}else{
			//add friend to the favoris
			friend.active=true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		
		//show the new state of friend on list screen
		favoriButton(friend.active);
	}
	
	//method to manage btnFavori button displayed on listView (gris or color)
	private void favoriButton(boolean active){
		//add friend to the favoris
		if(active){
			// favori_on is used for active friends, favori_off for the rest.
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{//remove friend from the favoris
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
		
		//refresh the list
		notifyDataSetChanged();
	}
}
