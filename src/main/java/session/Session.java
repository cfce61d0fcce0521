/*
 * Contract for a session: it applies route configuration, answers capability queries, creates
 * request handles, exposes a root Node and a State, and ends through close and release.
 * AbstractSession supplies defaults for most of these checks.
 */
package session;

import config.RouteConfig;
import core.RequestHandle;
import node.Node;
import node.State;
import request.Request;

public interface Session {
    void applyConfig(RouteConfig routeConfig);

    boolean accepts(SessionFactory sessionFactory);

    boolean canMerge(Session session);

    boolean canDispatch(SessionContext sessionContext, Session session, Node node);

    RequestHandle createRequest(SessionContext sessionContext);

    State getState();

    boolean isAttached();

    boolean isBound();

    boolean isClosed();

    boolean isPersistent();

    boolean isReady();

    boolean isPaused();

    void bindRequest(SessionContext sessionContext, Request request);

    Node getRoot();

    void close();

    void release(SessionContext sessionContext);
}
