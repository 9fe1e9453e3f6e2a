package ai.cred.pro.api.retrofit.request.onboarding.plaid

/**
 * The institution as reported by Plaid Link's events; same fields as Institution.
 */
typealias OnEventInstitution = Institution
