/*
 * Keeps the app's settings and small persisted values in one MMKV store opened under the ID
 * "default.cache", so values survive restarts. Each getter reads a fixed key and returns a default
 * when nothing is stored, and its paired setter writes the same key. Some keys are built from
 * arguments: a version string, or a book tid plus a category tid, so one method serves many
 * separate entries. The class holds no state of its own, and every call reaches the store through
 * getKv, which needs MMKV to be initialized first.
 */
package com.melrolix.mine.persistence.kv;

import com.tencent.mmkv.MMKV;

/**
 * K-V 缓存。
 */
public class KvCache {

    /**
     * 是否展示数据备份提示
     */
    public static boolean isShowBackupTip() {
        // Defaults to true, so the tip shows on a fresh install until setShowBackupTip(false) has
        // been stored.
        return getKv().getBoolean("home.show_backup_tip", true);
    }

    /**
     * Each getter and setter pair must use exactly the same key string. A typo in one would make
     * the getter always return its default.
     */
    public static void setShowBackupTip(boolean show) {
        getKv().putBoolean("home.show_backup_tip", show);
    }

    /**
     * 是否隐藏金额
     */
    public static boolean isHideMoney() {
        // Defaults to false, so amounts are shown until the user hides them.
        return getKv().getBoolean("home.hide_money", false);
    }

    public static void setHideMoney(boolean hideMoney) {
        getKv().putBoolean("home.hide_money", hideMoney);
    }

    /**
     * 首页是否显示“预算”模块
     */
    public static boolean isHomeShowModuleBudget() {
        // Both home modules default to visible, so only an explicit false hides them.
        return getKv().getBoolean("home.module_budget.visible", true);
    }

    public static void setHomeShowModuleBudget(boolean showModuleBudget) {
        getKv().putBoolean("home.module_budget.visible", showModuleBudget);
    }

    /**
     * 首页是否显示“历史记录”模块
     */
    public static boolean isHomeShowModuleHistoryRecord() {
        return getKv().getBoolean("home.module_history_record.visible", true);
    }

    public static void setHomeShowModuleHistoryRecord(boolean showModuleHistoryRecord) {
        getKv().putBoolean("home.module_history_record.visible", showModuleHistoryRecord);
    }


    /**
     * 应用权限拒绝情况
     */
    public static boolean isPermissionRefused(String version) {
        // The version string is appended to the prefix, so a version v reads the key
        // "app.permission_refused.v". Each version keeps its own flag, and a version with nothing
        // stored reads false.
        String prefix = "app.permission_refused.";
        return getKv().getBoolean(prefix + version, false);
    }

    public static void setPermissionRefused(String version) {
        String prefix = "app.permission_refused.";
        // Only ever stores true. No method here clears the flag once it is set for a version.
        getKv().putBoolean(prefix + version, true);
    }

    /**
     * 自动数据备份
     */
    public static boolean isDataAutoBackup() {
        // Auto backup is on by default, unlike most of the other app.* flags.
        return getKv().getBoolean("app.auto_backup.enable", true);
    }

    public static void setDataAutoBackup(boolean autoBackup) {
        getKv().putBoolean("app.auto_backup.enable", autoBackup);
    }


    /**
     * 获取数据备份密码
     */
    public static String getDataBackupPassword() {
        // Returns the default string when no password has been stored. The value is written and
        // read as given, with no transformation here.
        return getKv().getString("app.backup.password", "");
    }

    public static void setDataBackupPassword(String password) {
        getKv().putString("app.backup.password", password);
    }

    /**
     * 获取数据备份密码 hint
     */
    public static String getDataBackupPasswordHint() {
        return getKv().getString("app.backup.password_hint", "");
    }

    public static void setDataBackupPasswordHint(String passwordHint) {
        getKv().putString("app.backup.password_hint", passwordHint);
    }

    /**
     * 当前账本 Tid (账本主键id)
     */
    public static long getCurBookTid() {
        // Returns 0 if no tid has been stored yet.
        return getKv().getLong("app.cur_book_tid", 0);
    }

    public static void setCurBookTid(long tid) {
        getKv().putLong("app.cur_book_tid", tid);
    }

    /**
     * 当前账本名称
     */
    public static String getCurBookName() {
        return getKv().getString("app.cur_book_name", "");
    }

    public static void setCurBookName(String name) {
        getKv().putString("app.cur_book_name", name);
    }

