/*
 * Wraps a SoundPool for short effects. initSounds must run first, then addSound maps chosen
 * indices to loaded samples. Each play call stores its stream ID in the shared MainView.SoundId,
 * which suspend, stop and resume act on. Only the most recently started stream is controlled this
 * way.
 */
package com.fenrenia.smartgames;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

@SuppressLint("UseSparseArrays")
public class SoundManager
{
	private SoundPool mSoundPool; 
	private HashMap<Integer, Integer> mSoundPoolMap; 
	private Context mContext;

	public SoundManager()
	{
	}
    
    public void initSounds(Context theContext) { 
         mContext = theContext;
         // At most four streams play at once, on the music stream.
         mSoundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0); 
         mSoundPoolMap = new HashMap<Integer, Integer>(); 
    } 
 
    public void addSound(int Index,int SoundID)
    {
    	// load returns a sample ID that is kept under Index, and reusing an Index replaces the
    	// earlier mapping.
    	mSoundPoolMap.put(Index, mSoundPool.load(mContext, SoundID, 1));
    }
 
    public void playSound(int index) {
     
     // An index never added yields null here, and unboxing it throws a NullPointerException. Loop
     // 0 plays once.
     MainView.SoundId = mSoundPool.play(mSoundPoolMap.get(index), MainView.VolumeSoundFx, MainView.VolumeSoundFx, 1, 0, 1f);
    
    }
    
    public void playLoopedSound(int index) {
        
    	// Loop -1 repeats until the stream is stopped.
    	MainView.SoundId = mSoundPool.play(mSoundPoolMap.get(index), MainView.VolumeSoundFx, MainView.VolumeSoundFx, 1, -1, 1f);
    	
       }
    

    public void suspend() {

    	// SoundPool.play returns 0 when it fails, so 0 means there is no stream to pause.
    	if (MainView.SoundId != 0)
    		mSoundPool.pause(MainView.SoundId);
    	
       }
    
    public void stop() {

    	if (MainView.SoundId != 0)
    		mSoundPool.stop(MainView.SoundId);
    	
       }

    public void resume() {

    	if (MainView.SoundId != 0)
    		mSoundPool.resume(MainView.SoundId);
       	
       }
    
    public void unload(int index) {
        
    	mSoundPool.unload(index);
    	
       }
}
