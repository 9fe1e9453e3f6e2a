/*
 * Creates one shared Retrofit instance with a Gson converter, and the ApiService proxy built from
 * it.
 */
package ai.cred.pro.daldelor.common.utils.dynamicutil

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val retrofit = Retrofit.Builder()
.baseUrl("https://uxassets.example/")
.addConverterFactory(GsonConverterFactory.create())
.build()

val apiService = retrofit.create(ApiService::class.java)