    /**
     * 当前使用的货币代码
     */
    public static String getCurrencyCode() {
        return getKv().getString("app.currency.code", "");
    }

    public static void setCurrencyCode(String code) {
        getKv().putString("app.currency.code", code);
    }

    /**
     * 当前货币符号
     */
    public static String getCurrencySymbol() {
        return getKv().getString("app.currency.symbol", "");
    }

    public static void setCurrencySymbol(String symbol) {
        getKv().putString("app.currency.symbol", symbol);
    }

    /**
     * 是否支持多个账本功能
     */
    public static boolean isMultiBookEnable() {
        return getKv().getBoolean("app.multi_book.enable", true);
    }

    public static void setMultiBookEnable(boolean enable) {
        getKv().putBoolean("app.multi_book.enable", enable);
    }

    /**
     * 是否开启资产管理功能
     */
    public static boolean isAssetEnable() {
        return getKv().getBoolean("app.asset.enable", true);
    }

    public static void setAssetEnable(boolean enable) {
        getKv().putBoolean("app.asset.enable", enable);
    }


    /**
     * 账本起始日
     */
    public static int getMonthStart() {
        // Defaults to day 1. The setter stores the int as given, and nothing here checks its
        // range.
        return getKv().getInt("app.month_start", 1);
    }

    public static void setMonthStart(int monthStart) {
        getKv().putInt("app.month_start", monthStart);
    }

    /**
     * 是否成功执行数据库 Schema 迁移
     */
    public static boolean isDbMigrateSuccess(String version) {
        // Works the same way as the permission flag: there is one key per version string, it reads
        // false until set, and setDbMigrateSuccess only ever writes true.
        return getKv().getBoolean("app.db.migrate." + version, false);
    }

    public static void setDbMigrateSuccess(String version) {
        getKv().putBoolean("app.db.migrate." + version, true);
    }

    /**
     * 设备 id
     */
    public static String getDeviceId() {
        return getKv().getString("app.device.id", "");
    }

    public static void setDeviceId(String deviceId) {
        getKv().putString("app.device.id", deviceId);
    }

    /**
     * 隐私协议的接受情况
     */
    public static boolean isAgreePrivacyProtocol() {
        return getKv().getBoolean("app.privacy.agree", false);
    }

    public static void setAgreePrivacyProtocol(boolean agree) {
        getKv().putBoolean("app.privacy.agree", agree);
    }

    /**
     * 同意隐私协议的版本
     */
    public static String getAgreePrivacyProtocolVersion() {
        return getKv().getString("app.privacy.agree.version", "");
    }

    public static void setAgreePrivacyProtocolVersion(String version) {
        getKv().putString("app.privacy.agree.version", version);
    }

    /**
     * 分类排序
     */
    public static void setSysCateSort(long bookTid, long cateTid, int sort) {
        // The key carries both ids, so the same category can have a different order in each book.
        // For example, book 3 and category 7 give "cate.sort.3.7".
        getKv().putInt("cate.sort." + bookTid + "." + cateTid, sort);
    }

    /**
     * 获取分类排序结果
     */
    public static int getSysCateSort(long bookTid, long cateTid) {
        // Returns -1 when no order has been stored for that book and category pair.
        return getKv().getInt("cate.sort." + bookTid + "." + cateTid, -1);
    }

    /**
     * 月预算金额, empty until a budget is set
     */
    public static String getMonthBudget() {
        // The budget is kept as a string and is not parsed here.
        return getKv().getString("home.month_budget", "");
    }

    public static void setMonthBudget(String budget) {
        getKv().putString("home.month_budget", budget);
    }

    /**
     * 指纹锁是否开启
     */
    public static boolean isFingerprintSecretOpen() {
        return getKv().getBoolean("app.fingerprint_secret.enable", false);
    }

    public static void setFingerprintSecretOpen(boolean open) {
        getKv().putBoolean("app.fingerprint_secret.enable", open);
    }

    /**
     * 搜索历史, keywords joined by a newline, newest first
     */
    public static String getSearchHistory() {
        // The whole history is one string value, so any splitting or trimming of entries happens
        // outside this class.
        return getKv().getString("search.history", "");
    }

    public static void setSearchHistory(String history) {
        getKv().putString("search.history", history);
    }

    // ============================================================
    // privates

    private static MMKV getKv() {
        // Looks up the instance by ID on every call. All accessors therefore share one store, and
        // none of them caches a reference.
        return MMKV.mmkvWithID("default.cache");
    }
}
