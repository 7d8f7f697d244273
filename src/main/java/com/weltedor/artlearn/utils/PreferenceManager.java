/*
 * Persists the signed-in user's profile fields, a login flag and a first-run flag in the private
 * SharedPreferences file "setting". Callers get one instance through getsInstance, and each getter
 * or setter reads or writes a single key of that file. String fields read back as null, int fields
 * as 0 and the login flag as false until first saved. The first-run flag reads true until
 * saveFirstTime(false) is called. All writes go through apply(), so the new value is visible in
 * memory at once while the disk write happens in the background.
 */
package com.weltedor.artlearn.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户数据存储的工具类
 */

public class PreferenceManager {
    /**
     * Name of the preferences file; changing it makes previously saved data unreachable, since all
     * reads look only in this file.
     */
    private static final String SETTING = "setting";
    /**
     * These key strings are what is stored on disk; renaming one hides the values saved under the
     * old key.
     */
    private static final String ID = "id";
    private static final String ICON = "icon";
    private static final String NAME = "name";
    private static final String PHONE = "phone";
    /**
     * IS_CERTIFIED, CERTIFIED_TYPE, FOLLOW_NUM and FAN_NUM hold ints and the other profile keys
     * hold strings; reading a key with the other type's getter throws ClassCastException.
     */
    private static final String IS_CERTIFIED = "isCertified";
    private static final String MEMBER_TYPE = "memberType";
    private static final String LEVEL = "level";
    private static final String INTEGRAL = "integral";
    private static final String REAL_NAME = "realName";
    private static final String INTRO = "intro";
    private static final String CERTIFIED_PIC = "certifiedPic";
    private static final String CERTIFIED_TYPE = "certifiedType";
    private static final String PLACE_UNIT = "placeUnit";
    private static final String FOLLOW_NUM = "followNum";
    private static final String FAN_NUM = "fanNum";

    private static final String FIRST_TIME = "firstTime";
    /**
     * Makes isFirstTime report true on a fresh install or after Clear().
     */
    private static final boolean FIRST_TIME_DEFAULT = true;

    private static final String ISLOGIN = "isLogin";
    private static final String GENDER = "gender";
    private static final String BIRTH_DATE = "birthDate";
    private static final String LOCATIONS = "locations";
    private static final String ADD_TIME = "addTime";

    /**
     * volatile so that the double-checked test in getsInstance sees a fully built instance from
     * other threads.
     */
    private static volatile PreferenceManager sInstance;
    /**
     * Static, so every instance reads and writes the same file handle; the constructor reassigns
     * it each time it runs.
     */
    private static SharedPreferences mSharedPreferences;


