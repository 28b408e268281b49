/*
 * Sets up the Room database for ten entity tables. The open helper built in createOpenHelper
 * creates, drops and checks those tables, and it tells registered callbacks about each event. The
 * invalidation tracker watches the same ten tables. clearAllTables empties them, and one lazily
 * built DAO object per table group gives access to them. Table names appear in the create, drop,
 * tracker and clear lists and in the validation block. A table that is added or renamed must
 * therefore change all of them together, along with the identity string written to
 * room_master_table and passed to RoomOpenHelper.
 */
package com.gallafen.theater.m_db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.gallafen.theater.m_db.m_dao.AddressDao;
import com.gallafen.theater.m_db.m_dao.AddressDao_Impl;
import com.gallafen.theater.m_db.m_dao.AutoPayChapterDao;
import com.gallafen.theater.m_db.m_dao.AutoPayChapterDao_Impl;
import com.gallafen.theater.m_db.m_dao.AutoPayVideoChapterDao;
import com.gallafen.theater.m_db.m_dao.AutoPayVideoChapterDao_Impl;
import com.gallafen.theater.m_db.m_dao.BookChapterDao;
import com.gallafen.theater.m_db.m_dao.BookChapterDao_Impl;
import com.gallafen.theater.m_db.m_dao.BookDao;
import com.gallafen.theater.m_db.m_dao.BookDao_Impl;
import com.gallafen.theater.m_db.m_dao.OrderDao;
import com.gallafen.theater.m_db.m_dao.OrderDao_Impl;
import com.gallafen.theater.m_db.m_dao.PaypalOrderDao;
import com.gallafen.theater.m_db.m_dao.PaypalOrderDao_Impl;
import com.gallafen.theater.m_db.m_dao.UserCacheTaskDao;
import com.gallafen.theater.m_db.m_dao.UserCacheTaskDao_Impl;
import com.gallafen.theater.m_db.m_dao.UserChapterCacheDao;
import com.gallafen.theater.m_db.m_dao.UserChapterCacheDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import search.SearchDao;
import search.SearchDao_Impl;

