// replacement for ActiveAndroid, written for this app: a model is a row of its @Table, its
// @Column fields the columns, in the database that com.activeandroid.app.Application opens
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {

	private Long id;

	//inserts the row, or updates it once it has an id
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field f : columns(getClass())) values.put(f.getAnnotation(Column.class).name(), value(f.get(this)));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null) id = Application.database.insert(table(getClass()), null, values);
		else Application.database.update(table(getClass()), values, "id = ?", new String[] { value(id) });
		return id;
	}

	public final void delete() {
		Application.database.delete(table(getClass()), "id = ?", new String[] { value(id) });
	}

	//fills the id and the fields from the cursor's row
	public final void load(Cursor cursor) throws IllegalAccessException {
		id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
		for (Field f : columns(getClass())) {
			String s = cursor.getString(cursor.getColumnIndexOrThrow(f.getAnnotation(Column.class).name()));
			// Only booleans and strings are set here; ActiveAndroid also reads numeric, date and
			// other typed columns.
			f.set(this, f.getType() == boolean.class ? "1".equals(s) : s);
		}
	}

	//the table's name, made first if it is not there yet
	public static String table(Class<?> type) {
		String name = type.getAnnotation(Table.class).name();
		// This runs CREATE TABLE IF NOT EXISTS on every save, delete and query, while
		// ActiveAndroid creates its tables when the database is first made.
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field f : columns(type)) sql.append(", ").append(f.getAnnotation(Column.class).name());
		Application.database.execSQL(sql + ")");
		return name;
	}

	//booleans are kept as 1 or 0, the rest as text
	public static String value(Object v) {
		return v instanceof Boolean ? ((Boolean) v ? "1" : "0") : v == null ? null : v.toString();
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> fields = new ArrayList<Field>();
		for (Field f : type.getDeclaredFields()) if (f.isAnnotationPresent(Column.class)) fields.add(f);
		return fields;
	}
}
