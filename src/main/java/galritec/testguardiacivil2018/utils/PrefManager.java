/*
 * Wraps Android SharedPreferences so the app can store primitive values and Gson-serialised
 * objects. Flags and simple values live in the file named APP_PREFERENCES, while each entity kind
 * gets its own file whose name extends that base, so keys in different files stay independent.
 * Every accessor opens its file through the stored Context, then either writes through an editor
 * or reads a string and parses it with a fresh Gson instance. Object getters read fixed or
 * prefixed keys, so a value is found only when the matching setter wrote it under the same key
 * pattern.
 */
package galritec.testguardiacivil2018.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import galritec.testguardiacivil2018.data.entities.remote.BlogEntity;
import galritec.testguardiacivil2018.data.entities.remote.CallsEntity;
import galritec.testguardiacivil2018.data.entities.remote.CommunityEntity;
import galritec.testguardiacivil2018.data.entities.remote.DatosBlogEntity;
import galritec.testguardiacivil2018.data.entities.remote.PageEntity;
import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity;
import galritec.testguardiacivil2018.data.entities.remote.ResourcesEntity;
import galritec.testguardiacivil2018.models.UserData;
import galritec.testguardiacivil2018.models.UserDataPreference;

import java.util.Collections;
import java.util.List;

public class PrefManager {

    //APP
    public static final String APP_PREFERENCES = "galritec.aux_adm_estado";
    /**
     * Stored in the APP_PREFERENCES file, next to the generic values written by the typed setters
     * below.
     */
    public static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";
    /**
     * Each name below is a separate preferences file, formed by appending a suffix to
     * APP_PREFERENCES.
     */
    public static final String USER_PREFERENCES = APP_PREFERENCES+".USER_PREFERENCES";
    public static final String USER_DATA_PREFERENCES = APP_PREFERENCES+".USER_DATA_PREFERENCES";
    public static final String RESOURCES_APP_PREFERENCES = APP_PREFERENCES+".RESOURCES_APP_PREFERENCES";
    public static final String RESOURCES_DATA_PREFERENCES = APP_PREFERENCES+".RESOURCES_DATA_PREFERENCES";
    public static final String PROFILE_DATA_PREFERENCES = APP_PREFERENCES+".PROFILE_DATA_PREFERENCES";
    public static final String TABLE_DATA_PREFERENCES = APP_PREFERENCES+".TABLE_DATA_PREFERENCES";
    public static final String MENU_DATA_PREFERENCES = APP_PREFERENCES+".MENU_DATA_PREFERENCES";
    public static final String BLOG_DATA_PREFERENCES = APP_PREFERENCES+".BLOG_DATA_PREFERENCES";
    public static final String PAGE_DATA_PREFERENCES = APP_PREFERENCES+".PAGE_DATA_PREFERENCES";
    public static final String DATOS_BLOG_DATA_PREFERENCES = APP_PREFERENCES+".DATOS_BLOG_DATA_PREFERENCES";


    /**
     * Zero is the value of Context.MODE_PRIVATE, so every file opened here is private to the app.
     */
    int PRIVATE_MODE = 0;
    Context _context;
    /**
     * pref and editor are overwritten at the start of each method, so between calls they only hold
     * whatever file the last call opened.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;


    /**
     * Only keeps the Context; no file is opened until a method runs, and every later call goes
     * through this Context.
     */
    public PrefManager(Context context){
        this._context=context;
    }

    public void setFirstTimeLaunch(boolean isFirstTime){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        editor.putBoolean(IS_FIRST_TIME_LAUNCH,isFirstTime);
        // commit writes synchronously before returning, unlike the apply calls elsewhere, which
        // queue the write in the background.
        editor.commit();
    }

    public boolean isFirstTimeLaunch(){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        // Defaults to true, so a key never written reports a first launch until
        // setFirstTimeLaunch(false) is called.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH,true);
    }

    public boolean getBooleanValue(String key){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        // An absent key reads as false.
        return pref.getBoolean(key,false);
    }

