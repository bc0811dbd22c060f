/*
 * Keeps the clock app's settings in a private SharedPreferences file named "settingUp", reading
 * and writing each value under its own string key. The constructor opens that file and runs
 * init(), which on the first run writes a default for every setting and then clears the isInIt
 * marker, so later instances keep stored values. Twenty-four numbered boolean flags, a lock flag
 * and count, a desktop clock number, a floating flag, a date string and location and weather text
 * are written with commit(). Province, city, area, coordinates and five weather fields are written
 * with apply() and also read and written together through LocationBean and WeatherBean.
 */
package com.tordevik.clockdesktop.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.my.commonmodul.location.bean.LocationBean;
import com.my.commonmodul.location.bean.WeatherBean;

public class SettingUtlis {

    /**
     * Key for the first-run marker; while it is absent getBoolean returns true, which is what
     * makes init() write the defaults.
     */
    private String isInIt="isInIt";

    /**
     * Keys for the twenty-four numbered flags; each stored key is the string value, so changing
     * the text makes earlier saved values unreachable under the new key.
     */
    private String tine1="tine1";

    private String tine2="tine2";

    private String tine3="tine3";

    private String tine4="tine4";

    private String tine5="tine5";

    private String tine6="tine6";

    private String tine7="tine7";

    private String tine8="tine8";

    private String tine9="tine9";

    private String tine10="tine10";

    private String tine11="tine11";

    private String tine12="tine12";

    private String tine13="tine13";

    private String tine14="tine14";

    private String tine15="tine15";

    private String tine16="tine16";

    private String tine17="tine17";

    private String tine18="tine18";

    private String tine19="tine19";

    private String tine20="tine20";

    private String tine21="tine21";

    private String tine22="tine22";

    private String tine23="tine23";

    private String tine24="tine24";

    /**
     * Key for the lock flag, read by getStartLock with a default of true.
     */
    private String startLock="startLock";

    /**
     * Int key written by setLockNumber; init() sets it to 0.
     */
    private String lockNumber="lockNumber";

    private String showFlotting="showFlotting";

    private String clockDesktop="clockDesktop";

    /**
     * Key for the date string written by setTime; init() stores "2020-06-01" under it.
     */
    private String time="time";

    /**
     * Keys for the location and weather display text; init() stores the same strings that the
     * getters fall back to.
     */
    private String loction="loction";

    private String weather="weather";


