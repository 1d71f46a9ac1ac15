/*
 * Exposes microphone loudness to App Inventor blocks as a non-visible extension. Either start
 * block sets up one MediaRecorder that discards its output, and GetLevel then polls its peak
 * amplitude, returning 0 until a recorder exists. StartForGooglePlay first asks for the
 * record-audio permission on the UI thread and, once it is granted, hands off to
 * StartForCompanion. GetLeveldB works on its own, opening a fresh AudioRecord for each call and
 * turning one buffer of samples into a decibel value.
 */
package com.EvraTor;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.PermissionResultHandler;

import java.io.IOException;

@DesignerComponent(version = EvraTor.VERSION, description = "Level sound microphone. Use a Clock witn Interval = 200 to get Amplitude. " +
		"If you use emulation with MIT Companion or Build App set block StartForCompanion, " +
        "if you use Build App for Google Play set block StartForGooglePlay. Sam Example - vumeter.example ",		        
		category = ComponentCategory.EXTENSION,
		nonVisible = true,
		iconName = "http://icons.example/microfono.png" )
@SimpleObject(external = true)
@UsesPermissions(permissionNames="android.permission.RECORD_AUDIO")
public class EvraTor extends AndroidNonvisibleComponent implements Component {
	 //Version of EvraTor extension, this can be checked in code.
	 public static final int VERSION = 1;
	 private ComponentContainer container;
	 /**
	  * Becomes true only after start() succeeds.
	  */
	 private boolean started = false;
	 private boolean havePermission = false;
	 private MediaRecorder mediaRecorder;
	 
	 public static double REFERENCE = 0.00002; 
	 
	 // constructor
	 public EvraTor(ComponentContainer container) {
	     super(container.$form());
	     this.container = container;
	 } // end of constructor
	 
	  @SimpleFunction(description = "Start get levels. Use this block in MIT Companion or when Build with first option.")
			  public void StartForCompanion() {

	    	  // Returning early keeps repeated calls from building a second recorder over the
	    	  // running one.
	    	  if (started) {
	    		    return;
	    		  }
	    		  
	    		  // Try to initialize the MediaRecorder
	    		  if (mediaRecorder == null) {
	    		    mediaRecorder = new MediaRecorder();
	    		    // MediaRecorder needs this order: source, output format, encoder, output file,
	    		    // then prepare.
	    		    mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
	    		    mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
	    		    mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
	    		    // Output goes to /dev/null because only the amplitude readings are used, not
	    		    // the recording.
	    		    mediaRecorder.setOutputFile("/dev/null"); 
	    		    try {
	    		      mediaRecorder.prepare();
	    		    } catch (IllegalStateException | IOException e) {
	    		      // TODO: Let the form know?
	    		      e.printStackTrace();
	    		      // Releasing the recorder and clearing the field means a later call starts
	    		      // again from scratch, and GetLevel returns 0 in the meantime.
	    		      mediaRecorder.release();
	    		      mediaRecorder = null;
	    		      return;
	    		    }
	    		    mediaRecorder.start();
	    		    started = true;
	    		  }
		  }
	  
	  @SimpleFunction(description = "Get microphone level. Levels from 0 to 32767.")
		  public int GetLevel() {
		    // getMaxAmplitude reports the peak since the previous call, so the polling interval
		    // sets the window each reading covers.
		    return mediaRecorder == null ? 0 : mediaRecorder.getMaxAmplitude();
		  }
	  
	  @SimpleFunction(description = "Get microphone level in dB.")
		public double GetLeveldB() {
			//extract sound level
			  int format = AudioFormat.ENCODING_PCM_16BIT;
			  int channel = AudioFormat.CHANNEL_IN_DEFAULT;
			  int sampleRate = 44100;
			  int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channel, format);
		  	  // The buffer is four times the platform minimum.
		  	  bufferSize = bufferSize*4;
			  AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,sampleRate,channel,format,bufferSize);
		  	  short[] buffer= new short[bufferSize];
			  double energy = 0.0;
			  double db=0;
			  double pressure=0;
			  try {
			  recorder.startRecording();
			  recorder.read(buffer, 0, buffer.length);
			  recorder.stop();
			  } finally {
			  // The finally block frees the microphone even if startRecording or read throws.
			  recorder.release();
			  }
			 
			  // average of the positive samples only
			  for(int i= 0; i < buffer.length; i++)
			  {
				  if(buffer[i] > 0)
				  {
					  energy += Math.abs(buffer[i]);
			  		}
			  	else
			  	{
			  		// Each sample that is zero or negative lowers the divisor, so the mean covers
			  		// positive samples only. For example, samples {100, -50, 300, 0} give energy
			  		// 400, a divisor of 2 and a mean of 200.
			  		bufferSize--;
			  	}
			  }
			  
			  energy /=bufferSize;
			    
			  pressure= energy/51805.5336;
			  // Decibels are 20·log10 of the ratio of pressure to REFERENCE.
			  db= 20 * Math.log10(pressure/REFERENCE);
			  
			  db=round(db,2);
			  
			  return db;
			 }
		    /**
		     * Scales by 10^places, rounds half up with Math.round, then scales back. For example,
		     * 63.4567 with places 2 becomes 6345.67, then 6346, then 63.46. A negative places
		     * value is rejected.
		     */
		    public static double round(double value, int places) {
			  if (places < 0) throw new IllegalArgumentException();
			  long factor = (long) Math.pow(10, places);
			  value = value * factor;
			  long tmp = Math.round(value);
			  return (double) tmp / factor;
			}
    
		  @SimpleFunction(description = "Start get levels. Use this block when Build for Google Play.")
			  public void StartForGooglePlay() {
		    	 
		    	  // Ask the user for permission to record audio before starting.
		       
		    	  if (!havePermission) {
		    		  // The instance is captured here so the nested Runnable and handler can reach
		    		  // its fields.
		    		  final EvraTor me = this;	    
		    		  form.runOnUiThread(new Runnable() {
		    			@Override
		    			public void run() {
		    			  me.form.askPermission("android.permission.RECORD_AUDIO",
		    				  new PermissionResultHandler() {
		    					 @Override
		    					 public void HandlePermissionResponse(String permission, boolean granted) {
		    						 if(granted) {
		    							 // Setting the flag makes later calls skip the permission
		    							 // prompt.
		    							 me.havePermission = true;
		    							 me.StartForCompanion();
		    							 } 
		    						 else {
		    							 // A refusal raises error 806 on the form, tagged
		    							 // "SoundRecorder", and no recorder is started.
		    							 form.dispatchErrorOccurredEvent(me, "SoundRecorder",
		    									 806);
		    						 }
		    					   }
		    				   });
		    		  	}
		    	  	});
		    	  } 
		      } //end StartForGooglePlay
		} //end class
