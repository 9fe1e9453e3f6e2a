/*
 * Holds a cheque capture's front and back images, description, amount and a maximum amount of
 * 2500.
 */
package ai.cred.pro.daldelor.application.deposite.models

import java.io.Serializable

class ChequeModel : Serializable {

    var chequeFront: String? = null
    var chequeBack: String? = null
    var description: String? = null
    var amount: Double? = null
    var maxAmount = 2500

 fun clearCapture(){
     chequeFront = ""
     chequeBack = ""
 }

}
