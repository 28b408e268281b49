/*
 * Tests whether the microphone can capture audio by opening a mono, 16-bit, 44.1 kHz recorder,
 * starting it and reading one buffer. It reports the outcome as one of three int codes. Every
 * return path stops and releases the recorder as needed before returning.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class MicrophoneProbe {
	public static final int SUCCESS = 1;
	public static final int ERROR_NOT_RECORDING = -1;
	public static final int ERROR_READ_FAILED = -2;
	
	public static int checkMicrophone() {
		// Configure the recording parameters
	    final int sampleRate = 44100;
	    final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
	    final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
	    // Minimum buffer size in bytes for these settings; the recorder gets 100 times this, while
	    // the read below asks for this many shorts.
	    final int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);

	    // Create an AudioRecord object
	    final AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, 
	                                                    sampleRate, 
	                                                    channelConfig, 
	                                                    audioFormat, 
	                                                    bufferSize * 100);
	    short[] buffer = new short[bufferSize];
	    
	    // Try to start recording
	    try {
	    	audioRecord.startRecording();
	    } catch (Exception ignored) {
	    	// If starting throws, the recorder is released and the failure is reported as
	    	// ERROR_READ_FAILED rather than ERROR_NOT_RECORDING.
	    	audioRecord.release();
	    	return ERROR_READ_FAILED;
	    }

	    // Check if recording has started
	    if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
	    	// Reached when startRecording returned without throwing but the state is not
	    	// RECORDSTATE_RECORDING.
	    	audioRecord.stop();
	    	audioRecord.release();
	        return ERROR_NOT_RECORDING;
	    }
	    
	    // Try to read from the microphone
	    int bytesRead = audioRecord.read(buffer, 0, bufferSize);
	    // read returns a count of shorts or a negative error code, and a count of zero also counts
	    // as failure.
	    if (bytesRead <= 0) {
	    	audioRecord.stop();
	    	audioRecord.release();
	    	return ERROR_READ_FAILED;
	    }

	    audioRecord.stop();
	    audioRecord.release();
	    
	    return SUCCESS;
	}
}
