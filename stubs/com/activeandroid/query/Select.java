// replacement for ActiveAndroid, written for this app: a select on a model's table, the where
// clause's arguments bound as parameters
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;
import com.activeandroid.app.Application;

import java.util.ArrayList;
import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String where;
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		where = clause;
		this.args = new String[args.length];
		for (int i = 0; i < args.length; i++) this.args[i] = Model.value(args[i]);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> rows = new ArrayList<T>();
		try (Cursor cursor = Application.database.query(Model.table(type), null, where, args, null, null, null)) {
			while (cursor.moveToNext()) {
				T row = (T) type.getDeclaredConstructor().newInstance();
				row.load(cursor);
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return rows;
	}

	/**
	 * Reads every matching row and keeps the first, unlike ActiveAndroid, whose executeSingle
	 * limits its query to one row; gives null when none match.
	 */
	public <T extends Model> T executeSingle() {
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
