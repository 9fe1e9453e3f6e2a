/*
 * Plays one video on this view's own texture. startVideoPlayback takes a url that
 * VideoPathUtilKt.convertToVideoUriForMediaPlayer turns into an asset descriptor, and
 * startVideoPlaybackFromFile takes a file path. Each stores its source and loads it at once if the
 * surface exists; otherwise onSurfaceTextureAvailable loads it later. A load releases any current
 * MediaPlayer, builds a new one on a Surface wrapped around the texture, prepares it synchronously
 * and starts it, and the stored source is reloaded whenever a new texture arrives.
 */
package ai.cred.pro.daldelor.common.utils.texturevidoplayer;

import ai.cred.pro.daldelor.common.utils.Log;
import ai.cred.pro.daldelor.common.utils.VideoPathUtilKt;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

public class CredProTexturePlayer extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener {

    private Surface surface;
    private MediaPlayer mMediaPlayer;
    /**
     * Read only when a player is built, so setLooping takes effect on the next load, not on a
     * player already playing.
     */
    private boolean isLooping;
    /**
     * True from onSurfaceTextureAvailable until onSurfaceTextureDestroyed; the start methods load
     * only while it is set.
     */
    private boolean isSurfaceReady = false;
    /**
     * Sources are kept after loading so they can be played again whenever a new texture becomes
     * available.
     */
    private String url;
    private String filepath;

    public CredProTexturePlayer(Context context) {
        super(context);
        init();
    }

    public CredProTexturePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CredProTexturePlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSurfaceTextureListener(this);
    }


    public void setLooping(boolean looping) {
        this.isLooping = looping;
    }

    private Boolean loadMedia() {
        try {
            // Each load reads the asset through the AssetFileDescriptor from
            // convertToVideoUriForMediaPlayer. A later load first releases the existing player
            // and then loads into a new one the same way.
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
                mMediaPlayer.setSurface(surface);
                AssetFileDescriptor assetFileDescriptor = VideoPathUtilKt.convertToVideoUriForMediaPlayer(url, getContext());
                mMediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(),
                        assetFileDescriptor.getLength());
                assetFileDescriptor.close();
                // prepare is synchronous, so the calling thread waits here until the media is
                // ready to play.
                mMediaPlayer.prepare();
                mMediaPlayer.setLooping(isLooping);
                mMediaPlayer.setOnCompletionListener(this);
                mMediaPlayer.setOnPreparedListener(this);
                mMediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                mMediaPlayer.setOnVideoSizeChangedListener(this);
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mMediaPlayer.start();
            } else {
                releaseMediaPlayer();
                return loadMedia();
            }

        } catch (Exception e) {
            // Any exception, from the path helper, setDataSource or prepare, is logged and
            // reported as false. A player already assigned stays in mMediaPlayer until the next
            // load or the surface's destruction releases it.
            Log.e(e.getCause() != null ? e.getCause().toString() : "unknown cause", e.toString());
            return false;
        }
        return true;
    }

    /**
     * Follows the same steps as loadMedia, except that the path goes straight to setDataSource and
     * an existing player is released inline instead of through recursion.
     */
    private Boolean loadMediaFromFile(String filepath) {
        try {
            if(mMediaPlayer!=null){
                releaseMediaPlayer();
            }

            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setSurface(surface);
            mMediaPlayer.setDataSource(filepath);
            mMediaPlayer.prepare();
            mMediaPlayer.setLooping(isLooping);
            mMediaPlayer.setOnCompletionListener(this);
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            mMediaPlayer.setOnVideoSizeChangedListener(this);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.start();

        } catch (Exception e) {
            Log.e(e.getCause() != null ? e.getCause().toString() : "unknown cause", e.toString());
            return false;
        }
        return true;
    }

    private void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            // reset and then release free the native player; setting the field to null makes the
            // next load build a fresh one.
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new Surface wraps each texture; any earlier Surface was released in
        // onSurfaceTextureDestroyed.
        this.surface = new Surface(surface);
        isSurfaceReady = true;
        // url is checked first, so when both sources have been set, the url is the one reloaded.
        if (!TextUtils.isEmpty(url)) {
            loadMedia();
        } else if (!TextUtils.isEmpty(filepath)) {
            loadMediaFromFile(filepath);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        releaseMediaPlayer();
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        isSurfaceReady = false;
        // Player and Surface are released above, so the view may release the SurfaceTexture.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    /**
     * The path is stored before the surface check, so a call made before the texture exists
     * returns false but still plays once onSurfaceTextureAvailable fires.
     */
    public Boolean startVideoPlaybackFromFile(String filepath) {
        this.filepath = filepath;
        if(isSurfaceReady){
            return loadMediaFromFile(filepath);
        }else{
            return false;
        }


    }

    /**
     * Same contract as startVideoPlaybackFromFile, but for the url source, which
     * onSurfaceTextureAvailable prefers.
     */
    public Boolean startVideoPlayback(String url) {
        this.url = url;
        if (isSurfaceReady) {
            return loadMedia();
        } else {
            return false;
        }
    }

}
