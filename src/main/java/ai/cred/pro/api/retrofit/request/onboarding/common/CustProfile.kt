package ai.cred.pro.api.retrofit.request.onboarding.common

import java.io.Serializable

/**
 * Customer profile part of the enrolment body; no caller fills it yet.
 */
class CustProfile : Serializable
