/*
 * Default Session whose capability answers depend on which marker interfaces a subclass
 * implements. Persistable makes it persistent and dispatchable, Bound makes it bound and attached,
 * Readiness makes it ready, and Mergeable makes canMerge false. It keeps only a closed flag;
 * createRequest, getRoot and release are left to subclasses.
 */
package session;

import config.RouteConfig;
import core.Bound;
import core.Mergeable;
import core.Readiness;
import node.Node;
import node.State;
import persist.Persistable;
import request.Request;

public abstract class AbstractSession implements Session {
    public boolean closed;

    public AbstractSession() {
        this.closed = false;
    }

    @Override
    public final void close() {
        // Closing only sets the flag, and nothing in this class sets it back to false.
        this.closed = true;
    }

    @Override
    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public boolean isPersistent() {
        return this instanceof Persistable;
    }

    @Override
    public boolean canDispatch(SessionContext sessionContext, Session other, Node payload) {
        return this instanceof Persistable;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isBound() {
        return this instanceof Bound;
    }

    @Override
    public void bindRequest(SessionContext sessionContext, Request request) {
    }

    @Override
    public boolean isAttached() {
        return this instanceof Bound;
    }

    @Override
    public State getState() {
        return null;
    }

    @Override
    public void applyConfig(RouteConfig config) {
    }

    @Override
    public boolean accepts(SessionFactory factory) {
        return true;
    }

    @Override
    public boolean canMerge(Session other) {
        return !(this instanceof Mergeable);
    }

    @Override
    public boolean isReady() {
        return this instanceof Readiness;
    }
}
