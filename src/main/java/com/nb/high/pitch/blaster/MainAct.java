package com.nb.high.pitch.blaster;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

/**
 * Tone player screen: the power image toggles a looping tone, and the seekbar picks which tone
 * plays and which LED bar frame is shown.
 */
public class MainAct extends Activity implements SeekBar.OnSeekBarChangeListener{
  
	//declare variables..............................................................................
	MediaPlayer mpNoise; 
	public boolean Active = false;
	int[] ledBarFrames = {R.drawable.bar_0,R.drawable.bar_1,R.drawable.bar_2,R.drawable.bar_3, 
			R.drawable.bar_4, R.drawable.bar_5};
    /**
     * Both arrays are indexed by seekbar progress, so progress must stay within 0..5 to match
     * their six entries.
     */
    int[] freqSoundArr = {R.raw.freq_0,R.raw.freq_1,R.raw.freq_2,R.raw.freq_3, 
    		R.raw.freq_4, R.raw.freq_5};
	
	@Override
    public void onResume(){
        super.onResume();
    }
	
	@Override
    public void onPause(){
        super.onPause();
        if (Active)
        {
        	// Clearing Active and showing the red LED keeps the power state in line with the
        	// stopped sound after the app leaves the foreground.
        	Active = false;
        	//koska active niin asetetaan Image sisällöksi punainen
        	ImageView LEDlight = findViewById(R.id.led);
        	LEDlight.setImageResource(R.drawable.led_red);
        	//lopetetaan ääni
        	mpNoise.stop();
        }
    }
	
	@Override
    public void onStop(){
        super.onStop();
        if (Active)
        {
        	//lopetetaan ääni
            mpNoise.stop();
        }
    }
	
	@Override
    public void onDestroy(){
        super.onDestroy();
        //vapautetaan mediaplayer
        mpNoise.release();
    }
	
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        //asetetaan viewiksi main.xml ...................................................................
        setContentView(R.layout.main);
        
        //Asetetaan seekkibarista oma olio..............................................................
        bar = findViewById(R.id.seekBar1);
        //Lisätään Listener...
        bar.setOnSeekBarChangeListener(this);
        //Asetetetaan streamiksi musiikki...
        setVolumeControlStream(AudioManager.STREAM_MUSIC); 
        //Annetaan mediaPlayer-oliolle arvoksi ensimmäinen ääni..........................................
        mpNoise = MediaPlayer.create(this, freqSoundArr[bar.getProgress()]);
        // Looping keeps the tone going until power is toggled off or the activity pauses.
        mpNoise.setLooping(true);
        //Asetetaan ledbar ensimmäiseksi frameksi.......................................................
        setLedBarFrame();
        //Asetetaan LEDlight image oliolle viite LED-imageen.
        final ImageView LEDlight = findViewById(R.id.led);  
        //Asetetaan clicklistener ImageViewin imgPower
        final ImageView powerTog = findViewById(R.id.imgPower);
        powerTog.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				//Jos active == false
				if (!Active)
				{
					//koska active muuttuu trueksi niin taustakuviksi vaihtuu vihreä LED
		        	LEDlight.setImageResource(R.drawable.led_green);
		        	//asetetaan uusi ääni mediaPlayeriin, riippuu current progressista
		        	setNoise();
		        	//aloitetaan uusi.
		        	mpNoise.start();
		        	Active = true;
				}
				else
				{
					if (Active) //jos active == true
					{
						//koska active muuttuu false niin asetetaan taustakuviksi punainen ledi
			        	LEDlight.setImageResource(R.drawable.led_red);
			        	//lopetetaan ääni
						mpNoise.pause();
						Active = false;
					}
				}
			}
        });
    }
    
    /**
     * Asetetetaan uusi ääni (Toone) mediaplayeriin, riippuu current progressista
     */
    public void setNoise(){
    	
    	// The old player is released before it is replaced, so it is never used again after this
    	// call; each power-on builds a fresh player for the current progress.
    	mpNoise.release();
    	mpNoise = MediaPlayer.create(this, freqSoundArr[bar.getProgress()]);
        mpNoise.setLooping(true);
    	
    }
    
    /**
	 * Asetetaan ledbar frame, riippuu current progressista
	 */
	public void setLedBarFrame(){
		
		ImageView LEDBar = findViewById(R.id.ledbar);
		LEDBar.setImageResource(ledBarFrames[bar.getProgress()]);
	
	}
	
	public void changeMpSound(){
		
		//jos mediaplayer soittaa..
    	if (mpNoise.isPlaying())
    	{
    		//lopetetaan
    		mpNoise.stop();
    		// Stop and release come before the new player is created, so only one player holds the
    		// audio at a time.
    		mpNoise.release();
    		//asetetetaan uusi ääni (Toone) mediaplayeriin
            mpNoise = MediaPlayer.create(this, freqSoundArr[bar.getProgress()]);	
            mpNoise.setLooping(true);
            //käynnistetään uusi ääni
            mpNoise.start();
        
        //Muutoin... 
    	}else{
    		mpNoise.release();
    		//asetetetaan uusi ääni (Toone) mediaplayeriin
    		mpNoise = MediaPlayer.create(this, freqSoundArr[bar.getProgress()]);
    	}    
		
	}
	
	//Metodit: ......................................................................................


	/**
	 * Tehdään jotain kun seekbaria säädetään
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		setLedBarFrame();
		// This runs on every progress step, so each step swaps the player; a playing tone restarts
		// at once with the new sound.
		changeMpSound();
	}

	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	public void onStopTrackingTouch(SeekBar seekBar)
	{
		// The secondary progress marks where the thumb was last released.
		seekBar.setSecondaryProgress(seekBar.getProgress());
	}	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
	    
		MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.menu, menu);
	    return true;
	}
	
	
	   /* Handle item selection */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	        case R.id.moreApps:
	        	Uri uri = Uri.parse("http://www.moreapps.example/?m=1");
	        	Intent intent = new Intent(Intent.ACTION_VIEW, uri);
	        	startActivity(intent);
	        	return true;
	        default:
	            // Every item returns true, so no selection is passed on to the superclass.
	            return true;
	    }
	}
	
	// Muuttujien esittely...........................................................................
	private SeekBar bar;
}
