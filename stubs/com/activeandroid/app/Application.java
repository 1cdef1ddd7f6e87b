// replacement for ActiveAndroid, written for this app: opens the app's SQLite database at start
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

public class Application extends android.app.Application {

	public static SQLiteDatabase database;

	@Override
	public void onCreate() {
		super.onCreate();
		// The name is fixed here; ActiveAndroid reads it from the manifest's AA_DB_NAME.
		database = openOrCreateDatabase("Application.db", MODE_PRIVATE, null);
	}
}
