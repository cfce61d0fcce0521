/*
 * Creates a SessionHandle from a SessionContext and a SessionConfig.
 */
package session;

import core.SessionHandle;
import options.SessionConfig;

public interface SessionFactory {
    SessionHandle create(SessionContext sessionContext, SessionConfig sessionConfig);
}