    /**
     * Also public: calling it directly replaces sInstance and the shared handle, and it uses the
     * context as given, whereas getsInstance passes the application context.
     */
    public PreferenceManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(SETTING, Context.MODE_PRIVATE);
        sInstance = this;
    }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check, under the lock, stops two threads that both saw null from building two
     * instances.
     */
    public static PreferenceManager getsInstance(Context context) {
        if (sInstance == null) {
            synchronized (PreferenceManager.class) {
                if (sInstance == null) {
                    sInstance = new PreferenceManager(context.getApplicationContext());
                }
            }
        }

        return sInstance;
    }


    /**
     * 获取用户ID
     *
     * @return
     */
    public String getCurrentUserId() {
        // Returns null until saveCurrentUserId has been called, and again after Clear().
        return mSharedPreferences.getString(ID, null);
    }

    /**
     * 保存用户ID
     *
     * @param userId
     */
    public void saveCurrentUserId(String userId) {
        // apply() returns at once; a later getter in the same process already sees the new value
        // before it reaches disk.
        mSharedPreferences.edit().putString(ID, userId).apply();
    }


    /**
     * 获取用户头像
     *
     * @return
     */
    public String getCurrentUserIcon() {
        return mSharedPreferences.getString(ICON, null);
    }

    /**
     * 保存用户头像
     *
     * @param icon
     */
    public void saveCurrentUserIcon(String icon) {
        mSharedPreferences.edit().putString(ICON, icon).apply();
    }


    /**
     * 获取用户昵称
     *
     * @return
     */
    public String getCurrentUserName() {
        return mSharedPreferences.getString(NAME, null);
    }

    /**
     * 保存用户昵称
     *
     * @param name
     */
    public void saveCurrentUserName(String name) {
        // The same pattern holds for every string field: one key, apply() for writes, null as the
        // default on read.
        mSharedPreferences.edit().putString(NAME, name).apply();
    }


    /**
     * 获取用户电话
     *
     * @return
     */
    public String getCurrentUserPhone() {
        return mSharedPreferences.getString(PHONE, null);
    }

    /**
     * 保存用户电话
     *
     * @param phone
     */
    public void saveCurrentUserPhone(String phone) {
        mSharedPreferences.edit().putString(PHONE, phone).apply();
    }


    /**
     * 保存用户性别
     *
     * @param gender
     */
    public void saveCurrentUserGender(String gender) {
        mSharedPreferences.edit().putString(GENDER, gender).apply();
    }

    /**
     * 获取用户性别
     *
     * @return
     */
    public String getCurrentUserGender() {
        return mSharedPreferences.getString(GENDER, null);
    }


    /**
     * 保存用户出生日期
     *
     * @param birthDate
     */
    public void saveCurrentUserBirthDate(String birthDate) {
        mSharedPreferences.edit().putString(BIRTH_DATE, birthDate).apply();
    }

    /**
     * 获取用户出生日期
     *
     * @return
     */
    public String getCurrentUserBirthDate() {
        return mSharedPreferences.getString(BIRTH_DATE, null);
    }


    /**
     * 保存用户地址
     *
     * @param locations
     */
    public void saveCurrentUserLocations(String locations) {
        mSharedPreferences.edit().putString(LOCATIONS, locations).apply();
    }

    /**
     * 获取用户地址
     *
     * @return
     */
    public String getCurrentUserLocations() {
        // Locations are kept as one string; any list structure has to be encoded by the caller.
        return mSharedPreferences.getString(LOCATIONS, null);
    }


    /**
     * 保存用户注册时间
     *
     * @param addTime
     */
    public void saveCurrentUserAddTime(String addTime) {
        // addTime is stored exactly as given, with no date parsing.
        mSharedPreferences.edit().putString(ADD_TIME, addTime).apply();
    }

    /**
     * 获取用户注册时间
     *
     * @return
     */
    public String getCurrentUserAddTime() {
        return mSharedPreferences.getString(ADD_TIME, null);
    }


    /**
     * 保存用户会员状态
     *
     * @param memberType
     */
    public void saveCurrentUserMemberType(String memberType) {
        mSharedPreferences.edit().putString(MEMBER_TYPE, memberType).apply();
    }

    /**
     * 获取用户会员状态
     *
     * @return
     */
    public String getCurrentUserMemberType() {
        // Member type and level are stored as strings, not numbers, so callers compare them as
        // text.
        return mSharedPreferences.getString(MEMBER_TYPE, null);
    }

    /**
     * 保存用户等级
     *
     * @param level
     */
    public void saveCurrentUserLevel(String level) {
        mSharedPreferences.edit().putString(LEVEL, level).apply();
    }

    /**
     * 获取用户等级
     *
     * @return
     */
    public String getCurrentUserLevel() {
        return mSharedPreferences.getString(LEVEL, null);
    }


    /**
     * 保存用户积分
     *
     * @param integral
     */
    public void saveCurrentUserIntegral(String integral) {
        // Integral is stored as a string too, so a numeric total has to be parsed by the caller.
        mSharedPreferences.edit().putString(INTEGRAL, integral).apply();
    }

    /**
     * 获取用户积分
     *
     * @return
     */
    public String getCurrentUserIntegral() {
        return mSharedPreferences.getString(INTEGRAL, null);
    }


    /**
     * 保存用户真实姓名
     *
     * @param realName
     */
    public void saveCurrentUserRealName(String realName) {
        mSharedPreferences.edit().putString(REAL_NAME, realName).apply();
    }

    /**
     * 获取用户真实姓名
     *
     * @return
     */
    public String getCurrentUserRealName() {
        return mSharedPreferences.getString(REAL_NAME, null);
    }


    /**
     * 保存用户简介
     *
     * @param intro
     */
    public void saveCurrentUserIntro(String intro) {
        mSharedPreferences.edit().putString(INTRO, intro).apply();
    }

    /**
     * 获取用户简介
     *
     * @return
     */
    public String getCurrentUserIntro() {
        return mSharedPreferences.getString(INTRO, null);
    }

    /**
     * 保存用户认证图片
     *
     * @param certifiedPic
     */
    public void saveCurrentUserCertifiedPic(String certifiedPic) {
        mSharedPreferences.edit().putString(CERTIFIED_PIC, certifiedPic).apply();
    }

    /**
     * 获取用户认证图片
     *
     * @return
     */
    public String getCurrentUserCertifiedPic() {
        return mSharedPreferences.getString(CERTIFIED_PIC, null);
    }

    /**
     * 保存用户认证类别
     *
     * @param certifiedType
     */
    public void saveCurrentUserCertifiedType(int certifiedType) {
        // Stored with putInt, so it must be read back with getCurrentUserCertifiedType and not as
        // a string.
        mSharedPreferences.edit().putInt(CERTIFIED_TYPE, certifiedType).apply();
    }

    /**
     * 获取用户认证类别
     *
     * @return
     */
    public int getCurrentUserCertifiedType() {
        // 0 doubles as "never saved", so a saved type of 0 cannot be told apart from no value.
        return mSharedPreferences.getInt(CERTIFIED_TYPE, 0);
    }


    /**
     * 保存用户单位
     *
     * @param placeUnit
     */
    public void saveCurrentUserPlaceUnit(String placeUnit) {
        mSharedPreferences.edit().putString(PLACE_UNIT, placeUnit).apply();
    }

    /**
     * 获取用户单位
     *
     * @return
     */
    public String getCurrentUserPlaceUnit() {
        return mSharedPreferences.getString(PLACE_UNIT, null);
    }


    /**
     * 保存用户是否认证
     *
     * @param certified
     */
    public void saveCurrentUserIsCertified(int certified) {
        mSharedPreferences.edit().putInt(IS_CERTIFIED, certified).apply();
    }

    /**
     * 获取用户是否认证
     *
     * @return
     */
    public int getCurrentUserIsCertified() {
        // Returns 0 both when nothing was saved and when 0 was saved explicitly.
        return mSharedPreferences.getInt(IS_CERTIFIED, 0);
    }

    /**
     * 保存用户关注数量
     *
     * @param followNum
     */
    public void saveCurrentUserFollowNum(int followNum) {
        mSharedPreferences.edit().putInt(FOLLOW_NUM, followNum).apply();
    }

    /**
     * 获取用户关注数量
     *
     * @return
     */
    public int getCurrentUserFollowNum() {
        // Defaults to 0 on a new install or after Clear().
        return mSharedPreferences.getInt(FOLLOW_NUM, 0);
    }


    /**
     * 保存用户粉丝数量
     *
     * @param fansNum
     */
    public void saveCurrentUserFansNum(int fansNum) {
        mSharedPreferences.edit().putInt(FAN_NUM, fansNum).apply();
    }

    /**
     * 获取用户粉丝数量
     *
     * @return
     */
    public int getCurrentUserFansNum() {
        return mSharedPreferences.getInt(FAN_NUM, 0);
    }

    /**
     * 是否登录成功
     *
     * @return
     */
    public boolean isLogined() {
        // false until setIslogin(true) is called; Clear() resets it to false along with the
        // profile.
        return mSharedPreferences.getBoolean(ISLOGIN, false);
    }

    /**
     * 设置用户登陆成功的标志
     *
     * @param islogin
     */
    public void setIslogin(boolean islogin) {

        // The editor is built, filled and applied in separate steps; nothing is written until
        // apply() runs.
        SharedPreferences.Editor et = mSharedPreferences.edit();
        et.putBoolean(ISLOGIN, islogin);
        et.apply();
    }


    /**
     * 判断第一次
     *
     * @return
     */
    public boolean isFirstTime() {
        // true on first launch and after Clear(); saveFirstTime(false) turns it off.
        return mSharedPreferences.getBoolean(FIRST_TIME, FIRST_TIME_DEFAULT);
    }

    /**
     * 标志是否第一次
     */
    public void saveFirstTime(boolean isFirst) {
        SharedPreferences.Editor et = mSharedPreferences.edit();
        et.putBoolean(FIRST_TIME, isFirst);

        et.apply();
    }


    /**
     * Removes every key in the file, including the login and first-run flags, so afterwards
     * isFirstTime() returns true again and every getter returns its default.
     */
    public void Clear() {
        mSharedPreferences.edit().clear().apply();
    }

}
