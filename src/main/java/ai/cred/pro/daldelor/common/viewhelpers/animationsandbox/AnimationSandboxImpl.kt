/*
 * A concrete class that takes the interface's default activateSandboxForClass unchanged.
 */
package ai.cred.pro.daldelor.common.viewhelpers.animationsandbox

class AnimationSandboxImpl : AnimationSandbox
