// Stand-in for ihsanbal LoggingInterceptor's Level (not served).
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
