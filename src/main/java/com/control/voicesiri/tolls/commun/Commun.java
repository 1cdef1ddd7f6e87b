/*
 * Static helpers that load the bundled font and read default SharedPreferences values.
 */
package com.control.voicesiri.tolls.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	
	public static Typeface getFace(Context ctx) {
		return Typeface.createFromAsset(ctx.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}

	/**
	 * Chooses the getter from the typeValue code; "si" reads a string but defaults to "0" instead
	 * of "". An unknown code returns null, and a key stored with a different type makes the getter
	 * throw ClassCastException.
	 */
	public static Object getPreferenceValue(Context ctx, String keyName, String typeValue) {
		
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(ctx);
		
		if (typeValue.equals("s"))		return sharedPrefs.getString(keyName, "");
		if (typeValue.equals("si"))		return sharedPrefs.getString(keyName, "0");
		if (typeValue.equals("i"))		return sharedPrefs.getInt(keyName, 0);
		if (typeValue.equals("b"))		return sharedPrefs.getBoolean(keyName, false);
		if (typeValue.equals("f"))		return sharedPrefs.getFloat(keyName, 0f);
		if (typeValue.equals("l"))		return sharedPrefs.getLong(keyName, 0l);
		
		return null;
	}

}
