package ai.cred.pro.api.retrofit.request.card

/**
 * The card state travels in the path, so the body is empty.
 */
class MCFreezeUnfreezeRequest
