/*
 * Read-only view of one request's processing context. It covers the current request and its
 * entries, route configuration, writable config scope, storage, current session, depth, index,
 * priority, flags, cancellation, filter matching, and finding the Session for a Node.
 */
package session;

import java.util.List;

import app.datascope.WritableDataScope;
import config.RouteConfig;
import node.Filter;
import node.Node;
import storage.Storage;
import request.Request;

public interface SessionContext {
    Session findSession(Node node);

    List<Request> getEntries();

    int getFlags();

    Request getRequest();

    RouteConfig getRouteConfig();

    WritableDataScope getConfig();

    Storage getStorage();

    Session getCurrentSession();

    int getDepth();

    boolean isCancelled();

    boolean matchesFilter(Filter filter);

    int getIndex();

    int getPriority();
}
