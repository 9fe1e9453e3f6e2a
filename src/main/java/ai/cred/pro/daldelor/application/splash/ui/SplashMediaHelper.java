/*
 * Keeps a single ExoPlayer for the splash screen in static fields, so every method works on the
 * same player, view, placeholder and context. initVideoPlayer must run first: it creates the
 * player, binds it to the PlayerView and stores the references that the other methods read.
 * playVideo then loads a raw resource without starting playback. pause, resume and seekToLastFrame
 * act on that shared player, and gbc releases it and drops the stored context and view.
 */
package ai.cred.pro.daldelor.application.splash.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

class SplashMediaHelper {


    /**
     * Null until initVideoPlayer runs; pause and resume check for that, but playVideo and
     * seekToLastFrame do not.
     */
    static SimpleExoPlayer playerTopLayer;
    private static Context context;
    static PlayerView playerView;
    static ImageView placeholder;
    /**
     * Reset to false on each initVideoPlayer and set to true by seekToLastFrame.
     */
    static boolean endSeeker;

    private SplashMediaHelper(){

    }

    public static void initVideoPlayer(final PlayerView frameVideoView,
                                        Context context,
                                       ImageView placeholder) {
        endSeeker = false;
        SplashMediaHelper.playerView = frameVideoView;
        SplashMediaHelper.placeholder = placeholder;
        SplashMediaHelper.context = context;
        playerTopLayer = ExoPlayerFactory.newSimpleInstance(context);
        // A speed of 1f means normal playback speed.
        PlaybackParameters playbackParameters = new PlaybackParameters(1f);
        playerTopLayer.setPlaybackParameters(playbackParameters);
        frameVideoView.setPlayer(playerTopLayer);
        playerTopLayer.setRepeatMode(Player.REPEAT_MODE_OFF);

        // A transparent shutter lets whatever is behind the view show through before the first
        // frame is drawn.
        playerView.setShutterBackgroundColor(Color.TRANSPARENT);
    }

    static void playVideo(int loadResource){
        MediaSource videoSource = buildMediaSource(RawResourceDataSource.buildRawResourceUri(loadResource));

        // The first true flag resets the position and the second clears the previous media, so
        // each call restarts from the beginning. Playback stays paused until play-when-ready is
        // set to true.
        playerTopLayer.setPlayWhenReady(false);
        playerTopLayer.seekTo(0);
        playerTopLayer.prepare(videoSource, true, true);
    }


    private static MediaSource buildMediaSource(Uri uri) {
        // Builds the data source from the stored context, so initVideoPlayer must have run first.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory
                (context, "exoplayer-example");

        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri);

    }


    public static void pause() {
        if (playerTopLayer != null)
            playerTopLayer.stop();
    }

    /**
     * Positions the player 5 ms before the end (a 3000 ms clip resumes at 2995) and re-prepares
     * the last media after pause has stopped it.
     */
    public static void resume() {
        if (playerTopLayer != null) {
            playerTopLayer.seekTo(playerTopLayer.getDuration() - 5);
            playerTopLayer.retry();
        }
    }

    public static void gbc(){
        // Any exception from release, such as when no player was ever created, is swallowed so the
        // references below are still cleared.
        try {
            playerTopLayer.release();
        }catch (Exception e){

        }
        context = null;
        playerView = null;
    }



    public static void seekToLastFrame() {
        endSeeker = true;
        // The shutter turns black while the placeholder image is stretched over the view in place
        // of the video.
        if(playerView != null) {
            playerView.setShutterBackgroundColor(Color.BLACK);
        }
        placeholder.setScaleType(ImageView.ScaleType.FIT_XY);
        placeholder.setVisibility(View.VISIBLE);

        playerTopLayer.setPlayWhenReady(false);
    }
}
