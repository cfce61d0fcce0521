/*
 * Pairs an HttpClient with a RequestHandler as two read-only properties passed around together.
 */
package app.pair

import app.http.HttpClient
import app.http.RequestHandler

class ClientPair(val client: HttpClient, val handler: RequestHandler)