    /**
     * Each setter opens its own editor and calls commit(), which writes to disk before returning;
     * its boolean result is not checked, so a failed write goes unreported.
     */
    public void setTime1(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine1,times);
        editor.commit();
    }
    public boolean getTime1(){
        // Falls back to true when the key is missing, but init() writes false first, so after
        // construction an unset flag reads false.
        return sharedPreferences.getBoolean(tine1,true);
    }


    public void setTime2(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine2,times);
        editor.commit();
    }
    public boolean getTime2(){
        return sharedPreferences.getBoolean(tine2,true);
    }


    public void setTime3(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine3,times);
        editor.commit();
    }
    public boolean getTime3(){
        return sharedPreferences.getBoolean(tine3,true);
    }


    public void setTime4(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine4,times);
        editor.commit();
    }
    public boolean getTime4(){
        return sharedPreferences.getBoolean(tine4,true);
    }


    public void setTime5(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine5,times);
        editor.commit();
    }
    public boolean getTime5(){
        return sharedPreferences.getBoolean(tine5,true);
    }

    public void setTime6(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine6,times);
        editor.commit();
    }
    public boolean getTime6(){
        return sharedPreferences.getBoolean(tine6,true);
    }

    public void setTime7(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine7,times);
        editor.commit();
    }
    public boolean getTime7(){
        return sharedPreferences.getBoolean(tine7,true);
    }

    public void setTime8(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine8,times);
        editor.commit();
    }
    public boolean getTime8(){
        return sharedPreferences.getBoolean(tine8,true);
    }

    public void setTime9(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine9,times);
        editor.commit();
    }
    public boolean getTime9(){
        return sharedPreferences.getBoolean(tine9,true);
    }



    /**
     * Same editor-and-commit pattern as setTime1, repeated for each numbered key up to tine24.
     */
    public void setTime10(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine10,times);
        editor.commit();
    }
    public boolean getTime10(){
        return sharedPreferences.getBoolean(tine10,true);
    }

    public void setTime11(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine11,times);
        editor.commit();
    }
    public boolean getTime11(){
        return sharedPreferences.getBoolean(tine11,true);
    }

    public void setTime12(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine12,times);
        editor.commit();
    }
    public boolean getTime12(){
        return sharedPreferences.getBoolean(tine12,true);
    }


    public void setTime13(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine13,times);
        editor.commit();
    }
    public boolean getTime13(){
        return sharedPreferences.getBoolean(tine13,true);
    }

    public void setTime14(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine14,times);
        editor.commit();
    }
    public boolean getTime14(){
        return sharedPreferences.getBoolean(tine14,true);
    }


    public void setTime15(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine15,times);
        editor.commit();
    }
    public boolean getTime15(){
        return sharedPreferences.getBoolean(tine15,true);
    }

    public void setTime16(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine16,times);
        editor.commit();
    }
    public boolean getTime16(){
        return sharedPreferences.getBoolean(tine16,true);
    }


    public void setTime17(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine17,times);
        editor.commit();
    }
    public boolean getTime17(){
        return sharedPreferences.getBoolean(tine17,true);
    }


    public void setTime18(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine18,times);
        editor.commit();
    }
    public boolean getTime18(){
        return sharedPreferences.getBoolean(tine18,true);
    }


    public void setTime19(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine19,times);
        editor.commit();
    }
    public boolean getTime19(){
        return sharedPreferences.getBoolean(tine19,true);
    }



    public void setTime20(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine20,times);
        editor.commit();
    }
    public boolean getTime20(){
        return sharedPreferences.getBoolean(tine20,true);
    }


    public void setTime21(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine21,times);
        editor.commit();
    }
    public boolean getTime21(){
        return sharedPreferences.getBoolean(tine21,true);
    }



    public void setTime22(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine22,times);
        editor.commit();
    }
    public boolean getTime22(){
        return sharedPreferences.getBoolean(tine22,true);
    }

    public void setTime23(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine23,times);
        editor.commit();
    }
    public boolean getTime23(){
        return sharedPreferences.getBoolean(tine23,true);
    }



    public void setTime24(boolean times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(tine24,times);
        editor.commit();
    }
    public boolean getTime24(){
        // tine24 is the last numbered flag; init() resets all twenty-four, from setTime1 to
        // setTime24.
        return sharedPreferences.getBoolean(tine24,true);
    }




    /**
     * Stored with commit() like the numbered flags; init() writes false.
     */
    public void setStartLock(boolean startLocks){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(startLock,startLocks);
        editor.commit();
    }
    public boolean getStartLock(){
        return sharedPreferences.getBoolean(startLock,true);
    }




    /**
     * Assigned only in the constructor, and every getter and setter reads through it.
     */
    private SharedPreferences sharedPreferences;
    public SettingUtlis(Context context){
        // MODE_PRIVATE keeps the file to this app; instances in the same process share the stored
        // data because the preferences are looked up by name.
        sharedPreferences = context.getSharedPreferences("settingUp", Context.MODE_PRIVATE);
        // Must follow the assignment above because init() reads sharedPreferences; swapping the
        // two lines would throw a NullPointerException.
        init();
    }

    public void init(){
        // The default true means a missing isInIt counts as a first run; once false is stored,
        // this block is skipped on every later construction.
        if(sharedPreferences.getBoolean(isInIt,true)){
            // Writing false here overrides the true default in the getters, so after the first run
            // each numbered flag starts off.
            setTime1(false);
            setTime2(false);
            setTime3(false);
            setTime4(false);
            setTime5(false);
            setTime6(false);
            setTime7(false);
            setTime8(false);
            setTime9(false);
            setTime10(false);
            setTime11(false);
            setTime12(false);
            setTime13(false);
            setTime14(false);
            setTime15(false);
            setTime16(false);
            setTime17(false);
            setTime18(false);
            setTime19(false);
            setTime20(false);
            setTime21(false);
            setTime22(false);
            setTime23(false);
            setTime24(false);
            setStartLock(false);
            // Both int settings start at 0; only setters exist for them in this class.
            setLockNumber(0);
            setClockDesktop(0);
            setShowFlotting(false);
            // getTime falls back to "2020-1-1" only if the key is missing, which after init()
            // happens only if something else removes it.
            setTime("2020-06-01");
            setLoction("点击获取位置天气");
            setWeather("-- --");
            // isInIt is cleared after all defaults are written, so if the process stops partway
            // through, the next construction reruns the whole block; each setter above does its
            // own commit, giving about thirty separate disk writes.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean(isInIt,false);
            editor.commit();
        }
    }

    /**
     * Stores any int as given, with no range check.
     */
    public void setLockNumber(int loc){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(lockNumber,loc);
        editor.commit();
    }

    public void setShowFlotting(boolean loc){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(showFlotting,loc);
        editor.commit();
    }

    /**
     * Same pattern as setLockNumber, under the clockDesktop key.
     */
    public void setClockDesktop(int clock){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(clockDesktop,clock);
        editor.commit();
    }

    public void setTime(String times){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(time,times);
        editor.commit();
    }

    public String getTime(){
        // Returns the stored date string unchanged; nothing parses or checks its format here.
        return sharedPreferences.getString(time,"2020-1-1");
    }

    public void setLoction(String locations){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(loction,locations);
        editor.commit();
    }

    public String getLoction(){
        // The default equals the text init() stores, so the result is the same whether or not
        // init() has run.
        return sharedPreferences.getString(loction,"点击获取位置天气");
    }

    public void setWeather(String locations){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(weather,locations);
        editor.commit();
    }

    public String getWeather(){
        // "-- --" is both the init() value and the fallback.
        return sharedPreferences.getString(weather,"-- --");
    }

    /**
     * The location and weather keys below are not written by init(), so their getters return the
     * fallback until a setter runs.
     */
    private static final String LOCATION_PROVINCE="LOCATION_PROVINCE";
    public void setLocationProvince(String loc){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LOCATION_PROVINCE,loc);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value even before the file is written.
        editor.apply();
    }

    private static final String LOCATION_CITY="LOCATION_CITY";
    public void setLocationCity(String loc){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LOCATION_CITY,loc);
        editor.apply();
    }

    private static final String LOCATION_AREA="LOCATION_AREA";
    public void setLocationArea(String loc){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(LOCATION_AREA,loc);
        editor.apply();
    }

    /**
     * A null loc throws a NullPointerException on the first getter; a null field is passed to
     * putString, which per the SharedPreferences API removes the key, so the getter then returns
     * "".
     */
    public void setLocation(LocationBean loc){
        setLocationProvince(loc.getProvince());
        setLocationCity(loc.getCity());
        setLocationArea(loc.getArea());
    }
    //获取位置
    public LocationBean getLocation(){
        // Reads the three stored parts separately; if setLocation has never run, each is "".
        String province=getLocationProvince();
        String city=getLocationCity();
        String area=getLocationArea();
        return new LocationBean(province,city,area);
    }
    public String getLocationProvince(){
        // "" is returned when the key is missing.
        return sharedPreferences.getString(LOCATION_PROVINCE,"");
    }
    public String getLocationCity(){
        return sharedPreferences.getString(LOCATION_CITY,"");
    }
    public String getLocationArea(){
        return sharedPreferences.getString(LOCATION_AREA,"");
    }

    private static final String LONGITUDE="LONGITUDE";
    public void setLongitude(double longitude){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The double is narrowed to float before storing; near 116 degrees a float step is about
        // 7.6e-6, so roughly five decimal places survive the round trip.
        editor.putFloat(LONGITUDE, (float) longitude);
        editor.apply();
    }
    public float getLongitude(){
        // Returns 0 when no value is stored, which a caller cannot tell apart from a stored 0.
        return sharedPreferences.getFloat(LONGITUDE, 0);
    }

    private static final String LATITUDE="LATITUDE";
    public void setLatitude(double latitude){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(LATITUDE, (float) latitude);
        editor.apply();
    }
    public float getLatitude(){
        // Same float narrowing and 0 fallback as the longitude.
        return sharedPreferences.getFloat(LATITUDE, 0);
    }

    private static final String WEATHER_STR="WEATHER_STR";
    //温度描述
    public void setWeatherStr(String weatherStr){
        // Written with apply(), like the other weather fields.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(WEATHER_STR,weatherStr);
        editor.apply();
    }
    //温度
    private static final String WEATHER_TEMP="WEATHER_TEMP";
    public void setWeatherTemp(String temp){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(WEATHER_TEMP,temp);
        editor.apply();
    }
    //体感温度
    private static final String WEATHER_FEELS_LIKE="WEATHER_FEELS_LIKE";
    public void setWeatherFeelsLike(String feelsLike){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(WEATHER_FEELS_LIKE,feelsLike);
        editor.apply();
    }
    //湿度
    private static final String WEATHER_HUMIDITY="WEATHER_HUMIDITY";
    public void setWeatherHumidity(String humidity){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(WEATHER_HUMIDITY, humidity);
        editor.apply();
    }
    //天气分类
    private static final String WEATHER_CATEGORY="WEATHER_CATEGORY";
    public void setWeatherCategory(String category){
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(WEATHER_CATEGORY, category);
        editor.apply();
    }
    //天气
    public void setWeatherBean(WeatherBean weather){
        // Five independent apply() calls; a reader on another thread may briefly see some fields
        // updated and others not.
        setWeatherStr(weather.getText());
        setWeatherTemp(weather.getTemp());
        setWeatherFeelsLike(weather.getFeelsLike());
        setWeatherCategory(weather.getCategory());
        setWeatherHumidity(weather.getHumidity());
    }

    public WeatherBean getWeatherBean(){

        // Each field is read on its own and is "" when unset.
        String feelsLike=getWeatherFeelsLike();
        String category=getWeatherCategory();
        String humidity=getWeatherHumidity();
        String text=getWeatherStr();
        String temp=getWeatherTemp();
        // Arguments go in the order text, temp, feelsLike, category, humidity; swapping the locals
        // changes which value lands in each constructor slot.
        return new WeatherBean(text,temp,feelsLike,category,humidity);
    }

    //获取温度描述
    public String getWeatherStr(){
        // The getters from here down each return "" when their key is missing.
        return sharedPreferences.getString(WEATHER_STR,"");
    }
    //获取温度
    public String getWeatherTemp(){
        return sharedPreferences.getString(WEATHER_TEMP,"");
    }
    //获取体感温度
    public String getWeatherFeelsLike(){
        return sharedPreferences.getString(WEATHER_FEELS_LIKE,"");
    }
    //获取湿度
    public String getWeatherHumidity(){
        return sharedPreferences.getString(WEATHER_HUMIDITY,"");
    }
    //获取天气分类
    public String getWeatherCategory(){
        return sharedPreferences.getString(WEATHER_CATEGORY,"");
    }


}
