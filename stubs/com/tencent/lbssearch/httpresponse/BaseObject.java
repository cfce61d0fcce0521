// Stand-in for Tencent LBS search's BaseObject (part of the map SDK, which cannot load on the JVM):
// a web-service answer with its status.
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
    public int status;
    public String message;

    public boolean isStatusOk() { return status == 0; }
}
