/*
 * Shows short toasts from any thread by posting them to the main looper, using the Context given
 * at construction.
 */
package com.elvaren.shadowstate.watch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

class UiHandler extends Handler{

    private Context mContext;

    public UiHandler(Context context){
        // Binding to the main looper makes each posted runnable run on the UI thread, where Toast
        // display has to happen.
        super(Looper.getMainLooper());
        mContext = context;
    }

    public Context getContext(){
        return mContext;
    }

    public void toast(final String message){
        this.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext,message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The resource id is resolved against mContext only when the runnable runs, not at call time.
     */
    public void toast( final int resId){
        this.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext,resId, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
