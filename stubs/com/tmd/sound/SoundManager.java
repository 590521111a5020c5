// Replacement for the com.tmd sound library.
package com.tmd.sound;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import com.tt.touchlabs.jamjam.R;

public class SoundManager
{
	private static MediaPlayer music;
	private final Context context;
	private SoundPool sounds;

	public SoundManager(Context context, SharedPreferences preferences)
	{
		this.context = context;
		music = MediaPlayer.create(context, R.raw.music);
		music.setLooping(true);
	}

	public static void playBackgroundMusic()
	{
		music.start();
	}

	public static void pauseMusic()
	{
		music.pause();
	}

	public static void resumeMusic()
	{
		music.start();
	}

	public void loadSounds()
	{
		sounds = new SoundPool.Builder().build();
		sounds.load(context, R.raw.sound, 1);
	}
}
