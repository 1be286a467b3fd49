// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

/** A SQLite database opened from a file. */
public class SQL {
	private SQLiteDatabase db;

	/** Opens dir/fileName; creates it when createIfNecessary is true. */
	public void Initialize(String dir, String fileName, boolean createIfNecessary) {
		String path = new java.io.File(dir, fileName).getPath();
		int flags = createIfNecessary ? SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.CREATE_IF_NECESSARY
				: SQLiteDatabase.OPEN_READWRITE;
		db = SQLiteDatabase.openDatabase(path, null, flags);
	}

	public boolean IsInitialized() {
		return db != null && db.isOpen();
	}

	private SQLiteDatabase db() {
		if (db == null)
			throw new RuntimeException("Object should first be initialized (SQL).");
		return db;
	}

	/** Runs sql with the arguments of args bound by their Java type. */
	public void ExecNonQuery2(String sql, List args) {
		SQLiteStatement st = db().compileStatement(sql);
		try {
			int n = args == null || !args.IsInitialized() ? 0 : args.getSize();
			for (int i = 0; i < n; i++) {
				Object o = args.Get(i);
				int index = i + 1;
				if (o == null)
					st.bindNull(index);
				else if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte)
					st.bindLong(index, ((Number) o).longValue());
				else if (o instanceof Float || o instanceof Double)
					st.bindDouble(index, ((Number) o).doubleValue());
				else if (o instanceof Boolean)
					st.bindLong(index, ((Boolean) o) ? 1 : 0);
				else if (o instanceof byte[])
					st.bindBlob(index, (byte[]) o);
				else
					st.bindString(index, String.valueOf(o));
			}
			st.execute();
		} finally {
			st.close();
		}
	}

	public Cursor ExecQuery(String sql) {
		return db().rawQuery(sql, null);
	}

	public Cursor ExecQuery2(String sql, String[] args) {
		return db().rawQuery(sql, args);
	}

	/** The first column of the first row as text, or null when there is no row. */
	public String ExecQuerySingleResult(String sql) {
		return ExecQuerySingleResult2(sql, null);
	}

	public String ExecQuerySingleResult2(String sql, String[] args) {
		Cursor c = db().rawQuery(sql, args);
		try {
			if (!c.moveToFirst() || c.getColumnCount() == 0)
				return null;
			return c.getString(0);
		} finally {
			c.close();
		}
	}

	public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
		public int getRowCount() {
			return getObject().getCount();
		}

		public void setPosition(int row) {
			getObject().moveToPosition(row);
		}

		public String GetString2(int columnIndex) {
			return getObject().getString(columnIndex);
		}

		public void Close() {
			getObject().close();
		}
	}
}
