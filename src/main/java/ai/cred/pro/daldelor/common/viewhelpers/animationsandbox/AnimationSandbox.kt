package ai.cred.pro.daldelor.common.viewhelpers.animationsandbox

interface AnimationSandbox {
    /**
     * Calls a static setDurationScale(1f) on the named class; a missing class or method, or a
     * failed invoke, is silently ignored.
     */
    fun activateSandboxForClass(name: String) {
        try {
            val aClass = Class.forName(name)
            val method = aClass.getMethod("setDurationScale", Float::class.javaPrimitiveType)
            method.invoke(null, 1f)
        } catch (e: Exception) {
            // ignored: the class or method may not be available
        }
    }
}
