package ad.stats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 广告展示/点击事件库：一张事件表（请求 id、来源类型、ecpm、事件类型 0 展示 1 点击、时间、adn）
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "ad_stats.db";
    public static final int DB_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS ad_event ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "request_id TEXT, "
                + "source_type INTEGER, "
                + "ecpm TEXT, "
                + "event_type INTEGER, "
                + "time INTEGER, "
                + "adn TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS ad_event");
        onCreate(db);
    }
}
