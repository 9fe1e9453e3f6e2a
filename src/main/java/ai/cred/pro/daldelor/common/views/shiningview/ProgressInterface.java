/*
 * Callback contract that receives a single float progress percentage value.
 */
package ai.cred.pro.daldelor.common.views.shiningview;

@Deprecated
interface ProgressInterface {
    void progress(float percentage);
}