/**
 * Room.databaseBuilder finds this class by the AppDatabase name plus the _Impl suffix in the same
 * package, so the class name and package must stay as they are.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is set at most once per database object, by its getter on first request, and no
  // code in this class ever resets it. volatile lets the unlocked null check in a getter see an
  // instance that another thread stored inside the synchronized block.
  private volatile OrderDao _orderDao;

  private volatile PaypalOrderDao _paypalOrderDao;

  private volatile BookDao _bookDao;

  private volatile BookChapterDao _bookChapterDao;

  private volatile UserChapterCacheDao _userChapterCacheDao;

  private volatile SearchDao _searchDao;

  private volatile UserCacheTaskDao _userCacheTaskDao;

  private volatile AutoPayChapterDao _autoPayChapterDao;

  private volatile AutoPayVideoChapterDao _autoPayVideoChapterDao;

  private volatile AddressDao _addressDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(2) sets the schema version to 2. RoomOpenHelper compares it with the version stored
    // in the file. When they differ, it runs the migrations given to the builder. With no
    // migration path, it falls back to dropAllTables then createAllTables only if the
    // configuration allows it; otherwise opening fails.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs on a new, empty file. IF NOT EXISTS keeps a rerun from failing on a table that is
      // already there. Backticks are needed because names such as order, key and update are SQL
      // keywords.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The key is purchaseToken, not orderId or orderNo. Two rows that share a purchaseToken
        // collide even when their orderId values differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `order` (`orderId` TEXT NOT NULL, `productId` TEXT NOT NULL, `purchaseToken` TEXT NOT NULL, `status` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `userID` TEXT NOT NULL, `orderNo` TEXT NOT NULL, PRIMARY KEY(`purchaseToken`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `paypal_order` (`order_id` TEXT NOT NULL, `order_status` TEXT NOT NULL, `payment_id` TEXT NOT NULL, PRIMARY KEY(`order_id`))");
        // category_name is the only column in book without NOT NULL. The matching entry in
        // onValidateSchema marks it not-null false, and the two must stay in step.
        db.execSQL("CREATE TABLE IF NOT EXISTS `book` (`id` INTEGER NOT NULL, `pay_type` INTEGER NOT NULL, `vip` INTEGER NOT NULL, `score` REAL NOT NULL, `chapter_id` INTEGER NOT NULL, `total_views` REAL NOT NULL, `total_favors` REAL NOT NULL, `category_name` TEXT, `thumb` TEXT NOT NULL, `name` TEXT NOT NULL, `author_name` TEXT NOT NULL, `author_id` TEXT NOT NULL, `description` TEXT NOT NULL, `finish_txt` TEXT NOT NULL, `tag` TEXT NOT NULL, `word_txt` TEXT NOT NULL, `bookshelf` INTEGER NOT NULL, `had_read` INTEGER NOT NULL, `finish` INTEGER NOT NULL, `lang_type` INTEGER NOT NULL, `downloadNumber` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `book_chapter` (`id` INTEGER NOT NULL, `book_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `title` TEXT NOT NULL, `sort` INTEGER NOT NULL, `word` INTEGER NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `next_chapter_id` INTEGER NOT NULL, `pre_chapter_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_chapter_cache` (`key` TEXT NOT NULL, `user` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `chapterId` INTEGER NOT NULL, `update` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Search` (`name` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // id has type INTEGER, no NOT NULL, and is the single primary key column, so SQLite treats
        // it as the rowid. A row inserted with a null id gets the next rowid, for example 1 on an
        // empty table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_cache_task` (`id` INTEGER, `user` INTEGER NOT NULL, `bookId` INTEGER NOT NULL, `page` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AutoPayChapter` (`id` INTEGER NOT NULL, `isAuto` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AutoPayVideoChapter` (`id` INTEGER NOT NULL, `isAuto` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `addressInfo` (`id` INTEGER NOT NULL, `defaultAddress` INTEGER NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `address` TEXT NOT NULL, `remark` TEXT NOT NULL, `country` TEXT NOT NULL, `postcode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row under the fixed id 42. INSERT OR REPLACE therefore
        // overwrites that row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This string must equal the first string passed to RoomOpenHelper after the delegate. On
        // open, Room compares the stored value with it and refuses to use a file whose value
        // matches neither that string nor the second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6f0236fb0342970508a94bc98d2e7f6')");
      }

      // Called only on the destructive fallback path. It removes the ten entity tables but leaves
      // room_master_table, which createAllTables then rewrites. Callbacks hear
      // onDestructiveMigration only after every drop has run.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `order`");
        db.execSQL("DROP TABLE IF EXISTS `paypal_order`");
        db.execSQL("DROP TABLE IF EXISTS `book`");
        db.execSQL("DROP TABLE IF EXISTS `book_chapter`");
        db.execSQL("DROP TABLE IF EXISTS `user_chapter_cache`");
        db.execSQL("DROP TABLE IF EXISTS `Search`");
        db.execSQL("DROP TABLE IF EXISTS `user_cache_task`");
        db.execSQL("DROP TABLE IF EXISTS `AutoPayChapter`");
        db.execSQL("DROP TABLE IF EXISTS `AutoPayVideoChapter`");
        db.execSQL("DROP TABLE IF EXISTS `addressInfo`");
        // mCallbacks is read once into a local, so the null check and the loop both see the same
        // list even if the field changes meanwhile.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // By the time this runs, createAllTables has already built the tables, so callbacks see a
      // complete schema. Nothing else happens here.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // The order matters. mDatabase is stored first. The invalidation tracker is then set up on
      // this connection. Only after that do user callbacks run, so any query they make goes
      // through a ready tracker.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migration steps and removes any FTS sync triggers from the file.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: the shadow-table and view maps handed to the tracker are empty, so no FTS
      // tables or views are declared that would need rebuilding after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the ten tables in a fixed order and returns on the first mismatch, so the failure
      // message names only the first bad table. TableInfo.read reads the layout actually in the
      // file, and equals compares the name, columns, foreign keys and indices. A false result
      // stops Room from using the database and reports the Expected and Found text.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The initial capacity equals the column count, 7 here. Each later map is sized the same
        // way.
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are name, declared type, not-null flag, primary key position,
        // default value and an origin marker. Position 1 marks the first key column and 0 a column
        // outside the key, so purchaseToken is the only key column in order.
        _columnsOrder.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
        _columnsOrder.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        _columnsOrder.put("purchaseToken", new TableInfo.Column("purchaseToken", "TEXT", true, 1, null, 1));
        _columnsOrder.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsOrder.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsOrder.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, 1));
        _columnsOrder.put("orderNo", new TableInfo.Column("orderNo", "TEXT", true, 0, null, 1));
        // No foreign keys or indices are declared, so both sets are empty. A foreign key or index
        // added to the file by hand would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrder = new TableInfo("order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        // A table missing from the file reads back with no columns, so it fails the comparison
        // below and appears under Found with an empty column list.
        final TableInfo _existingOrder = TableInfo.read(db, "order");
        if (!_infoOrder.equals(_existingOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "order(com.gallafen.theater.m_db.entity.Order).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsPaypalOrder = new HashMap<String, TableInfo.Column>(3);
        _columnsPaypalOrder.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 1, null, 1));
        _columnsPaypalOrder.put("order_status", new TableInfo.Column("order_status", "TEXT", true, 0, null, 1));
        _columnsPaypalOrder.put("payment_id", new TableInfo.Column("payment_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaypalOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaypalOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaypalOrder = new TableInfo("paypal_order", _columnsPaypalOrder, _foreignKeysPaypalOrder, _indicesPaypalOrder);
        final TableInfo _existingPaypalOrder = TableInfo.read(db, "paypal_order");
        if (!_infoPaypalOrder.equals(_existingPaypalOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "paypal_order(com.gallafen.theater.m_db.entity.PaypalOrder).\n"
                  + " Expected:\n" + _infoPaypalOrder + "\n"
                  + " Found:\n" + _existingPaypalOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsBook = new HashMap<String, TableInfo.Column>(21);
        _columnsBook.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBook.put("pay_type", new TableInfo.Column("pay_type", "INTEGER", true, 0, null, 1));
        _columnsBook.put("vip", new TableInfo.Column("vip", "INTEGER", true, 0, null, 1));
        _columnsBook.put("score", new TableInfo.Column("score", "REAL", true, 0, null, 1));
        _columnsBook.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, 1));
        _columnsBook.put("total_views", new TableInfo.Column("total_views", "REAL", true, 0, null, 1));
        _columnsBook.put("total_favors", new TableInfo.Column("total_favors", "REAL", true, 0, null, 1));
        // not-null is false only here in book, mirroring the CREATE statement. Setting it true in
        // one place but not the other makes validation fail on every open after creation or
        // migration.
        _columnsBook.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, 1));
        _columnsBook.put("thumb", new TableInfo.Column("thumb", "TEXT", true, 0, null, 1));
        _columnsBook.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBook.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, 1));
        _columnsBook.put("author_id", new TableInfo.Column("author_id", "TEXT", true, 0, null, 1));
        _columnsBook.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsBook.put("finish_txt", new TableInfo.Column("finish_txt", "TEXT", true, 0, null, 1));
        _columnsBook.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
        _columnsBook.put("word_txt", new TableInfo.Column("word_txt", "TEXT", true, 0, null, 1));
        _columnsBook.put("bookshelf", new TableInfo.Column("bookshelf", "INTEGER", true, 0, null, 1));
        _columnsBook.put("had_read", new TableInfo.Column("had_read", "INTEGER", true, 0, null, 1));
        _columnsBook.put("finish", new TableInfo.Column("finish", "INTEGER", true, 0, null, 1));
        _columnsBook.put("lang_type", new TableInfo.Column("lang_type", "INTEGER", true, 0, null, 1));
        _columnsBook.put("downloadNumber", new TableInfo.Column("downloadNumber", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBook = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBook = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBook = new TableInfo("book", _columnsBook, _foreignKeysBook, _indicesBook);
        final TableInfo _existingBook = TableInfo.read(db, "book");
        if (!_infoBook.equals(_existingBook)) {
          return new RoomOpenHelper.ValidationResult(false, "book(com.gallafen.theater.m_db.entity.Book).\n"
                  + " Expected:\n" + _infoBook + "\n"
                  + " Found:\n" + _existingBook);
        }
        final HashMap<String, TableInfo.Column> _columnsBookChapter = new HashMap<String, TableInfo.Column>(10);
        _columnsBookChapter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBookChapter.put("book_id", new TableInfo.Column("book_id", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsBookChapter.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("word", new TableInfo.Column("word", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("created", new TableInfo.Column("created", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("next_chapter_id", new TableInfo.Column("next_chapter_id", "INTEGER", true, 0, null, 1));
        _columnsBookChapter.put("pre_chapter_id", new TableInfo.Column("pre_chapter_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookChapter = new TableInfo("book_chapter", _columnsBookChapter, _foreignKeysBookChapter, _indicesBookChapter);
        final TableInfo _existingBookChapter = TableInfo.read(db, "book_chapter");
        if (!_infoBookChapter.equals(_existingBookChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "book_chapter(com.gallafen.theater.m_db.entity.BookChapter).\n"
                  + " Expected:\n" + _infoBookChapter + "\n"
                  + " Found:\n" + _existingBookChapter);
        }
        final HashMap<String, TableInfo.Column> _columnsUserChapterCache = new HashMap<String, TableInfo.Column>(6);
        _columnsUserChapterCache.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsUserChapterCache.put("user", new TableInfo.Column("user", "INTEGER", true, 0, null, 1));
        _columnsUserChapterCache.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        _columnsUserChapterCache.put("chapterId", new TableInfo.Column("chapterId", "INTEGER", true, 0, null, 1));
        _columnsUserChapterCache.put("update", new TableInfo.Column("update", "INTEGER", true, 0, null, 1));
        _columnsUserChapterCache.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserChapterCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserChapterCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserChapterCache = new TableInfo("user_chapter_cache", _columnsUserChapterCache, _foreignKeysUserChapterCache, _indicesUserChapterCache);
        final TableInfo _existingUserChapterCache = TableInfo.read(db, "user_chapter_cache");
        if (!_infoUserChapterCache.equals(_existingUserChapterCache)) {
          return new RoomOpenHelper.ValidationResult(false, "user_chapter_cache(com.gallafen.theater.m_db.entity.UserChapterCache).\n"
                  + " Expected:\n" + _infoUserChapterCache + "\n"
                  + " Found:\n" + _existingUserChapterCache);
        }
        final HashMap<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(2);
        _columnsSearch.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsSearch.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearch = new TableInfo("Search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
        final TableInfo _existingSearch = TableInfo.read(db, "Search");
        if (!_infoSearch.equals(_existingSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "Search(com.dm.cartoon.sql.Search).\n"
                  + " Expected:\n" + _infoSearch + "\n"
                  + " Found:\n" + _existingSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsUserCacheTask = new HashMap<String, TableInfo.Column>(4);
        // Unlike every other key column, id is marked not-null false with key position 1, matching
        // the CREATE statement that omits NOT NULL for it.
        _columnsUserCacheTask.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsUserCacheTask.put("user", new TableInfo.Column("user", "INTEGER", true, 0, null, 1));
        _columnsUserCacheTask.put("bookId", new TableInfo.Column("bookId", "INTEGER", true, 0, null, 1));
        _columnsUserCacheTask.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCacheTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCacheTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCacheTask = new TableInfo("user_cache_task", _columnsUserCacheTask, _foreignKeysUserCacheTask, _indicesUserCacheTask);
        final TableInfo _existingUserCacheTask = TableInfo.read(db, "user_cache_task");
        if (!_infoUserCacheTask.equals(_existingUserCacheTask)) {
          return new RoomOpenHelper.ValidationResult(false, "user_cache_task(com.gallafen.theater.m_db.entity.UserCacheTask).\n"
                  + " Expected:\n" + _infoUserCacheTask + "\n"
                  + " Found:\n" + _existingUserCacheTask);
        }
        final HashMap<String, TableInfo.Column> _columnsAutoPayChapter = new HashMap<String, TableInfo.Column>(2);
        _columnsAutoPayChapter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAutoPayChapter.put("isAuto", new TableInfo.Column("isAuto", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoPayChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoPayChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoPayChapter = new TableInfo("AutoPayChapter", _columnsAutoPayChapter, _foreignKeysAutoPayChapter, _indicesAutoPayChapter);
        final TableInfo _existingAutoPayChapter = TableInfo.read(db, "AutoPayChapter");
        if (!_infoAutoPayChapter.equals(_existingAutoPayChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "AutoPayChapter(com.gallafen.theater.m_entity.AutoPayChapter).\n"
                  + " Expected:\n" + _infoAutoPayChapter + "\n"
                  + " Found:\n" + _existingAutoPayChapter);
        }
        final HashMap<String, TableInfo.Column> _columnsAutoPayVideoChapter = new HashMap<String, TableInfo.Column>(2);
        _columnsAutoPayVideoChapter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAutoPayVideoChapter.put("isAuto", new TableInfo.Column("isAuto", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutoPayVideoChapter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutoPayVideoChapter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutoPayVideoChapter = new TableInfo("AutoPayVideoChapter", _columnsAutoPayVideoChapter, _foreignKeysAutoPayVideoChapter, _indicesAutoPayVideoChapter);
        final TableInfo _existingAutoPayVideoChapter = TableInfo.read(db, "AutoPayVideoChapter");
        if (!_infoAutoPayVideoChapter.equals(_existingAutoPayVideoChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "AutoPayVideoChapter(com.gallafen.theater.m_entity.AutoPayVideoChapter).\n"
                  + " Expected:\n" + _infoAutoPayVideoChapter + "\n"
                  + " Found:\n" + _existingAutoPayVideoChapter);
        }
        final HashMap<String, TableInfo.Column> _columnsAddressInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsAddressInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAddressInfo.put("defaultAddress", new TableInfo.Column("defaultAddress", "INTEGER", true, 0, null, 1));
        _columnsAddressInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAddressInfo.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsAddressInfo.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsAddressInfo.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, 1));
        _columnsAddressInfo.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        _columnsAddressInfo.put("postcode", new TableInfo.Column("postcode", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressInfo = new TableInfo("addressInfo", _columnsAddressInfo, _foreignKeysAddressInfo, _indicesAddressInfo);
        final TableInfo _existingAddressInfo = TableInfo.read(db, "addressInfo");
        if (!_infoAddressInfo.equals(_existingAddressInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "addressInfo(com.gallafen.theater.m_db.entity.AddressInfo).\n"
                  + " Expected:\n" + _infoAddressInfo + "\n"
                  + " Found:\n" + _existingAddressInfo);
        }
        // Reached only when all ten tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e6f0236fb0342970508a94bc98d2e7f6", "600931af09783f46a95764eee81eed49");
    // Context and file name come from the builder configuration. A null name, as set up for an
    // in-memory database, gives a database without a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory is the one the builder configured. The returned helper runs the delegate's
    // callbacks when a connection is first opened.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS tables or views are declared. The tracker watches exactly
    // the ten table names listed after them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // An observer can be registered only for a name in this list. A table added to createAllTables
    // but not here would leave queries on it unrefreshed when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "order","paypal_order","book","book_chapter","user_chapter_cache","Search","user_cache_task","AutoPayChapter","AutoPayVideoChapter","addressInfo");
  }

  // Removes all rows but keeps the tables. assertNotMainThread throws when this is called on the
  // main thread, unless main-thread queries were allowed on the builder.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All ten DELETEs run in one transaction. If any of them throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every table back.
    try {
      // The RoomDatabase transaction methods are used instead of calling _db directly, so Room's
      // own transaction handling, including the invalidation tracker, takes part in the deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `order`");
      _db.execSQL("DELETE FROM `paypal_order`");
      _db.execSQL("DELETE FROM `book`");
      _db.execSQL("DELETE FROM `book_chapter`");
      _db.execSQL("DELETE FROM `user_chapter_cache`");
      _db.execSQL("DELETE FROM `Search`");
      _db.execSQL("DELETE FROM `user_cache_task`");
      _db.execSQL("DELETE FROM `AutoPayChapter`");
      _db.execSQL("DELETE FROM `AutoPayVideoChapter`");
      _db.execSQL("DELETE FROM `addressInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends. The returned cursor is closed at once,
      // since only its side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If the caller still holds an outer transaction,
      // space is not reclaimed here, but the rows are still gone once that transaction commits.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. Room uses
  // this when building the database to check that any converter listed here has been supplied.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaypalOrderDao.class, PaypalOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookDao.class, BookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookChapterDao.class, BookChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserChapterCacheDao.class, UserChapterCacheDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserCacheTaskDao.class, UserCacheTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoPayChapterDao.class, AutoPayChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutoPayVideoChapterDao.class, AutoPayVideoChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the set is always empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so moving from another schema version depends on migrations given to
  // the builder or on the destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns one OrderDao_Impl per database object, built on the first call with this database
  // passed in.
  @Override
  public OrderDao orderDao() {
    // Fast path without locking: once the field is set it never changes, so later calls never
    // enter the lock.
    if (_orderDao != null) {
      return _orderDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // building an instance.
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        // The field is read again inside the lock, so a thread that lost the race returns the
        // instance the winner stored.
        return _orderDao;
      }
    }
  }

  // Uses the same lazy pattern as orderDao, with its own field. Every getter locks on this same
  // object, so a first call to one getter can briefly wait on a first call to another.
  @Override
  public PaypalOrderDao paypalOrderDao() {
    if (_paypalOrderDao != null) {
      return _paypalOrderDao;
    } else {
      synchronized(this) {
        if(_paypalOrderDao == null) {
          _paypalOrderDao = new PaypalOrderDao_Impl(this);
        }
        return _paypalOrderDao;
      }
    }
  }

  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  @Override
  public BookChapterDao bookChapterDao() {
    if (_bookChapterDao != null) {
      return _bookChapterDao;
    } else {
      synchronized(this) {
        if(_bookChapterDao == null) {
          _bookChapterDao = new BookChapterDao_Impl(this);
        }
        return _bookChapterDao;
      }
    }
  }

  @Override
  public UserChapterCacheDao userChapterCache() {
    if (_userChapterCacheDao != null) {
      return _userChapterCacheDao;
    } else {
      synchronized(this) {
        if(_userChapterCacheDao == null) {
          _userChapterCacheDao = new UserChapterCacheDao_Impl(this);
        }
        return _userChapterCacheDao;
      }
    }
  }

  // SearchDao_Impl comes from the search package but is built and cached just like the DAOs from
  // m_dao.
  @Override
  public SearchDao SearchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  @Override
  public UserCacheTaskDao userCacheTaskDao() {
    if (_userCacheTaskDao != null) {
      return _userCacheTaskDao;
    } else {
      synchronized(this) {
        if(_userCacheTaskDao == null) {
          _userCacheTaskDao = new UserCacheTaskDao_Impl(this);
        }
        return _userCacheTaskDao;
      }
    }
  }

  @Override
  public AutoPayChapterDao AutoPayChapterDao() {
    if (_autoPayChapterDao != null) {
      return _autoPayChapterDao;
    } else {
      synchronized(this) {
        if(_autoPayChapterDao == null) {
          _autoPayChapterDao = new AutoPayChapterDao_Impl(this);
        }
        return _autoPayChapterDao;
      }
    }
  }

  @Override
  public AutoPayVideoChapterDao AutoPayVideoChapterDao() {
    if (_autoPayVideoChapterDao != null) {
      return _autoPayVideoChapterDao;
    } else {
      synchronized(this) {
        if(_autoPayVideoChapterDao == null) {
          _autoPayVideoChapterDao = new AutoPayVideoChapterDao_Impl(this);
        }
        return _autoPayVideoChapterDao;
      }
    }
  }

  // This is the last of the ten getters. Like the others, it passes this database to the DAO
  // constructor and keeps the single instance in its field.
  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }
}
