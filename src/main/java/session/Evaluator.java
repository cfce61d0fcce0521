/*
 * Computes an int result for an Operand within a SessionContext.
 */
package session;

import node.Operand;

public interface Evaluator {
    int evaluate(Operand operand, SessionContext sessionContext);
}
