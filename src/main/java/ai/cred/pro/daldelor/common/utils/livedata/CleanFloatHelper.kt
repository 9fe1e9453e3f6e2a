/*
 * Strips dollar signs from a numeric string and drops one leading zero before a digit. A null
 * input becomes "0".
 */
package ai.cred.pro.daldelor.common.utils.livedata

object  CleanFloatHelper{
    fun processFloat(value: String?): String? {
       if(value != null){
           val returnValue = value.replace("$","")
           if (returnValue.length > 1){
               val dotCheck = returnValue.filter {
                   it == '.'
               }
               // A string with exactly two dots is returned at once and skips the leading-zero
               // step, so "01.2." stays as it is.
               if(dotCheck.length == 2){
                   return returnValue.substring(0,returnValue.length)
               }
           }
           // For example, "$05" becomes "5", "007" becomes "07", and "0.5" and "0" are unchanged.
           if(returnValue.length > 1 && returnValue[0] == '0' && returnValue[1] !=  '.'){
               return returnValue.substring(1)
           }
           return returnValue
       }
        return "0"
    }
}
