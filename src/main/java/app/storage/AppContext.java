/*
 * Holds the application Context in one process-wide instance. init creates it once and getInstance
 * reads it, and both are guarded by a shared lock. getInstance returns null until init has run.
 */
package app.storage;

import android.content.Context;

/**
 * - App独立存储路径 -
 */
public class AppContext {

    private Context context;
    private static final Object lock = new Object();
    private static AppContext instance;

    public AppContext( Context context){
        // Keeps the application context rather than the one passed in; a null argument throws
        // NullPointerException here.
        this.context = context.getApplicationContext();
    }

    public static AppContext getInstance(){
        synchronized (lock){
            return AppContext.instance;
        }
    }

    public static void init(Context context){
        synchronized (lock){
            if(instance == null){
                AppContext.instance = new AppContext(context);
            }
        }
    }

    public String getFilesDirPath(){
        if(context != null && context.getFilesDir() != null){
            return context.getFilesDir().getAbsolutePath();
        }else{
            return "";
        }
    }

    public Context getContext() {
        return context;
    }
}
