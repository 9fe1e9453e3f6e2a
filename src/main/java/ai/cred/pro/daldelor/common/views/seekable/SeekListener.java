/*
 * Receives CredProSeekBar drag updates: mapped progress, rightward direction and absolute
 * horizontal speed.
 */
package ai.cred.pro.daldelor.common.views.seekable;

public interface SeekListener {
    void progress(int progress, boolean dir, int velocity);
}