    public void setBooleanValue(String key,boolean value){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        editor.putBoolean(key,value);
        editor.apply();
    }

    public String getStringValue(String key){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        // An absent key reads as the empty string.
        return pref.getString(key,"");
    }

    public void setStringValue(String key,String value){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        editor.putString(key,value);
        editor.apply();
    }

    public void delStringValue(String key){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        editor.remove(key);
        editor.apply();
    }

    public int getIntValue(String key){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        // An absent key reads as -3, so a stored -3 cannot be told apart from a missing entry.
        return pref.getInt(key,-3);
    }

    public void setIntValue(String key,int value){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        editor.putInt(key,value);
        editor.apply();
    }

    public Float getFloatValue(String key){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        // An absent key reads as 1.0f, boxed into a Float.
        return pref.getFloat(key,1);
    }

    public void setFloatValue(String key,Float value){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        // The Float is unboxed here, so a null value throws NullPointerException.
        editor.putFloat(key,value);
        editor.apply();
    }

    public Long getLongValue(String key){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        // An absent key reads as -1L.
        return pref.getLong(key,-1);
    }

    public void setLongValue(String key,Long value){
        pref=_context.getSharedPreferences(APP_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        // As with setFloatValue, a null Long fails when unboxed.
        editor.putLong(key,value);
        editor.apply();
    }

    public void setUserValue(String key, UserData userData){
        pref=_context.getSharedPreferences(USER_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();

        Gson gson = new Gson();
        // Gson turns a null userData into the text "null", which getUserdata later parses back to
        // null.
        String json = gson.toJson(userData);

        editor.putString(key,json);
        editor.apply();
    }

    public String getUserValue(String key){
        pref=_context.getSharedPreferences(USER_PREFERENCES,PRIVATE_MODE);
        return pref.getString(key,"");
    }

    public UserData getUserdata(){
        pref=_context.getSharedPreferences(USER_PREFERENCES,PRIVATE_MODE);
        Gson gson = new Gson();
        // Reads the fixed key "user", so only a setUserValue call made with that key is visible
        // here.
        String json = getUserValue("user");
        try{
            // A missing key yields the empty string, which Gson parses to null, so callers get
            // null both when nothing is stored and when parsing fails.
            return gson.fromJson(json, UserData.class);
        }
        catch (Exception e){
            Log.v("Exception", "Userdata no generado");
        }
        return null;
    }

    public UserDataPreference getUserdataPreference(){
        pref=_context.getSharedPreferences(USER_DATA_PREFERENCES,PRIVATE_MODE);
        Gson gson = new Gson();
        // Fixed key "userDataPref"; setUserDataPreferencesValue must be called with the same key
        // for this to find anything.
        String json = getUserDataPreferencesValue("userDataPref");
        try{
            return gson.fromJson(json, UserDataPreference.class);
        }
        catch (Exception e){
            Log.v("Exception", "userDataPref no generado");
        }
        return null;
    }

    public String getUserDataPreferencesValue(String key){
        pref=_context.getSharedPreferences(USER_DATA_PREFERENCES,PRIVATE_MODE);
        return pref.getString(key,"");
    }

    public void setUserDataPreferencesValue(String key, UserDataPreference userData){
        pref=_context.getSharedPreferences(USER_DATA_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(userData);
        editor.putString(key,json);
        editor.apply();
    }

    public void setResourcesEntity(String key, List<ResourcesEntity> resourcesEntity){
        pref=_context.getSharedPreferences(RESOURCES_DATA_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        Gson gson = new Gson();
        // Serialises the whole list as one JSON array under the caller's key.
        String json = gson.toJson(resourcesEntity);
        editor.putString(key,json);
        editor.apply();
    }

    public String getResourcesEntityValue(String key){
        pref=_context.getSharedPreferences(RESOURCES_DATA_PREFERENCES,PRIVATE_MODE);
        return pref.getString(key,"");
    }

    public List<ResourcesEntity> getResourcesEntity(){
        pref=_context.getSharedPreferences(RESOURCES_DATA_PREFERENCES,PRIVATE_MODE);
        Gson gson = new Gson();
        // Reads only "ResourcesEntityPref", so the list must have been saved with
        // setResourcesEntity under that exact key.
        String json = getResourcesEntityValue("ResourcesEntityPref");
        try {
            // The TypeToken keeps the generic List<ResourcesEntity> type, which a plain class
            // literal would lose through erasure, so elements are built as ResourcesEntity objects
            // rather than generic maps.
            List<ResourcesEntity> posts = gson.fromJson(json, new TypeToken<List<ResourcesEntity>>(){}.getType());
            // Nothing stored gives "" and a null parse, which is mapped to an immutable empty
            // list; callers must not add to the returned list in that case.
            return posts == null ? Collections.<ResourcesEntity>emptyList() : posts;
        }
        catch (Exception e){
            Log.v("Exception", "ResourcesEntityPref no generado");
        }
        // Parse failures also end in the immutable empty list.
        return Collections.emptyList();
    }

    public void setProfileEntities(String key, List<ProfileEntity> profileEntities){
        pref=_context.getSharedPreferences(PROFILE_DATA_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(profileEntities);
        editor.putString(key,json);
        editor.apply();
    }

    public String getProfileEntitiesValue(String key){
        pref=_context.getSharedPreferences(PROFILE_DATA_PREFERENCES,PRIVATE_MODE);
        return pref.getString(key,"");
    }

    public List<ProfileEntity> getProfileEntities(){
        pref=_context.getSharedPreferences(PROFILE_DATA_PREFERENCES,PRIVATE_MODE);
        Gson gson = new Gson();
        // Fixed key "profileDataPreferences"; empty and failed reads both give an immutable empty
        // list, as in getResourcesEntity.
        String json = getProfileEntitiesValue("profileDataPreferences");
        try {
            List<ProfileEntity> posts = gson.fromJson(json, new TypeToken<List<ProfileEntity>>(){}.getType());
            return posts == null ? Collections.<ProfileEntity>emptyList() : posts;
        }
        catch (Exception e){
            Log.v("Exception", "profileDataPreferences no generado");
        }
        return Collections.emptyList();
    }

    public void setCommunityEntity(String key, CommunityEntity tableEntities){
        pref=_context.getSharedPreferences(TABLE_DATA_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(tableEntities);
        // The stored key is "tableDataPreferences" plus the caller's key, e.g. key "7" becomes
        // "tableDataPreferences7", which is what getCommunityEntity("7") looks up.
        editor.putString("tableDataPreferences" + key,json);
        editor.apply();
    }

    /**
     * Takes the full stored key, prefix included, unlike getCommunityEntity, which adds the prefix
     * itself.
     */
    public String getCommunityEntityValue(String key){
        pref=_context.getSharedPreferences(TABLE_DATA_PREFERENCES,PRIVATE_MODE);
        return pref.getString(key,"");
    }

    public CommunityEntity getCommunityEntity(String id){
        pref=_context.getSharedPreferences(TABLE_DATA_PREFERENCES,PRIVATE_MODE);
        Gson gson = new Gson();
        String json = getCommunityEntityValue("tableDataPreferences"+id);
        try{
            // Null when no entry exists for this id or when the JSON cannot be parsed.
            return gson.fromJson(json, CommunityEntity.class);
        }
        catch (Exception e){
            Log.v("Exception", "tableDataPreferences no generado");
        }
        return null;
    }
    public void setCommunitMenu(List<CallsEntity> tableEntities){
        pref=_context.getSharedPreferences(MENU_DATA_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(tableEntities);
        // Always writes the single key "MenuDataPreferences", so each call replaces the previous
        // menu.
        editor.putString("MenuDataPreferences",json);
        editor.apply();
    }

    public String getCommunityMenuValue(String key){
        pref=_context.getSharedPreferences(MENU_DATA_PREFERENCES,PRIVATE_MODE);
        return pref.getString(key,"");
    }

    public List<CallsEntity> getCommunityMenu(){
        pref=_context.getSharedPreferences(MENU_DATA_PREFERENCES,PRIVATE_MODE);
        Gson gson = new Gson();
        String json = getCommunityMenuValue("MenuDataPreferences");
        try {
            List<CallsEntity> posts = gson.fromJson(json, new TypeToken<List<CallsEntity>>(){}.getType());
            // Returned as parsed, with no empty-list fallback: a missing entry gives null, as does
            // a parse failure.
            return posts;
        }
        catch (Exception e){
            Log.v("Exception", "MenuDataPreferences no generado");
        }
        return null;
    }

    public void setBlog(String key, List<BlogEntity> tableEntities){
        pref=_context.getSharedPreferences(BLOG_DATA_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(tableEntities);
        // Prefix "BlogPreferences" plus key, matched by getBlog when given the same id.
        editor.putString("BlogPreferences" + key,json);
        editor.apply();
    }

    public String getBlogValue(String key){
        pref=_context.getSharedPreferences(BLOG_DATA_PREFERENCES,PRIVATE_MODE);
        return pref.getString(key,"");
    }

    public List<BlogEntity> getBlog(String id){
        pref=_context.getSharedPreferences(BLOG_DATA_PREFERENCES,PRIVATE_MODE);
        Gson gson = new Gson();
        String json = getBlogValue("BlogPreferences"+id);
        try {
            List<BlogEntity> posts = gson.fromJson(json, new TypeToken<List<BlogEntity>>(){}.getType());
            // Unlike the resources and profile getters, a missing entry gives an immutable empty
            // list here but a parse failure falls through to null, so callers must handle both.
            return posts == null ? Collections.<BlogEntity>emptyList() : posts;
        }
        catch (Exception e){
            Log.v("Exception", "BlogPreferences no generado");
        }
        return null;
    }

    public void setPage(String key, List<PageEntity> tableEntities){
        pref=_context.getSharedPreferences(PAGE_DATA_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(tableEntities);
        // Prefix "PagePreferences" plus key, matched by getPage when given the same key.
        editor.putString("PagePreferences" + key,json);
        editor.apply();
    }

    public String getPageValue(String key){
        pref=_context.getSharedPreferences(PAGE_DATA_PREFERENCES,PRIVATE_MODE);
        return pref.getString(key,"");
    }

    public List<PageEntity> getPage(String key){
        pref=_context.getSharedPreferences(PAGE_DATA_PREFERENCES,PRIVATE_MODE);
        Gson gson = new Gson();
        String json = getPageValue("PagePreferences"+key);
        try {
            List<PageEntity> posts = gson.fromJson(json, new TypeToken<List<PageEntity>>(){}.getType());
            // A missing entry gives an empty list; a parse failure returns null below.
            return posts == null ? Collections.<PageEntity>emptyList() : posts;
        }
        catch (Exception e){
            Log.v("Exception", "PagePreferences no generado");
        }
        return null;
    }

    public void setDatosBlogEntity(String key, DatosBlogEntity tableEntities){
        pref=_context.getSharedPreferences(DATOS_BLOG_DATA_PREFERENCES,PRIVATE_MODE);
        editor=pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(tableEntities);
        // Prefix "datosBlogPreferences" plus key; getDatosBlogEntity adds the same prefix.
        editor.putString("datosBlogPreferences" + key,json);
        editor.apply();
    }

    public String getDatosBlogEntityValue(String key){
        pref=_context.getSharedPreferences(DATOS_BLOG_DATA_PREFERENCES,PRIVATE_MODE);
        return pref.getString(key,"");
    }

    public DatosBlogEntity getDatosBlogEntity(String key){
        pref=_context.getSharedPreferences(DATOS_BLOG_DATA_PREFERENCES,PRIVATE_MODE);
        Gson gson = new Gson();
        String json = getDatosBlogEntityValue("datosBlogPreferences"+key);
        try{
            // Null when nothing is stored under the prefixed key or when parsing fails.
            return gson.fromJson(json, DatosBlogEntity.class);
        }
        catch (Exception e){
            Log.v("Exception", "datosBlogPreferences no generado");
        }
        return null;
    }
}
