package api

/**
 * Marker of the backend's Retrofit services.
 */
interface BaseApi
